/*
 * Stand-in for the app's REST server: a small HTTP server (JDK HttpServer, Gson) on 127.0.0.1 that answers
 * every endpoint the app calls, in the envelope {"status","cn","en","data"}, from an in-memory State
 * seeded by seed.json. Requests other than captcha/login/sendEmail/updatePassword need the header
 * "Authorization: <token>" (else HTTP 401, status 10010). Downloads are served under /files/.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StubServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int FAIL = 500;
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("module-system/user/captcha",
            "module-system/user/login", "module-system/user/sendEmail", "module-system/user/updatePassword"));

    // Field names of the app's beans (bean/*.kt), in the order they are declared.
    private static final String LOGIN = "address area areaCode city cityCode email head id loginDate loginIp look nickname password phone province provinceCode roleId sex status type username workspace";
    private static final String PROJECT = "address area areaCode authStatus capital city cityCode completeStatus completionTime createBy createTime examineStatus id investigateStatus lat lng name parentId province provinceCode role schedule status street streetCode topId updateBy updateTime workspace workerNum childrenNum";
    private static final String DETAIL = "address area areaCode authId authStatus capital children city cityCode completeStatus completionTime createBy createTime enterpriseName examineStatus id investigateStatus isReg lat lng name parentCompanyName parentId parentName province provinceCode remark role schedule status street streetCode topId updateBy updateTime workerNum workspace";
    private static final String ENTERPRISE = "address areaCode cityCode createBy createTime email head id loginDate loginIp look nickname parentId password phone provinceCode roleId sex status type updateTime username workspace";
    private static final String DOCUMENT = "fileSize fileType id name parentId path type workspace";
    private static final String RECORD = "adminHours clockAddressEnd clockAddressStart clockEndType clockTimeOver clockTimeStart clockType confirm createTime groupLeaderId hasAbnormal hours id isLeader leaderHours phone power projectId scheduleId updateTime userId userName work workAttendanceDate workStatus";
    private static final String COMPLAINT = "complaintContent complaintTitle createBy createByName createTime enterpriseId enterpriseName groupId groupName id idCardNo phoneNumber projectId projectName resultContent resultFrom resultFromType status type updateTime";
    private static final String WORKER = "address bankNo createTime endTime enterpriseId enterpriseName groupId groupName id idCardNo laborContractImgs name phone profession professionId projectId projectName startTime status updateTime userId";
    private static final String GROUP = "createTime enterpriseId enterpriseName groupName id leaderId leaderName leaderPhone num onlyId projectId projectName status updateTime";
    private static final String SALARY = "actualSalary agencyDeductionAmount anomalyFeedback anomalyFeedbackResult anomalyFeedbackTime bankCard bankNo confirm createBy createTime days enterpriseId enterpriseName groupName id idCard nowSalary overtimeSalary phone project projectId remark replySalary rightSalary salaryAnomalyStatus salaryDate salaryGrantBy salaryStatus salaryVoucher signature updateTime userId userName workTime";
    private static final String APPLY = "cardNo createTime groupName id name phone projectId projectName enterpriseId enterpriseName bankNo address remark status updateBy updateTime userId why";
    private static final String SCHEDULE = "address alreadyName beginTime clockInRange clockTime clockTimeEnd createTime endTime enterpriseId finish hasDefault id infoVoList lat leaderId lng name num projectId restTime restTimeEnd scheduleRule status updateTime";
    private static final String MESSAGE = "id title content type status createBy createTime";
    private static final String VERSION = "applicationName createTime downloadLink force id issueDetails operatingSystem remark updatingDate versionNumber";
    private static final String EDITABLE = "name parentId remark completionTime capital role province provinceCode city cityCode area areaCode street streetCode address lng lat";

    public final State state;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private int seq = 9000;
    /** User and token of the request being handled, and "http://<Host header>". */
    private JsonObject me;
    private String token;
    private String base;

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on http://localhost:" + s.port() + "/");
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port) throws IOException {
        state = State.load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        addRoutes();
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code drawn for a captcha key, or null once a login used the key. */
    public synchronized String captchaCode(String key) {
        return state.captchas.get(key);
    }

    /** The last e-mail code sent to this user (sendEmail), or null. */
    public synchronized String lastEmailCode(String userName) {
        String[] c = state.emailCodes.get(userName);
        return c == null ? null : c[0];
    }

    private void addRoutes() {
        routes.put("module-system/user/captcha", p -> captcha());
        routes.put("module-system/user/login", this::login);
        routes.put("module-system/user/sendEmail", this::sendEmail);
        routes.put("module-system/user/updatePassword", this::updatePassword);
        routes.put("module-system/user/cancel", this::cancel);
        routes.put("module-system/user/logout", p -> state.tokens.remove(token) != null);
        routes.put("module-system/appVersion/newVersion", p -> newVersion());
        routes.put("module-system/company/phone", p -> state.companyPhone);
        routes.put("module-system/message/user/list", this::messageList);
        routes.put("module-project/project/list", this::projectList);
        routes.put("module-project/project/authList", this::authList);
        routes.put("module-project/project/info", p -> bean(projectView(need(state.projects, s(p, "id"), "项目")), DETAIL));
        routes.put("module-project/project/projectTree", p -> tree(need(state.projects, s(p, "id"), "项目")));
        routes.put("module-project/project/list/workspace", this::workspaceProjects);
        routes.put("module-project/project/add", this::addProject);
        routes.put("module-project/project/updateInfo", this::updateProject);
        routes.put("module-project/project/submitExamine", this::submitExamine);
        routes.put("module-project/project/submitAuth", this::submitAuth);
        routes.put("module-project/project/auth", this::auth);
        routes.put("module-project/cms/userProject/projecTotaltList", p -> projectTotal());
        routes.put("module-lucene/search/search", this::searchEnterprise);
        routes.put("module-oss/oss/file", this::fileList);
        routes.put("module-user/cms/userAttendanceCount/userAttendanceCount", p -> comAttendance(""));
        routes.put("module-user/cms/userAttendanceClock/comAttendance", p -> comAttendance(s(p, "projectId")));
        routes.put("module-user/cms/userAttendanceClock/appAttendance", this::attendanceByDay);
        routes.put("module-user/cms/userAttendanceClock/attAbnormal", this::monthTotal);
        routes.put("module-user/cms/userAttendanceClock/appAttendanceList", this::monthRecords);
        routes.put("module-user/cms/userAttendanceClock/editWorkHours", this::editWorkHours);
        routes.put("module-user/cms/userComplaint/list", this::complaintList);
        routes.put("module-user/cms/userComplaint/comApp/Complaint", p -> complaintTotal());
        routes.put("module-user/cms/userComplaint/handle", this::handleComplaint);
        routes.put("module-user/cms/user/worker/list", this::workerList);
        routes.put("module-user/cms/user/worker/user/info", p -> bean(workerView(needWorker(s(p, "userId"), s(p, "projectId"))), WORKER));
        routes.put("module-user/cms/user/worker/user/appList", this::groupWorkers);
        routes.put("module-user/cms/user/team/remove", this::removeWorker);
        routes.put("module-user/cms/user/team/addWorker", this::addWorkers);
        routes.put("module-user/cms/user/team/list", this::groupList);
        routes.put("module-user/cms/user/team/teamStatus", this::groupTotal);
        routes.put("module-user/cms/user/salary/list", this::salaryList);
        routes.put("module-user/cms/user/salary/salaryStatus", this::salaryStatus);
        routes.put("module-user/cms/user/salary/payroll", this::payroll);
        routes.put("module-user/cms/user/salary/app/batchPayroll", this::batchPayroll);
        routes.put("module-user/cms/user/salary/handleSalaryError", this::handleSalaryError);
        routes.put("module-user/cms/apply/leader/list", this::applyList);
        routes.put("module-user/cms/apply/leader/info", p -> bean(applyView(need(state.leaderApplies, s(p, "id"), "申请")), APPLY));
        routes.put("module-user/cms/apply/examine", this::examineApply);
        routes.put("module-user/cms/schedule/info", this::scheduleInfo);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        if (path.startsWith("files/")) {
            sendFile(ex, path.substring(6));
            return;
        }
        int code = 200;
        JsonObject env;
        try {
            JsonObject p = params(ex);
            synchronized (this) {
                String host = ex.getRequestHeaders().getFirst("Host");
                base = "http://" + (host != null ? host : "localhost:" + port());
                String key = routeKey(path);
                token = ex.getRequestHeaders().getFirst("Authorization");
                String name = token == null ? null : state.tokens.get(token);
                me = name == null ? null : find(state.users, "username", name);
                if (me == null && !OPEN.contains(key)) {
                    code = 401;
                    throw new Fail(10010, "登录失效，请重新登录", "Token missing or expired");
                }
                Object data = routes.get(key).apply(p);
                env = envelope(200, "操作成功", "Success", data == null ? JsonNull.INSTANCE
                        : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        } catch (Fail f) {
            env = envelope(f.status, f.cn, f.en, JsonNull.INSTANCE);
            if (f.status == 404) code = 404;
        } catch (RuntimeException e) {
            env = envelope(FAIL, "服务器异常", String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The route for a path; a path under a prefix (a base URL with a path) ends with the route. */
    private String routeKey(String path) {
        if (routes.containsKey(path)) return path;
        for (String k : routes.keySet()) {
            if (path.endsWith("/" + k)) return k;
        }
        throw new Fail(404, "接口不存在", "No such endpoint: " + path);
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = state.blobs.get(name);
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".txt") ? "text/plain;charset=utf-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Query parameters plus the fields of a form body or the members of a JSON object body. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        for (String q : new String[]{ex.getRequestURI().getRawQuery(), body.startsWith("{") ? null : body}) {
            if (q == null) continue;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                p.addProperty(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    private static JsonObject envelope(int status, String cn, String en, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("cn", cn);
        o.addProperty("en", en);
        o.add("data", data);
        return o;
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String cn;
        final String en;

        Fail(int status, String cn, String en) {
            super(en);
            this.status = status;
            this.cn = cn;
            this.en = en;
        }
    }

    private static Fail fail(String cn, String en) {
        return new Fail(FAIL, cn, en);
    }

    // ---------------------------------------------------------------- helpers

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean has(JsonObject p, String k) {
        return !s(p, k).isEmpty();
    }

    private static int integer(JsonObject p, String k, int def) {
        try {
            return Integer.parseInt(s(p, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject find(List<JsonObject> list, String k, String v) {
        for (JsonObject o : list) {
            if (s(o, k).equals(v)) return o;
        }
        return null;
    }

    private static JsonObject need(List<JsonObject> list, String id, String what) {
        JsonObject o = find(list, "id", id);
        if (o == null) throw fail(what + "不存在", "Not found: " + id);
        return o;
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String percent(long part, long all) {
        return all == 0 ? "0" : String.valueOf(Math.round(part * 100.0 / all));
    }

    /** A bean with exactly these fields ("" when absent); paths under /files/ become full links. */
    private JsonObject bean(JsonObject src, String fields) {
        JsonObject o = new JsonObject();
        for (String f : fields.split(" ")) {
            JsonElement v = src.get(f);
            if (v == null || v.isJsonNull()) {
                o.addProperty(f, "");
            } else if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) {
                o.addProperty(f, base + v.getAsString());
            } else {
                o.add(f, v.deepCopy());
            }
        }
        return o;
    }

    /** A BasePageBean of the given page (from 1) and size. */
    private static JsonObject page(List<JsonObject> all, JsonObject p) {
        // countId, maxLimit, orders and the two flags are fixed values. Only current, size, pages,
        // total and records follow the request. For example, 23 items with size 10 and page 3 give
        // pages 3 and records 20 to 22. A page past the end gives no records.
        int size = Math.max(1, integer(p, "size", 10));
        int current = Math.max(1, integer(p, "page", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("countId", JsonNull.INSTANCE);
        o.addProperty("current", current);
        o.add("maxLimit", JsonNull.INSTANCE);
        o.addProperty("optimizeCountSql", true);
        o.add("orders", new JsonArray());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", records);
        o.addProperty("searchCount", true);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        return o;
    }

    private static List<String> ids(JsonObject p) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get("ids");
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        } else if (e != null && e.isJsonPrimitive()) {
            for (String x : e.getAsString().split(",")) {
                if (!x.trim().isEmpty()) out.add(x.trim());
            }
        }
        return out;
    }

    private String myWorkspace() {
        return s(me, "workspace");
    }

    private String myEnterpriseId() {
        return s(find(state.enterprises, "workspace", myWorkspace()), "id");
    }

    private String enterpriseName(String id) {
        return s(find(state.enterprises, "id", id), "nickname");
    }

    private String projectName(String id) {
        return s(find(state.projects, "id", id), "name");
    }

    // ---------------------------------------------------------------- account

    private Object captcha() {
        String key = UUID.randomUUID().toString().replace("-", "");
        // The four-digit code is drawn here at random, and only the image built from it goes back
        // to the caller.
        String code = String.format("%04d", random.nextInt(10000));
        state.captchas.put(key, code);
        JsonObject o = new JsonObject();
        o.addProperty("image", captchaImage(code));
        o.addProperty("key", key);
        return o;
    }

    /** Segments a..g of each digit 0-9 (bit 0 = a, the top bar). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final int[][] SEGMENT_LINES = {{0, 0, 1, 0}, {1, 0, 1, 1}, {1, 1, 1, 2}, {0, 2, 1, 2}, {0, 1, 0, 2}, {0, 0, 0, 1}, {0, 1, 1, 1}};

    /** The digits drawn as segments over a few noise lines, as a PNG data URI. */
    private String captchaImage(String code) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(238, 242, 248));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setStroke(new BasicStroke(3));
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + i * 22, y = 6 + random.nextInt(4);
            int bits = SEGMENTS[code.charAt(i) - '0'];
            g.setColor(new Color(20 + random.nextInt(80), 40 + random.nextInt(80), 120 + random.nextInt(100)));
            for (int k = 0; k < 7; k++) {
                int[] l = SEGMENT_LINES[k];
                if ((bits >> k & 1) != 0) g.drawLine(x + l[0] * 14, y + l[1] * 14, x + l[2] * 14, y + l[3] * 14);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private Object login(JsonObject p) {
        String code = state.captchas.remove(s(p, "key"));
        if (code == null) throw fail("验证码已失效，请刷新后重试", "Captcha expired");
        if (!code.equals(s(p, "code"))) throw fail("验证码错误", "Wrong captcha code");
        JsonObject u = find(state.users, "username", s(p, "username"));
        if (u == null || !s(u, "password").equals(s(p, "password"))) {
            throw fail("用户名或密码错误", "Wrong user name or password");
        }
        String newToken = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(newToken, s(u, "username"));
        // Only loginDate is refreshed on login; loginIp keeps whatever the seed holds.
        u.addProperty("loginDate", now());
        JsonObject o = bean(u, LOGIN);
        o.addProperty("password", "");
        o.addProperty("token", newToken);
        // Menus and permissions are always empty arrays, whatever the user's role.
        o.add("level1Menus", new JsonArray());
        o.add("power", new JsonArray());
        return o;
    }

    private Object sendEmail(JsonObject p) {
        JsonObject u = find(state.users, "username", s(p, "userName"));
        if (u == null || !s(u, "email").equalsIgnoreCase(s(p, "email"))) {
            throw fail("账号与邮箱不匹配", "User name and e-mail do not match");
        }
        // The code is only stored, next to the requested type, and a later sendEmail for the same
        // user replaces it. No message leaves the server.
        state.emailCodes.put(s(u, "username"), new String[]{String.format("%06d", random.nextInt(1000000)), s(p, "type")});
        return true;
    }

    /** Checks and uses up the e-mail code sent to the user for this purpose (type 1 password, 2 cancel). */
    private JsonObject useEmailCode(JsonObject p, String type) {
        JsonObject u = find(state.users, "username", s(p, "userName"));
        if (u == null) throw fail("用户不存在", "No such user");
        String[] c = state.emailCodes.get(s(u, "username"));
        if (c == null || !c[0].equals(s(p, "emailCode")) || !c[1].equals(type)) {
            throw fail("邮箱验证码错误", "Wrong e-mail code");
        }
        state.emailCodes.remove(s(u, "username"));
        return u;
    }

    private Object updatePassword(JsonObject p) {
        String password = s(p, "password");
        if (password.length() < 6 || password.length() > 18) throw fail("密码长度为6-18位", "Password must be 6-18 characters");
        useEmailCode(p, "1").addProperty("password", password);
        return true;
    }

    private Object cancel(JsonObject p) {
        JsonObject u = useEmailCode(p, "2");
        state.users.remove(u);
        state.tokens.values().removeIf(s(u, "username")::equals);
        return true;
    }

    private Object newVersion() {
        return bean(state.version, VERSION);
    }

    private Object messageList(JsonObject p) {
        // Messages are filtered only by type, so every logged-in user gets the same list.
        List<JsonObject> list = newestFirst(where(state.messages, m -> !has(p, "type") || s(m, "type").equals(s(p, "type"))));
        return page(list.stream().map(m -> bean(m, MESSAGE)).collect(Collectors.toList()), p);
    }

    // ---------------------------------------------------------------- projects

    private List<JsonObject> children(String id) {
        return where(state.projects, c -> !id.isEmpty() && s(c, "parentId").equals(id));
    }

    /** The project with the counts and names the beans show. */
    private JsonObject projectView(JsonObject pr) {
        String id = s(pr, "id");
        JsonObject v = pr.deepCopy();
        v.addProperty("workerNum", String.valueOf(where(state.workers, w -> s(w, "projectId").equals(id) && s(w, "status").equals("1")).size()));
        v.addProperty("childrenNum", String.valueOf(children(id).size()));
        v.addProperty("enterpriseName", s(find(state.enterprises, "workspace", s(pr, "workspace")), "nickname"));
        JsonObject parent = find(state.projects, "id", s(pr, "parentId"));
        v.addProperty("parentName", s(parent, "name"));
        v.addProperty("parentCompanyName", parent == null ? "" : s(find(state.enterprises, "workspace", s(parent, "workspace")), "nickname"));
        // isReg is a fixed "1" for every project.
        v.addProperty("isReg", "1");
        return v;
    }

    private JsonObject listItem(JsonObject pr) {
        JsonObject o = bean(projectView(pr), PROJECT);
        o.add("children", new JsonArray());
        return o;
    }

    private JsonObject tree(JsonObject pr) {
        JsonObject o = bean(projectView(pr), PROJECT);
        JsonArray kids = new JsonArray();
        children(s(pr, "id")).forEach(c -> kids.add(tree(c)));
        o.add("children", kids);
        return o;
    }

    private Object projectList(JsonObject p) {
        List<JsonObject> list = newestFirst(where(state.projects, pr -> s(pr, "workspace").equals(myWorkspace())
                && (!has(p, "examineStatus") || s(pr, "examineStatus").equals(s(p, "examineStatus")))
                && s(pr, "name").contains(s(p, "name"))));
        return page(list.stream().map(this::listItem).collect(Collectors.toList()), p);
    }

    /** Other enterprises' projects under mine that asked for (or had) my certification. */
    private List<JsonObject> authQueue() {
        return where(state.projects, pr -> {
            JsonObject parent = find(state.projects, "id", s(pr, "parentId"));
            return parent != null && s(parent, "workspace").equals(myWorkspace())
                    && !s(pr, "workspace").equals(myWorkspace()) && !s(pr, "authStatus").equals("0");
        });
    }

    private Object authList(JsonObject p) {
        return page(newestFirst(authQueue()).stream().map(this::listItem).collect(Collectors.toList()), p);
    }

    private Object workspaceProjects(JsonObject p) {
        JsonArray a = new JsonArray();
        where(state.projects, pr -> s(pr, "workspace").equals(s(p, "workspace")) && s(pr, "examineStatus").equals("2"))
                .forEach(pr -> a.add(bean(projectView(pr), DETAIL)));
        return a;
    }

    /** Sets parentId and topId; the parent must exist and not be the project or below it. */
    private void setParent(JsonObject pr, String parentId) {
        JsonObject parent = find(state.projects, "id", parentId);
        for (JsonObject up = parent; up != null; up = find(state.projects, "id", s(up, "parentId"))) {
            if (s(up, "id").equals(s(pr, "id"))) throw fail("从属项目不能是本项目或其下级项目", "Parent is the project or below it");
        }
        if (!parentId.isEmpty() && parent == null) throw fail("从属项目不存在", "No such parent project");
        pr.addProperty("parentId", parentId);
        pr.addProperty("topId", parent == null ? s(pr, "id") : has(parent, "topId") ? s(parent, "topId") : parentId);
    }

    private Object addProject(JsonObject p) {
        if (!has(p, "name")) throw fail("请输入项目名称", "Name required");
        JsonObject pr = new JsonObject();
        pr.addProperty("id", nextId());
        pr.addProperty("workspace", myWorkspace());
        setParent(pr, s(p, "parentId"));
        for (String f : EDITABLE.split(" ")) {
            if (!f.equals("parentId")) pr.addProperty(f, s(p, f));
        }
        for (String f : "examineStatus authStatus investigateStatus completeStatus".split(" ")) {
            pr.addProperty(f, "0");
        }
        pr.addProperty("status", "1");
        // schedule is a fixed 0 for new projects.
        pr.addProperty("schedule", 0);
        pr.addProperty("createBy", s(me, "id"));
        pr.addProperty("createTime", now());
        pr.addProperty("updateBy", s(me, "id"));
        pr.addProperty("updateTime", now());
        state.projects.add(pr);
        return s(pr, "id");
    }

    private JsonObject myProject(JsonObject p) {
        JsonObject pr = need(state.projects, s(p, "id"), "项目");
        if (!s(pr, "workspace").equals(myWorkspace())) throw fail("无权操作该项目", "Not your project");
        return pr;
    }

    private void touch(JsonObject o) {
        o.addProperty("updateBy", s(me, "id"));
        o.addProperty("updateTime", now());
    }

    private Object updateProject(JsonObject p) {
        JsonObject pr = myProject(p);
        setParent(pr, p.has("parentId") ? s(p, "parentId") : s(pr, "parentId"));
        for (String f : EDITABLE.split(" ")) {
            if (p.has(f) && !f.equals("parentId")) pr.addProperty(f, s(p, f));
        }
        touch(pr);
        return true;
    }

    private Object submitExamine(JsonObject p) {
        JsonObject pr = myProject(p);
        if (!s(pr, "examineStatus").equals("0") && !s(pr, "examineStatus").equals("3")) {
            throw fail("当前状态不能提交审核", "Project cannot be submitted for audit now");
        }
        pr.addProperty("examineStatus", s(p, "examineStatus"));
        if (has(p, "remark")) pr.addProperty("remark", s(p, "remark"));
        touch(pr);
        return true;
    }

    private Object submitAuth(JsonObject p) {
        JsonObject pr = myProject(p);
        if (!s(pr, "examineStatus").equals("2") || !(s(pr, "authStatus").equals("0") || s(pr, "authStatus").equals("3"))) {
            throw fail("当前状态不能提交认证", "Project cannot be submitted for certification now");
        }
        pr.addProperty("authStatus", s(p, "authStatus"));
        if (has(p, "remark")) pr.addProperty("remark", s(p, "remark"));
        touch(pr);
        return true;
    }

    private Object auth(JsonObject p) {
        JsonObject pr = need(state.projects, s(p, "id"), "项目");
        if (!authQueue().contains(pr)) throw fail("无权认证该项目", "Not a project under yours");
        if (!s(pr, "authStatus").equals("1")) throw fail("该项目不在认证中", "Project is not waiting for certification");
        String st = s(p, "authStatus");
        if (!st.equals("2") && !st.equals("3")) throw fail("认证状态不正确", "authStatus must be 2 or 3");
        pr.addProperty("authStatus", st);
        if (has(p, "remark")) pr.addProperty("remark", s(p, "remark"));
        touch(pr);
        return true;
    }

    private Object projectTotal() {
        List<JsonObject> mine = where(state.projects, pr -> s(pr, "workspace").equals(myWorkspace()));
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", String.valueOf(mine.size()));
        o.addProperty("noExamineNum", String.valueOf(where(mine, pr -> s(pr, "examineStatus").matches("[01]")).size()));
        o.addProperty("authNum", String.valueOf(where(mine, pr -> s(pr, "authStatus").equals("2")).size()));
        o.addProperty("noInvestigateNum", String.valueOf(where(mine, pr -> s(pr, "investigateStatus").equals("0")).size()));
        o.addProperty("meAuthNum", String.valueOf(where(authQueue(), pr -> s(pr, "authStatus").equals("1")).size()));
        return o;
    }

    private Object searchEnterprise(JsonObject p) {
        String keyword = s(p, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : state.enterprises) {
            // Matching is a plain substring test on the nickname. An empty keyword finds nothing,
            // and the caller's own enterprise is left out.
            if (keyword.isEmpty() || !s(e, "nickname").contains(keyword) || s(e, "workspace").equals(myWorkspace())) continue;
            JsonObject r = new JsonObject();
            r.addProperty("data", GSON.toJson(bean(e, ENTERPRISE)));
            r.addProperty("id", s(e, "id"));
            r.addProperty("keyword", keyword);
            r.addProperty("scope", s(p, "scope"));
            // traceid is a fresh random value for each result, so two identical searches never
            // return equal records.
            r.addProperty("traceid", UUID.randomUUID().toString());
            r.addProperty("type", "ENTERPRISE");
            found.add(r);
        }
        JsonObject o = page(found, p);
        for (String f : "countId maxLimit optimizeCountSql orders searchCount".split(" ")) {
            o.remove(f);
        }
        return o;
    }

    private Object fileList(JsonObject p) {
        JsonArray a = new JsonArray();
        where(state.files, f -> s(f, "projectId").equals(s(p, "projectId")) && s(f, "parentId").equals(s(p, "parentId")))
                .forEach(f -> {
                    JsonObject o = bean(f, DOCUMENT);
                    // Files are served here: the path is their full URL, as an object store gives it.
                    if (has(f, "path")) o.addProperty("path", base + s(f, "path"));
                    a.add(o);
                });
        return a;
    }

    // ---------------------------------------------------------------- workers and attendance

    /** My enterprise's workers, on one project when projectId is given. */
    private List<JsonObject> myWorkers(String projectId) {
        String eid = myEnterpriseId();
        return where(state.workers, w -> s(w, "enterpriseId").equals(eid) && (projectId.isEmpty() || s(w, "projectId").equals(projectId)));
    }

    private JsonObject worker(String userId, String projectId) {
        for (JsonObject w : state.workers) {
            if (s(w, "userId").equals(userId) && (projectId.isEmpty() || s(w, "projectId").equals(projectId))) return w;
        }
        return null;
    }

    private JsonObject needWorker(String userId, String projectId) {
        JsonObject w = worker(userId, projectId);
        if (w == null) throw fail("员工不存在", "No such worker");
        return w;
    }

    private JsonObject workerView(JsonObject w) {
        JsonObject v = w.deepCopy();
        v.addProperty("enterpriseName", enterpriseName(s(w, "enterpriseId")));
        v.addProperty("groupName", s(find(state.groups, "id", s(w, "groupId")), "groupName"));
        v.addProperty("projectName", projectName(s(w, "projectId")));
        return v;
    }

    private List<JsonObject> recordsOf(List<JsonObject> workers) {
        Set<String> keys = workers.stream().map(w -> s(w, "userId") + "|" + s(w, "projectId")).collect(Collectors.toSet());
        return where(state.attendance, a -> keys.contains(s(a, "userId") + "|" + s(a, "projectId")));
    }

    private Object comAttendance(String projectId) {
        List<JsonObject> ws = myWorkers(projectId);
        // "Today" is the server's local date, the same clock that State used to lay out the seeded
        // attendance.
        String today = LocalDate.now().toString();
        List<JsonObject> todays = where(recordsOf(ws), a -> s(a, "workAttendanceDate").equals(today));
        long in = where(ws, w -> s(w, "status").equals("1")).size();
        JsonObject o = new JsonObject();
        o.addProperty("allAbnormalNum", String.valueOf(where(todays, a -> !s(a, "workStatus").equals("0")).size()));
        o.addProperty("attendanceNum", String.valueOf(todays.size()));
        o.addProperty("inWorkerNum", String.valueOf(in));
        o.addProperty("outWorkerNum", String.valueOf(ws.size() - in));
        o.addProperty("ratioMap", percent(todays.size(), in));
        o.addProperty("workerNum", String.valueOf(ws.size()));
        return o;
    }

    /** Day by day counts of my enterprise's records from date to endDate (default: the last 7 days). */
    private Object attendanceByDay(JsonObject p) {
        LocalDate end = has(p, "endDate") ? LocalDate.parse(s(p, "endDate")) : LocalDate.now();
        LocalDate start = has(p, "date") ? LocalDate.parse(s(p, "date")) : end.minusDays(6);
        if (end.isBefore(start)) throw fail("结束日期不能早于开始日期", "endDate is before date");
        List<JsonObject> records = recordsOf(myWorkers(""));
        JsonArray out = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            String day = d.toString();
            int normal = 0, late = 0, early = 0, unClock = 0;
            for (JsonObject a : records) {
                if (!s(a, "workAttendanceDate").equals(day)) continue;
                String st = s(a, "workStatus");
                if (st.equals("0")) normal++;
                if (st.equals("1") || st.equals("3")) late++;
                if (st.equals("2") || st.equals("3")) early++;
                if (s(a, "clockTimeStart").isEmpty() || s(a, "clockTimeOver").isEmpty()) unClock++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("date", day);
            o.addProperty("earlyNum", early);
            o.addProperty("lateNum", late);
            o.addProperty("normalNum", normal);
            o.addProperty("unClockNum", unClock);
            out.add(o);
        }
        return out;
    }

    /** One worker's records in the month of "date" (yyyy-MM-dd), oldest first. */
    private List<JsonObject> monthOf(JsonObject p) {
        String month = has(p, "date") ? s(p, "date").substring(0, 7) : LocalDate.now().toString().substring(0, 7);
        List<JsonObject> list = where(state.attendance, a -> s(a, "userId").equals(s(p, "userId"))
                && (!has(p, "projectId") || s(a, "projectId").equals(s(p, "projectId")))
                && s(a, "workAttendanceDate").startsWith(month));
        list.sort(Comparator.comparing((JsonObject a) -> s(a, "workAttendanceDate")));
        return list;
    }

    private Object monthTotal(JsonObject p) {
        double hours = 0;
        int days = 0, late = 0, early = 0;
        for (JsonObject a : monthOf(p)) {
            // Admin hours win over leader hours, which win over the recorded hours, and "" or "0"
            // counts as unset. For example, admin "0", leader "7" and hours "8" give 7.
            String h = !s(a, "adminHours").matches("0?") ? s(a, "adminHours") : !s(a, "leaderHours").matches("0?") ? s(a, "leaderHours") : s(a, "hours");
            double d = h.isEmpty() ? 0 : Double.parseDouble(h);
            hours += d;
            // Only days with hours above zero count. For example, 8 and 7.5 and 0 give 15.5 over 2
            // days, so Math.round(77.5) = 78 and the average is "7.8".
            if (d > 0) days++;
            String st = s(a, "workStatus");
            if (st.equals("1") || st.equals("3")) late++;
            if (st.equals("2") || st.equals("3")) early++;
        }
        JsonObject o = new JsonObject();
        // The month's average hours over the days worked, to one decimal.
        o.addProperty("workHours", number(days == 0 ? 0 : Math.round(hours * 10 / days) / 10.0));
        o.addProperty("lateNum", String.valueOf(late));
        o.addProperty("earlyNum", String.valueOf(early));
        return o;
    }

    private Object monthRecords(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject a : monthOf(p)) {
            JsonObject v = a.deepCopy();
            JsonObject w = worker(s(a, "userId"), s(a, "projectId"));
            v.addProperty("userName", s(w, "name"));
            v.addProperty("phone", s(w, "phone"));
            out.add(bean(v, RECORD));
        }
        return out;
    }

    private Object editWorkHours(JsonObject p) {
        JsonObject a = need(state.attendance, s(p, "id"), "考勤记录");
        double h;
        try {
            h = Double.parseDouble(s(p, "adminHours"));
        } catch (NumberFormatException e) {
            throw fail("请输入正确的工作时长", "adminHours is not a number");
        }
        if (h < 0 || h > 24) throw fail("您输入的工作时长不能超过24小时", "adminHours must be 0-24");
        a.addProperty("adminHours", number(h));
        a.addProperty("updateTime", now());
        return true;
    }

    private Object workerList(JsonObject p) {
        List<JsonObject> list = where(myWorkers(s(p, "projectId")), w -> s(w, "name").contains(s(p, "name"))
                && s(w, "phone").contains(s(p, "phone")) && s(w, "idCardNo").contains(s(p, "idCard")));
        return page(list.stream().map(w -> bean(workerView(w), WORKER)).collect(Collectors.toList()), p);
    }

    /** groupUsers: the group's present members; users: the project's other present workers. */
    private Object groupWorkers(JsonObject p) {
        String groupId = s(p, "groupId");
        JsonArray inGroup = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject w : myWorkers(s(p, "projectId"))) {
            if (!s(w, "status").equals("1")) continue;
            (s(w, "groupId").equals(groupId) ? inGroup : others).add(bean(workerView(w), WORKER));
        }
        JsonObject o = new JsonObject();
        o.add("groupUsers", inGroup);
        o.add("users", others);
        return o;
    }

    private Object removeWorker(JsonObject p) {
        JsonObject w = need(state.workers, s(p, "id"), "员工");
        if (!s(w, "status").equals("1")) throw fail("该员工已离场", "Worker already left");
        w.addProperty("status", "2");
        w.addProperty("endTime", LocalDate.now().toString());
        w.addProperty("updateTime", now());
        return true;
    }

    // ---------------------------------------------------------------- groups

    private JsonObject groupView(JsonObject g) {
        JsonObject v = g.deepCopy();
        JsonObject leader = worker(s(g, "leaderId"), s(g, "projectId"));
        v.addProperty("enterpriseName", enterpriseName(s(g, "enterpriseId")));
        v.addProperty("projectName", projectName(s(g, "projectId")));
        v.addProperty("leaderName", s(leader, "name"));
        v.addProperty("leaderPhone", s(leader, "phone"));
        v.addProperty("num", where(state.workers, w -> s(w, "groupId").equals(s(g, "id")) && s(w, "status").equals("1")).size());
        return v;
    }

    private List<JsonObject> myGroups(String projectId) {
        String eid = myEnterpriseId();
        return where(state.groups, g -> s(g, "enterpriseId").equals(eid) && (projectId.isEmpty() || s(g, "projectId").equals(projectId)));
    }

    private Object groupList(JsonObject p) {
        List<JsonObject> list = newestFirst(where(myGroups(s(p, "projectId")), g -> s(g, "groupName").contains(s(p, "groupName"))));
        return page(list.stream().map(g -> bean(groupView(g), GROUP)).collect(Collectors.toList()), p);
    }

    private Object groupTotal(JsonObject p) {
        List<JsonObject> list = myGroups(s(p, "projectId"));
        JsonObject o = new JsonObject();
        o.addProperty("aliveTeam", String.valueOf(where(list, g -> s(g, "status").equals("1")).size()));
        o.addProperty("exitTeam", String.valueOf(where(list, g -> s(g, "status").equals("2")).size()));
        return o;
    }

    /** Puts the project's present workers with these user ids into the group. */
    private Object addWorkers(JsonObject p) {
        JsonObject g = need(state.groups, s(p, "id"), "班组");
        if (!s(g, "status").equals("1")) throw fail("该班组已解散", "Group is dissolved");
        List<String> userIds = ids(p);
        if (userIds.isEmpty()) throw fail("请选择要添加的成员", "No members given");
        List<JsonObject> ws = new ArrayList<>();
        for (String userId : userIds) {
            JsonObject w = worker(userId, s(g, "projectId"));
            if (w == null || !s(w, "status").equals("1")) throw fail("员工不在该项目中", "Not a present worker of the project: " + userId);
            ws.add(w);
        }
        for (JsonObject w : ws) {
            w.addProperty("groupId", s(g, "id"));
            w.addProperty("updateTime", now());
        }
        g.addProperty("updateTime", now());
        return true;
    }

    // ---------------------------------------------------------------- salaries

    private JsonObject salaryView(JsonObject sa) {
        JsonObject v = sa.deepCopy();
        JsonObject w = worker(s(sa, "userId"), s(sa, "projectId"));
        v.addProperty("userName", s(w, "name"));
        v.addProperty("phone", s(w, "phone"));
        v.addProperty("idCard", s(w, "idCardNo"));
        v.addProperty("bankNo", s(w, "bankNo"));
        v.addProperty("groupName", s(find(state.groups, "id", s(w, "groupId")), "groupName"));
        v.addProperty("enterpriseId", s(w, "enterpriseId"));
        v.addProperty("enterpriseName", enterpriseName(s(w, "enterpriseId")));
        v.addProperty("project", projectName(s(sa, "projectId")));
        return v;
    }

    /** My enterprise's salary sheets with the filters of salary/list and salaryStatus. */
    private List<JsonObject> mySalaries(JsonObject p, String dateKey) {
        String eid = myEnterpriseId();
        return where(state.salaries.stream().map(this::salaryView).collect(Collectors.toList()), v ->
                s(v, "enterpriseId").equals(eid)
                        && (!has(p, "projectId") || s(v, "projectId").equals(s(p, "projectId")))
                        && (!has(p, dateKey) || s(v, "salaryDate").equals(s(p, dateKey)))
                        && (!has(p, "salaryStatus") || s(v, "salaryStatus").equals(s(p, "salaryStatus")))
                        && s(v, "userName").contains(s(p, "userName")) && s(v, "phone").contains(s(p, "phone"))
                        && s(v, "idCard").contains(s(p, "idCard")));
    }

    private Object salaryList(JsonObject p) {
        return page(mySalaries(p, "salaryDate").stream().map(v -> bean(v, SALARY)).collect(Collectors.toList()), p);
    }

    private Object salaryStatus(JsonObject p) {
        List<JsonObject> list = mySalaries(p, "date");
        String date = has(p, "date") ? s(p, "date") : LocalDate.now().toString().substring(0, 7);
        JsonObject o = new JsonObject();
        o.addProperty("date", date.replaceFirst("^(\\d{4})-(\\d{2}).*", "$1年$2月"));
        o.addProperty("rightSalaryNum", String.valueOf(list.size()));
        o.addProperty("alreadySalaryNum", String.valueOf(where(list, v -> s(v, "salaryStatus").equals("1")).size()));
        o.addProperty("unSalaryNum", String.valueOf(where(list, v -> s(v, "salaryStatus").equals("0")).size()));
        o.addProperty("confirmNum", String.valueOf(where(list, v -> s(v, "confirm").equals("0")).size()));
        o.addProperty("anomalyNum", String.valueOf(where(list, v -> s(v, "salaryAnomalyStatus").equals("1")).size()));
        o.addProperty("unAnomalyNum", String.valueOf(where(list, v -> s(v, "salaryAnomalyStatus").equals("2")).size()));
        return o;
    }

    private void pay(JsonObject sa) {
        sa.addProperty("salaryStatus", "1");
        sa.addProperty("salaryGrantBy", s(me, "nickname"));
        sa.addProperty("updateTime", now());
    }

    private Object payroll(JsonObject p) {
        JsonObject sa = need(state.salaries, s(p, "id"), "工资单");
        if (s(sa, "salaryStatus").equals("1")) throw fail("该员工工资已发放", "Already paid");
        pay(sa);
        return true;
    }

    private Object batchPayroll(JsonObject p) {
        List<String> list = ids(p);
        if (list.isEmpty()) throw fail("请选择要发放的工资单", "No salary ids given");
        List<JsonObject> sheets = new ArrayList<>();
        for (String id : list) {
            sheets.add(need(state.salaries, id, "工资单"));
        }
        // Sheets that are already paid are skipped without an error here, whereas payroll fails on
        // them. Every id must still exist, or nothing is paid.
        sheets.stream().filter(sa -> !s(sa, "salaryStatus").equals("1")).forEach(this::pay);
        return true;
    }

    private Object handleSalaryError(JsonObject p) {
        JsonObject sa = need(state.salaries, s(p, "id"), "工资单");
        if (!s(sa, "salaryAnomalyStatus").equals("1")) throw fail("该反馈已处理", "Feedback already answered");
        String text = s(p, "anomalyFeedbackResult").trim();
        if (text.isEmpty()) throw fail("请输入处理结果", "anomalyFeedbackResult required");
        sa.addProperty("salaryAnomalyStatus", "2");
        sa.addProperty("anomalyFeedbackResult", text);
        sa.addProperty("updateTime", now());
        return true;
    }

    // ---------------------------------------------------------------- complaints

    private List<JsonObject> myComplaints() {
        String eid = myEnterpriseId();
        return where(state.complaints, c -> s(c, "enterpriseId").equals(eid));
    }

    private JsonObject complaintView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("enterpriseName", enterpriseName(s(c, "enterpriseId")));
        v.addProperty("projectName", projectName(s(c, "projectId")));
        v.addProperty("groupName", s(find(state.groups, "id", s(c, "groupId")), "groupName"));
        return v;
    }

    private Object complaintList(JsonObject p) {
        return page(newestFirst(myComplaints()).stream().map(c -> bean(complaintView(c), COMPLAINT)).collect(Collectors.toList()), p);
    }

    private Object complaintTotal() {
        List<JsonObject> list = myComplaints();
        long done = where(list, c -> s(c, "status").matches("[13]")).size();
        long open = where(list, c -> s(c, "status").equals("0")).size();
        JsonObject o = new JsonObject();
        o.addProperty("allComplaintNum", String.valueOf(list.size()));
        o.addProperty("alreadyComplaintNum", String.valueOf(done));
        o.addProperty("alreadyPercent", percent(done, list.size()));
        o.addProperty("complaintNum", String.valueOf(open));
        o.addProperty("complaintPercent", percent(open, list.size()));
        o.addProperty("salaryNum", String.valueOf(where(mySalaries(new JsonObject(), "date"), v -> s(v, "salaryAnomalyStatus").equals("1")).size()));
        o.addProperty("unComplaintNum", String.valueOf(where(list, c -> s(c, "status").equals("2")).size()));
        return o;
    }

    private Object handleComplaint(JsonObject p) {
        JsonObject c = need(state.complaints, s(p, "id"), "投诉");
        if (!s(c, "status").equals("0")) throw fail("该投诉已处理", "Complaint already handled");
        String text = s(p, "resultContent").trim();
        if (text.isEmpty()) throw fail("请输入处理结果", "resultContent required");
        c.addProperty("status", "1");
        c.addProperty("resultContent", text);
        c.addProperty("resultFrom", s(me, "nickname"));
        c.addProperty("resultFromType", "1");
        c.addProperty("updateTime", now());
        return true;
    }

    // ---------------------------------------------------------------- group-leader applications, schedules

    private JsonObject applyView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.addProperty("projectName", projectName(s(a, "projectId")));
        v.addProperty("enterpriseName", enterpriseName(s(a, "enterpriseId")));
        return v;
    }

    private Object applyList(JsonObject p) {
        String eid = myEnterpriseId();
        List<JsonObject> list = newestFirst(where(state.leaderApplies, a -> s(a, "enterpriseId").equals(eid)
                && (!has(p, "projectId") || s(a, "projectId").equals(s(p, "projectId")))));
        return page(list.stream().map(a -> bean(applyView(a), APPLY)).collect(Collectors.toList()), p);
    }

    /** Status 1 passes (a new group led by the applicant), 2 rejects. */
    private Object examineApply(JsonObject p) {
        JsonObject a = need(state.leaderApplies, s(p, "id"), "申请");
        if (!s(a, "status").equals("0")) throw fail("该申请已审核", "Application already reviewed");
        String st = s(p, "status");
        if (!st.equals("1") && !st.equals("2")) throw fail("审核状态不正确", "status must be 1 or 2");
        a.addProperty("status", st);
        a.addProperty("remark", s(p, "remark"));
        touch(a);
        if (st.equals("1")) {
            JsonObject g = new JsonObject();
            g.addProperty("id", "G" + nextId());
            g.addProperty("groupName", s(a, "groupName"));
            g.addProperty("projectId", s(a, "projectId"));
            g.addProperty("enterpriseId", s(a, "enterpriseId"));
            g.addProperty("leaderId", s(a, "userId"));
            // The group's onlyId is a random six-digit number from 100000 to 999999, drawn without
            // checking whether another group already has it.
            g.addProperty("onlyId", String.valueOf(100000 + random.nextInt(900000)));
            g.addProperty("status", "1");
            g.addProperty("createTime", now());
            g.addProperty("updateTime", now());
            state.groups.add(g);
            JsonObject w = worker(s(a, "userId"), s(a, "projectId"));
            if (w != null && s(w, "status").equals("1")) w.addProperty("groupId", s(g, "id"));
        }
        return true;
    }

    /** The group's schedule, else the project's default one, else null. */
    private Object scheduleInfo(JsonObject p) {
        JsonObject found = null;
        for (JsonObject sc : state.schedules) {
            if (!s(sc, "projectId").equals(s(p, "projectId"))) continue;
            if (has(p, "groupId") && s(sc, "groupId").equals(s(p, "groupId"))) return bean(sc, SCHEDULE);
            if (s(sc, "hasDefault").equals("1")) found = sc;
        }
        return found == null ? null : bean(found, SCHEDULE);
    }
}
