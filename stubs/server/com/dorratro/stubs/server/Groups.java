package com.dorratro.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups and their voice channels, for the stand-in's REST paths /group/* and /channel/*: create,
 * info, membership, announcement, profile, join, quit, dismiss, owner transfer, mute; the channel's
 * mode, mic places (up, down, lock) and magic emotions. Group messages go through Store.sendMessage,
 * which asks here who may send and who receives. Groups have their own account numbers (from
 * 900001), so a message's to-account tells a group from a user.
 */
final class Groups {
    static final int GROUP_FULL = -1601, NOT_MEMBER = -1602, MUTED = -1603, NOT_OWNER = -1604, MIC_LOCKED = -1605,
            MIC_TAKEN = -1606, NO_GROUP = -1607;
    /** Places of a group's voice channel. */
    static final int MIC_COUNT = 8;
    private static final int LOCK = 1, CLOSE = 2;

    static final class Group {
        final int account;
        String name = "", icon = "", category = "", introduction = "", notice = "";
        int owner;
        final Set<Integer> managers = new LinkedHashSet<>();
        final Set<Integer> members = new LinkedHashSet<>();
        /** Mute end times (ms) by member. */
        final Map<Integer, Long> muted = new LinkedHashMap<>();
        int mode;
        final int[] micAccount = new int[MIC_COUNT + 1], micState = new int[MIC_COUNT + 1];
        final Set<Integer> inChannel = new LinkedHashSet<>();

        Group(int account) {
            this.account = account;
        }
    }

    private final Store store;
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    private int nextAccount = 900001;

    Groups(Store store) {
        this.store = store;
    }

    /** Members a group holds at most (-Dhibo.server.groupSize, else 100). */
    static int maxUsers() {
        return Integer.getInteger("hibo.server.groupSize", 100);
    }

    Group get(int account) {
        return groups.get(account);
    }

    private Group group(int account) {
        Group g = groups.get(account);
        if (g == null) {
            throw new Store.Fail(NO_GROUP, "群不存在");
        }
        return g;
    }

    private static void member(Group g, Store.User me) {
        if (!g.members.contains(me.account)) {
            throw new Store.Fail(NOT_MEMBER, "你不在该群中");
        }
    }

    private static void owner(Group g, Store.User me) {
        if (g.owner != me.account) {
            throw new Store.Fail(NOT_OWNER, "只有群主可以操作");
        }
    }

    private static boolean manages(Group g, int account) {
        return g.owner == account || g.managers.contains(account);
    }

    /** The members a message from me reaches; a non-member or a muted member may not send. */
    synchronized Set<Integer> sendable(Store.User me, int account) {
        Group g = group(account);
        member(g, me);
        Long end = g.muted.get(me.account);
        if (end != null && end > System.currentTimeMillis()) {
            throw new Store.Fail(MUTED, "你已被禁言");
        }
        return new LinkedHashSet<>(g.members);
    }

    String name(int account) {
        Group g = groups.get(account);
        return g == null ? "" : g.name;
    }

    /** Every group path; null when the path is not one of them. */
    Object call(String path, Map<String, String> f, Store.User me) {
        switch (path) {
            case "/group/create": {
                Group g = new Group(nextAccount++);
                g.name = p(f, "name");
                g.icon = p(f, "icon");
                g.category = p(f, "category");
                g.introduction = p(f, "introduction");
                g.owner = me.account;
                g.members.add(me.account);
                groups.put(g.account, g);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("group", info(g, me));
                return m;
            }
            case "/group/info":
                return info(group(i(f, "group_account")), me);
            case "/group/is_member":
                return result(group(i(f, "group_account")).members.contains(me.account));
            case "/group/recommend": {
                List<Object> list = new ArrayList<>();
                for (Group g : groups.values()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("group_info", info(g, me));
                    item.put("is_join", g.members.contains(me.account));
                    item.put("has_join_req", false);
                    list.add(item);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("is_show", !list.isEmpty());
                m.put("list", list);
                return m;
            }
            case "/group/broadcast": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", group(i(f, "group_account")).notice);
                return m;
            }
            case "/group/set_broadcast": {
                Group g = group(i(f, "group_account"));
                if (!manages(g, me.account)) {
                    throw new Store.Fail(NOT_OWNER, "只有群主和管理员可以编辑公告");
                }
                g.notice = p(f, "content");
                return result(true);
            }
            case "/group/update": {
                Group g = group(i(f, "group_account"));
                owner(g, me);
                g.name = f.containsKey("name") ? p(f, "name") : g.name;
                g.icon = f.containsKey("icon") ? p(f, "icon") : g.icon;
                g.introduction = f.containsKey("introduction") ? p(f, "introduction") : g.introduction;
                return result(true);
            }
            case "/group/join": {
                Group g = group(i(f, "group_account"));
                if (!g.members.contains(me.account) && g.members.size() >= maxUsers()) {
                    throw new Store.Fail(GROUP_FULL, "群已满员");
                }
                g.members.add(me.account);
                return result(true);
            }
            case "/group/quit": {
                Group g = group(i(f, "group_account"));
                member(g, me);
                if (g.owner == me.account) {
                    throw new Store.Fail(NOT_OWNER, "群主不能退群，请解散或转让");
                }
                g.members.remove(me.account);
                g.managers.remove(me.account);
                leaveMics(g, me.account);
                return result(true);
            }
            case "/group/dismiss": {
                Group g = group(i(f, "group_account"));
                owner(g, me);
                groups.remove(g.account);
                return result(true);
            }
            case "/group/transfer": {
                Group g = group(i(f, "group_account"));
                owner(g, me);
                int to = i(f, "account");
                if (!g.members.contains(to)) {
                    throw new Store.Fail(NOT_MEMBER, "对方不在该群中");
                }
                g.owner = to;
                return result(true);
            }
            case "/group/mute": {
                Group g = group(i(f, "group_account"));
                if (!manages(g, me.account)) {
                    throw new Store.Fail(NOT_OWNER, "只有群主和管理员可以禁言");
                }
                int who = i(f, "account");
                member(g, store.user(who));
                g.muted.put(who, System.currentTimeMillis() + 1000L * i(f, "seconds"));
                return result(true);
            }
            // ---- voice channel ----
            case "/channel/join": {
                Group g = group(i(f, "group_account"));
                member(g, me);
                g.inChannel.add(me.account);
                return channel(g);
            }
            case "/channel/leave": {
                Group g = group(i(f, "group_account"));
                g.inChannel.remove(me.account);
                leaveMics(g, me.account);
                return channel(g);
            }
            case "/channel/up_mic": {
                Group g = group(i(f, "group_account"));
                member(g, me);
                int id = mic(f);
                if ((g.micState[id] & LOCK) != 0 && !manages(g, me.account)) {
                    throw new Store.Fail(MIC_LOCKED, "该麦位已上锁");
                }
                if (id == 1 && !manages(g, me.account)) {
                    throw new Store.Fail(NOT_OWNER, "主麦位只有群主和管理员可以上");
                }
                if (g.micAccount[id] != 0 && g.micAccount[id] != me.account) {
                    throw new Store.Fail(MIC_TAKEN, "该麦位已有人");
                }
                leaveMics(g, me.account);
                g.micAccount[id] = me.account;
                return channel(g);
            }
            case "/channel/down_mic": {
                Group g = group(i(f, "group_account"));
                leaveMics(g, me.account);
                return channel(g);
            }
            case "/channel/set_mic": {
                // state: the place's lock and close bits; only owner and managers.
                Group g = group(i(f, "group_account"));
                if (!manages(g, me.account)) {
                    throw new Store.Fail(NOT_OWNER, "只有群主和管理员可以管理麦位");
                }
                g.micState[mic(f)] = i(f, "state") & (LOCK | CLOSE);
                return channel(g);
            }
            case "/channel/mode": {
                Group g = group(i(f, "group_account"));
                if (!manages(g, me.account)) {
                    throw new Store.Fail(NOT_OWNER, "只有群主和管理员可以切换模式");
                }
                g.mode = i(f, "mode");
                return channel(g);
            }
            case "/channel/magic": {
                Group g = group(i(f, "group_account"));
                int id = mic(f);
                if (g.micAccount[id] != me.account) {
                    throw new Store.Fail(NOT_MEMBER, "你不在该麦位上");
                }
                Map<String, Object> m = channel(g);
                m.put("mic_id", id);
                m.put("emotion_id", i(f, "emotion_id"));
                return m;
            }
            default:
                return null;
        }
    }

    private static int mic(Map<String, String> f) {
        int id = i(f, "mic_id");
        if (id < 1 || id > MIC_COUNT) {
            throw new Store.Fail(Store.BAD_PARAM, "麦位不存在");
        }
        return id;
    }

    private static void leaveMics(Group g, int account) {
        for (int id = 1; id <= MIC_COUNT; id++) {
            if (g.micAccount[id] == account) {
                g.micAccount[id] = 0;
            }
        }
    }

    /** JoinChannelResp as JSON: mode and the places. */
    private static Map<String, Object> channel(Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_account", g.account);
        m.put("mode", g.mode);
        List<Object> mics = new ArrayList<>();
        for (int id = 1; id <= MIC_COUNT; id++) {
            Map<String, Object> mic = new LinkedHashMap<>();
            mic.put("id", id);
            mic.put("account", g.micAccount[id]);
            mic.put("state", g.micState[id]);
            mics.add(mic);
        }
        m.put("mic_spaces", mics);
        return m;
    }

    /** GroupInfo as the app reads it; muteEndTime is the asker's own. */
    private Map<String, Object> info(Group g, Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", g.account);
        m.put("name", g.name);
        m.put("groupIcon", g.icon);
        m.put("category", g.category);
        m.put("introduction", g.introduction);
        m.put("notice", g.notice);
        m.put("ownerAccount", g.owner);
        m.put("managerAccountList", new ArrayList<>(g.managers));
        List<Object> users = new ArrayList<>();
        for (int account : g.members) {
            Store.User u = store.users.get(account);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("account", account);
            c.put("nick_name", u == null ? "" : u.nick);
            c.put("avatar_url", u == null ? "" : u.avatar);
            c.put("gender", u == null ? 0 : u.gender);
            users.add(c);
        }
        m.put("users", users);
        m.put("userCount", g.members.size());
        m.put("maxUserCount", maxUsers());
        m.put("isDisable", false);
        m.put("isMember", g.members.contains(me.account));
        Long end = g.muted.get(me.account);
        m.put("muteEndTime", end == null ? 0 : end);
        return m;
    }

    private static Map<String, Object> result(boolean result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", result);
        return m;
    }

    private static String p(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value;
    }

    private static int i(Map<String, String> form, String name) {
        String value = p(form, name);
        return value.isEmpty() ? 0 : Integer.parseInt(value.trim());
    }
}
