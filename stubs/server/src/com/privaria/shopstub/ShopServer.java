// Stand-in for the shop's HTTP API (base URL .../api/), which cannot be had here: serves every endpoint of the app's
// Retrofit services (repository/*/*Service.kt) from its own state, with the catalogue loaded from
// /shopstub/catalog.json and solid-colour placeholder PNGs made in code. Answers are {"code":0,"message":..,"data":..};
// code 401 = not logged in, 1 = any other refusal. SMS codes are printed to stdout and readable with lastSmsCode().
package com.privaria.shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int[] PALETTE = {0xE57373, 0xF06292, 0xBA68C8, 0x9575CD, 0x7986CB, 0x64B5F6, 0x4DD0E1,
            0x4DB6AC, 0x81C784, 0xDCE775, 0xFFD54F, 0xFFB74D, 0xA1887F, 0x90A4AE};

    private final HttpServer http;
    private final String origin; // http://127.0.0.1:<port>/
    private final JsonObject catalog;
    private final JsonObject state = new JsonObject(); // {"users":{phone:user}, "inquiries":[...]}
    private final Map<String, JsonObject> cates = new LinkedHashMap<>(), brands = new LinkedHashMap<>(),
            goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(), lastSms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    private interface Route { Object handle(Req r); }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static Fail fail(String message) { return new Fail(1, message); }

    // ---------------------------------------------------------------- in-process API

    /** Starts the server on 127.0.0.1 at the port (0 = a free one). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's Retrofit base URL, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() { return origin + "api/"; }

    public void stop() { http.stop(0); }

    /** The last SMS code sent to the phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    /** The live state of one account (phone, password, nickname, company, cart, addresses, orders, messages,
     *  feedback, certification), null if the phone is not registered. Changes take effect at once, e.g. an order's
     *  "status" set to 2 (shipped) lets the app confirm receipt. */
    public synchronized JsonObject user(String phone) { return users().getAsJsonObject(phone); }

    /** The live whole state: {"users":{phone:user}, "inquiries":[find-goods inquiries]}. */
    public JsonObject state() { return state; }

    /** The live catalogue; "goods" holds one object per goods (SKU) with its stock, sales, onSale flag. */
    public JsonObject catalog() { return catalog; }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shopstub.port", 8080);
        ShopServer server = start(port);
        System.out.println("Shop stand-in server: " + server.baseUrl());
    }

    // ---------------------------------------------------------------- set-up

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStreamReader in = new InputStreamReader(
                Objects.requireNonNull(ShopServer.class.getResourceAsStream("/shopstub/catalog.json"),
                        "/shopstub/catalog.json not on the class path"), StandardCharsets.UTF_8)) {
            catalog = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : catalog.getAsJsonArray("categories")) indexCate(e.getAsJsonObject(), null, 1);
        for (JsonElement e : catalog.getAsJsonArray("brands")) brands.put(s(e, "id"), e.getAsJsonObject());
        JsonArray all = new JsonArray();
        for (JsonElement m : catalog.getAsJsonArray("models")) {
            for (JsonElement sku : m.getAsJsonObject().getAsJsonArray("skus")) {
                JsonObject g = m.getAsJsonObject().deepCopy();
                g.remove("skus");
                g.addProperty("modelId", s(m, "id"));
                for (Map.Entry<String, JsonElement> p : sku.getAsJsonObject().entrySet()) g.add(p.getKey(), p.getValue());
                g.addProperty("onSale", 1);
                g.addProperty("sales", 0);
                g.addProperty("clicks", 0);
                goods.put(s(g, "id"), g);
                all.add(g);
            }
        }
        catalog.add("goods", all);
        state.add("users", new JsonObject());
        state.add("inquiries", new JsonArray());
        for (JsonElement u : catalog.getAsJsonArray("users")) newUser(s(u, "phone"), s(u, "password"), s(u, "nickname"));
        routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    private void indexCate(JsonObject c, JsonObject parent, int level) {
        c.addProperty("level", level);
        c.addProperty("pid", parent == null ? "0" : s(parent, "id"));
        if (parent != null) c.add("type", parent.get("type"));
        cates.put(s(c, "id"), c);
        if (c.has("childs")) for (JsonElement e : c.getAsJsonArray("childs")) indexCate(e.getAsJsonObject(), c, level + 1);
    }

    private JsonObject users() { return state.getAsJsonObject("users"); }

    private JsonObject newUser(String phone, String password, String nickname) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickname", nickname);
        u.addProperty("company", "");
        for (String k : new String[]{"cart", "addresses", "orders", "messages", "feedback"}) u.add(k, new JsonArray());
        users().add(phone, u);
        message(u, "1", "欢迎加入", "<p>欢迎注册，祝您采购愉快！</p>", null);
        return u;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Req {
        String method, path, contentType, token;
        Map<String, String> params = new HashMap<>();
        byte[] body;

        String p(String name) { return params.getOrDefault(name, ""); }

        int i(String name, int def) {
            String v = p(name).trim();
            if (v.isEmpty()) return def;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw fail("参数" + name + "格式错误"); }
        }

        String need(String name, String message) {
            if (p(name).isBlank()) throw fail(message);
            return p(name).trim();
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try { return JsonParser.parseString(text).getAsJsonObject(); }
            catch (RuntimeException e) { throw fail("请求格式错误"); }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            if (ex.getRequestMethod().equals("GET") && (path.startsWith("/img/") || path.startsWith("/upload/"))) {
                byte[] bytes = file(path);
                if (bytes == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg"
                        : "application/octet-stream", bytes);
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path.startsWith("/api/") ? path.substring(5) : path;
            r.contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "").trim();
            r.token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth;
            r.body = ex.getRequestBody().readAllBytes();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            if (r.contentType.contains("application/x-www-form-urlencoded"))
                parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
            JsonObject answer = new JsonObject();
            int status = 200;
            synchronized (this) {
                Route route = routes.get(r.method + " " + r.path);
                try {
                    if (route == null) { status = 404; throw new Fail(404, "接口不存在"); }
                    Object data = route.handle(r);
                    answer.addProperty("code", 0);
                    answer.addProperty("message", "操作成功");
                    answer.add("data", GSON.toJsonTree(data));
                } catch (Fail f) {
                    answer.addProperty("code", f.code);
                    answer.addProperty("message", f.getMessage());
                    answer.add("data", JsonNull.INSTANCE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    answer.addProperty("code", 500);
                    answer.addProperty("message", "服务器内部错误");
                }
            }
            System.out.println("[shopstub] " + r.method + " " + r.path + " -> " + answer.get("code")
                    + (answer.get("code").getAsInt() == 0 ? "" : " " + answer.get("message").getAsString()));
            send(ex, status, "application/json;charset=UTF-8",
                    GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private synchronized byte[] file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/upload/")) return files.get(name);
        if (!name.endsWith(".png")) return null;
        // Any .png name under /img/ gets a 96×96 picture of one colour, picked from PALETTE by the
        // name's hash, made once and then cached. This stub holds no real goods, brand, banner or
        // avatar pictures, so every image the app loads shows as a flat colour square.
        return files.computeIfAbsent("img:" + name,
                k -> png(PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)], 96, 96));
    }

    /** A w×h PNG of one colour (truecolour, 8 bits). */
    private static byte[] png(int rgb, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- small helpers

    private static String s(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? 0 : e.getAsInt();
    }

    private static double d(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static List<String> strings(JsonElement o, String k) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.getAsJsonObject().get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        return list;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    private static <T> List<T> page(List<T> list, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        int from = Math.min(list.size(), (page - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static double money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).doubleValue(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private String img(String name) { return origin + "img/" + name + ".png"; }

    private static String phone(Req r, String name) {
        String phone = r.need(name, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    private JsonObject login(Req r) {
        if (r.token.isEmpty()) throw new Fail(401, "请先登录");
        JsonObject u = tokens.get(r.token);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    private String token(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    private void message(JsonObject u, String type, String title, String context, JsonObject order) {
        u.getAsJsonArray("messages").add(obj("id", String.valueOf(nextId++), "title", title, "context", context,
                "type", type, "read", "0", "otherId", order == null ? null : String.valueOf(i(order, "orderId")),
                "otherType", order == null ? "" : "order"));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject find(JsonArray a, String key, String value, String notFound) {
        for (JsonElement e : a) if (s(e, key).equals(value)) return e.getAsJsonObject();
        throw fail(notFound);
    }

    private static JsonArray pairs(JsonElement o) {
        JsonArray a = new JsonArray();
        if (o != null && o.isJsonObject())
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject().entrySet())
                a.add(obj("key", e.getKey(), "value", e.getValue().getAsString()));
        return a;
    }

    private static String text(JsonElement o) {
        if (o == null || !o.isJsonObject()) return "";
        return o.getAsJsonObject().entrySet().stream().map(e -> e.getKey() + ":" + e.getValue().getAsString())
                .collect(Collectors.joining(";"));
    }

    // ---------------------------------------------------------------- catalogue views

    private JsonObject goods(String id) {
        JsonObject g = goods.get(id == null ? "" : id.trim());
        if (g == null) throw fail("商品不存在");
        return g;
    }

    private static boolean valid(JsonObject g) { return i(g, "onSale") == 1 && i(g, "stock") > 0; }

    private List<JsonObject> visible(Predicate<JsonObject> p) {
        return goods.values().stream().filter(g -> i(g, "onSale") == 1).filter(p).collect(Collectors.toList());
    }

    private JsonObject cate(String id) {
        JsonObject c = cates.get(id);
        if (c == null) throw fail("分类不存在");
        return c;
    }

    /** Whether the goods lies in the category (any level). */
    private boolean under(JsonObject g, String cateId) {
        for (JsonObject c = cates.get(s(g, "cate")); c != null; c = cates.get(s(c, "pid")))
            if (s(c, "id").equals(cateId)) return true;
        return false;
    }

    private boolean matches(JsonObject g, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        String hay = String.join("|", s(g, "name"), s(g, "sn"), s(g, "model"), s(g, "keywords"), s(g, "spec"),
                s(brands.get(s(g, "brand")), "brandTitle"), s(cates.get(s(g, "cate")), "cateTitle"), text(g.get("param")));
        return hay.toLowerCase(Locale.ROOT).contains(k);
    }

    private List<JsonObject> siblings(JsonObject g) {
        List<JsonObject> l = new ArrayList<>(List.of(g));
        for (JsonObject o : goods.values()) if (o != g && s(o, "modelId").equals(s(g, "modelId"))) l.add(o);
        return l;
    }

    /** GoodsDTO; the details view gets every image in goodsLogo, comma-separated. */
    private JsonObject goodsDTO(JsonObject g, boolean details) {
        String img = s(g, "img");
        return obj("goodsId", s(g, "id"), "cateId", s(g, "cate"), "goodsContent", s(g, "content"),
                "goodsLogo", details ? img(img) + "," + img(img + "_2") : img(img), "goodsName", s(g, "name"),
                "goodsRemark", s(g, "remark"), "goodsSn", s(g, "sn"), "clickCount", i(g, "clicks"), "isCollect", false,
                "isRecommend", i(g, "recommend"), "keywords", s(g, "keywords"), "model", s(g, "model"),
                "modelId", s(g, "modelId"), "packages", text(g.get("packages")), "param", text(g.get("param")),
                "publics", s(g, "publics"), "marketPrice", d(g, "market"), "salesSum", i(g, "sales"),
                "shopPrice", d(g, "price"), "storeCount", i(g, "stock"), "spec", s(g, "spec"), "barCode", s(g, "sn"),
                "costPrice", 0.0, "deliveryId", 0, "giveIntegral", 0, "goodsNum", 0, "goodsPrice", d(g, "price"),
                "isComment", 0, "isSend", 0, "memberGoodsPrice", d(g, "price"), "orderId", 0, "promId", 0,
                "promType", 0, "recId", 0, "sku", s(g, "model"), "specKey", s(g, "spec"), "specKeyName", s(g, "spec"),
                "specList", List.of(), "num", "1", "brandName", s(brands.get(s(g, "brand")), "brandTitle"));
    }

    private List<JsonObject> goodsDTOs(List<JsonObject> list) {
        return list.stream().map(g -> goodsDTO(g, false)).collect(Collectors.toList());
    }

    private JsonObject advBean(JsonObject g) {
        JsonObject o = goodsDTO(g, false);
        o.addProperty("goodsId", Integer.parseInt(s(g, "id")));
        o.addProperty("cateId", Integer.parseInt(s(g, "cate")));
        o.addProperty("isOnSale", i(g, "onSale"));
        return o;
    }

    /** One object with the fields of DictData, GoodsBrandDTO, BrandDTOS and StoreGoodsBrand. */
    private JsonObject brandDTO(JsonObject b) {
        return obj("id", s(b, "id"), "brandTitle", s(b, "brandTitle"), "brandLogo", img("brand" + s(b, "id")),
                "brandCover", img("brandcover" + s(b, "id")), "brandDesc", s(b, "desc"), "brandDetail", s(b, "desc"),
                "brandType", s(b, "type"), "createAt", 1700000000000L, "recommendStatus", b.get("recommend").getAsBoolean() ? "1" : "0",
                "sort", Integer.parseInt(s(b, "id")), "status", 0, "isDeleted", 0);
    }

    /** CateDTOS (and CateOneDTO/CateThreeDTO), with children down to the given depth. */
    private JsonObject cateDTO(JsonObject c, boolean children) {
        JsonArray childs = new JsonArray();
        if (children && c.has("childs")) for (JsonElement e : c.getAsJsonArray("childs")) childs.add(cateDTO(e.getAsJsonObject(), true));
        return obj("id", s(c, "id"), "cateTitle", s(c, "cateTitle"), "imgUrl", img("cate" + s(c, "id")),
                "pid", s(c, "pid"), "childsList", childs, "requestDTOS", List.of(), "type", i(c, "type"));
    }

    private JsonObject cateType(int id) {
        JsonObject t = find(catalog.getAsJsonArray("cateTypes"), "id", String.valueOf(id), "分类类型不存在");
        return obj("id", id, "name", s(t, "name"), "sort", id, "status", "0");
    }

    private JsonObject classify(int type) {
        if (type != 0) cateType(type);
        List<JsonObject> types = new ArrayList<>(), tops = new ArrayList<>(), brandList = new ArrayList<>();
        for (JsonElement t : catalog.getAsJsonArray("cateTypes")) types.add(cateType(i(t, "id")));
        for (JsonElement c : catalog.getAsJsonArray("categories"))
            if (type == 0 || i(c, "type") == type) tops.add(cateDTO(c.getAsJsonObject(), true));
        for (JsonObject b : brands.values()) if (type == 0 || i(b, "type") == type) brandList.add(b);
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject b : brandList) groups.computeIfAbsent(s(b, "letter"), k -> new JsonArray()).add(brandDTO(b));
        List<JsonObject> dict = new ArrayList<>();
        groups.forEach((letter, items) -> dict.add(obj("dictLabel", letter, "dictData", items)));
        return obj("cateDTOS", tops, "dictDataDTOS", dict, "storeStoreCateTypes", types,
                "storeGoodsBrands", brandList.stream().map(this::brandDTO).collect(Collectors.toList()));
    }

    private List<JsonObject> hotGoods() { return visible(g -> i(g, "recommend") == 1); }

    /** The goods a screening starts from: type 1/2 = category id, 3 = brand id, 4 = keyword. */
    private List<JsonObject> screeningBase(String type, String value) {
        switch (type) {
            case "1": case "2": cate(value); return visible(g -> under(g, value));
            case "3": if (!brands.containsKey(value)) throw fail("品牌不存在"); return visible(g -> s(g, "brand").equals(value));
            case "4": return visible(g -> matches(g, value));
            default: throw fail("筛选类型错误");
        }
    }

    private static <T> List<T> distinct(List<JsonObject> set, java.util.function.Function<JsonObject, List<String>> keys,
                                        java.util.function.Function<String, T> view) {
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (JsonObject g : set) seen.addAll(keys.apply(g));
        return seen.stream().sorted(Comparator.comparing((String k) -> k.matches("\\d+") ? Integer.parseInt(k) : Integer.MAX_VALUE)
                .thenComparing(k -> k)).map(view).collect(Collectors.toList());
    }

    private JsonObject screenings(Req r) {
        List<JsonObject> set = screeningBase(r.p("type"), r.need("value", "筛选条件不能为空"));
        JsonObject out = obj("cateTypes", distinct(set, g -> List.of(s(cates.get(s(g, "cate")), "type")), k -> {
            JsonObject t = cateType(Integer.parseInt(k));
            t.addProperty("id", k);
            return t;
        }));
        String typeId = r.p("typeId").trim(), cateId = r.p("cateId").trim();
        if (!typeId.isEmpty()) set = set.stream().filter(g -> s(cates.get(s(g, "cate")), "type").equals(typeId)).collect(Collectors.toList());
        out.add("cateDTOS", GSON.toJsonTree(distinct(set, g -> List.of(s(g, "cate")), k -> cateDTO(cates.get(k), false))));
        if (!cateId.isEmpty()) set = set.stream().filter(g -> under(g, cateId)).collect(Collectors.toList());
        out.add("brandDTOS", GSON.toJsonTree(distinct(set, g -> List.of(s(g, "brand")), k -> brandDTO(brands.get(k)))));
        JsonArray services = catalog.getAsJsonArray("services"), departments = catalog.getAsJsonArray("departments");
        out.add("storeStoreServiceItems", GSON.toJsonTree(distinct(set, g -> strings(g, "services"),
                k -> find(services, "id", k, "服务不存在"))));
        out.add("departments", GSON.toJsonTree(distinct(set, g -> strings(g, "departments"), k -> {
            JsonObject dep = find(departments, "id", k, "科室不存在").deepCopy();
            dep.addProperty("sort", Integer.parseInt(k));
            dep.addProperty("status", "0");
            return dep;
        })));
        out.add("spec", GSON.toJsonTree(distinct(set, g -> List.of(s(g, "spec")), k -> obj("id", k, "cateTitle", k,
                "cateDTOS", List.of(), "requestDTOS", List.of(), "screenings", List.of()))));
        return out;
    }

    private List<JsonObject> screeningSearch(JsonObject q) {
        List<JsonObject> set;
        if (!s(q, "otherId").isBlank()) { String id = s(q, "otherId").trim(); cate(id); set = visible(g -> under(g, id)); }
        else if (!s(q, "otherName").isBlank()) set = visible(g -> matches(g, s(q, "otherName").trim()));
        else set = visible(g -> true);
        List<String> types = strings(q, "type"), cateIds = strings(q, "cate"), brandIds = strings(q, "brand"),
                services = strings(q, "service"), deps = strings(q, "department"), specs = strings(q, "spec");
        set = set.stream()
                .filter(g -> types.isEmpty() || types.contains(s(cates.get(s(g, "cate")), "type")))
                .filter(g -> cateIds.isEmpty() || cateIds.stream().anyMatch(c -> under(g, c)))
                .filter(g -> brandIds.isEmpty() || brandIds.contains(s(g, "brand")))
                .filter(g -> services.isEmpty() || strings(g, "services").stream().anyMatch(services::contains))
                .filter(g -> deps.isEmpty() || strings(g, "departments").stream().anyMatch(deps::contains))
                .filter(g -> specs.isEmpty() || specs.contains(s(g, "spec")))
                .collect(Collectors.toList());
        JsonObject pageVO = q.has("pageVO") && q.get("pageVO").isJsonObject() ? q.getAsJsonObject("pageVO") : new JsonObject();
        return goodsDTOs(page(set, pageVO.has("page") ? i(pageVO, "page") : 1, pageVO.has("limit") ? i(pageVO, "limit") : 20));
    }

    private JsonObject goodsDetail(JsonObject g) {
        g.addProperty("clicks", i(g, "clicks") + 1);
        JsonObject brand = brands.get(s(g, "brand"));
        String type = s(cates.get(s(g, "cate")), "type");
        JsonArray services = catalog.getAsJsonArray("services");
        return obj("goodsDTO", goodsDTO(g, true), "goodsDTOS", siblings(g).stream().map(x -> goodsDTO(x, false)).collect(Collectors.toList()),
                "param", pairs(g.get("param")), "packages", pairs(g.get("packages")),
                "after", pairs(g.has("after") ? g.get("after") : catalog.get("after")), "storage", pairs(g.get("storage")),
                "storeGoodsBrand", brandDTO(brand),
                "storeStoreGoodModel", obj("id", s(g, "modelId"), "name", s(g, "name"), "brand", s(brand, "brandTitle"),
                        "content", s(g, "content"), "zczh", s(g, "zczh"), "type", type, "types", s(g, "cate"),
                        "after", text(g.has("after") ? g.get("after") : catalog.get("after")), "storage", text(g.get("storage"))),
                "storeStoreServiceItems", strings(g, "services").stream().map(k -> find(services, "id", k, "服务不存在")).collect(Collectors.toList()),
                "storeStoreSpecTypes", siblings(g).stream().map(x -> obj("id", s(x, "id"), "spec", s(x, "spec"),
                        "type", type, "delFlag", "0")).collect(Collectors.toList()));
    }

    private JsonObject nav() {
        List<JsonObject> banners = new ArrayList<>(), ads = new ArrayList<>(), blocks = new ArrayList<>();
        int n = 0;
        for (JsonElement b : catalog.getAsJsonArray("banners"))
            banners.add(obj("id", s(b, "id"), "brandId", i(b, "brandId"), "title", s(b, "title"), "img", img("banner" + s(b, "id")),
                    "url", img("banner" + s(b, "id")), "bannerType", 1, "content", "", "createTime", "2024-01-01 00:00:00",
                    "sort", ++n, "status", "0"));
        for (JsonElement a : catalog.getAsJsonArray("storeAds"))
            ads.add(obj("id", i(a, "id"), "url", img("storead" + s(a, "id")), "goodsDTOList", List.of(), "videoUrl", ""));
        JsonObject model = catalog.getAsJsonObject("adModel");
        for (JsonElement a : model.getAsJsonArray("ads"))
            blocks.add(obj("adId", s(a, "adId"), "adImg1", img("ad" + s(a, "adId") + "a"), "adImg2", img("ad" + s(a, "adId") + "b"),
                    "adTitle", s(a, "adTitle"), "adType", 1, "createTime", "2024-01-01 00:00:00", "sort", i(a, "sort")));
        List<JsonObject> ones = new ArrayList<>(), threes = new ArrayList<>();
        for (JsonObject c : cates.values()) {
            if (i(c, "level") == 1) ones.add(cateDTO(c, false));
            if (i(c, "level") == 3 && c.has("hot")) threes.add(cateDTO(c, false));
        }
        return obj("bannerDTOList", banners, "storeAdsDTOList", ads,
                "storeAdModelListDTO", obj("storeAdModelDTO", obj("adModelId", s(model, "adModelId"), "modelImg", img("admodel"),
                        "modelTitle", s(model, "modelTitle")), "storeAdListDTOList", blocks),
                "cateOneDTOList", ones, "cateThreeDTOList", threes,
                "goodsBrandDTOList", brands.values().stream().filter(b -> b.get("recommend").getAsBoolean()).map(this::brandDTO).collect(Collectors.toList()),
                "goodsDTOList", goodsDTOs(hotGoods()));
    }

    private List<JsonObject> goodsOf(JsonElement holder) {
        return visible(g -> strings(holder, "goods").contains(s(g, "id")));
    }

    // ---------------------------------------------------------------- accounts

    private void sendSms(String purpose, String phone) {
        // Verification codes are kept only in memory and printed to standard output. In this stub
        // no text message ever reaches the phone, whereas the shop's sendSms endpoints exist to
        // text the code; tests read it back with lastSmsCode.
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        System.out.println("[shopstub] 短信验证码 " + phone + " (" + purpose + "): " + code);
    }

    private void checkSms(String purpose, String phone, String code) {
        if (code.isBlank()) throw fail("请输入验证码");
        if (!code.trim().equals(smsCodes.get(purpose + ":" + phone))) throw fail("验证码错误");
        smsCodes.remove(purpose + ":" + phone);
    }

    private JsonObject registered(String phone) {
        JsonObject u = users().getAsJsonObject(phone);
        if (u == null) throw fail("该手机号未注册");
        return u;
    }

    private JsonObject userInfo(JsonObject u) {
        BigDecimal paid = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject o : list(u.getAsJsonArray("orders"))) {
            if (o.get("deleted").getAsBoolean()) continue;
            count++;
            if (i(o, "payStatus") == 1) paid = paid.add(BigDecimal.valueOf(d(o, "totalAmount")));
        }
        return obj("id", i(u, "id"), "phone", s(u, "phone"), "nickname", s(u, "nickname"), "headimg", img("avatar"),
                "company", s(u, "company"), "sex", "0", "totalOrder", count, "totalPrice", paid.setScale(0, RoundingMode.HALF_UP).intValue(),
                "iosAccount", "", "iosOpenid", "", "qqAccount", "", "qqOpenid", "", "wxAccount", "", "wxOpenid", "");
    }

    // ---------------------------------------------------------------- cart, addresses, orders

    private JsonObject cartDTO(JsonObject c) {
        JsonObject g = goods.get(s(c, "goodsId"));
        return obj("cartId", i(c, "cartId"), "goodsDTO", goodsDTO(g, false), "goodsDTOS", goodsDTOs(siblings(g)),
                "goodsNum", i(c, "num"), "status", valid(g) ? "0" : "1", "checked", false);
    }

    private static JsonObject cartEntry(JsonObject u, String key, String value) {
        for (JsonObject c : list(u.getAsJsonArray("cart"))) if (s(c, key).equals(value)) return c;
        return null;
    }

    private JsonObject address(JsonObject u, String id) {
        if (id.isBlank()) throw fail("请选择收货地址");
        return find(u.getAsJsonArray("addresses"), "id", id.trim(), "收货地址不存在");
    }

    private void saveAddress(JsonObject u, Req r) {
        String username = r.need("username", "请输入收货人姓名"), phone = r.need("phone", "请输入收货人手机号"),
                cityInfo = r.need("cityInfo", "请选择所在地区"), detail = r.need("address", "请输入详细地址");
        JsonArray all = u.getAsJsonArray("addresses");
        JsonObject a;
        if (r.params.containsKey("id")) a = address(u, r.p("id"));
        else { a = new JsonObject(); a.addProperty("id", nextId++); all.add(a); }
        if (r.p("isDefault").equals("Y")) for (JsonElement e : all) e.getAsJsonObject().addProperty("isDefault", "N");
        a.addProperty("username", username);
        a.addProperty("phone", phone);
        a.addProperty("cityInfo", cityInfo);
        a.addProperty("address", detail);
        a.addProperty("isDefault", r.p("isDefault").equals("Y") ? "Y" : "N");
        oneDefault(all);
    }

    /** Keeps exactly one default address while there is any. */
    private static void oneDefault(JsonArray all) {
        boolean any = false;
        for (JsonElement e : all) any |= s(e, "isDefault").equals("Y");
        if (!any && all.size() > 0) all.get(0).getAsJsonObject().addProperty("isDefault", "Y");
    }

    private JsonObject order(JsonObject u, String id) {
        for (JsonObject o : list(u.getAsJsonArray("orders")))
            if (String.valueOf(i(o, "orderId")).equals(id.trim()) && !o.get("deleted").getAsBoolean()) return o;
        throw fail("订单不存在");
    }

    /** AllOrderBean (orderId as text) or OrderDetailsBean (orderId as number). */
    private static JsonObject orderView(JsonObject o, boolean details) {
        JsonObject v = o.deepCopy();
        v.remove("deleted");
        v.remove("invoiceVO");
        if (!details) v.addProperty("orderId", String.valueOf(i(o, "orderId")));
        v.addProperty("orderAmount", BigDecimal.valueOf(d(o, "totalAmount")).setScale(0, RoundingMode.HALF_UP).intValue());
        return v;
    }

    /** Order status: 0 待付款, 1 待发货 (paid), 2 已发货 (the shop's step: nothing here sets it), 3 已取消, 5 交易成功. */
    private void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("orderStatus", status);
    }

    private JsonObject submit(JsonObject u, JsonObject q) {
        JsonObject a = address(u, s(q, "addressId"));
        List<JsonObject> lines = q.has("goods") && q.get("goods").isJsonArray() ? list(q.getAsJsonArray("goods")) : List.of();
        if (lines.isEmpty()) throw fail("请选择商品");
        Map<JsonObject, Integer> wanted = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject g = goods(s(l, "goodsId"));
            int num;
            try { num = Integer.parseInt(s(l, "num").trim()); } catch (NumberFormatException e) { num = 0; }
            if (num < 1) throw fail("商品数量不正确");
            if (!valid(g)) throw fail("商品【" + s(g, "name") + "】已失效");
            wanted.merge(g, num, Integer::sum);
            if (wanted.get(g) > i(g, "stock")) throw fail("商品【" + s(g, "name") + "】库存不足");
        }
        int orderId = nextId++, freight = i(catalog, "freight");
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray goodsList = new JsonArray();
        for (Map.Entry<JsonObject, Integer> w : wanted.entrySet()) {
            JsonObject g = w.getKey();
            int num = w.getValue();
            sum = sum.add(BigDecimal.valueOf(d(g, "price")).multiply(BigDecimal.valueOf(num)));
            g.addProperty("stock", i(g, "stock") - num);
            g.addProperty("sales", i(g, "sales") + num);
            JsonObject line = goodsDTO(g, false);
            line.addProperty("goodsNum", num);
            line.addProperty("num", String.valueOf(num));
            line.addProperty("orderId", orderId);
            line.addProperty("recId", nextId++);
            goodsList.add(line);
        }
        for (JsonObject l : lines) {
            JsonObject c = cartEntry(u, "cartId", s(l, "cartId").trim());
            if (c != null) u.getAsJsonArray("cart").remove(c);
        }
        double total = money(sum.add(BigDecimal.valueOf(freight)));
        String sn = "E" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", orderId % 10000);
        JsonObject o = obj("orderId", orderId, "orderSn", sn, "userId", i(u, "id"), "addTime", now(),
                "consignee", s(a, "username"), "mobile", s(a, "phone"), "cityInfo", s(a, "cityInfo"), "address", s(a, "address"),
                "goodsList", goodsList, "goodsPrice", money(sum), "shippingPrice", freight, "couponPrice", 0, "totalAmount", total,
                "payStatus", 0, "payName", "", "shippingStatus", 0, "shippingCode", "", "shippingName", "",
                "userNote", s(q, "message"), "invoiceVO", q.get("invoiceVO"), "deleted", false);
        setStatus(o, 0);
        u.getAsJsonArray("orders").add(o);
        message(u, "2", "订单提交成功", "<p>您的订单 " + sn + " 已提交，应付金额 ¥" + String.format("%.2f", total)
                + "，请尽快完成支付。</p>", o);
        return obj("order", sn, "orderId", String.valueOf(orderId), "publicMoneyDTO", catalog.get("publicMoney"),
                "total", String.format("%.2f", total));
    }

    private Object handleOrder(JsonObject u, JsonObject q) {
        JsonObject o = order(u, s(q, "orderId"));
        switch (s(q, "type")) {
            case "1":
                if (i(o, "status") != 0) throw fail("只能取消待付款的订单");
                setStatus(o, 3);
                for (JsonObject line : list(o.getAsJsonArray("goodsList"))) {
                    JsonObject g = goods.get(s(line, "goodsId"));
                    g.addProperty("stock", i(g, "stock") + i(line, "goodsNum"));
                    g.addProperty("sales", i(g, "sales") - i(line, "goodsNum"));
                }
                message(u, "2", "订单已取消", "<p>您的订单 " + s(o, "orderSn") + " 已取消。</p>", o);
                return "取消成功";
            case "2":
                if (i(o, "status") != 2) throw fail("订单尚未发货，无法确认收货");
                setStatus(o, 5);
                return "确认收货成功";
            case "4":
                if (i(o, "status") != 3 && i(o, "status") != 5 && i(o, "status") != 6) throw fail("该订单当前状态不能删除");
                o.addProperty("deleted", true);
                return "删除成功";
            default:
                throw fail("操作类型错误");
        }
    }

    private String pay(JsonObject u, Req r) {
        JsonObject o = order(u, r.need("orderId", "订单不存在"));
        switch (r.p("type")) {
            // Alipay (type 0) and WeChat Pay (type 1) are always refused in this stub and the
            // order stays unpaid. Only type 2, bank transfer, succeeds, and it marks the order
            // paid at once with no transfer made or checked.
            case "0": throw fail("支付宝支付暂未开通，订单未支付");
            case "1": throw fail("微信支付暂未开通，订单未支付");
            case "2": break;
            default: throw fail("请选择支付方式");
        }
        if (i(o, "status") != 0) throw fail("该订单当前状态不能支付");
        setStatus(o, 1);
        o.addProperty("payStatus", 1);
        o.addProperty("payName", "银行转账");
        message(u, "2", "订单支付成功", "<p>您的订单 " + s(o, "orderSn") + " 已通过银行转账支付 ¥"
                + String.format("%.2f", d(o, "totalAmount")) + "，我们将尽快发货。</p>", o);
        return "支付成功";
    }

    private String upload(Req r) {
        String type = r.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) throw fail("请选择上传的图片");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String raw = new String(r.body, StandardCharsets.ISO_8859_1); // byte-preserving
        int start = raw.indexOf(boundary), head = start < 0 ? -1 : raw.indexOf("\r\n\r\n", start);
        int end = head < 0 ? -1 : raw.indexOf("\r\n" + boundary, head + 4);
        // The image is bound by its form-data field: name "file", with a filename.
        if (end < 0 || end == head + 4 || !raw.substring(start, head).contains("name=\"file\"; filename=")) throw fail("请选择上传的图片");
        byte[] bytes = Arrays.copyOfRange(r.body, head + 4, end);
        String ext = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' ? ".png"
                : bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? ".jpg" : ".bin";
        String name = "u" + nextId++ + ext;
        // Uploaded images live only in this in-memory map under a generated name. They are lost
        // when the process stops, and nothing is resized or checked beyond the first two bytes.
        files.put(name, bytes);
        return origin + "upload/" + name;
    }

    // ---------------------------------------------------------------- routes

    private void route(String key, Route route) { routes.put(key, route); }

    private void routes() {
        // login / register
        route("GET oauth/sendSms/user-auth", r -> { registered(phone(r, "phone")); sendSms("auth", r.p("phone").trim()); return "发送成功"; });
        route("GET oauth/sendSms/user-register", r -> {
            String phone = phone(r, "phone");
            if (users().has(phone)) throw fail("该手机号已注册");
            sendSms("register", phone);
            return "发送成功";
        });
        route("GET oauth/sendSms/user-password", r -> { sendSms("password", phone(r, "phone")); return "发送成功"; });
        route("POST oauth/phone-login", r -> {
            JsonObject u = registered(phone(r, "phone"));
            if (r.params.containsKey("code")) checkSms("auth", s(u, "phone"), r.p("code"));
            else if (!s(u, "password").equals(r.need("password", "请输入密码"))) throw fail("密码错误");
            return obj("access_token", token(u));
        });
        route("POST oauth/user-register", r -> {
            JsonObject q = r.json();
            Req p = new Req();
            for (Map.Entry<String, JsonElement> e : q.entrySet()) if (e.getValue().isJsonPrimitive()) p.params.put(e.getKey(), e.getValue().getAsString());
            String phone = phone(p, "phone"), password = p.need("password", "请输入密码");
            if (users().has(phone)) throw fail("该手机号已注册");
            checkSms("register", phone, p.p("smsCode"));
            return obj("access_token", token(newUser(phone, password, "用户" + phone.substring(7))));
        });

        // home, brands, classify, search
        route("GET shop/index-list", r -> nav());
        route("POST shop/index-list", r -> GSON.toJson(goodsDTOs(page(hotGoods(), r.i("page", 1), 10))));
        route("POST shop/index-brand", r -> classify(0).get("dictDataDTOS"));
        route("POST oauth/type/catess", r -> classify(r.i("type", 0)));
        route("POST shop/index-search-keyword", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement k : catalog.getAsJsonArray("hotKeywords")) l.add(obj("id", l.size() + 1, "searchName", k.getAsString()));
            return l;
        });

        // goods
        route("POST shop/index-goodsListByBrandId", r -> {
            if (!r.params.containsKey("brandId")) return List.of(classify(0));
            String id = r.need("brandId", "品牌不存在");
            if (!brands.containsKey(id)) throw fail("品牌不存在");
            return goodsDTOs(page(visible(g -> s(g, "brand").equals(id)), r.i("page", 1), r.i("limit", 20)));
        });
        route("POST shop/index-search", r -> {
            String k = r.need("searchValue", "请输入搜索关键字");
            return goodsDTOs(page(visible(g -> matches(g, k)), r.i("page", 1), r.i("limit", 20)));
        });
        route("POST shop/index-goodsListByOneCateId", r -> {
            String id = r.need("cateId", "分类不存在");
            if (i(cate(id), "level") != 1) throw fail("分类不存在");
            return goodsDTOs(page(visible(g -> under(g, id)), r.i("page", 1), r.i("limit", 20)));
        });
        route("POST shop/index-goodsListByThreeCateId", r -> {
            String id = r.need("cateId", "分类不存在");
            if (i(cate(id), "level") != 3) throw fail("分类不存在");
            return goodsDTOs(page(visible(g -> s(g, "cate").equals(id)), r.i("page", 1), r.i("limit", 20)));
        });
        route("POST shop/goods-detail", r -> goodsDetail(goods(r.need("id", "商品不存在"))));
        route("POST oauth/type/getScreenings", this::screenings);
        route("POST oauth/type/screeningSearch", r -> screeningSearch(r.json()));
        route("POST shop/index-banner-detail", r -> {
            JsonObject b = find(catalog.getAsJsonArray("banners"), "id", r.need("bannerId", "广告不存在"), "广告不存在");
            return obj("goodsDTOList", goodsDTOs(visible(g -> s(g, "brand").equals(s(b, "brandId")))),
                    "storeBanner", obj("id", s(b, "id"), "brandId", s(b, "brandId"), "title", s(b, "title"),
                            "img", img("banner" + s(b, "id")), "url", img("banner" + s(b, "id")), "bannerType", 1,
                            "content", "", "createTime", 1704038400000L, "sort", 0, "status", "0"));
        });
        route("POST shop/store-ads-detail", r -> {
            JsonObject a = find(catalog.getAsJsonArray("storeAds"), "id", r.need("storeAdsId", "活动不存在"), "活动不存在");
            return obj("id", i(a, "id"), "url", img("storead" + s(a, "id")), "goodsDTOList", goodsDTOs(goodsOf(a)), "videoUrl", "");
        });
        route("POST shop/store-ad-model-adDetail", r -> {
            JsonObject a = find(catalog.getAsJsonObject("adModel").getAsJsonArray("ads"), "adId", r.need("adId", "广告不存在"), "广告不存在");
            return goodsOf(a).stream().map(this::advBean).collect(Collectors.toList());
        });
        route("POST shop/find-goods-type", r -> catalog.get("findGoodsTypes"));
        route("POST shop/find-goods-add", r -> {
            JsonObject q = r.json();
            if (s(q, "advisoryContent").isBlank()) throw fail("请输入咨询内容");
            if (s(q, "phone").isBlank()) throw fail("请输入联系电话");
            find(catalog.getAsJsonArray("findGoodsTypes"), "dictCode", s(q, "advisoryType").trim(), "请选择咨询类型");
            if (!s(q, "goodsId").isBlank()) goods(s(q, "goodsId"));
            JsonObject u = tokens.get(r.token);
            q.addProperty("userPhone", u == null ? "" : s(u, "phone"));
            q.addProperty("time", now());
            state.getAsJsonArray("inquiries").add(q);
            return "提交成功";
        });

        // cart
        route("GET shop/mall-cart-list", r -> {
            JsonObject u = login(r);
            List<JsonObject> ok = new ArrayList<>(), bad = new ArrayList<>();
            for (JsonObject c : list(u.getAsJsonArray("cart"))) (valid(goods.get(s(c, "goodsId"))) ? ok : bad).add(cartDTO(c));
            int page = r.i("page", 1), limit = r.i("limit", 20);
            List<JsonObject> others = visible(g -> cartEntry(u, "goodsId", s(g, "id")) == null);
            others.sort(Comparator.comparingInt(g -> -i(g, "recommend")));
            return obj("cartDTOList", page(ok, page, limit), "cartDTOList1", page(bad, page, limit),
                    "goodsDTOS", goodsDTOs(page(others, page, limit)));
        });
        route("POST shop/mall-add-cart", r -> {
            JsonObject u = login(r), g = goods(r.need("goodsId", "商品不存在"));
            int num = r.i("num", 0);
            if (num < 1) throw fail("商品数量不正确");
            if (i(g, "onSale") != 1) throw fail("商品已下架");
            JsonObject c = cartEntry(u, "goodsId", s(g, "id"));
            int total = num + (c == null ? 0 : i(c, "num"));
            if (total > i(g, "stock")) throw fail("库存不足");
            if (c == null) {
                c = obj("cartId", nextId++, "goodsId", s(g, "id"), "addTime", now());
                u.getAsJsonArray("cart").add(c);
            }
            c.addProperty("num", total);
            return "加入成功";
        });
        route("GET shop/mall-cart-num", r -> {
            JsonObject u = login(r), c = cartEntry(u, "cartId", r.need("cartId", "购物车商品不存在"));
            if (c == null) throw fail("购物车商品不存在");
            JsonObject g = goods(r.need("goodsId", "商品不存在"));
            int num = r.i("num", 0);
            if (num < 1) throw fail("商品数量不正确");
            if (num > i(g, "stock")) throw fail("库存不足");
            JsonObject other = cartEntry(u, "goodsId", s(g, "id"));
            if (other != null && other != c) u.getAsJsonArray("cart").remove(other);
            c.addProperty("goodsId", s(g, "id"));
            c.addProperty("num", num);
            return "修改成功";
        });
        route("POST shop/mall-cart-del", r -> {
            JsonObject u = login(r);
            List<String> ids = strings(r.json(), "cartId");
            if (ids.isEmpty()) throw fail("请选择要删除的商品");
            for (String id : ids) if (cartEntry(u, "cartId", id.trim()) == null) throw fail("购物车商品不存在");
            for (String id : ids) u.getAsJsonArray("cart").remove(cartEntry(u, "cartId", id.trim()));
            return "删除成功";
        });

        // addresses
        route("GET shop/user-my-address", r -> page(list(login(r).getAsJsonArray("addresses")), r.i("page", 1), r.i("limit", 10)));
        route("POST shop/user-address-add-edit", r -> { saveAddress(login(r), r); return "保存成功"; });
        route("POST shop/user-address-del", r -> {
            JsonObject u = login(r), a = address(u, r.p("id"));
            JsonArray all = u.getAsJsonArray("addresses");
            all.remove(a);
            oneDefault(all);
            return "删除成功";
        });

        // orders and payment
        route("POST shop/mall-order-confirm", r -> {
            JsonObject u = login(r);
            List<JsonObject> all = list(u.getAsJsonArray("addresses"));
            if (all.isEmpty()) throw fail("请先添加收货地址");
            JsonObject a = all.stream().filter(x -> s(x, "isDefault").equals("Y")).findFirst().orElse(all.get(0));
            return obj("address", a, "freight", String.format("%.2f", (double) i(catalog, "freight")));
        });
        route("POST shop/mall-order-submit", r -> submit(login(r), r.json()));
        route("GET shop/user-order-list", r -> {
            JsonObject u = login(r);
            int tab = r.i("searchStatus", 0);
            if (tab < 0 || tab > 4) throw fail("订单状态参数错误");
            int[] statuses = {-1, 0, 1, 2, 3};
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : list(u.getAsJsonArray("orders")))
                if (!o.get("deleted").getAsBoolean() && (tab == 0 || i(o, "status") == statuses[tab])) l.add(0, orderView(o, false));
            return page(l, r.i("page", 1), r.i("page_num", 20));
        });
        route("GET shop/user-order-detail", r -> orderView(order(login(r), r.need("order_id", "订单不存在")), true));
        route("POST shop/user-order-handle", r -> handleOrder(login(r), r.json()));
        route("POST shop/pay", r -> pay(login(r), r));
        route("GET shop/order-publicMoney", r -> catalog.get("publicMoney"));
        route("GET shop/order-quotation-info", r -> {
            JsonObject q = catalog.getAsJsonObject("quotation").deepCopy();
            q.addProperty("officeSeal", img(s(q, "officeSeal")));
            return q;
        });

        // mine
        route("GET shop/user-my-info", r -> userInfo(login(r)));
        route("GET shop/user-service", r -> catalog.get("serviceDescription"));
        route("GET shop/user-aboutUs", r -> catalog.get("aboutUs"));
        route("POST shop/user-serviceTel", r -> s(catalog, "serviceTel"));
        route("POST shop/user-feedback", r -> {
            JsonObject u = login(r);
            u.getAsJsonArray("feedback").add(obj("feedback", r.need("feedback", "请输入反馈内容"), "issueMsg", r.p("issueMsg"),
                    "userPhone", r.p("userPhone"), "time", now()));
            return "提交成功";
        });
        route("POST shop/user-updatePass", r -> {
            JsonObject u = registered(phone(r, "phone"));
            String pass = r.need("newPass", "请输入新密码");
            if (!pass.equals(r.p("confirmPass").trim())) throw fail("两次输入的密码不一致");
            checkSms("password", s(u, "phone"), r.p("smsCode"));
            u.addProperty("password", pass);
            return "修改成功";
        });
        route("POST shop/user-updatePhone", r -> {
            JsonObject u = login(r);
            if (!r.need("passWord", "请输入原手机号").equals(s(u, "phone"))) throw fail("原手机号不正确");
            String phone = phone(r, "phone");
            if (users().has(phone)) throw fail("该手机号已注册");
            checkSms("password", phone, r.p("smsCode"));
            users().remove(s(u, "phone"));
            u.addProperty("phone", phone);
            users().add(phone, u);
            return "修改成功";
        });
        route("GET shop/user-message", r -> {
            List<JsonObject> l = list(login(r).getAsJsonArray("messages"));
            Collections.reverse(l);
            return page(l, r.i("page", 1), r.i("limit", 10));
        });
        route("POST shop/user-upload", r -> { login(r); return upload(r); });
        route("POST shop/user-certificationInfo", r -> {
            JsonObject u = login(r), c = u.getAsJsonObject("certification");
            if (c == null || !String.valueOf(i(c, "id")).equals(r.p("id").trim())) throw fail("认证信息不存在");
            return obj("id", i(c, "id"), "name", s(c, "name"), "url", s(c, "url"), "url1", c.get("url1"), "url2", c.get("url2"));
        });
        route("POST shop/user-certification", r -> {
            JsonObject u = login(r), c = u.getAsJsonObject("certification");
            String name = r.need("name", "请输入企业名称"), url = r.need("url", "请上传营业执照");
            if (c == null) {
                c = obj("id", nextId++);
                u.add("certification", c);
                u.addProperty("company", String.valueOf(i(c, "id")));
            }
            c.addProperty("name", name);
            c.addProperty("url", url);
            c.addProperty("url1", r.p("url1").isBlank() ? null : r.p("url1"));
            c.addProperty("url2", r.p("url2").isBlank() ? null : r.p("url2"));
            c.addProperty("audit", "0");
            c.addProperty("delFlag", "0");
            return c;
        });
    }
}
