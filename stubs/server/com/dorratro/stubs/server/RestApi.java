package com.dorratro.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The REST side: form POSTs answered with {code, msg, time, data}, the Qiniu upload (form upload on
 * "/", resumable mkblk/bput/mkfile) and GETs of the files under /files/ (uploads and the files the
 * stand-in makes), with Range.
 */
final class RestApi implements HttpHandler {
    private static final Map<String, Object> NONE = new LinkedHashMap<>();
    /** The paths that need no token. */
    private static final List<String> PUBLIC = java.util.Arrays.asList("/user/vericode", "/user/checkphone", "/user/login",
            "/user/signup", "/user/resetpassword", "/user/refreshtoken", "/public1/checkUpdate");

    private final Store store;
    private final Games games;
    private final Wallet wallet;
    private final Groups groups;
    private final Gson gson = new Gson();
    /** Signs the upload tokens this stand-in gives out (ak "standin"). */
    private final byte[] uploadSecret;
    private final Map<String, ByteArrayOutputStream> blocks = new LinkedHashMap<>();

    RestApi(Store store, Games games, Wallet wallet) {
        this.store = store;
        this.games = games;
        this.wallet = wallet;
        this.groups = new Groups(store);
        store.groups = groups;
        this.uploadSecret = store.randomHex(20).getBytes(StandardCharsets.UTF_8);
        WebPages.install(store);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = read(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                serveFile(ex, URLDecoder.decode(path.substring(7), "UTF-8"));
            } else if ("GET".equals(ex.getRequestMethod()) && store.files.containsKey("web" + path + ".html")) {
                serveFile(ex, "web" + path + ".html");
            } else if ("/".equals(path) || path.startsWith("/mkblk/") || path.startsWith("/bput/") || path.startsWith("/mkfile/")) {
                upload(ex, path, body);
            } else {
                Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                Object data;
                int code = Store.OK;
                String msg = "";
                try {
                    Store.User me = store.byToken(token);
                    store.seen(me);
                    if (me == null && !PUBLIC.contains(path)) {
                        throw new Store.Fail(Store.TOKEN_INVALID, "登录已过期");
                    }
                    synchronized (store) {
                        data = call(path, form, me, token);
                    }
                } catch (Store.Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                    data = null;
                } catch (NumberFormatException e) {
                    code = Store.BAD_PARAM;
                    msg = "参数有误";
                    data = null;
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("code", code);
                reply.put("msg", msg);
                reply.put("time", Store.now());
                reply.put("data", data);
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String p(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value;
    }

    private static int i(Map<String, String> form, String name) {
        String value = p(form, name);
        return value.isEmpty() ? 0 : Integer.parseInt(value.trim());
    }

    /** Every endpoint the app calls. A value of NONE is the data of the calls the app reads as Unit. */
    private Object call(String path, Map<String, String> f, Store.User me, String token) {
        switch (path) {
            // ---- accounts ----
            case "/user/vericode": {
                String code = store.sendCode(p(f, "phone"), p(f, "usage"));
                System.out.println("SMS code for " + p(f, "phone") + ": " + code);
                return NONE;
            }
            case "/user/checkphone": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("exist", store.phoneExists(p(f, "phone")));
                return m;
            }
            case "/user/signup":
                return loggedIn(store.signup(p(f, "phone"), p(f, "password"), p(f, "veri_code")));
            case "/user/login":
                return loggedIn(store.login(i(f, "type"), p(f, "open_id"), p(f, "phone"), p(f, "password"), p(f, "veri_code")));
            case "/user/resetpassword":
                return loggedIn(store.resetPassword(p(f, "phone"), p(f, "password"), p(f, "veri_code")));
            case "/user/refreshtoken":
                return loggedIn(store.refresh(p(f, "refresh_token")));
            case "/user/logout":
                store.logout(token);
                return NONE;
            case "/user/bindphone":
                store.bindPhone(me, p(f, "phone"), p(f, "veri_code"));
                return NONE;
            case "/user/updateprofile":
                me.avatar = p(f, "avatar_url");
                me.nick = p(f, "nick_name");
                me.gender = f.containsKey("gender") && !p(f, "gender").isEmpty() ? i(f, "gender") : me.gender;
                me.birthday = p(f, "birthday");
                me.signature = p(f, "signature");
                me.region = p(f, "region");
                me.isNew = false;
                if (!p(f, "inviter_code").isEmpty()) {
                    wallet.registerPacket(me, p(f, "inviter_code"));
                }
                store.profileChanged(me, false);
                return NONE;
            case "/user/update/avatar":
            case "/user/update/nickname":
            case "/user/update/birthday":
            case "/user/update/signature":
            case "/user/update/region":
                me.avatar = f.containsKey("avatar_url") ? p(f, "avatar_url") : me.avatar;
                me.nick = f.containsKey("nick_name") ? p(f, "nick_name") : me.nick;
                me.birthday = f.containsKey("birthday") ? p(f, "birthday") : me.birthday;
                me.signature = f.containsKey("signature") ? p(f, "signature") : me.signature;
                me.region = f.containsKey("region") ? p(f, "region") : me.region;
                store.profileChanged(me, false);
                return NONE;
            case "/user/uploadtoken":
                return uploadToken(p(f, "bucket"), p(f, "expires"), p(f, "path"));
            case "/user/profile": {
                Store.User user = store.user(i(f, "account"));
                if ("1".equals(p(f, "visit"))) {
                    store.visited(me, user);
                }
                return store.findUser(me, user);
            }
            case "/user/online":
                return store.online(me);
            case "/user/search":
                return store.findUser(me, store.search(p(f, "keyword").trim()));
            case "/feed/visitor":
                return store.visitors(me);
            // ---- friends and blacklist ----
            case "/friend/list":
                return store.friendList(me);
            case "/friend/req_list":
                return store.requestList(me);
            case "/friend/add":
                store.requestFriend(me, store.user(i(f, "account")));
                return NONE;
            case "/friend/agree":
                store.agreeFriend(me, Long.parseLong(p(f, "sync_key")));
                return NONE;
            case "/friend/delete_friend_req":
                store.deleteRequest(me, Long.parseLong(p(f, "sync_key")));
                return NONE;
            case "/friend/del":
                store.deleteFriend(me, store.user(i(f, "account")));
                return NONE;
            case "/friend/recommend":
                return store.recommend(me);
            case "/blacklist/add":
            case "/blacklist/del":
                store.block(me, store.user(i(f, "account")), path.endsWith("add"));
                return NONE;
            case "/blacklist/list":
                return store.blackList(me);
            // ---- games ----
            case "/game/list":
                return games.gameList(me);
            case "/game/recentlyPlayGame":
                return games.recentGames(me, f.containsKey("account") ? i(f, "account") : me.account);
            case "/game/match":
                return games.match(me, i(f, "game_id"), i(f, "match_type"));
            case "/game/pk":
                return games.pk(me);
            case "/game/cancelPK":
                games.cancelPk(me);
                return NONE;
            case "/game/cancelMatch":
                games.cancelMatch(me, i(f, "game_id"));
                return NONE;
            case "/game/again":
                return games.again(me, i(f, "game_id"), p(f, "battle_id"));
            case "/game/cancelAgain":
                games.cancelAgain(me, i(f, "game_id"), p(f, "battle_id"));
                return NONE;
            case "/game/endBattle":
                return games.endBattle(me, i(f, "game_id"), p(f, "battle_id"), p(f, "cp_string"));
            case "/game/leaderboard":
                return games.leaderboard(me, i(f, "game_id"), i(f, "duration_type"), i(f, "offset"),
                        f.containsKey("length") ? i(f, "length") : 50);
            case "/honour/get_honours":
                return games.honours(me, p(f, "status"), p(f, "game_ids"), p(f, "honour_id"), "");
            case "/honour/get_account_honours":
                return games.honours(f.containsKey("account") ? store.user(i(f, "account")) : me, p(f, "status"),
                        p(f, "game_ids"), p(f, "honour_id"), p(f, "adorn"));
            case "/honour/adorn_honour":
                games.adorn(me, i(f, "honour_id"));
                return NONE;
            case "/honour/get_su_status":
                return wallet.accelerateStatus(me);
            case "/honour/create_su_order":
                return wallet.accelerateOrder(me, p(f, "pay_client"));
            // ---- assets, presents, red packets ----
            case "/asset/getAsset":
                return store.asset(me);
            case "/asset/get_user_asset":
                return store.asset(store.user(i(f, "user_account")));
            case "/asset/getCurrency": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("result", me.money);
                return m;
            }
            case "/asset/getAssetAuth":
                return wallet.assetAuth(me);
            case "/asset/bindAssetAuth":
                return wallet.bindAssetAuth(me, p(f, "real_name"), p(f, "id_card_no"), p(f, "ali_account"));
            case "/asset/createOrder":
                return wallet.chargeOrder(me, i(f, "amount"), p(f, "pay_type"));
            case "/asset/applyWithdraw":
                return wallet.withdraw(me);
            case "/gift/get_gift":
                return games.presentList();
            case "/gift/send_gift":
                return wallet.sendPresent(me, store.user(i(f, "gift_to")), p(f, "gift_id"));
            case "/gift/receive_gift_info":
                return wallet.receivedPresents(p(f, "user_id").isEmpty() ? me : store.user(i(f, "user_id")),
                        i(f, "page_no"), i(f, "page_size"));
            case "/gift/receive_gift_list":
                return wallet.receivedPresentKinds(p(f, "user_id").isEmpty() ? me : store.user(i(f, "user_id")));
            case "/gift/pay_gift_order":
                return wallet.presentOrder(me, p(f, "pay_type"), p(f, "pay_gift_order"));
            case "/redpack/get_duration_redpack":
                return wallet.onlinePacket(me, p(f, "id"));
            case "/redpack/take_duration_redpack":
            case "/redpack/abandon_duration_redpack":
                wallet.takeOnlinePacket(me, p(f, "id"), path.contains("take"));
                return NONE;
            case "/redpack/get_redpack":
                return wallet.invitePacket(me, p(f, "id"));
            case "/redpack/get_reg_redpack":
                return wallet.registerPacket(me, p(f, "code"));
            case "/redpack/get_inviter":
                return wallet.inviterPacket(me);
            case "/redpack/take":
                wallet.takeInvitePacket(me, p(f, "id"));
                return NONE;
            case "/promoter/get_rel":
                return wallet.master(me);
            case "/promoter/input_code":
                wallet.inputCode(me, p(f, "code"));
                return NONE;
            // ---- app ----
            case "/public1/checkUpdate":
                return checkUpdate(i(f, "version_code"));
            case "/public1/feedback":
            case "/public1/report":
            case "/applog/upload": {
                Map<String, Object> record = new LinkedHashMap<>(f);
                record.put("path", path);
                record.put("account", me.account);
                store.feedbacks.add(record);
                return NONE;
            }
            default:
                Object group = groups.call(path, f, me);
                if (group != null) {
                    return group;
                }
                throw new Store.Fail(Store.BAD_PARAM, "unknown path " + path);
        }
    }

    /** UserModel with a fresh token pair. */
    private Map<String, Object> loggedIn(Store.User u) {
        return store.userModel(u, store.issueTokens(u));
    }

    /**
     * ApkUpdataBean. The stand-in holds a release only when the run names one
     * (-Dhibo.server.apk=<file> -Dhibo.server.apkVersion=<code>); then an older version_code gets its
     * URL. Otherwise the caller's version is the newest.
     */
    private Map<String, Object> checkUpdate(int versionCode) {
        String apk = System.getProperty("hibo.server.apk");
        int latest = Integer.getInteger("hibo.server.apkVersion", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        boolean newer = apk != null && latest > versionCode;
        m.put("is_newest", !newer);
        m.put("release_time", (int) Store.now());
        m.put("version", Integer.toString(newer ? latest : versionCode));
        m.put("version_code", newer ? latest : versionCode);
        m.put("title", newer ? "发现新版本" : "");
        m.put("content", "");
        if (newer) {
            String key = "update/hibo-" + latest + ".apk";
            if (!store.files.containsKey(key)) {
                try {
                    store.files.put(key, Files.readAllBytes(Paths.get(apk)));
                } catch (IOException e) {
                    throw new Store.Fail(Store.BAD_PARAM, "no release file " + apk);
                }
            }
            m.put("url", BackendStandIn.baseUrl() + "/files/" + key);
        }
        m.put("force_type", 2);
        return m;
    }

    // ---- uploads (Qiniu protocol) and files ----

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(uploadSecret, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RequestUploadTokenRsp: a Qiniu up-token "ak:sign:policy" whose scope is the bucket ("files"
     * when none) or bucket:path, and the host that prefixes a key into its URL.
     */
    private Map<String, Object> uploadToken(String bucket, String expires, String path) {
        String scope = (bucket.isEmpty() ? "files" : bucket) + (path.isEmpty() ? "" : ":" + path);
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", scope);
        policy.addProperty("deadline", Store.now() + (expires.isEmpty() ? 3600 : Long.parseLong(expires)));
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", "standin:" + sign(encoded) + ":" + encoded);
        m.put("host", BackendStandIn.baseUrl() + "/files");
        return m;
    }

    /** The scope of a valid token, or null. */
    private String checkToken(String token) {
        String[] parts = token == null ? new String[0] : token.split(":");
        // Only the signature is compared: the access key in parts[0] is never checked here,
        // whereas Qiniu uses the access key to find the secret the token was signed with.
        if (parts.length != 3 || !sign(parts[2]).equals(parts[1])) {
            return null;
        }
        JsonObject policy = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[2]),
                StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() < Store.now() ? null : policy.get("scope").getAsString();
    }

    /** Stores a file; the key is the one sent, else the token's, else one the stand-in makes. */
    private void store(HttpExchange ex, String scope, String key, byte[] data) throws IOException {
        // With no key sent, the key comes from a bucket:key scope, or else is the scope plus the
        // hex SHA-1 of the data. Qiniu names such a file by its etag hash instead, and Qiniu
        // refuses a sent key that differs from the key in a bucket:key scope, which this stub
        // stores anyway.
        if (key == null || key.isEmpty()) {
            int colon = scope.indexOf(':');
            key = colon > 0 ? scope.substring(colon + 1) : scope + "/" + Games.hex("SHA-1", data);
        }
        synchronized (store) {
            store.files.put(key, data);
        }
        JsonObject reply = new JsonObject();
        // The hash is the hex SHA-1 of the data, unlike Qiniu, which answers with its own etag of
        // the file.
        reply.addProperty("hash", Games.hex("SHA-1", data));
        reply.addProperty("key", key);
        uploadReply(ex, 200, reply);
    }

    private void uploadReply(HttpExchange ex, int status, JsonObject reply) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", store.randomHex(8));
        send(ex, status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("UpToken ") ? auth.substring(8) : null;
        if ("/".equals(path)) {
            parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        }
        String scope = checkToken(token);
        if (scope == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid upload token");
            uploadReply(ex, 401, error);
            return;
        }
        String[] segments = path.split("/");
        if ("/".equals(path)) {
            store(ex, scope, parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null, parts.get("file"));
        } else if (path.startsWith("/mkblk/") || path.startsWith("/bput/")) {
            // A block: mkblk starts it, each bput appends at the offset; ctx names it.
            String ctx = path.startsWith("/mkblk/") ? store.randomHex(12) : segments[2];
            synchronized (blocks) {
                ByteArrayOutputStream block = path.startsWith("/mkblk/") ? new ByteArrayOutputStream() : blocks.get(ctx);
                if (block == null || (path.startsWith("/bput/") && block.size() != Integer.parseInt(segments[3]))) {
                    JsonObject error = new JsonObject();
                    error.addProperty("error", "bad block");
                    uploadReply(ex, 400, error);
                    return;
                }
                block.write(body);
                blocks.put(ctx, block);
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(body);
                JsonObject reply = new JsonObject();
                // The ctx stays the same through all of a block's bputs, while Qiniu gives a new
                // ctx in each reply and expects the next bput to use it.
                reply.addProperty("ctx", ctx);
                reply.addProperty("checksum", Games.hex("SHA-1", body));
                reply.addProperty("crc32", crc.getValue());
                reply.addProperty("offset", block.size());
                reply.addProperty("host", BackendStandIn.baseUrl());
                uploadReply(ex, 200, reply);
            }
        } else {
            // mkfile/<size>[/mimeType/..][/fname/..][/key/<base64 key>], body: the ctx list
            String key = null;
            for (int s = 3; s + 1 < segments.length; s += 2) {
                if ("key".equals(segments[s])) {
                    key = new String(Base64.getUrlDecoder().decode(segments[s + 1]), StandardCharsets.UTF_8);
                }
            }
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            synchronized (blocks) {
                for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                    ByteArrayOutputStream block = blocks.remove(ctx.trim());
                    if (block != null) {
                        block.writeTo(file);
                    }
                }
            }
            store(ex, scope, key, file.toByteArray());
        }
    }

    /** The parts of a multipart/form-data body by name (bytes kept as sent). */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) {
                continue;
            }
            String content = part.substring(end + 4);
            content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** GET /files/<key>, with "Range: bytes=N-" answered 206 (416 past the end). */
    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(key);
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = key.endsWith(".png") ? "image/png" : key.endsWith(".html") ? "text/html; charset=utf-8"
                : key.endsWith(".zip") ? "application/zip" : key.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only a single "bytes=N-" or "bytes=N-M" range is read. A suffix range such as
            // "bytes=-500" fails to parse and ends in the 500 reply, where HTTP would answer with
            // the last 500 bytes.
            String[] span = range.substring(6).split("-", -1);
            int from = Integer.parseInt(span[0]);
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            int to = span[1].isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(span[1]), data.length - 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            send(ex, 206, type, java.util.Arrays.copyOfRange(data, from, to + 1));
            return;
        }
        send(ex, 200, type, data);
    }
}
