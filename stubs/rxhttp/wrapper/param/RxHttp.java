// Stand-in for RxHttp 2.x's generated class rxhttp.wrapper.param.RxHttp: one request, GET with its
// params as a query string, postForm with them as a form body, or postJson/putJson with them as a
// JSON object body (Gson). A path that is not a full http(s) URL is joined, with exactly one slash,
// to the default domain com.galvolia.appcore.net.APIUrl.BASE_URL as it is when the call is made.
// Sent by the rxhttp extensions (toParser, toResponse, toDownload) through RxHttpPlugins' OkHttpClient.
package rxhttp.wrapper.param;

import com.galvolia.appcore.net.APIUrl;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

public class RxHttp {

    private final String method;
    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    private RxHttp(String method, String path) {
        this.method = method;
        this.path = path;
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("FORM", url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", url);
    }

    public static RxHttp putJson(String url) {
        return new RxHttp("PUT", url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }

    private Request buildRequest() {
        String url = path;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String domain = APIUrl.BASE_URL;
            while (domain.endsWith("/")) domain = domain.substring(0, domain.length() - 1);
            while (url.startsWith("/")) url = url.substring(1);
            url = domain + "/" + url;
        }
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (method.equals("GET")) {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object value = e.getValue();
                httpUrl.addQueryParameter(e.getKey(), value == null ? null : String.valueOf(value));
            }
            return builder.url(httpUrl.build()).get().build();
        }
        if (method.equals("FORM")) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            return builder.url(url).post(form.build()).build();
        }
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        return builder.url(url).method(method, body).build();
    }
}
