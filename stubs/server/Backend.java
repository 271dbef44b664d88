// Stand-in for the app's REST server (which cannot be had): the endpoints and the state they keep in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The endpoints of com.fenmeno.manage.http.HttpClient, each under the service prefix its callers use
 * ("user", "biz", "solr", "content"). Answers carry the app's bean field names: status 1 + msg on success,
 * status 0 + a Chinese msg on refusal. Every endpoint except info/login and version/getVersionInfo needs the
 * header {@code token} of a login; without a valid one the answer is status 0, msg "请重新登录" (HTTP 200).
 * State: records as maps, one list per kind, seeded from data.json.
 */
final class Backend {

    /** A parsed request. */
    static final class Req {
        String service = "";
        String path = "";
        String token;
        String base = "";
        final Map<String, String> params = new HashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        Map<String, Object> user;

        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        int num(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    /** An uploaded or seeded file. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Reply {
        final int code;
        final String json;

        Reply(int code, String json) {
            this.code = code;
            this.json = json;
        }
    }

    /** Thrown by a handler to refuse: the answer is status 0 with this message. */
    private static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private interface Handler {
        Map<String, Object> handle(Req r);
    }

    /** A kind of post (plate): path name, firstType in content/list (0: not listed there), add form and its checks. */
    private static final class Kind {
        final String name;
        final String cap;
        final int firstType;
        final String[] fields;
        final String[] required;

        Kind(String name, int firstType, String[] fields, String... required) {
            this.name = name;
            this.cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            this.firstType = firstType;
            this.fields = fields;
            this.required = required;
        }
    }

    private static final Kind[] KINDS = {
            new Kind("notice", 16, new String[]{"content"}, "content", "请输入公告详情"),
            new Kind("convenience", 11, new String[]{"title", "name", "mobile", "content"},
                    "title", "请输入标题", "name", "请输入联系人", "mobile", "请输入联系电话", "content", "请输入便民详情"),
            new Kind("beautiful", 14, new String[]{"content", "imgJson"}, "imgJson", "请选择图片", "content", "请输入图片描述"),
            new Kind("demand", 3, new String[]{"category", "type", "title", "price", "content", "name", "mobile", "imgJson", "labelJson"},
                    "category", "请选择供求", "type", "请选择种类", "title", "请输入标题", "content", "请输入详细信息",
                    "name", "请输入联系人", "mobile", "请输入联系电话"),
            new Kind("looked", 12, new String[]{"type", "title", "sex", "age", "height", "lossTime", "lossAddress", "name", "mobile", "content", "imgJson"},
                    "type", "请选择类别", "title", "请输入被找人姓名或物品名称", "lossTime", "请选择丢失时间",
                    "name", "请输入联系人", "mobile", "请输入联系电话", "content", "请输入详细信息"),
            new Kind("fresh", 15, new String[]{"title", "content", "imgJson"}, "title", "请输入标题", "content", "请输入详细内容"),
            // residents' posts (村民说事): listed, shown, pinned and deleted here, never published by this app
            new Kind("villagers", 0, null),
    };

    /** Submission types 1..10: add endpoint and the form fields kept besides name, mobile, positionId and remark. */
    private static final String[][] SUBMIT_FORMS = {
            {"submit/car/addCar", "type", "brand", "models", "price"},
            {"submit/house/addHouse", "area", "layout", "quarters"},
            {"submit/job/addJob", "sex", "age"},
            {"submit/marry/addMarry", "sex", "isMarried", "age"},
            {"submit/other/addOther"},
            {"submit/rich/addRich", "projectTitle", "people"},
            {"submit/wedding/addWedding", "serviceContent", "price", "marryDate"},
            {"submit/youth/addYouth", "age", "sex", "education"},
            {"submit/baby/addSubmitBaby", "birth", "sex"},
            {"submit/poorHolds/addSubmitPoor", "imgJson"},
    };

    /** Submission field -> field of bean.InquryItemList.DataBean.InfoBean (third entry: sent as a number). */
    private static final String[][] INFO_FIELDS = {
            {"name", "f_name"}, {"mobile", "f_mobile"}, {"remark", "f_remark"}, {"type", "f_type"}, {"brand", "f_brand"},
            {"models", "f_models", "int"}, {"price", "f_price"}, {"area", "f_area", "int"}, {"layout", "f_layout", "int"},
            {"quarters", "f_quarters"}, {"sex", "f_sex", "int"}, {"age", "f_age", "int"}, {"isMarried", "f_is_married", "int"},
            {"projectTitle", "f_project_title"}, {"people", "f_people", "int"}, {"serviceContent", "f_service_content", "int"},
            {"marryDate", "f_marry_date"}, {"education", "f_education", "int"}, {"birth", "f_birth"},
    };

    private static final String[] SUBMIT_TEXT = {"name", "mobile", "remark", "projectTitle"};
    private static final String[] SUBMIT_NUMBERS = {"sex", "age", "isMarried", "serviceContent"};
    private static final String[] POST_TEXT = {"title", "content", "name", "mobile", "price", "sex", "age", "height", "lossAddress"};
    private static final long MINUTE = 60000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Path dataFile;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private List<Map<String, Object>> users;
    private List<Map<String, Object>> villages;
    private List<Map<String, Object>> dics;
    private List<Map<String, Object>> submissions;
    private List<Map<String, Object>> messages;
    private List<Map<String, Object>> posts;
    private Map<String, Object> version;
    private long nextId;

    Backend(Path dataFile) {
        this.dataFile = dataFile;
        open("user", "info/login", this::login);
        open("user", "version/getVersionInfo", this::versionInfo);
        route("user", "info/loginByToken", this::loginByToken);
        route("user", "info/listUserVillage", this::listUserVillage);
        route("user", "info/modifyPwd", this::modifyPwd);
        route("user", "dic/listDicParam", this::listDicParam);
        route("user", "comment/countNotRead", this::countNotRead);
        route("biz", "submit/status/getTotal", this::getTotal);
        route("biz", "submit/status/listDetail", this::listDetail);
        route("biz", "submit/summary/getRank", this::getRank);
        route("biz", "submit/summary/listRank", this::listRank);
        route("biz", "message/listMessage", this::listMessage);
        route("biz", "message/modifyIsRead", this::modifyIsRead);
        route("biz", "message/removeByIds", this::removeMessages);
        for (int t = 1; t <= SUBMIT_FORMS.length; t++) {
            final int type = t;
            route("biz", SUBMIT_FORMS[t - 1][0], r -> addSubmission(r, type));
        }
        route("solr", "submit/list", this::listSubmissions);
        route("solr", "content/list", this::contentList);
        for (final Kind k : KINDS) {
            String at = "plate/" + k.name + "/";
            route("content", at + "list" + k.cap, r -> listPosts(r, k));
            route("content", at + "get" + k.cap + "Info", r -> postInfo(r, k));
            route("content", at + "modifyIsDel", r -> modifyIsDel(r, k));
            route("content", at + "modifyTopTime", r -> modifyTopTime(r, k));
            if (k.fields != null) {
                route("content", at + "add" + k.cap, r -> addPost(r, k));
            }
        }
        route("content", "plate/img/modifyIsDel", this::removeImage);
        route("content", "plate/beautiful/uploadImg", this::uploadImage);
        reset();
    }

    private void route(String service, String path, Handler handler) {
        routes.put(service + ":" + path, handler);
    }

    private void open(String service, String path, Handler handler) {
        route(service, path, handler);
        open.add(service + ":" + path);
    }

    synchronized Reply answer(Req r) {
        String key = r.service + ":" + r.path;
        Handler handler = routes.get(key);
        if (handler == null) {
            return new Reply(404, gson.toJson(fail("接口不存在: /" + r.service + "/" + r.path)));
        }
        if (!open.contains(key)) {
            String userId = r.token == null ? null : tokens.get(r.token);
            r.user = userId == null ? null : find(users, "userId", userId);
            if (r.user == null) {
                return new Reply(200, gson.toJson(fail("请重新登录")));
            }
        }
        try {
            return new Reply(200, gson.toJson(handler.handle(r)));
        } catch (Refusal refusal) {
            return new Reply(200, gson.toJson(fail(refusal.getMessage())));
        }
    }

    synchronized Upload file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------- seed

    /** A seed time minutesAgo before now, counted in recentUnit when less than a day ago. */
    private static long ago(Object minutesAgo, long now, long recentUnit) {
        long minutes = lng(minutesAgo);
        return now - minutes * (minutes < 1440 ? recentUnit : MINUTE);
    }

    private static long monthStart() {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        return month.getTimeInMillis();
    }

    @SuppressWarnings("unchecked")
    synchronized void reset() {
        JsonObject root;
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = System.currentTimeMillis();
        nextId = 10000;
        tokens.clear();
        files.clear();
        users = records(root, "users");
        villages = records(root, "villages");
        version = (Map<String, Object>) plain(root.get("version"));
        dics = new ArrayList<>();
        for (Map<String, Object> group : records(root, "dics")) {
            addDics((List<Object>) group.get("items"), lng(group.get("typeId")), 0);
        }
        submissions = records(root, "submissions");
        // the ranking counts this month's submissions: those of the last day stay in it (in its first day, minutes shrink)
        long recentUnit = Math.min(MINUTE, (now - monthStart()) / 1440);
        for (Map<String, Object> s : submissions) {
            long created = ago(s.remove("minutesAgo"), now, recentUnit);
            s.put("createTime", created);
            List<Map<String, Object>> history = new ArrayList<>();
            history.add(statusEntry(0, "已提报", created, str(s, "userId")));
            for (Object h : list(s.get("history"))) {
                Map<String, Object> m = (Map<String, Object>) h;
                history.add(statusEntry(lng(m.get("status")), str(m, "remark"), ago(m.get("minutesAgo"), now, recentUnit), str(s, "userId")));
            }
            s.put("history", history);
            s.put("status", history.get(history.size() - 1).get("status"));
            s.put("images", imageRecords(strings(s.get("images"))));
        }
        messages = records(root, "messages");
        for (Map<String, Object> m : messages) {
            m.put("createTime", now - lng(m.remove("minutesAgo")) * MINUTE);
        }
        posts = records(root, "posts");
        for (Map<String, Object> p : posts) {
            p.put("createTime", now - lng(p.remove("minutesAgo")) * MINUTE);
            p.put("topTime", 0L);
            p.put("isDel", 0L);
            p.put("images", imageRecords(strings(p.get("images"))));
            if (!p.containsKey("labels")) {
                p.put("labels", new LinkedHashMap<String, Object>());
            }
        }
        if (root.has("files")) {
            for (Map.Entry<String, JsonElement> f : root.getAsJsonObject("files").entrySet()) {
                files.put(f.getKey(), new Upload(f.getKey(), contentType(f.getKey()), Base64.getDecoder().decode(f.getValue().getAsString())));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void addDics(List<Object> items, long typeId, long parentId) {
        for (Object o : list(items)) {
            Map<String, Object> item = (Map<String, Object>) o;
            long id = lng(item.get("id"));
            dics.add(map("id", id, "typeId", typeId, "parentId", parentId, "name", str(item, "name")));
            addDics((List<Object>) item.get("children"), typeId, id);
        }
    }

    // ---------------------------------------------------------------- user service

    private Map<String, Object> login(Req r) {
        String mobile = r.get("mobile");
        String password = r.get("password");
        if (mobile.isEmpty() || password.isEmpty()) {
            throw new Refusal("请输入手机号和密码");
        }
        Map<String, Object> user = find(users, "mobile", mobile);
        if (user == null || !str(user, "password").equalsIgnoreCase(password)) {
            throw new Refusal("手机号或密码错误");
        }
        checkRole(r, user);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        return ok("登录成功", account(user, token, r.base));
    }

    private Map<String, Object> loginByToken(Req r) {
        checkRole(r, r.user);
        return ok("登录成功", account(r.user, r.token, r.base));
    }

    private void checkRole(Req r, Map<String, Object> user) {
        if (!r.get("roleId").isEmpty() && !r.get("roleId").equals(str(user, "roleId"))) {
            throw new Refusal("该账号不能登录村站通");
        }
    }

    private Map<String, Object> account(Map<String, Object> user, String token, String base) {
        return map("token", token, "userId", str(user, "userId"), "nickName", str(user, "nickName"),
                "mobile", str(user, "mobile"), "headImg", url(base, str(user, "headImg")), "roleId", num(user.get("roleId")));
    }

    private Map<String, Object> listUserVillage(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(r.user.get("villages"))) {
            Map<String, Object> v = village(String.valueOf(id));
            if (v != null) {
                out.add(map("positionId", lng(v.get("positionId")), "name", str(v, "name")));
            }
        }
        return ok("获取成功", out.isEmpty() ? null : out);
    }

    /** oldPwd/newPwd as the login sends them (lower-case hex MD5); plain text is hashed first. */
    private Map<String, Object> modifyPwd(Req r) {
        if (r.get("newPwd").isEmpty()) {
            throw new Refusal("请输入新密码");
        }
        if (!str(r.user, "password").equalsIgnoreCase(hashed(r.get("oldPwd")))) {
            throw new Refusal("原密码错误");
        }
        r.user.put("password", hashed(r.get("newPwd")));
        return ok("修改成功", null);
    }

    private Map<String, Object> versionInfo(Req r) {
        return ok("获取成功", map("f_version_num", num(version.get("f_version_num")),
                "f_file_url", url(r.base, str(version, "f_file_url"))));
    }

    /** Entries of typeId under parentId ("" = top level), names containing searchKey; data null when none. */
    private Map<String, Object> listDicParam(Req r) {
        String parentId = r.get("parentId").isEmpty() ? "0" : r.get("parentId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : dics) {
            if (str(d, "typeId").equals(r.get("typeId")) && str(d, "parentId").equals(parentId) && str(d, "name").contains(r.get("searchKey"))) {
                out.add(map("id", num(d.get("id")), "name", str(d, "name")));
            }
        }
        return ok("获取成功", out.isEmpty() ? null : out);
    }

    private Map<String, Object> countNotRead(Req r) {
        int unread = 0;
        for (Map<String, Object> m : myMessages(r)) {
            if (lng(m.get("isRead")) == 0) {
                unread++;
            }
        }
        return ok("获取成功", map("messageTotal", unread, "userTotal", 0, "toUserTotal", 0));
    }

    // ---------------------------------------------------------------- submissions (biz, solr)

    /** Count of submissions; each empty parameter means no filter. */
    private Map<String, Object> getTotal(Req r) {
        List<Map<String, Object>> found = submissions(r.get("positionId"), r.get("submitType"), r.get("status"),
                time(r.get("beginTime"), false), time(r.get("endTime"), true), "");
        return ok("获取成功", found.size());
    }

    /** Paged search; keyword matches name, mobile or project title; counts ignore the status filter. */
    private Map<String, Object> listSubmissions(Req r) {
        List<Map<String, Object>> all = submissions(r.get("countryId"), r.get("type"), "",
                time(r.get("startDate"), false), time(r.get("endDate"), true), r.get("keyword"));
        List<Map<String, Object>> chosen = r.get("status").isEmpty() ? all : withStatus(all, r.get("status"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : page(chosen, r.num("currentPage", 1), r.num("pageSize", 20))) {
            rows.add(submissionRow(s));
        }
        return counted(all, rows);
    }

    private Map<String, Object> counted(List<Map<String, Object>> all, List<Map<String, Object>> rows) {
        Map<String, Object> out = ok("获取成功", rows.isEmpty() ? null : rows);
        out.put("totalCount", all.size());
        out.put("dealCount", withStatus(all, "99").size());
        out.put("validCount", withStatus(all, "1").size());
        return out;
    }

    private Map<String, Object> submissionRow(Map<String, Object> s) {
        Map<String, Object> submit = new LinkedHashMap<>();
        for (String f : SUBMIT_TEXT) {
            if (s.containsKey(f)) {
                submit.put(f, str(s, f));
            }
        }
        for (String f : SUBMIT_NUMBERS) {
            if (s.containsKey(f)) {
                submit.put(f, num(s.get(f)));
            }
        }
        return map("id", str(s, "id"), "type", num(s.get("submitType")), "content", gson.toJson(map("submit", submit)),
                "create_time", lng(s.get("createTime")), "status", num(s.get("status")), "positionId", lng(s.get("positionId")));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> listDetail(Req r) {
        Map<String, Object> s = find(submissions, "id", r.get("submitId"));
        if (s == null || (!r.get("submitType").isEmpty() && !r.get("submitType").equals(str(s, "submitType")))) {
            throw new Refusal("提报信息不存在");
        }
        Map<String, Object> info = map("id", str(s, "id"), "f_user_id", str(s, "userId"), "f_position_id", lng(s.get("positionId")),
                "f_status", num(s.get("status")), "f_create_time", lng(s.get("createTime")));
        for (String[] f : INFO_FIELDS) {
            if (s.containsKey(f[0])) {
                info.put(f[1], f.length > 2 ? (Object) num(s.get(f[0])) : str(s, f[0]));
            }
        }
        if (s.containsKey("models")) {
            info.put("modelName", dicName(3, str(s, "models")));
        }
        if (s.containsKey("layout")) {
            info.put("layoutName", dicName(2, str(s, "layout")));
        }
        if (s.containsKey("education")) {
            info.put("educationName", dicName(1, str(s, "education")));
        }
        if (lng(s.get("submitType")) == 7) {
            info.put("priceName", dicName(4, str(s, "price")));
        }
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> img : images(s)) {
            images.add(map("id", lng(img.get("id")), "f_type", num(s.get("submitType")), "f_submit_id", str(s, "id"),
                    "f_img_path", str(img, "path"), "imgPath", url(r.base, str(img, "path"))));
        }
        info.put("imgList", images);
        List<Map<String, Object>> statusList = new ArrayList<>();
        for (Object o : list(s.get("history"))) {
            Map<String, Object> h = (Map<String, Object>) o;
            statusList.add(0, map("id", str(h, "id"), "submitType", num(s.get("submitType")), "submitId", str(s, "id"),
                    "status", num(h.get("status")), "userId", str(h, "userId"), "createTime", lng(h.get("createTime")),
                    "positionId", lng(s.get("positionId")), "remark", str(h, "remark")));
        }
        return ok("获取成功", map("info", info, "statusList", statusList));
    }

    /** One of the ten submit/.../add... forms: kept under its village and type with status 0 (submitted). */
    private Map<String, Object> addSubmission(Req r, int type) {
        checkVillage(r, "无权在该村提报");
        if (r.get("name").isEmpty()) {
            throw new Refusal("请输入姓名");
        }
        if (r.get("mobile").isEmpty()) {
            throw new Refusal("请输入联系电话");
        }
        long now = System.currentTimeMillis();
        Map<String, Object> s = map("id", newId(), "submitType", (long) type, "positionId", lng(r.get("positionId")),
                "userId", str(r.user, "userId"), "createTime", now, "status", 0L,
                "name", r.get("name"), "mobile", r.get("mobile"), "remark", r.get("remark"));
        List<String> images = new ArrayList<>();
        String[] form = SUBMIT_FORMS[type - 1];
        for (int i = 1; i < form.length; i++) {
            if ("imgJson".equals(form[i])) {
                images = parseImages(r.get("imgJson"));
            } else {
                s.put(form[i], r.get(form[i]));
            }
        }
        s.put("images", imageRecords(images));
        List<Map<String, Object>> history = new ArrayList<>();
        history.add(statusEntry(0, "已提报", now, str(r.user, "userId")));
        s.put("history", history);
        submissions.add(s);
        return ok("提报成功", null);
    }

    private Map<String, Object> getRank(Req r) {
        for (Map<String, Object> row : ranking(r.get("positionId"))) {
            if (str(row, "villageId").equals(r.get("positionId"))) {
                return ok("获取成功", row.get("rank"));
            }
        }
        throw new Refusal("村不存在");
    }

    private Map<String, Object> listRank(Req r) {
        return ok("获取成功", ranking(r.get("positionId")));
    }

    /** Villages of the county of positionId ranked by this month's submissions (ties: lower id first). */
    private List<Map<String, Object>> ranking(String positionId) {
        Map<String, Object> own = village(positionId);
        if (own == null) {
            throw new Refusal("村不存在");
        }
        long month = monthStart();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : villages) {
            if (!str(v, "countyId").equals(str(own, "countyId"))) {
                continue;
            }
            int submitted = 0;
            int valid = 0;
            for (Map<String, Object> s : submissions) {
                if (str(s, "positionId").equals(str(v, "positionId")) && lng(s.get("createTime")) >= month) {
                    submitted++;
                    long status = lng(s.get("status"));
                    if (status >= 1 && status != 98) { // 有效, 跟进中 or 成交
                        valid++;
                    }
                }
            }
            rows.add(map("villageId", lng(v.get("positionId")), "villageName", str(v, "name"), "rank", 0,
                    "validCount", valid, "submitCount", submitted));
        }
        rows.sort(Comparator.<Map<String, Object>>comparingLong(row -> -lng(row.get("submitCount")))
                .thenComparingLong(row -> lng(row.get("villageId"))));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
        }
        return rows;
    }

    private List<Map<String, Object>> submissions(String positionId, String type, String status, Long from, Long to, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : submissions) {
            long created = lng(s.get("createTime"));
            if ((!positionId.isEmpty() && !positionId.equals(str(s, "positionId")))
                    || (!type.isEmpty() && !type.equals(str(s, "submitType")))
                    || (!status.isEmpty() && !status.equals(str(s, "status")))
                    || (from != null && created < from) || (to != null && created > to)
                    || (!keyword.isEmpty() && !str(s, "name").contains(keyword) && !str(s, "mobile").contains(keyword)
                    && !str(s, "projectTitle").contains(keyword))) {
                continue;
            }
            out.add(s);
        }
        out.sort(Comparator.comparingLong(s -> -lng(s.get("createTime"))));
        return out;
    }

    private static List<Map<String, Object>> withStatus(List<Map<String, Object>> all, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : all) {
            if (str(s, "status").equals(status)) {
                out.add(s);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- messages (biz)

    private List<Map<String, Object>> myMessages(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (str(m, "userId").equals(str(r.user, "userId"))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(m -> -lng(m.get("createTime"))));
        return out;
    }

    /** The account's messages, newest first; category 1 names a submission (typeId), category 2 a notice. */
    private Map<String, Object> listMessage(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : page(myMessages(r), r.num("page", 1), r.num("pageSize", 20))) {
            Map<String, Object> submission = lng(m.get("category")) == 1 ? find(submissions, "id", str(m, "typeId")) : null;
            rows.add(map("id", str(m, "id"), "category", num(m.get("category")),
                    "type", submission == null ? 0 : num(submission.get("submitType")), "typeId", str(m, "typeId"),
                    "isRead", num(m.get("isRead")), "title", str(m, "title"), "content", str(m, "content"),
                    "createTime", lng(m.get("createTime"))));
        }
        return ok("获取成功", map("list", rows));
    }

    private Map<String, Object> modifyIsRead(Req r) {
        Map<String, Object> m = find(myMessages(r), "id", r.get("messageId"));
        if (m == null) {
            throw new Refusal("消息不存在");
        }
        m.put("isRead", 1L);
        return ok("已读", null);
    }

    /** ids separated by "," (what MessageActivity sends) or ";;" (what HttpClient documents). */
    private Map<String, Object> removeMessages(Req r) {
        Set<String> ids = new HashSet<>();
        for (String id : r.get("ids").split("[,;\\s]+")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            throw new Refusal("请选择要删除的消息");
        }
        for (Map<String, Object> m : myMessages(r)) {
            if (ids.contains(str(m, "id"))) {
                messages.remove(m);
            }
        }
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- posts (content, solr)

    private Map<String, Object> listPosts(Req r, Kind k) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : page(visiblePosts(kindList(k), r.get("positionId")), r.num("page", 1), r.num("pageSize", 10))) {
            rows.add(renderPost(p, r.base));
        }
        return ok("获取成功", map("list", rows));
    }

    private static List<Kind> kindList(Kind k) {
        List<Kind> kinds = new ArrayList<>();
        kinds.add(k);
        return kinds;
    }

    /** firstType 99 (or empty) = every kind the info list shows; each row's content is the post as JSON text. */
    private Map<String, Object> contentList(Req r) {
        String firstType = r.get("firstType");
        List<Kind> kinds = new ArrayList<>();
        for (Kind k : KINDS) {
            if (k.firstType > 0 && (firstType.isEmpty() || "99".equals(firstType) || firstType.equals(String.valueOf(k.firstType)))) {
                kinds.add(k);
            }
        }
        if (kinds.isEmpty()) {
            throw new Refusal("类型不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : page(visiblePosts(kinds, r.get("positionId")), r.num("page", 1), r.num("pageSize", 10))) {
            Map<String, Object> post = renderPost(p, r.base);
            Map<String, Object> content = map("id", post.get("plateId"), "title", post.get("title"), "name", post.get("name"),
                    "mobile", post.get("mobile"), "content", post.get("content"), "createTime", post.get("createTime"));
            rows.add(map("content", gson.toJson(map("firstType", post.get("firstType"), "content", content, "imgList", post.get("imgList")))));
        }
        return ok("获取成功", map("list", rows));
    }

    private Map<String, Object> postInfo(Req r, Kind k) {
        Map<String, Object> p = post(k, r.get("plateId"));
        if (p == null || lng(p.get("isDel")) == 1) {
            throw new Refusal("内容不存在或已删除");
        }
        return ok("获取成功", renderPost(p, r.base));
    }

    /** isDel "1" deletes (the post leaves every list), "0" restores. */
    private Map<String, Object> modifyIsDel(Req r, Kind k) {
        Map<String, Object> p = post(k, r.get("plateId"));
        if (p == null) {
            throw new Refusal("内容不存在");
        }
        boolean delete = !"0".equals(r.get("isDel"));
        p.put("isDel", delete ? 1L : 0L);
        return ok(delete ? "删除成功" : "恢复成功", null);
    }

    private Map<String, Object> modifyTopTime(Req r, Kind k) {
        Map<String, Object> p = post(k, r.get("plateId"));
        if (p == null || lng(p.get("isDel")) == 1) {
            throw new Refusal("内容不存在或已删除");
        }
        p.put("topTime", System.currentTimeMillis());
        return ok("置顶成功", null);
    }

    private Map<String, Object> addPost(Req r, Kind k) {
        checkVillage(r, "无权在该村发布");
        List<String> images = parseImages(r.get("imgJson"));
        for (int i = 0; i < k.required.length; i += 2) {
            boolean missing = "imgJson".equals(k.required[i]) ? images.isEmpty() : r.get(k.required[i]).isEmpty();
            if (missing) {
                throw new Refusal(k.required[i + 1]);
            }
        }
        Map<String, Object> p = map("plateId", newId(), "kind", k.name, "positionId", lng(r.get("positionId")),
                "userId", str(r.user, "userId"), "createTime", System.currentTimeMillis(), "topTime", 0L, "isDel", 0L);
        for (String f : k.fields) {
            if ("labelJson".equals(f)) {
                p.put("labels", parseLabels(r.get("labelJson")));
            } else if (!"imgJson".equals(f)) {
                p.put(f, r.get(f));
            }
        }
        p.put("images", imageRecords(images));
        if (!p.containsKey("labels")) {
            p.put("labels", new LinkedHashMap<String, Object>());
        }
        posts.add(p);
        return ok("发布成功", null);
    }

    /** Removes one image from its post; plate ids are unique over all kinds, so plateType is not needed to find it. */
    private Map<String, Object> removeImage(Req r) {
        Map<String, Object> p = find(posts, "plateId", r.get("plateId"));
        if (p == null) {
            throw new Refusal("内容不存在");
        }
        for (Iterator<Map<String, Object>> it = images(p).iterator(); it.hasNext(); ) {
            if (str(it.next(), "id").equals(r.get("imgId"))) {
                it.remove();
                return ok("删除成功", null);
            }
        }
        throw new Refusal("图片不存在");
    }

    private Map<String, Object> uploadImage(Req r) {
        if (r.uploads.isEmpty()) {
            throw new Refusal("请选择图片");
        }
        return ok("上传成功", storeFile(r.uploads.get(0), r.base));
    }

    /** Pinned first (latest pin first), then newest; deleted ones left out; positionId "" = every village. */
    private List<Map<String, Object>> visiblePosts(List<Kind> kinds, String positionId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            boolean ofKind = false;
            for (Kind k : kinds) {
                ofKind |= k.name.equals(str(p, "kind"));
            }
            if (ofKind && lng(p.get("isDel")) == 0 && (positionId.isEmpty() || positionId.equals(str(p, "positionId")))) {
                out.add(p);
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingLong(p -> -lng(p.get("topTime")))
                .thenComparingLong(p -> -lng(p.get("createTime"))));
        return out;
    }

    private Map<String, Object> post(Kind k, String plateId) {
        Map<String, Object> p = find(posts, "plateId", plateId);
        return p != null && k.name.equals(str(p, "kind")) ? p : null;
    }

    /** A post with the field names of the list and detail beans (RuralFigureFragmentBean, LookedInfoBean, ...). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> renderPost(Map<String, Object> p, String base) {
        Kind kind = null;
        for (Kind k : KINDS) {
            if (k.name.equals(str(p, "kind"))) {
                kind = k;
            }
        }
        Map<String, Object> out = map("plateId", str(p, "plateId"), "firstType", kind.firstType,
                "positionId", lng(p.get("positionId")), "villageName", str(village(str(p, "positionId")), "name"));
        for (String f : POST_TEXT) {
            if (p.containsKey(f)) {
                out.put(f, str(p, f));
            }
        }
        out.put("type", num(p.get("type")));
        out.put("category", num(p.get("category")));
        if ("demand".equals(kind.name)) {
            out.put("typeName", dicName(5, str(p, "type")));
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) p.get("labels")).entrySet()) {
                labels.add(map("parentName", dicName(5, e.getKey()), "labelName", dicName(5, String.valueOf(e.getValue()))));
            }
            out.put("labelList", labels);
        }
        if (p.containsKey("lossTime")) {
            Long lossTime = time(str(p, "lossTime"), false);
            out.put("lossTime", lossTime == null ? 0L : lossTime);
        }
        Map<String, Object> author = p.containsKey("userId") ? find(users, "userId", str(p, "userId")) : null;
        out.put("userNickName", author != null ? str(author, "nickName") : str(p, "userNickName"));
        out.put("userHeadImg", url(base, author != null ? str(author, "headImg") : str(p, "userHeadImg")));
        out.put("createTime", lng(p.get("createTime")));
        out.put("topTime", lng(p.get("topTime")));
        List<Map<String, Object>> imgList = new ArrayList<>();
        for (Map<String, Object> img : images(p)) {
            imgList.add(map("imgId", str(img, "id"), "imgPath", url(base, str(img, "path"))));
        }
        out.put("imgList", imgList);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private void checkVillage(Req r, String notManaged) {
        String positionId = r.get("positionId");
        if (positionId.isEmpty()) {
            throw new Refusal("请选择村");
        }
        if (village(positionId) == null) {
            throw new Refusal("村不存在");
        }
        for (Object id : list(r.user.get("villages"))) {
            if (String.valueOf(id).equals(positionId)) {
                return;
            }
        }
        throw new Refusal(notManaged);
    }

    private Map<String, Object> village(String positionId) {
        return find(villages, "positionId", positionId);
    }

    private String dicName(long typeId, String id) {
        for (Map<String, Object> d : dics) {
            if (lng(d.get("typeId")) == typeId && str(d, "id").equals(id)) {
                return str(d, "name");
            }
        }
        return "";
    }

    private Map<String, Object> statusEntry(long status, String remark, long time, String userId) {
        return map("id", newId(), "status", status, "remark", remark, "createTime", time, "userId", userId);
    }

    private List<Map<String, Object>> imageRecords(List<String> paths) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String path : paths) {
            out.add(map("id", newId(), "path", path));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> images(Map<String, Object> record) {
        return (List<Map<String, Object>>) record.get("images");
    }

    /** imgJson as the app sends it: ["url", ...] (objects with picUrl, as HttpClient documents, are read too). */
    private List<String> parseImages(String json) {
        List<String> out = new ArrayList<>();
        if (json.isEmpty()) {
            return out;
        }
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                out.add(e.isJsonObject() ? e.getAsJsonObject().get("picUrl").getAsString() : e.getAsString());
            }
        } catch (RuntimeException e) {
            throw new Refusal("图片参数错误");
        }
        return out;
    }

    /** labelJson: {"sub-category id": "label id"}. */
    private Map<String, Object> parseLabels(String json) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (json.isEmpty()) {
            return out;
        }
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                out.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (RuntimeException e) {
            throw new Refusal("标签参数错误");
        }
        return out;
    }

    private String storeFile(Upload upload, String base) {
        String ext = ".jpg";
        int dot = upload.fileName.lastIndexOf('.');
        if (dot >= 0 && upload.fileName.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")) {
            ext = upload.fileName.substring(dot);
        } else if (upload.contentType.endsWith("/png")) {
            ext = ".png";
        }
        String name = "up-" + newId() + ext;
        files.put(name, new Upload(name, upload.contentType.matches("image/[a-z.+-]+") ? upload.contentType : contentType(name), upload.bytes));
        return base + "files/" + name;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return lower.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** Paths kept without a host (seeded files) get this server's address. */
    private static String url(String base, String path) {
        return path.isEmpty() || path.startsWith("http://") || path.startsWith("https://") ? path : base + path;
    }

    /** Epoch millis, or text as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" (to the end of that day if endOfDay). */
    private static Long time(String text, boolean endOfDay) {
        if (text.isEmpty()) {
            return null;
        }
        if (text.matches("\\d{9,}")) {
            return Long.parseLong(text);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition at = new ParsePosition(0);
            Date date = format.parse(text, at);
            if (date != null && at.getIndex() == text.length()) {
                return pattern.length() == 10 && endOfDay ? date.getTime() + DAY - 1 : date.getTime();
            }
        }
        throw new Refusal("时间格式错误");
    }

    private static String hashed(String password) {
        if (password.matches("[0-9a-fA-F]{32}")) {
            return password.toLowerCase();
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(size, 1))));
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return map("status", 1, "msg", msg, "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return map("status", 0, "msg", msg);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String key, String value) {
        for (Map<String, Object> r : records) {
            if (str(r, key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    private static String str(Map<String, Object> record, String key) {
        Object value = record == null ? null : record.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static long lng(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(Object value) {
        return (int) lng(value);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<Object>();
    }

    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        for (Object o : list(value)) {
            out.add(String.valueOf(o));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(JsonObject root, String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(plain(root.get(name)))) {
            out.add((Map<String, Object>) o);
        }
        return out;
    }

    /** JSON as plain Java values: maps, lists, strings, booleans, Long for whole numbers (not Gson's Double). */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                String text = p.getAsString();
                return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) p.getAsDouble();
            }
            return p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
        }
        if (e.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                out.add(plain(item));
            }
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            out.put(entry.getKey(), plain(entry.getValue()));
        }
        return out;
    }
}
