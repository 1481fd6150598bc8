// Stand-in for the portal's HTTP API server (every endpoint of app.callback.api.ApiService) and, through RoomSocketServer, the classroom WebSocket server; its data is seed.json beside it, changed in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * HTTP on 127.0.0.1:port (0 = any free port), the classroom socket on port + 1 (or any free port).
 * Run: java -cp <test classpath> stubs.server.ApiServer [port]; tests call start(0), httpPort(), wsPort(), stop().
 */
public class ApiServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: query, path pairs (/uid/18/type/1), form or JSON body fields, and the raw body. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] body = new byte[0];
        String contentType = "";

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Object LOCK = new Object();
    static final String SECRET = UUID.randomUUID().toString();
    static final String[] BRIEF_USER = {"User_ID", "User_Type", "User_TypeFormat", "User_Nickname", "User_HeadImg", "User_Phone",
            "User_Account", "User_Memo", "User_UnitID", "User_ClassID", "User_FavoriteSubject", "User_IsBindWeChat",
            "User_ClassIDFormat", "User_FavoriteSubjectFormat"};
    static final Map<String, Handler> ROUTES = new HashMap<>();

    static HttpServer http;
    static ExecutorService pool;
    static RoomSocketServer ws;
    static JsonObject db;
    static int nextMsgId;
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<Integer, Set<Integer>> punches = new HashMap<>();
    static final Map<String, Integer> onStage = new HashMap<>();
    static final Map<String, long[]> studyLogs = new HashMap<>();
    static final Map<String, String> mailbox = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final List<Map<String, String>> records = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on http://127.0.0.1:" + httpPort() + "/ , classroom socket on ws://127.0.0.1:" + wsPort() + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(ApiServer::stop));
        new CountDownLatch(1).await();
    }

    /** Loads the seed afresh and starts both servers. */
    public static synchronized void start(int port) throws Exception {
        stop();
        synchronized (LOCK) {
            load();
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ApiServer::serve);
        http.setExecutor(pool);
        http.start();
        ws = new RoomSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? 0 : httpPort() + 1));
        ws.start();
        ws.awaitStart();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (ws != null) {
            try {
                ws.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        http = null;
        pool = null;
        ws = null;
    }

    public static int httpPort() {
        return http.getAddress().getPort();
    }

    public static int wsPort() {
        return ws.getPort();
    }

    // ---- seed and state ----

    static void load() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("stub.seed", "stubs/server/stubs/server/seed.json"));
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(rd).getAsJsonObject();
        }
        tokens.clear();
        punches.clear();
        onStage.clear();
        studyLogs.clear();
        mailbox.clear();
        uploads.clear();
        records.clear();
        long t0 = now() / 60 * 60;
        for (JsonObject l : objs("lives")) {
            l.addProperty("_s", t0 + gi(l, "_start") * 60L);
            l.addProperty("_e", t0 + gi(l, "_start") * 60L + gi(l, "_minutes") * 60L);
        }
        nextMsgId = 1;
        for (JsonObject m : objs("messages")) {
            m.addProperty("timestamp", now() - gi(m, "_ago"));
            m.addProperty("msg_type", gs(m, "content").startsWith("_onlineclass_") ? 1 : 0);
            nextMsgId = Math.max(nextMsgId, gi(m, "msg_id") + 1);
        }
        for (JsonObject n : objs("notices")) {
            n.addProperty("MSG_Time", now() - gi(n, "_ago"));
            n.addProperty("MSG_Date", dt(now() - gi(n, "_ago")));
        }
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> objs(String key) {
        return objs(db.getAsJsonArray(key));
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String fmt(long sec, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(sec * 1000));
    }

    static String dt(long sec) {
        return fmt(sec, "yyyy-MM-dd HH:mm:ss");
    }

    static int gi(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String gs(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    static boolean intersects(String a, String b) {
        List<String> x = csv(a);
        x.retainAll(csv(b));
        return !x.isEmpty();
    }

    /** Deep copy without the server's own keys (those starting with _). */
    static JsonElement pub(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        return e;
    }

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("time", now());
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return reply(0, "请求成功", data);
    }

    static JsonObject denied() {
        return reply(401, "登录已失效，请重新登录", null);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonObject page(List<? extends JsonElement> all, int page, int rows) {
        if (rows <= 0) rows = 10;
        if (page <= 0) page = 1;
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * rows; k < Math.min(all.size(), page * rows); k++) data.add(all.get(k));
        return obj("current_page", page, "per_page", rows, "total", all.size(),
                "last_page", Math.max(1, (all.size() + rows - 1) / rows), "data", data);
    }

    static JsonObject user(int id) {
        for (JsonObject u : objs("users")) if (gi(u, "User_ID") == id) return u;
        return null;
    }

    static Integer userOf(String token) {
        synchronized (LOCK) {
            return token == null ? null : tokens.get(token);
        }
    }

    static JsonObject me(Req r) {
        Integer id = tokens.get(r.s("token"));
        return id == null ? null : user(id);
    }

    static boolean isTeacher(JsonObject u) {
        return "2".equals(gs(u, "User_Type"));
    }

    static JsonArray classNames(String ids) {
        JsonArray a = new JsonArray();
        for (String id : csv(ids)) a.add(gs(db.getAsJsonObject("classes"), id));
        return a;
    }

    static JsonObject userView(JsonObject u, String token) {
        JsonObject o = (JsonObject) pub(u);
        o.add("User_ClassIDFormat", classNames(gs(u, "User_ClassID")));
        if (token != null) o.addProperty("User_Token", token);
        return o;
    }

    static JsonObject brief(JsonObject u) {
        JsonObject full = userView(u, null), o = new JsonObject();
        for (String k : BRIEF_USER) if (full.has(k)) o.add(k, full.get(k));
        return o;
    }

    // ---- lives ----

    static JsonObject live(int id, String key) {
        for (JsonObject l : objs("lives")) if (gi(l, key) == id) return l;
        return null;
    }

    static int state(JsonObject l) {
        long n = now();
        return n < l.get("_s").getAsLong() ? 0 : n < l.get("_e").getAsLong() ? 1 : 2;
    }

    static boolean mayJoin(JsonObject l, JsonObject viewer) {
        return viewer != null && (gi(l, "Live_TeacherID") == gi(viewer, "User_ID") || gs(l, "Live_MyClassID").isEmpty()
                || intersects(gs(viewer, "User_ClassID"), gs(l, "Live_MyClassID")));
    }

    static String pushUrl(JsonObject l) {
        long exp = l.get("_e").getAsLong() + 3600;
        String ch = gs(l, "Live_ChannelID"), time = Long.toHexString(exp).toUpperCase();
        return "rtmp://push.portal.example/live/" + ch + "?txSecret=" + md5(SECRET + ch + time) + "&txTime=" + time;
    }

    /** A live as a viewer sees it: times and state from the clock, teacher, classes, punch-ins, permission. */
    static JsonObject liveView(JsonObject l, JsonObject viewer) {
        JsonObject o = (JsonObject) pub(l);
        long s = l.get("_s").getAsLong(), e = l.get("_e").getAsLong(), exp = e + 30 * 86400L;
        int st = state(l), id = gi(l, "Live_ID"), check = gi(l, "Live_CheckState"), type = gi(l, "Live_Type");
        String ch = gs(l, "Live_ChannelID");
        o.addProperty("Live_State", st);
        o.addProperty("Live_StateFormat", new String[]{"预告", "直播中", "已结束"}[st]);
        o.addProperty("Live_IsWait", st == 0 ? 1 : 0);
        o.addProperty("Live_IsLive", st == 1 ? 1 : 0);
        o.addProperty("Live_IsEnd", st == 2 ? 1 : 0);
        o.addProperty("Live_StartTime", dt(s));
        o.addProperty("Live_EndTime", dt(e));
        o.addProperty("Live_Date", fmt(s, "yyyy-MM-dd"));
        o.addProperty("Live_StartTimeTimeStamp", String.valueOf(s));
        o.addProperty("Live_TotalTime", (int) (e - s));
        o.addProperty("Live_ServerTime", now());
        o.addProperty("Live_CreateDate", dt(s - 3 * 86400L));
        o.addProperty("Live_CheckTime", (int) (s - 2 * 86400L));
        o.addProperty("Live_CheckUserID", check == 0 ? 0 : 1);
        o.addProperty("Live_CheckStateFormat", new String[]{"待审核", "审核通过", "审核未通过"}[Math.min(check, 2)]);
        o.addProperty("Live_TypeFormat", type == 2 ? "移动直播" : type == 4 ? "网络课程" : "直播");
        o.addProperty("Live_IsDel", 0);
        o.addProperty("Live_PlaybackExpireTime", dt(exp));
        o.addProperty("Live_PlaybackExpired", now() > exp);
        JsonArray playback = o.has("PlaybackInfo") ? o.getAsJsonArray("PlaybackInfo") : new JsonArray();
        o.add("PlaybackInfo", playback);
        o.add("Live_PlaybackInfo", playback);
        o.addProperty("Live_Playback", st == 2 && playback.size() > 0 ? 1 : 0);
        o.add("Live_MyClassIDFormat", classNames(gs(l, "Live_MyClassID")));
        o.addProperty("Live_RTMPAddress", "rtmp://play.portal.example/live/" + ch);
        o.addProperty("Live_FLVAddress", "https://play.portal.example/live/" + ch + ".flv");
        o.addProperty("Live_HLSAddress", "https://play.portal.example/live/" + ch + ".m3u8");
        JsonObject teacher = user(gi(l, "Live_TeacherID"));
        if (teacher != null) {
            o.add("Live_TeacherInfo", brief(teacher));
            JsonArray rel = new JsonArray();
            rel.add(obj("File_ID", gi(teacher, "User_ID"), "File_Code", gs(teacher, "User_Account"), "File_Name", gs(teacher, "User_RealName"),
                    "File_SubName", gs(teacher, "User_TypeFormat"), "File_SubTitle", gs(teacher, "User_Memo"),
                    "Attachment_Path", gs(teacher, "User_HeadImg"), "Live_ID", id));
            o.add("Live_RelationTeacher", rel);
        }
        Set<Integer> p = punches.containsKey(id) ? punches.get(id) : new HashSet<Integer>();
        o.addProperty("Live_PunchInCount", p.size());
        o.addProperty("Live_isPunchIn", viewer != null && p.contains(gi(viewer, "User_ID")));
        o.addProperty("OnlineClass_JoinPermission", mayJoin(l, viewer));
        if (viewer != null && gi(viewer, "User_ID") == gi(l, "Live_TeacherID")) o.addProperty("Live_PushStreamUrl", pushUrl(l));
        return o;
    }

    static List<JsonObject> views(List<JsonObject> lives, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lives) out.add(liveView(l, viewer));
        return out;
    }

    static List<JsonObject> myLives(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : objs("lives")) if (gi(l, "Live_TeacherID") == gi(u, "User_ID")) out.add(l);
        out.sort(Comparator.comparingLong(l -> l.get("_s").getAsLong()));
        return out;
    }

    /** Page sections: items naming a live (_live) are that live as the viewer sees it; lists cut to limit if > 0. */
    static JsonArray sections(JsonArray secs, JsonObject viewer, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject sec : objs(secs)) {
            JsonObject o = (JsonObject) pub(sec);
            JsonArray list = new JsonArray();
            for (JsonObject item : objs(sec.getAsJsonArray("list"))) {
                if (limit > 0 && list.size() >= limit) break;
                JsonObject l = item.has("_live") ? live(gi(item, "_live"), "Live_ID") : null;
                JsonObject v = l != null ? liveView(l, viewer) : new JsonObject();
                for (Map.Entry<String, JsonElement> en : ((JsonObject) pub(item)).entrySet()) v.add(en.getKey(), en.getValue());
                list.add(v);
            }
            o.add("list", list);
            out.add(o);
        }
        return out;
    }

    static JsonObject unit(int uid) {
        for (JsonObject u : objs("units")) if (gi(u, "uid") == uid) return u;
        return null;
    }

    static JsonArray limited(List<JsonObject> items, int limit) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) if (limit <= 0 || a.size() < limit) a.add(pub(o));
        return a;
    }

    // ---- messages ----

    static JsonObject addMessage(int liveId, int userId, String type, String content) {
        JsonObject m = obj("msg_id", nextMsgId++, "live_id", liveId, "user_id", userId, "type", type, "content", content,
                "timestamp", now(), "msg_type", content.startsWith("_onlineclass_") ? 1 : 0);
        db.getAsJsonArray("messages").add(m);
        return m;
    }

    /** Stores a consult message unless the room is muted for this sender; returns null or the refusal. */
    static JsonObject consult(Req r, String type) {
        JsonObject l = live(r.i("ID"), "Live_ID");
        String content = r.s("content");
        if (l == null) return reply(1, "直播间不存在", null);
        if (content.trim().isEmpty()) return reply(1, "内容不能为空", null);
        if (!content.startsWith("_onlineclass_") && gi(l, "Live_DisableSendMsg") == 1 && r.i("userID") != gi(l, "Live_TeacherID"))
            return reply(1, "直播间已禁言", null);
        return reply(0, "发送成功", obj("msg_id", gi(addMessage(r.i("ID"), r.i("userID"), type, content), "msg_id")));
    }

    /** PullBean: the stored chat of live ID, newest n (l = "d": newest first), after t / before x when given. */
    static JsonObject pull(int id, String type, String order, int n, int after, int before) {
        List<JsonObject> sel = new ArrayList<>();
        for (JsonObject m : objs("messages")) {
            int ts = gi(m, "timestamp");
            if (gi(m, "live_id") == id && (type.isEmpty() || type.equals(gs(m, "type"))) && (after <= 0 || ts > after) && (before <= 0 || ts < before))
                sel.add(m);
        }
        sel.sort(Comparator.comparingInt(m -> -gi(m, "msg_id")));
        if (sel.size() > (n > 0 ? n : 10)) sel = sel.subList(0, n > 0 ? n : 10);
        if (!"d".equals(order)) sel.sort(Comparator.comparingInt(m -> gi(m, "msg_id")));
        JsonArray list = new JsonArray();
        int top = 0, bottom = 0;
        for (JsonObject m : sel) {
            JsonObject u = user(gi(m, "user_id"));
            int ts = gi(m, "timestamp");
            top = Math.max(top, ts);
            bottom = bottom == 0 ? ts : Math.min(bottom, ts);
            list.add(obj("type", gi(m, "msg_type"), "time", fmt(ts, "HH:mm"), "IntDate", ts, "userID", gi(m, "user_id"),
                    "name", u == null ? "游客" + gi(m, "user_id") : gs(u, "User_Nickname"), "Img", u == null ? "" : gs(u, "User_HeadImg"),
                    "userstype", u == null ? 0 : Integer.parseInt(gs(u, "User_Type")), "cont", gs(m, "content"), "content", gs(m, "content")));
        }
        return obj("ttime", top, "xtime", bottom, "list", list);
    }

    // ---- audience ----

    static JsonObject audience(Req r, JsonObject me) {
        JsonObject l = live(r.i("file_id"), "Live_FileID");
        if (l == null) return reply(1, "直播不存在", null);
        int file = gi(l, "Live_FileID"), teacher = gi(l, "Live_TeacherID");
        String classes = r.s("class_id").isEmpty() ? gs(l, "Live_MyClassID") : r.s("class_id");
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(teacher);
        for (JsonObject u : objs("users"))
            if (!isTeacher(u) && intersects(gs(u, "User_ClassID"), classes)) ids.add(gi(u, "User_ID"));
        for (String k : studyLogs.keySet()) if (k.startsWith(file + ":")) ids.add(Integer.parseInt(k.substring(k.indexOf(':') + 1)));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            long[] log = studyLogs.get(file + ":" + id);
            if (r.i("is_real_time") == 1 && (log == null || log[2] < now() - 90)) continue;
            if (csv(r.s("exclude_users")).contains(String.valueOf(id)) || user(id) == null) continue;
            JsonObject o = brief(user(id));
            o.addProperty("Live_AudienceRole", id == teacher ? 1 : 0);
            o.addProperty("UserLearn_Duration", log == null ? 0 : log[0]);
            o.addProperty("UserLearn_IsSelf", id == gi(me, "User_ID") ? 1 : 0);
            Integer stage = onStage.get(file + ":" + id);
            o.addProperty("UserLearn_OnStage", stage == null ? 0 : stage);
            rows.add(o);
        }
        return ok(page(rows, r.i("page"), r.i("rows")));
    }

    // ---- routes: path (module/controller/action, or the full path where it matters) -> handler ----

    static {
        ROUTES.put("api/user/login", r -> {
            if (r.s("phone").isEmpty() || r.s("password").isEmpty()) return reply(1, "手机号和密码不能为空", null);
            for (JsonObject u : objs("users")) {
                if (!r.s("phone").equals(gs(u, "User_Phone"))) continue;
                if (!r.s("password").equalsIgnoreCase(gs(u, "_password"))) break;
                if (gi(u, "User_State") != 1) return reply(1, "账号已停用", null);
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, gi(u, "User_ID"));
                u.addProperty("User_LoginDate", dt(now()));
                return reply(0, "登录成功", userView(u, token));
            }
            return reply(1, "手机号或密码错误", null);
        });
        ROUTES.put("api/user/getUserInfo", r -> me(r) == null ? denied() : ok(userView(me(r), r.s("token"))));
        ROUTES.put("api/user/setUserInfo", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            Map<String, String> set = new LinkedHashMap<>();
            if (r.p.containsKey("nickname")) {
                if (r.s("nickname").trim().isEmpty() || r.s("nickname").length() > 20) return reply(1, "昵称长度应为1-20个字符", null);
                set.put("User_Nickname", r.s("nickname").trim());
            }
            if (r.p.containsKey("memo")) {
                if (r.s("memo").length() > 60) return reply(1, "个性签名不能超过60个字符", null);
                set.put("User_Memo", r.s("memo"));
            }
            if (r.p.containsKey("sex")) {
                if (!r.s("sex").matches("[012]")) return reply(1, "性别参数错误", null);
                set.put("User_Sex", r.s("sex"));
                set.put("User_SexFormat", new String[]{"保密", "男", "女"}[r.i("sex")]);
            }
            if (r.p.containsKey("birthday")) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                f.setLenient(false);
                try {
                    if (f.parse(r.s("birthday")).getTime() > System.currentTimeMillis()) return reply(1, "生日不能晚于今天", null);
                } catch (ParseException e) {
                    return reply(1, "生日格式不正确", null);
                }
                set.put("User_BirthDate", r.s("birthday"));
            }
            if (r.p.containsKey("id_card")) {
                if (!r.s("id_card").matches("\\d{17}[\\dXx]")) return reply(1, "身份证号格式不正确", null);
                set.put("User_IDCard", r.s("id_card").toUpperCase());
            }
            if (set.isEmpty()) return reply(1, "没有需要修改的资料", null);
            for (Map.Entry<String, String> en : set.entrySet())
                u.add(en.getKey(), en.getKey().equals("User_Sex") ? new JsonPrimitive(Integer.parseInt(en.getValue())) : new JsonPrimitive(en.getValue()));
            return reply(0, "修改成功", null);
        });
        ROUTES.put("api/user/setUserAvatar", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            String key = r.s("path").substring(r.s("path").lastIndexOf('/') + 1);
            if (!uploads.containsKey(key)) return reply(1, "图片不存在，请重新上传", null);
            u.addProperty("User_HeadImg", "{base}/uploads/" + key);
            return reply(0, "头像修改成功", null);
        });
        ROUTES.put("api/utility/uploadFile", r -> {
            if (me(r) == null) return denied();
            Object[] file = multipart(r).get("picture");
            if (file == null || file[0] == null || ((byte[]) file[1]).length == 0) return reply(1, "请选择要上传的文件", null);
            String name = (String) file[0], ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
            String key = UUID.randomUUID().toString().replace("-", "") + ext;
            uploads.put(key, (byte[]) file[1]);
            return reply(0, "上传成功", obj("origin_name", name, "path", "{base}/uploads/" + key));
        });
        ROUTES.put("api/email/sendEmailCode", r -> {
            if (!r.s("email").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) return reply(1, "邮箱格式不正确", null);
            String code = String.format("%06d", new Random().nextInt(1000000));
            mailbox.put(r.s("email").toLowerCase(), code);
            // No mail is sent: the code only goes to standard output, and setUserEmail compares
            // against the copy kept in mailbox.
            System.out.println("[mail to " + r.s("email") + "] 您的验证码是 " + code);
            return reply(0, "验证码已发送至 " + r.s("email"), null);
        });
        ROUTES.put("api/user/setUserEmail", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            String email = r.s("email").toLowerCase();
            if (email.isEmpty() || !r.s("email_code").equals(mailbox.get(email))) return reply(1, "邮箱验证码错误", null);
            mailbox.remove(email);
            u.addProperty("User_Email", email);
            return reply(0, "邮箱绑定成功", null);
        });
        ROUTES.put("api/user/getMenuList", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            JsonArray menus = new JsonArray();
            for (JsonObject m : objs(db.getAsJsonObject("menus").getAsJsonArray(r.s("menu_type"))))
                if (csv(gs(m, "_for")).contains(gs(u, "User_Type"))) menus.add(pub(m));
            return ok(menus);
        });
        ROUTES.put("api/utility/getServerTime", r -> {
            int n = now();
            return ok(obj("timestamp", n, "date_time", dt(n)));
        });
        ROUTES.put("index/versions/hint", r -> {
            JsonObject latest = null;
            for (JsonObject v : objs("versions"))
                if (gi(v, "uid") == r.i("uid") && gi(v, "type") == r.i("type") && (latest == null || gi(v, "code") > gi(latest, "code"))) latest = v;
            if (latest == null || gi(latest, "code") <= r.i("code")) return reply(0, "已是最新版本", null);
            return reply(0, "发现新版本 " + gs(latest, "name"), obj("versions_code", gi(latest, "code"), "versions_name", gs(latest, "name"),
                    "download_url", gs(latest, "url"), "content", gs(latest, "content"), "force", gi(latest, "force")));
        });
        ROUTES.put("index/unit/index", r -> {
            JsonObject show = obj("site", pub(db.get("site")), "appbar", pub(db.get("appbar")), "main", pub(db.get("main")));
            show.add("sublevel", sections(db.getAsJsonArray("sublevel"), me(r), 0));
            return show;
        });
        ROUTES.put("index/unit/home", r -> {
            JsonObject u = unit(r.i("uid"));
            if (u != null)
                return obj("appbar", u.get("appbar"), "subname", pub(u.get("subname")), "main", pub(u.get("main")),
                        "sublevel", sections(u.getAsJsonArray("sublevel"), me(r), r.i("m")));
            JsonObject sub = new JsonObject();
            for (JsonObject m : objs("main"))
                if (gi(m, "unit") == r.i("uid") && !sub.has("UH_ID"))
                    sub = obj("UH_ID", gi(m, "UH_ID"), "UH_Name", gs(m, "UH_Name"), "UH_Image", gs(m, "UH_Image"));
            return obj("appbar", false, "subname", sub, "main", new JsonArray(), "sublevel", new JsonArray());
        });
        ROUTES.put("index/unit/view", r -> {
            JsonObject u = unit(r.i("uid"));
            return u == null ? new JsonArray() : limited(objs(u.getAsJsonArray("banners")), r.i("m"));
        });
        ROUTES.put("index/picture/view", r -> {
            List<JsonObject> sel = new ArrayList<>();
            for (JsonObject b : objs("banners")) if (gs(b, "_cat").equals(r.s("id"))) sel.add(b);
            return limited(sel, r.i("num"));
        });
        ROUTES.put("index/online/list", r -> {
            JsonObject u = me(r);
            if (u == null) return obj("state", false, "num", 0, "hint", obj("num", 0, "lsit", new JsonArray()));
            List<JsonObject> sel = new ArrayList<>();
            int unread = 0;
            for (JsonObject m : objs("notices")) {
                if (gi(m, "MSG_ReceiveUserID") != gi(u, "User_ID") || !r.s("t").isEmpty() && !r.s("t").equals(gs(m, "MSG_Type"))
                        || !r.s("d").isEmpty() && !r.s("d").equals(gs(m, "MSG_State")) || !r.s("e").isEmpty() && !r.s("e").equals(gs(m, "MSG_Equipment")))
                    continue;
                sel.add((JsonObject) pub(m));
                if ("0".equals(gs(m, "MSG_State"))) unread++;
            }
            sel.sort(Comparator.comparingInt(m -> -gi(m, "MSG_ID")));
            return obj("state", true, "num", sel.size(), "hint", obj("num", unread, "lsit", page(sel, r.i("p"), r.i("n")).get("data")));
        });
        ROUTES.put("index/log/record", r -> {
            JsonObject u = me(r);
            if (u == null) return obj("code", 401, "message", "请先登录", "state", false, "num", 0, "hint", "请先登录");
            String who = String.valueOf(gi(u, "User_ID"));
            if ("1".equals(r.s("replace")))
                records.removeIf(x -> "record".equals(x.get("kind")) && who.equals(x.get("user")) && r.s("tb").equals(x.get("tb")) && r.s("id").equals(x.get("id")));
            Map<String, String> rec = new HashMap<>(r.p);
            rec.put("kind", "record");
            rec.put("user", who);
            records.add(rec);
            int num = 0;
            for (Map<String, String> x : records) if ("record".equals(x.get("kind")) && r.s("tb").equals(x.get("tb")) && r.s("id").equals(x.get("id"))) num++;
            return obj("code", 0, "message", "记录成功", "state", true, "num", num, "hint", "记录成功");
        });
        ROUTES.put("index/log/renewal", r -> {
            JsonObject u = me(r);
            if (u == null) return obj("code", 401, "message", "请先登录", "state", false, "num", 0, "hint", "请先登录");
            Map<String, String> rec = new HashMap<>(r.p);
            rec.put("kind", "renewal");
            rec.put("user", String.valueOf(gi(u, "User_ID")));
            records.add(rec);
            int seconds = 0;
            for (Map<String, String> x : records)
                if ("renewal".equals(x.get("kind")) && rec.get("user").equals(x.get("user")) && r.s("id").equals(x.get("id")) && r.s("Memo").equals(x.get("Memo")))
                    seconds += x.get("msg") == null || !x.get("msg").matches("\\d+") ? 0 : Integer.parseInt(x.get("msg"));
            return obj("code", 0, "message", "续期记录成功", "state", true, "num", seconds, "hint", "累计" + seconds + "秒");
        });
        ROUTES.put("index/log/fault", r -> {
            Map<String, String> rec = new HashMap<>(r.p);
            rec.put("kind", "fault");
            records.add(rec);
            int num = 0;
            for (Map<String, String> x : records) if ("fault".equals(x.get("kind"))) num++;
            return obj("state", true, "num", num, "hint", "错误日志已记录");
        });
        ROUTES.put("index/consult/main", r -> consult(r, r.s("type")));
        ROUTES.put("index/consult/main/type/at", r -> {
            consult(r, "at");
            return pull(r.i("ID"), "at", "d", 20, 0, 0);
        });
        ROUTES.put("index/consult/pull", r -> pull(r.i("ID"), r.s("type"), r.s("l"), r.i("n"), r.i("t"), r.i("x")));
        ROUTES.put("index/consult/getLiveMessageList", r -> {
            List<JsonObject> sel = new ArrayList<>();
            int off = r.i("offset_id");
            for (JsonObject m : objs("messages"))
                if (gi(m, "live_id") == r.i("live_id") && gi(m, "msg_type") == r.i("msg_type")
                        && (r.i("is_new") == 1 ? gi(m, "msg_id") > off : off <= 0 || gi(m, "msg_id") < off)) sel.add(m);
            sel.sort(Comparator.comparingInt(m -> -gi(m, "msg_id")));
            JsonArray list = new JsonArray();
            for (JsonObject m : sel) {
                if (list.size() >= (r.i("rows") > 0 ? r.i("rows") : 20)) break;
                JsonObject u = user(gi(m, "user_id"));
                list.add(obj("msg_id", gi(m, "msg_id"), "user_id", gi(m, "user_id"), "nickname", u == null ? "游客" + gi(m, "user_id") : gs(u, "User_Nickname"),
                        "avatar", u == null ? "" : gs(u, "User_HeadImg"), "content", gs(m, "content"), "timestamp", gi(m, "timestamp"),
                        "date_time", dt(gi(m, "timestamp")), "my_message", gi(m, "user_id") == r.i("user_id")));
            }
            return obj("time", now(), "list", list);
        });
        ROUTES.put("api/live/getLiveList", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            int[] states = {-1, 1, 0, 2};
            List<JsonObject> sel = new ArrayList<>();
            for (JsonObject l : objs("lives")) {
                if (gi(l, "Live_CheckState") != 1 || r.i("status") > 0 && r.i("status") < 4 && state(l) != states[r.i("status")]) continue;
                if (r.i("type") > 0 && gi(l, "Live_Type") != r.i("type")) continue;
                if (r.i("except_self") == 1 && gi(l, "Live_TeacherID") == gi(u, "User_ID")) continue;
                if (r.i("get_class_live") == 1 && !mayJoin(l, u)) continue;
                if (!r.s("is_recommend").isEmpty() && !csv(r.s("is_recommend")).contains(gs(l, "Live_IsRecommend"))) continue;
                if (!r.s("unit_id").isEmpty() && !r.s("unit_id").equals(gs(l, "Live_UnitID"))) continue;
                sel.add(l);
            }
            sel.sort(Comparator.comparingInt((JsonObject l) -> -gi(l, "Live_IsTop")).thenComparingLong(l -> -l.get("_s").getAsLong()));
            return ok(page(views(sel, u), r.i("page"), r.i("rows")));
        });
        ROUTES.put("api/live/getMyLiveList", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            List<JsonObject> sel = new ArrayList<>();
            for (JsonObject l : myLives(u)) {
                if (!r.s("type").isEmpty() && !csv(r.s("type")).contains(gs(l, "Live_Type"))) continue;
                if (r.i("status") == 1 && state(l) == 2 || r.i("status") == 2 && state(l) != 2) continue;
                sel.add(l);
            }
            return ok(page(views(sel, u), r.i("page"), r.i("rows")));
        });
        ROUTES.put("api/live/getMyLiveIndex", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (String g : Arrays.asList("live", "pending", "playback")) groups.put(g, new ArrayList<JsonObject>());
            for (JsonObject l : myLives(u)) {
                if (r.i("type") > 0 && gi(l, "Live_Type") != r.i("type")) continue;
                groups.get(state(l) == 2 ? "playback" : gi(l, "Live_CheckState") == 1 ? "live" : "pending").add(l);
            }
            JsonObject data = new JsonObject();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                List<JsonObject> v = views(g.getValue(), u);
                int max = r.i("children_max_count");
                data.add(g.getKey(), obj("total", v.size(), "list", max > 0 && v.size() > max ? v.subList(0, max) : v));
            }
            return ok(data);
        });
        Handler detail = r -> {
            JsonObject u = me(r), l = live(r.i("live_id"), "Live_ID");
            return u == null ? denied() : l == null ? reply(1, "直播不存在", null) : ok(liveView(l, u));
        };
        ROUTES.put("api/live/getLiveDetail", detail);
        ROUTES.put("api/live/getlivedetail", detail);
        ROUTES.put("api/live/getDisableSendMsgState", r -> {
            JsonObject u = me(r), l = live(r.i("live_id"), "Live_ID");
            if (u == null) return denied();
            if (l == null) return reply(1, "直播不存在", null);
            int muted = gi(l, "Live_DisableSendMsg");
            return reply(0, muted == 1 ? "直播间已禁言" : "直播间未禁言", new JsonPrimitive(muted));
        });
        ROUTES.put("api/live/setDisableSendMsgState", r -> {
            JsonObject u = me(r), l = live(r.i("live_id"), "Live_ID");
            if (u == null) return denied();
            if (l == null) return reply(1, "直播不存在", null);
            if (gi(l, "Live_TeacherID") != gi(u, "User_ID")) return reply(1, "只有主讲老师可以设置禁言", null);
            l.addProperty("Live_DisableSendMsg", r.i("disable_send_msg") == 1 ? 1 : 0);
            return reply(0, r.i("disable_send_msg") == 1 ? "已开启禁言" : "已解除禁言", null);
        });
        ROUTES.put("api/live/getLiveStreamAddress", r -> {
            JsonObject u = me(r), l = live(r.i("live_id"), "Live_ID");
            if (u == null) return denied();
            if (l == null) return reply(1, "直播不存在", null);
            if (gi(l, "Live_TeacherID") != gi(u, "User_ID")) return reply(1, "只有主讲老师可以获取推流地址", null);
            return ok(obj("Live_PushStreamUrl", pushUrl(l)));
        });
        ROUTES.put("api/live/getLiveUserSign", r -> {
            JsonObject u = me(r);
            if (u == null) return denied();
            String body = gi(u, "User_ID") + ":" + (now() + 86400);
            String sig = Base64.getUrlEncoder().withoutPadding().encodeToString((body + ":" + md5(SECRET + body)).getBytes(StandardCharsets.UTF_8));
            return ok(obj("user_sig", sig));
        });
        ROUTES.put("api/live/punchIn", r -> {
            JsonObject u = me(r), l = live(r.i("live_id"), "Live_ID");
            if (u == null) return denied();
            if (l == null) return reply(1, "直播不存在", null);
            if (state(l) == 0) return reply(1, "直播尚未开始，不能打卡", null);
            if (!punches.containsKey(gi(l, "Live_ID"))) punches.put(gi(l, "Live_ID"), new LinkedHashSet<Integer>());
            if (!punches.get(gi(l, "Live_ID")).add(gi(u, "User_ID"))) return reply(1, "您已打卡", null);
            return reply(0, "打卡成功", obj("Live_PunchInCount", punches.get(gi(l, "Live_ID")).size(), "Live_isPunchIn", true));
        });
        ROUTES.put("api/live/recordLog", r -> {
            JsonObject u = me(r), l = live(r.i("file_id"), "Live_FileID");
            if (u == null) return denied();
            if (l == null) return reply(1, "课程不存在", null);
            String key = gi(l, "Live_FileID") + ":" + gi(u, "User_ID");
            if (!studyLogs.containsKey(key)) studyLogs.put(key, new long[3]);
            long[] log = studyLogs.get(key);
            log[0] += Math.max(0, r.i("duration"));
            log[1] = Math.max(log[1], r.i("learn_time"));
            log[2] = now();
            List<JsonObject> studied = new ArrayList<>();
            for (JsonObject x : objs("lives")) if (studyLogs.containsKey(gi(x, "Live_FileID") + ":" + gi(u, "User_ID"))) studied.add(x);
            JsonObject res = ok(page(views(studied, u), 1, 10));
            res.addProperty("message", "学习记录已保存");
            return res;
        });
        ROUTES.put("api/live/setLiveOnStageStatus", r -> {
            JsonObject u = me(r), l = live(r.i("file_id"), "Live_FileID");
            if (u == null) return denied();
            if (l == null) return reply(1, "直播不存在", null);
            onStage.put(gi(l, "Live_FileID") + ":" + gi(u, "User_ID"), r.i("status") == 1 ? 1 : 0);
            return reply(0, r.i("status") == 1 ? "已上台" : "已下台", null);
        });
        ROUTES.put("api/live/getLiveAudienceList", r -> me(r) == null ? denied() : audience(r, me(r)));
    }

    // ---- HTTP plumbing ----

    static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("uploads/") || path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            String[] seg = path.split("/");
            for (int k = 3; k + 1 < seg.length; k += 2) r.p.put(seg[k], seg[k + 1]);
            r.body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct;
            String text = new String(r.body, StandardCharsets.UTF_8).trim();
            if (r.contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(text, r.p);
            else if (text.startsWith("{") && !r.contentType.startsWith("multipart/"))
                for (Map.Entry<String, JsonElement> en : JsonParser.parseString(text).getAsJsonObject().entrySet())
                    r.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
            Handler h = ROUTES.get(path);
            if (h == null && seg.length >= 3) h = ROUTES.get(seg[0] + "/" + seg[1] + "/" + seg[2]);
            if (h == null) {
                send(ex, 404, GSON.toJson(reply(404, "接口不存在: " + path, null)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                return;
            }
            Object out;
            synchronized (LOCK) {
                out = h.handle(r);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + httpPort());
            send(ex, 200, GSON.toJson(out).replace("{base}", base).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, GSON.toJson(reply(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** Uploaded files as stored; seed pictures (files/*.png) drawn as a plain tile in a colour of their name. */
    static void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/') + 1);
        byte[] data;
        synchronized (LOCK) {
            data = path.startsWith("uploads/") ? uploads.get(name) : null;
        }
        if (data == null && path.startsWith("files/") && name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.92f);
            for (int y = 0; y < 180; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            data = out.toByteArray();
        }
        if (data == null) send(ex, 404, new byte[0], "text/plain");
        else send(ex, 200, data, name.endsWith(".png") ? "image/png" : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream");
    }

    static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** multipart/form-data parts by name: {file name or null, bytes}. */
    static Map<String, Object[]> multipart(Req r) {
        Map<String, Object[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) return parts;
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String fileName = file.find() ? new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
            parts.put(name.group(1), new Object[]{fileName, content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
