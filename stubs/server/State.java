/*
 * Stand-in for the app's REST server: the in-memory state behind server.StubServer, loaded from
 * seed.json (classpath resource "server/seed.json", else the file stubs/server/seed.json). Tests may
 * read and change every collection; StubServer serialises access to it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> enterprises = new ArrayList<>();
    public final List<JsonObject> projects = new ArrayList<>();
    public final List<JsonObject> groups = new ArrayList<>();
    public final List<JsonObject> workers = new ArrayList<>();
    public final List<JsonObject> attendance = new ArrayList<>();
    public final List<JsonObject> salaries = new ArrayList<>();
    public final List<JsonObject> complaints = new ArrayList<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> files = new ArrayList<>();
    public final List<JsonObject> leaderApplies = new ArrayList<>();
    public final List<JsonObject> schedules = new ArrayList<>();
    /** File name under /files/ to its bytes. */
    public final Map<String, byte[]> blobs = new HashMap<>();
    /** Token to user name. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Captcha key to code; a key is removed when a login uses it. */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    /** User name to {code, type} of the last e-mail code sent. */
    public final Map<String, String[]> emailCodes = new HashMap<>();
    public JsonObject version;
    public String companyPhone;

    private static final Pattern DATE_TOKEN = Pattern.compile("\\{([dm])([+-]\\d+)?\\}");

    /**
     * Each start rebuilds every collection from seed.json, so changes made through the server last
     * only until it stops, unlike a server backed by a database.
     */
    static State load() {
        String text;
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("server/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
        LocalDate today = LocalDate.now();
        Matcher m = DATE_TOKEN.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            m.appendReplacement(sb, m.group(1).equals("d") ? today.plusDays(n).toString()
                    : today.withDayOfMonth(1).plusMonths(n).toString().substring(0, 7));
        }
        m.appendTail(sb);
        JsonObject seed = JsonParser.parseString(sb.toString()).getAsJsonObject();

        State s = new State();
        s.fill(s.users, seed, "users");
        s.fill(s.enterprises, seed, "enterprises");
        s.fill(s.projects, seed, "projects");
        s.fill(s.groups, seed, "groups");
        s.fill(s.workers, seed, "workers");
        s.fill(s.salaries, seed, "salaries");
        s.fill(s.complaints, seed, "complaints");
        s.fill(s.messages, seed, "messages");
        s.fill(s.files, seed, "files");
        s.fill(s.leaderApplies, seed, "leaderApplies");
        s.fill(s.schedules, seed, "schedules");
        s.version = seed.getAsJsonObject("version");
        s.companyPhone = seed.get("companyPhone").getAsString();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("blobs").entrySet()) {
            String v = e.getValue().getAsString();
            s.blobs.put(e.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7))
                    : v.getBytes(StandardCharsets.UTF_8));
        }
        for (JsonObject w : s.workers) {
            s.makeAttendance(w, today);
        }
        return s;
    }

    private void fill(List<JsonObject> list, JsonObject seed, String name) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
    }

    /** One record per day from today backwards, read from the worker's "attendance" string. */
    private void makeAttendance(JsonObject w, LocalDate today) {
        String plan = w.has("attendance") ? w.remove("attendance").getAsString() : "";
        String userId = w.get("userId").getAsString();
        String projectId = w.get("projectId").getAsString();
        String leaderId = "";
        for (JsonObject g : groups) {
            if (g.get("id").getAsString().equals(w.get("groupId").getAsString())) leaderId = g.get("leaderId").getAsString();
        }
        String scheduleId = "";
        for (JsonObject sc : schedules) {
            if (sc.get("projectId").getAsString().equals(projectId)) scheduleId = sc.get("id").getAsString();
        }
        for (int i = 0; i < plan.length(); i++) {
            char c = plan.charAt(i);
            if (c == '-') continue;
            String day = today.minusDays(i).toString();
            // Clock times are made up, not recorded: the minute's last digit follows the day
            // index. For example, day 3 of an 'L' plan starts at 08:23:15.
            String start = c == 'L' || c == 'B' ? "08:2" + (i % 10) + ":15" : "07:5" + (i % 10) + ":30";
            String end = c == 'M' ? "" : c == 'E' || c == 'B' ? "16:4" + (i % 10) + ":05" : "17:3" + (i % 10) + ":40";
            JsonObject a = new JsonObject();
            a.addProperty("id", "A" + (attendance.size() + 1));
            a.addProperty("userId", userId);
            a.addProperty("projectId", projectId);
            a.addProperty("scheduleId", scheduleId);
            a.addProperty("groupLeaderId", leaderId);
            a.addProperty("isLeader", leaderId.equals(userId));
            a.addProperty("workAttendanceDate", day);
            a.addProperty("clockTimeStart", start);
            a.addProperty("clockTimeOver", end);
            // The address, clock types, confirm flag and the leader and admin hours are the same
            // fixed values in every generated record.
            a.addProperty("clockAddressStart", "项目大门考勤点");
            a.addProperty("clockAddressEnd", end.isEmpty() ? "" : "项目大门考勤点");
            a.addProperty("clockType", "1");
            a.addProperty("clockEndType", end.isEmpty() ? "" : "1");
            a.addProperty("workStatus", "NLEBM".indexOf(c) == 4 ? "4" : String.valueOf("NLEB".indexOf(c)));
            a.addProperty("hasAbnormal", c == 'N' ? "0" : "1");
            a.addProperty("hours", c == 'N' ? "8" : c == 'M' ? "0" : c == 'B' ? "6.5" : "7.5");
            a.addProperty("leaderHours", "0");
            a.addProperty("adminHours", "0");
            a.addProperty("confirm", "1");
            a.addProperty("createTime", day + " " + start);
            a.addProperty("updateTime", day + " " + (end.isEmpty() ? start : end));
            attendance.add(a);
        }
    }
}
