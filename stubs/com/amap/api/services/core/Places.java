// Not an AMap class. Stand-in for AMap's servers: the small place list (com/amap/api/services/places.tsv on the
// classpath) that answers the search, geocoding and location stand-ins, with distances between points.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    /** One line of the list: name, address, province, city, district, street (township), adcode, citycode, typecode, lat, lng. */
    public static final class Place {
        public final String name, address, province, city, district, street, adCode, cityCode, typeCode;
        public final double lat, lng;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            street = f[5];
            adCode = f[6];
            cityCode = f[7];
            typeCode = f[8];
            lat = Double.parseDouble(f[9]);
            lng = Double.parseDouble(f[10]);
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(adCode + "-" + name, new LatLonPoint(lat, lng), name, address);
            item.provinceName = province;
            item.cityName = city;
            item.adName = district;
            item.provinceCode = adCode.substring(0, 2) + "0000";
            item.cityCode = cityCode;
            item.adCode = adCode;
            item.typeCode = typeCode;
            return item;
        }
    }

    private static List<Place> all;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (all == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("/com/amap/api/services/places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (!line.isEmpty() && !line.startsWith("#")) list.add(new Place(line.split("\t")));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            all = Collections.unmodifiableList(list);
        }
        return all;
    }

    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || distance(lat, lng, p.lat, p.lng) < distance(lat, lng, best.lat, best.lng)) best = p;
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
