package com.dorratro.stubs.server;

import com.dorratro.app.here.proto.feed.FeedOuterClass;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The stand-in's memory: accounts, tokens, SMS codes, friends and blacklists, each user's sync
 * lists (friend requests, friends, IM, feed, global; asset stays empty) and assets. Every change a user must learn
 * of is appended to his list under his next sync key of that type and pushed to him as a
 * SyncNotify when he is connected. Everything runs under the store's lock.
 */
final class Store {
    // Reply codes. The app's ResponseCode must use the same success, token-invalid and
    // refresh-invalid values; the others only reach the app as a toast of msg(code).
    static final int OK = 0;
    static final int TOKEN_INVALID = -100;
    static final int REFRESH_TOKEN_INVALID = -101;
    static final int BAD_PARAM = -2;
    static final int PHONE_EXISTS = -1001;
    static final int WRONG_CODE = -1002;
    static final int WRONG_PASSWORD = -1003;
    static final int NO_USER = -1004;
    static final int ALREADY_FRIENDS = -1201;
    static final int ALREADY_APPRENTICE = -1202;
    static final int NO_REQUEST = -1203;
    static final int NOT_ENOUGH = -700;
    static final int NO_AUTH = -1501;
    static final int TOO_LITTLE_MONEY = -1502;

    static final int FRIEND_REQ = 0, FRIEND = 1, IM = 2, FEED = 3, GLOBAL = 5;

    /** A reply other than success: code and msg go back to the caller. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Delivery to connected users, done by the socket server. */
    interface Pusher {
        void push(int account, PushOuterClass.PushPayload.Type type, com.google.protobuf.MessageLite data);

        boolean online(int account);
    }

    static final class User {
        final int account;
        String phone = "", password = "", openId = "";
        String nick = "", avatar = "", birthday = "", signature = "", region = "";
        int gender = -1;
        boolean isNew = true;
        final long created = now();
        String inviteCode = "";
        int inviter, honourId;
        long gold, bean, score, money, charm, wealth, tulip;
        String realName = "", idCardNo = "", aliAccount = "";
        final Set<Integer> friends = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();
        /** Pending friend requests to this user: his FriendReq sync key to the sender. */
        final Map<Long, Integer> requests = new LinkedHashMap<>();
        /** Who viewed this user's profile, the latest first. */
        final List<Integer> visitors = new ArrayList<>();
        final long[] keys = new long[6];
        final List<TreeMap<Long, SyncOuterClass.SyncMessage>> lists = new ArrayList<>();

        User(int account) {
            this.account = account;
            for (int i = 0; i < 6; i++) {
                lists.add(new TreeMap<>());
            }
        }
    }

    private static final class Token {
        final int account;
        final long expires;
        final String refresh;

        Token(int account, long expires, String refresh) {
            this.account = account;
            this.expires = expires;
            this.refresh = refresh;
        }
    }

    final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new LinkedHashMap<>();
    private final Map<String, Integer> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Uploaded and made files, by key; served under /files/. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<Map<String, Object>> feedbacks = java.util.Collections.synchronizedList(new ArrayList<>());
    /**
     * Accounts start at a random point, so that a stand-in started again (each test class starts
     * its own) hands out none of the accounts that an app which outlived the last one still holds.
     */
    private int nextAccount = 100001 + random.nextInt(800000);
    private long nextMsgId = 1;
    private final long tokenSeconds = Long.getLong("hibo.server.tokenSeconds", 7200);
    Pusher pusher;
    Groups groups;

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- SMS codes and accounts ----

    /** Makes the 4-digit code that would go out by SMS (AuthActivity takes 4 characters). */
    synchronized String sendCode(String phone, String usage) {
        if (phone.isEmpty()) {
            throw new Fail(BAD_PARAM, "请输入手机号");
        }
        User user = byPhone(phone);
        if (user != null && ("signup".equals(usage) || "bind_phone".equals(usage))) {
            throw new Fail(PHONE_EXISTS, "该手机号已注册");
        }
        if (user == null && ("login".equals(usage) || "reset_password".equals(usage))) {
            throw new Fail(NO_USER, "该手机号未注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A code is good once. */
    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.trim().equals(smsCodes.get(phone))) {
            throw new Fail(WRONG_CODE, "验证码有误");
        }
        smsCodes.remove(phone);
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (!phone.isEmpty() && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User user(int account) {
        User u = users.get(account);
        if (u == null) {
            throw new Fail(NO_USER, "用户不存在");
        }
        return u;
    }

    User byInviteCode(String code) {
        for (User u : users.values()) {
            if (u.inviteCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    private User create() {
        User u = new User(nextAccount++);
        do {
            u.inviteCode = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
        } while (byInviteCode(u.inviteCode) != null);
        users.put(u.account, u);
        return u;
    }

    synchronized boolean phoneExists(String phone) {
        return byPhone(phone) != null;
    }

    /** /user/signup: password is the MD5 hex the app sends. */
    synchronized User signup(String phone, String password, String code) {
        if (byPhone(phone) != null) {
            throw new Fail(PHONE_EXISTS, "该手机号已注册");
        }
        useCode(phone, code);
        User u = create();
        u.phone = phone;
        u.password = password;
        return u;
    }

    /** /user/login: type 3 is phone with a code or a password; 1 and 2 are WeChat and QQ open ids. */
    synchronized User login(int type, String openId, String phone, String password, String code) {
        if (type == 1 || type == 2) {
            if (openId.isEmpty()) {
                throw new Fail(BAD_PARAM, "登录信息不完整");
            }
            String id = type + ":" + openId;
            for (User u : users.values()) {
                if (id.equals(u.openId)) {
                    return u;
                }
            }
            User u = create();
            u.openId = id;
            return u;
        }
        User u = byPhone(phone);
        if (u == null) {
            throw new Fail(NO_USER, "该手机号未注册");
        }
        if (!code.trim().isEmpty()) {
            useCode(phone, code);
        } else if (!u.password.equals(password)) {
            throw new Fail(WRONG_PASSWORD, "密码错误");
        }
        return u;
    }

    synchronized User resetPassword(String phone, String password, String code) {
        User u = byPhone(phone);
        if (u == null) {
            throw new Fail(NO_USER, "该手机号未注册");
        }
        useCode(phone, code);
        u.password = password;
        return u;
    }

    synchronized void bindPhone(User u, String phone, String code) {
        if (byPhone(phone) != null) {
            throw new Fail(PHONE_EXISTS, "该手机号已注册");
        }
        useCode(phone, code);
        u.phone = phone;
    }

    // ---- tokens ----

    /** Returns {access_token, refresh_token}. */
    synchronized String[] issueTokens(User u) {
        String access = randomHex(16), refresh = randomHex(16);
        accessTokens.put(access, new Token(u.account, now() + tokenSeconds, refresh));
        refreshTokens.put(refresh, u.account);
        return new String[]{access, refresh};
    }

    /** The user of a valid access token, or null when it is unknown or expired. */
    synchronized User byToken(String access) {
        Token t = access == null ? null : accessTokens.get(access);
        if (t == null || t.expires < now()) {
            return null;
        }
        return users.get(t.account);
    }

    /** Swaps a refresh token for a new pair; the old refresh token is spent. */
    synchronized User refresh(String refresh) {
        Integer account = refreshTokens.remove(refresh);
        if (account == null) {
            throw new Fail(REFRESH_TOKEN_INVALID, "登录已过期，请重新登录");
        }
        return users.get(account);
    }

    synchronized void logout(String access) {
        Token t = accessTokens.remove(access);
        if (t != null) {
            refreshTokens.remove(t.refresh);
        }
    }

    // ---- JSON shapes ----

    /** UserModel. */
    Map<String, Object> userModel(User u, String[] tokens) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", u.account);
        if (tokens != null) {
            m.put("access_token", tokens[0]);
            m.put("refresh_token", tokens[1]);
        }
        m.put("nick_name", u.nick);
        m.put("avatar_url", u.avatar);
        m.put("gender", u.gender);
        m.put("birthday", u.birthday);
        m.put("signature", u.signature);
        m.put("region", u.region);
        m.put("phone", u.phone);
        m.put("invitation_code", u.inviteCode);
        m.put("is_new_user", u.isNew);
        m.put("create_time", u.created);
        m.put("honourId", u.honourId);
        m.put("honourIconMini", honourIcon(u, "honourIconMini"));
        return m;
    }

    /** ContactsModel, with the relation (0 friend, 1 request, 2 stranger) and sync key given. */
    Map<String, Object> contact(User u, int relation, long syncKey) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", (long) u.account);
        m.put("nick_name", u.nick);
        m.put("remark", "");
        m.put("gender", u.gender);
        m.put("signature", u.signature);
        m.put("avatar_url", u.avatar);
        m.put("birthday", u.birthday);
        m.put("invitation_code", u.inviteCode);
        m.put("relation", relation);
        m.put("sync_key", syncKey);
        m.put("time", Long.toString(now()));
        m.put("honourId", Integer.toString(u.honourId));
        m.put("honour_icon_small", honourIcon(u, "honourIconSmall"));
        m.put("honourMiddleIcon", honourIcon(u, "honourIconMiddle"));
        m.put("type", "0");
        return m;
    }

    /** Set by Games: the icon of a user's worn honour. */
    java.util.function.BiFunction<User, String, String> honourIcons = (u, name) -> "";

    private String honourIcon(User u, String name) {
        return u.honourId == 0 ? "" : honourIcons.apply(u, name);
    }

    Map<String, Object> asset(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.account);
        m.put("gold", u.gold);
        m.put("bean", u.bean);
        m.put("score", u.score);
        m.put("money", u.money);
        m.put("charm", u.charm);
        m.put("wealth", u.wealth);
        m.put("tulip", u.tulip);
        return m;
    }

    // ---- sync lists ----

    /**
     * Stores one item under the user's next key of its type (the key is also written into the item
     * where it has one) and pushes it as a SyncNotify when asked and the user is connected.
     */
    long append(User u, int type, SyncOuterClass.SyncMessage.Builder item, boolean push) {
        long key = ++u.keys[type];
        switch (item.getMsgCase()) {
            case FRIEND_REQ_SYNC:
                item.setFriendReqSync(item.getFriendReqSync().toBuilder().setSyncKey(key));
                break;
            case FRIEND_SYNC:
                item.setFriendSync(item.getFriendSync().toBuilder().setSyncKey(key));
                break;
            case IM_MSG_SYNC:
                item.setImMsgSync(item.getImMsgSync().toBuilder().setSyncKey(key));
                break;
            default:
                break;
        }
        SyncOuterClass.SyncMessage message = item.build();
        u.lists.get(type).put(key, message);
        if (push && pusher != null && pusher.online(u.account)) {
            pusher.push(u.account, PushOuterClass.PushPayload.Type.SyncNotify, notify(type, key, message));
        }
        return key;
    }

    static SyncOuterClass.SyncNotify notify(int type, long key, SyncOuterClass.SyncMessage m) {
        SyncOuterClass.SyncNotify.Builder n = SyncOuterClass.SyncNotify.newBuilder().setTypeValue(type).setSyncKey(key);
        switch (m.getMsgCase()) {
            case FRIEND_REQ_SYNC:
                n.setFriendReqSync(m.getFriendReqSync());
                break;
            case FRIEND_SYNC:
                n.setFriendSync(m.getFriendSync());
                break;
            case IM_MSG_SYNC:
                n.setImMsgSync(m.getImMsgSync());
                break;
            case FEED_SYNC:
                n.setFeedSync(m.getFeedSync());
                break;
            case GLOBAL_MSG:
                n.setGlobalMsg(m.getGlobalMsg());
                break;
            default:
                break;
        }
        return n.build();
    }

    /** CheckSync: the latest key of every type. */
    synchronized SyncOuterClass.CheckSyncResponse checkSync(User u) {
        SyncOuterClass.CheckSyncResponse.Builder b = SyncOuterClass.CheckSyncResponse.newBuilder();
        for (int type = 0; type < 6; type++) {
            b.putSyncKeys(type, u.keys[type]);
        }
        return b.build();
    }

    /** Sync: the items after the given key, 50 at most; current is the last key sent. */
    synchronized SyncOuterClass.SyncResponse sync(User u, int type, long after) {
        SyncOuterClass.SyncResponse.Builder b = SyncOuterClass.SyncResponse.newBuilder().setTypeValue(type);
        if (type < 0 || type > 5) {
            throw new Fail(BAD_PARAM, "unknown sync type " + type);
        }
        long current = u.keys[type];
        int count = 0;
        for (Map.Entry<Long, SyncOuterClass.SyncMessage> e : u.lists.get(type).tailMap(after, false).entrySet()) {
            if (count++ == 50) {
                break;
            }
            b.addMsgList(e.getValue());
            current = e.getKey();
        }
        return b.setCurrentSyncKey(current).setLatestSyncKey(u.keys[type]).build();
    }

    // ---- profiles and friends ----

    private SyncOuterClass.SyncMessage.Builder friendSync(User about, SyncOuterClass.FriendSync.Type type) {
        return SyncOuterClass.SyncMessage.newBuilder().setFriendSync(SyncOuterClass.FriendSync.newBuilder()
                .setType(type).setAccount(about.account).setNickName(about.nick).setAvatarUrl(about.avatar)
                .setGender(about.gender).setBirthday(about.birthday).setSignature(about.signature)
                .setHonourId(about.honourId).setHonourIconSmall(honourIcon(about, "honourIconSmall"))
                .setHonourIconMiddle(honourIcon(about, "honourIconMiddle")));
    }

    /** A profile or honour change goes to every friend as FriendSync UpdateProfile/UpdateHonour. */
    synchronized void profileChanged(User u, boolean honour) {
        for (int f : u.friends) {
            append(users.get(f), FRIEND, friendSync(u, honour ? SyncOuterClass.FriendSync.Type.UpdateHonour
                    : SyncOuterClass.FriendSync.Type.UpdateProfile), true);
        }
    }

    /** /user/profile with visit=1: the visited user gets a feed item "X viewed your profile" (type 4). */
    synchronized void visited(User visitor, User target) {
        if (visitor != target) {
            target.visitors.remove((Integer) visitor.account);
            target.visitors.add(0, visitor.account);
            append(target, FEED, SyncOuterClass.SyncMessage.newBuilder().setFeedSync(FeedOuterClass.FeedSync.newBuilder()
                    .setType(4).setNickName(visitor.nick).setAccount(visitor.account)), true);
        }
    }

    synchronized Map<String, Object> findUser(User me, User target) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean friend = me.friends.contains(target.account);
        boolean requested = target.requests.containsValue(me.account);
        m.put("is_friend", friend);
        m.put("user", contact(target, friend ? 0 : me.requests.containsValue(target.account) ? 1 : 2, 0));
        m.put("has_friend_req", requested);
        m.put("is_black_list", me.blacklist.contains(target.account));
        return m;
    }

    /** /feed/visitor: the users who viewed my profile, as contacts. */
    synchronized Map<String, Object> visitors(User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int account : me.visitors) {
            User v = user(account);
            list.add(contact(v, me.friends.contains(account) ? 0 : me.requests.containsValue(account) ? 1 : 2, 0));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("users", list);
        return m;
    }

    synchronized User search(String keyword) {
        for (User u : users.values()) {
            if (Integer.toString(u.account).equals(keyword) || u.phone.equals(keyword)
                    || (!u.nick.isEmpty() && u.nick.equals(keyword))) {
                return u;
            }
        }
        throw new Fail(NO_USER, "用户不存在");
    }

    /** /friend/add: a FriendReqSync to the target; a request back to someone who asked first makes friends. */
    synchronized void requestFriend(User me, User target) {
        if (me == target) {
            throw new Fail(BAD_PARAM, "不能添加自己为好友");
        }
        if (me.friends.contains(target.account)) {
            throw new Fail(ALREADY_FRIENDS, "你们已经是好友了");
        }
        if (me.requests.containsValue(target.account)) {
            makeFriends(me, target);
            return;
        }
        if (target.blacklist.contains(me.account) || target.requests.containsValue(me.account)) {
            return;
        }
        long key = append(target, FRIEND_REQ, SyncOuterClass.SyncMessage.newBuilder().setFriendReqSync(
                SyncOuterClass.FriendReqSync.newBuilder().setAccount(me.account).setNickName(me.nick)
                        .setAvatarUrl(me.avatar).setGender(me.gender).setBirthday(me.birthday).setTime(now())), true);
        target.requests.put(key, me.account);
    }

    synchronized void agreeFriend(User me, long syncKey) {
        Integer from = me.requests.remove(syncKey);
        if (from == null) {
            throw new Fail(NO_REQUEST, "好友请求不存在");
        }
        makeFriends(me, users.get(from));
    }

    private void makeFriends(User a, User b) {
        a.friends.add(b.account);
        b.friends.add(a.account);
        a.requests.values().removeIf(x -> x == b.account);
        b.requests.values().removeIf(x -> x == a.account);
        append(a, FRIEND, friendSync(b, SyncOuterClass.FriendSync.Type.AddFriend), true);
        append(b, FRIEND, friendSync(a, SyncOuterClass.FriendSync.Type.AddFriend), true);
    }

    synchronized void deleteRequest(User me, long syncKey) {
        if (me.requests.remove(syncKey) == null) {
            throw new Fail(NO_REQUEST, "好友请求不存在");
        }
    }

    synchronized void deleteFriend(User me, User other) {
        if (me.friends.remove(other.account)) {
            other.friends.remove(me.account);
            append(me, FRIEND, friendSync(other, SyncOuterClass.FriendSync.Type.DeleteFriend), true);
            append(other, FRIEND, friendSync(me, SyncOuterClass.FriendSync.Type.DeleteFriend), true);
        }
    }

    synchronized Map<String, Object> friendList(User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> friends = new ArrayList<>();
        for (int f : me.friends) {
            friends.add(contact(users.get(f), 0, 0));
        }
        m.put("latest_sync_key", me.keys[FRIEND]);
        m.put("friends", friends);
        return m;
    }

    synchronized Map<String, Object> requestList(User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> requests = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : me.requests.entrySet()) {
            requests.add(contact(users.get(e.getValue()), 1, e.getKey()));
        }
        m.put("latest_sync_key", me.keys[FRIEND_REQ]);
        m.put("requests", requests);
        return m;
    }

    /** When each user last called the REST API (epoch seconds). */
    private final Map<Integer, Long> lastSeen = new LinkedHashMap<>();

    synchronized void seen(User u) {
        if (u != null) {
            lastSeen.put(u.account, now());
        }
    }

    /**
     * /user/online: {users: {account: UserModel}}, the caller among them, of the users with an open
     * push stream or a REST call in the last five minutes; latest first, 50 at most.
     */
    synchronized Map<String, Object> online(User me) {
        Map<String, Object> users = new LinkedHashMap<>();
        List<User> all = new ArrayList<>(this.users.values());
        for (int i = all.size() - 1; i >= 0 && users.size() < 50; i--) {
            User u = all.get(i);
            Long seen = lastSeen.get(u.account);
            if (u == me || (pusher != null && pusher.online(u.account)) || (seen != null && now() - seen < 300)) {
                users.put(Integer.toString(u.account), userModel(u, null));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", users.size());
        m.put("users", users);
        return m;
    }

    /** Users who are not me, not friends and not blocked either way; newest first, 20 at most. */
    synchronized Map<String, Object> recommend(User me) {
        Map<String, Object> users = new LinkedHashMap<>();
        List<User> all = new ArrayList<>(this.users.values());
        for (int i = all.size() - 1; i >= 0 && users.size() < 20; i--) {
            User u = all.get(i);
            if (u != me && !me.friends.contains(u.account) && !me.blacklist.contains(u.account)
                    && !u.blacklist.contains(me.account)) {
                users.put(Integer.toString(u.account), userModel(u, null));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", users.size());
        m.put("users", users);
        return m;
    }

    synchronized void block(User me, User other, boolean add) {
        if (add) {
            me.blacklist.add(other.account);
        } else {
            me.blacklist.remove(other.account);
        }
    }

    synchronized Map<String, Object> blackList(User me) {
        List<Object> list = new ArrayList<>();
        for (int b : me.blacklist) {
            list.add(contact(users.get(b), 2, 0));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reqId", list.size());
        m.put("black_list", list);
        return m;
    }

    // ---- IM ----

    /**
     * ImSendMsg: the message is stored in the sender's IM list (read) and in the receiver's (unread,
     * pushed), unless the receiver blocked the sender. A game invite (type Game) gets its
     * game_msg_id here: the server message id.
     */
    synchronized ImOuterClass.SendMsgResp sendMessage(User me, ImOuterClass.SendMsgReq req, Games games) {
        return sendMessage(me, req, games, false);
    }

    /** As above; a message the server sends on the user's behalf (a present) is pushed to him too. */
    synchronized ImOuterClass.SendMsgResp sendMessage(User me, ImOuterClass.SendMsgReq req, Games games, boolean pushSender) {
        if (groups != null && groups.get(req.getToAccount()) != null) {
            return groupMessage(me, req, groups.sendable(me, req.getToAccount()));
        }
        User to = user(req.getToAccount());
        long id = nextMsgId++;
        long time = now();
        ByteString raw = req.getRawData();
        if (req.getMsgTypeValue() == ImOuterClass.ImMsgType.Game.getNumber()) {
            try {
                ImOuterClass.GameMsgContent game = ImOuterClass.GameMsgContent.parseFrom(raw).toBuilder()
                        .setGameMsgId(Long.toString(id)).setState(ImOuterClass.GameState.Waiting).build();
                games.invited(game, me.account, to.account);
                raw = game.toByteString();
            } catch (InvalidProtocolBufferException e) {
                throw new Fail(BAD_PARAM, "游戏消息有误");
            }
        }
        SyncOuterClass.ImMsgSync.Builder msg = SyncOuterClass.ImMsgSync.newBuilder().setFromAccount(me.account)
                .setFromUserName(me.nick).setToAccount(to.account).setToUserName(to.nick)
                .setMsgType(req.getMsgTypeValue()).setContent(req.getContent()).setServerMsgId(id)
                .setServerMsgTime(time).setClientMsgId(req.getClientMsgId()).setClientMsgTime(req.getClientMsgTime())
                .setRawData(raw);
        long key = append(me, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(1)), pushSender);
        if (!to.blacklist.contains(me.account) && to != me) {
            append(to, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(0)), true);
        }
        return ImOuterClass.SendMsgResp.newBuilder().setSyncKey(key).setServerMsgId(id).setClientMsgId(req.getClientMsgId())
                .setServerMsgTime(time).setContent(req.getContent()).build();
    }

    /** The record of an ended voice call (type RealVoice), in the caller's and the callee's IM lists, pushed to both. */
    synchronized void callRecord(User caller, User callee, com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceImMsgContent call) {
        SyncOuterClass.ImMsgSync.Builder msg = SyncOuterClass.ImMsgSync.newBuilder().setFromAccount(caller.account)
                .setFromUserName(caller.nick).setToAccount(callee.account).setToUserName(callee.nick)
                .setMsgType(ImOuterClass.ImMsgType.RealVoice.getNumber()).setServerMsgId(nextMsgId++)
                .setServerMsgTime(now()).setClientMsgTime(now()).setRawData(call.toByteString());
        append(caller, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(1)), true);
        append(callee, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(0)), true);
    }

    /**
     * An official message, as the operators broadcast it: in every user's global list (type 5) as
     * an OfficialMsgSync, pushed to those connected.
     */
    synchronized void official(String text) {
        for (User u : users.values()) {
            SyncOuterClass.OfficialMsgSync msg = SyncOuterClass.OfficialMsgSync.newBuilder().setSyncKey(u.keys[GLOBAL] + 1)
                    .setMsgType(0).setContent(text).setBroadcastTime((int) now()).build();
            append(u, GLOBAL, SyncOuterClass.SyncMessage.newBuilder().setGlobalMsg(SyncOuterClass.GlobalMsgSync.newBuilder()
                    .setType(0).setData(msg.toByteString())), true);
        }
    }

    /** GlobalSyncMarkRead (official): my official messages up to the key become read. */
    synchronized void markOfficialRead(User me, long upTo) throws InvalidProtocolBufferException {
        for (Map.Entry<Long, SyncOuterClass.SyncMessage> e : me.lists.get(GLOBAL).headMap(upTo, true).entrySet()) {
            SyncOuterClass.GlobalMsgSync g = e.getValue().getGlobalMsg();
            if (g.getType() == 0) {
                SyncOuterClass.OfficialMsgSync read = SyncOuterClass.OfficialMsgSync.parseFrom(g.getData()).toBuilder().setReadState(1).build();
                e.setValue(e.getValue().toBuilder().setGlobalMsg(g.toBuilder().setData(read.toByteString())).build());
            }
        }
    }

    /**
     * A message to a group: stored in the sender's IM list (read) and in every other member's
     * (unread, pushed), its to-account the group's.
     */
    private ImOuterClass.SendMsgResp groupMessage(User me, ImOuterClass.SendMsgReq req, java.util.Set<Integer> members) {
        long id = nextMsgId++;
        long time = now();
        SyncOuterClass.ImMsgSync.Builder msg = SyncOuterClass.ImMsgSync.newBuilder().setFromAccount(me.account)
                .setFromUserName(me.nick).setToAccount(req.getToAccount()).setToUserName(groups.name(req.getToAccount()))
                .setMsgType(req.getMsgTypeValue()).setContent(req.getContent()).setServerMsgId(id)
                .setServerMsgTime(time).setClientMsgId(req.getClientMsgId()).setClientMsgTime(req.getClientMsgTime())
                .setRawData(req.getRawData());
        long key = append(me, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(1)), false);
        for (int account : members) {
            User to = users.get(account);
            if (to != null && to != me) {
                append(to, IM, SyncOuterClass.SyncMessage.newBuilder().setImMsgSync(msg.setReadState(0)), true);
            }
        }
        return ImOuterClass.SendMsgResp.newBuilder().setSyncKey(key).setServerMsgId(id).setClientMsgId(req.getClientMsgId())
                .setServerMsgTime(time).setContent(req.getContent()).build();
    }

    /** ImMarkMsgRead: the other user's messages to me up to the key become read in my list. */
    synchronized void markRead(User me, int other, long upTo) {
        for (Map.Entry<Long, SyncOuterClass.SyncMessage> e : me.lists.get(IM).headMap(upTo, true).entrySet()) {
            SyncOuterClass.ImMsgSync m = e.getValue().getImMsgSync();
            if (m.getFromAccount() == other && m.getReadState() == 0) {
                e.setValue(e.getValue().toBuilder().setImMsgSync(m.toBuilder().setReadState(1)).build());
            }
        }
    }
}
