package com.dorratro.stubs.server;

import com.dorratro.app.here.proto.im.ImOuterClass;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Money matters of the stand-in: assets, presents sent and received, orders (they wait for a
 * payment provider that the stand-in does not have, so they stay unpaid), the online-time red
 * packets, invite red packets, the promoter (master/apprentice) relation, the withdrawal account
 * and withdrawals. Amounts of money are in cents, red packet money in yuan.
 */
final class Wallet {
    /** Online red packets a user can get a day, their reward and how long one waits to be taken. */
    static final int PACKETS_A_DAY = 5, PACKET_GOLD = 20, PACKET_CENTS = 50, PACKET_SECONDS = 600;
    /** The invite red packet each user can share, and what each side gets when a code is used. */
    static final float SHARE_MONEY = 5f, INVITE_MONEY = 1f;
    static final int WITHDRAW_MIN_CENTS = 3000;

    private final Store store;
    private final Games games;
    private final List<Map<String, Object>> gifts = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> packets = new LinkedHashMap<>();
    private final Map<String, Object[]> invitePackets = new LinkedHashMap<>();
    private int nextOrder = 1, nextPacket = 1;

    Wallet(Store store, Games games) {
        this.store = store;
        this.games = games;
    }

    // ---- presents ----

    /**
     * /gift/send_gift: the cost comes off the sender's gold or beans (code -700 inside data when it
     * is short); the receiver gains its value as charm and score, the sender as wealth. The present
     * goes to both users' chats as a Gift message.
     */
    synchronized Map<String, Object> sendPresent(Store.User me, Store.User to, String giftId) {
        String[] present = games.presentById(giftId);
        int cost = Integer.parseInt(present[3]);
        boolean gold = "GOLD".equals(present[2]);
        Map<String, Object> m = new LinkedHashMap<>();
        if ((gold ? me.gold : me.bean) < cost) {
            m.put("cost_total", cost);
            m.put("code", Store.NOT_ENOUGH);
            m.put("pay_amount", 0);
            m.put("message", gold ? "金币不足" : "蜗牛币不足");
            m.put("order_id", "");
            return m;
        }
        if (gold) {
            me.gold -= cost;
        } else {
            me.bean -= cost;
        }
        me.wealth += cost;
        to.charm += cost;
        to.score += cost;
        String id = Integer.toString(nextOrder++);
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", id);
        gift.put("gift_name", present[1]);
        gift.put("gift_id", present[0]);
        gift.put("score", cost);
        gift.put("send_time", Store.now());
        gift.put("from", me.account);
        gift.put("to", to.account);
        gifts.add(gift);
        // The present shows in both users' chats as a Gift message from the sender.
        String url = BackendStandIn.baseUrl() + "/files/presents/" + present[0];
        ImOuterClass.PresentMsgContent content = ImOuterClass.PresentMsgContent.newBuilder().setPresentId(present[0])
                .setPresentName(present[1]).setPicUrl(url + ".png").setEffectUrl(url + ".zip")
                .setType(gold ? ImOuterClass.PresentType.Gold : ImOuterClass.PresentType.Bean).setValue(cost).build();
        store.sendMessage(me, ImOuterClass.SendMsgReq.newBuilder().setFromAccount(me.account).setToAccount(to.account)
                .setMsgType(ImOuterClass.ImMsgType.Gift).setContent(present[1]).setRawData(content.toByteString())
                .setClientMsgTime(Store.now()).build(), games, true);
        m.put("cost_total", cost);
        m.put("code", 0);
        m.put("pay_amount", cost);
        m.put("message", "");
        m.put("order_id", id);
        return m;
    }

    /** /gift/receive_gift_list: the kinds of present a user received, with how many of each. */
    synchronized Map<String, Object> receivedPresentKinds(Store.User user) {
        Map<String, Map<String, Object>> kinds = new LinkedHashMap<>();
        for (Map<String, Object> g : gifts) {
            if (g.get("to").equals(user.account)) {
                Map<String, Object> kind = kinds.computeIfAbsent((String) g.get("gift_id"), id -> {
                    Map<String, Object> k = new LinkedHashMap<>();
                    k.put("name", g.get("gift_name"));
                    k.put("pic_url", BackendStandIn.baseUrl() + "/files/presents/" + id + ".png");
                    k.put("total", "0");
                    return k;
                });
                kind.put("total", Integer.toString(Integer.parseInt((String) kind.get("total")) + 1));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_id", 0);
        m.put("result_list", new ArrayList<>(kinds.values()));
        return m;
    }

    /** /gift/receive_gift_info: the presents a user received, newest first, by page (from 1). */
    synchronized Map<String, Object> receivedPresents(Store.User user, int page, int size) {
        List<Map<String, Object>> mine = new ArrayList<>();
        int total = 0;
        for (int i = gifts.size() - 1; i >= 0; i--) {
            if (gifts.get(i).get("to").equals(user.account)) {
                mine.add(gifts.get(i));
                total += (Integer) gifts.get(i).get("score");
            }
        }
        List<Object> list = new ArrayList<>();
        size = size <= 0 ? 20 : size;
        for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(mine.size(), Math.max(page, 1) * size); i++) {
            Map<String, Object> g = new LinkedHashMap<>(mine.get(i));
            g.put("user", store.userModel(store.users.get((Integer) g.remove("from")), null));
            g.remove("to");
            list.add(g);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("score_total", total);
        m.put("total", mine.size());
        m.put("page_count", (mine.size() + size - 1) / size);
        m.put("data_list", list);
        return m;
    }

    // ---- orders ----

    private Map<String, Object> order(Store.User me, String what, int cents, String payType) {
        Map<String, Object> o = new LinkedHashMap<>();
        String id = Integer.toString(nextOrder++);
        o.put("id", id);
        o.put("account", me.account);
        o.put("what", what);
        o.put("cents", cents);
        o.put("pay_type", payType);
        o.put("paid", false);
        orders.put(id, o);
        return o;
    }

    /**
     * /asset/createOrder: an order for beans. result is what the app hands to the payment SDK (the
     * WeChat prepay_id or the Alipay order string); here the order's own reference.
     */
    synchronized Map<String, Object> chargeOrder(Store.User me, int cents, String payType) {
        if (cents <= 0) {
            throw new Store.Fail(Store.BAD_PARAM, "金额有误");
        }
        Map<String, Object> o = order(me, "bean", cents, payType);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.get("id"));
        m.put("userId", me.account);
        m.put("result", payType + "-" + o.get("id"));
        return m;
    }

    synchronized Map<String, Object> presentOrder(Store.User me, String payType, String present) {
        String[] p = games.presentById(present);
        Map<String, Object> o = order(me, "present " + p[0], Integer.parseInt(p[3]), payType);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", Integer.parseInt(o.get("id").toString()));
        m.put("pay_result", payType + "-" + o.get("id"));
        return m;
    }

    /** /honour/create_su_order: a game accelerate card (a week, 6 yuan). */
    synchronized Map<String, Object> accelerateOrder(Store.User me, String payClient) {
        Map<String, Object> o = order(me, "accelerate", 600, payClient);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("PayAmount", 600);
        m.put("order_id", o.get("id"));
        m.put("pay_url", payClient + "-" + o.get("id"));
        return m;
    }

    /** /honour/get_su_status: enabled for a week from a paid accelerate order. */
    synchronized Map<String, Object> accelerateStatus(Store.User me) {
        long start = 0;
        for (Map<String, Object> o : orders.values()) {
            if (o.get("account").equals(me.account) && "accelerate".equals(o.get("what")) && (Boolean) o.get("paid")) {
                start = Math.max(start, (Long) o.get("paid_time"));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("start_date", start);
        m.put("end_date", start == 0 ? 0 : start + 7 * 86400);
        m.put("status", start != 0 && Store.now() < start + 7 * 86400 ? "ENABLE" : "DISABLE");
        return m;
    }

    // ---- withdrawal ----

    synchronized Map<String, Object> assetAuth(Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id_card_no", me.idCardNo);
        m.put("ali_account", me.aliAccount);
        m.put("real_name", me.realName);
        return m;
    }

    synchronized Map<String, Object> bindAssetAuth(Store.User me, String name, String idCard, String aliAccount) {
        if (name.isEmpty() || idCard.isEmpty() || aliAccount.isEmpty()) {
            throw new Store.Fail(Store.BAD_PARAM, "请填写完整的提现账户信息");
        }
        me.realName = name;
        me.idCardNo = idCard;
        me.aliAccount = aliAccount;
        return assetAuth(me);
    }

    /** /asset/applyWithdraw: all the money goes to the bound account; result is the amount in cents. */
    synchronized Map<String, Object> withdraw(Store.User me) {
        if (me.aliAccount.isEmpty()) {
            throw new Store.Fail(Store.NO_AUTH, "请先设置提现账户");
        }
        if (me.money < WITHDRAW_MIN_CENTS) {
            throw new Store.Fail(Store.TOO_LITTLE_MONEY, "零钱余额需超过30元才能提现");
        }
        long cents = me.money;
        me.money = 0;
        order(me, "withdraw to " + me.aliAccount, (int) cents, "ALI_PAY").put("paid", true);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", cents);
        return m;
    }

    // ---- online red packets ----

    /**
     * /redpack/get_duration_redpack: the user's open packet (or the one asked for by id); a new one
     * is granted, alternately gold (BONUS) and money (MONEY), while today's count lasts (-1406 after).
     */
    synchronized Map<String, Object> onlinePacket(Store.User me, String id) {
        if (!id.isEmpty()) {
            Map<String, Object> p = packets.get(id);
            if (p == null || !p.get("account").equals(me.account)) {
                throw new Store.Fail(-1401, "红包不存在");
            }
            return view(p);
        }
        int today = 0;
        for (Map<String, Object> p : packets.values()) {
            if (p.get("account").equals(me.account)) {
                if ("GRANT".equals(p.get("status")) && (Long) p.get("etime") > Store.now()) {
                    return view(p);
                }
                today += (Long) p.get("ctime") >= Store.now() - Store.now() % 86400 ? 1 : 0;
            }
        }
        if (today >= PACKETS_A_DAY) {
            throw new Store.Fail(-1406, "今天的红包已经领完了，明天再来吧");
        }
        Map<String, Object> p = new LinkedHashMap<>();
        boolean money = today % 2 == 1;
        p.put("Id", Integer.toString(nextPacket++));
        p.put("reward", money ? PACKET_CENTS : PACKET_GOLD);
        p.put("is_share", 0);
        p.put("etime", Store.now() + PACKET_SECONDS);
        p.put("type", money ? "MONEY" : "BONUS");
        p.put("status", "GRANT");
        p.put("account", me.account);
        p.put("ctime", Store.now());
        packets.put((String) p.get("Id"), p);
        return view(p);
    }

    private static Map<String, Object> view(Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.remove("account");
        m.remove("ctime");
        return m;
    }

    /** take_duration_redpack credits the reward; -1402 when it is gone. abandon drops it. */
    synchronized void takeOnlinePacket(Store.User me, String id, boolean take) {
        Map<String, Object> p = packets.get(id);
        if (p == null || !p.get("account").equals(me.account) || !"GRANT".equals(p.get("status"))
                || (Long) p.get("etime") < Store.now()) {
            throw new Store.Fail(-1402, "红包已失效");
        }
        p.put("status", take ? "GOT" : "ABANDONED");
        if (take && "MONEY".equals(p.get("type"))) {
            me.money += (Integer) p.get("reward");
        } else if (take) {
            me.gold += (Integer) p.get("reward");
        }
    }

    // ---- invite red packets and promoter ----

    /** InviteRedPacketInfo. A packet is {id, type, owner account, the other account, money, got}. */
    private Map<String, Object> inviteView(Object[] p) {
        Store.User other = store.users.get((Integer) p[3]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", p[4]);
        m.put("id", p[0]);
        m.put("status", (Boolean) p[5] ? "GOT" : "GRANT");
        m.put("type", p[1]);
        List<Object> invitees = new ArrayList<>();
        float total = 0;
        for (Object[] q : invitePackets.values()) {
            if ("INVITEES".equals(q[1]) && q[3].equals(p[2]) && store.users.get((Integer) q[2]).inviter == (Integer) p[2]) {
                invitees.add(store.userModel(store.users.get((Integer) q[2]), null));
                total += (Float) q[4] * 100; // total_money is in cents
            }
        }
        m.put("list", invitees);
        m.put("account", other == null ? 0 : other.account);
        m.put("nick_name", other == null ? "" : other.nick);
        m.put("total_money", total);
        m.put("avatar_url", other == null ? "" : other.avatar);
        return m;
    }

    private Object[] packet(String type, Store.User owner, int other, float money) {
        for (Object[] p : invitePackets.values()) {
            if (p[1].equals(type) && p[2].equals(owner.account) && p[3].equals(other)) {
                return p;
            }
        }
        Object[] p = {"i" + nextPacket++, type, owner.account, other, money, false};
        invitePackets.put((String) p[0], p);
        return p;
    }

    /** The user's own packet to share, shown on home (R1). */
    synchronized Map<String, Object> sharePacket(Store.User me) {
        return inviteView(packet("SHARE", me, 0, SHARE_MONEY));
    }

    /** /redpack/get_inviter: the user's invite packet (Me page; its list: who registered with his code). */
    synchronized Map<String, Object> inviterPacket(Store.User me) {
        return inviteView(packet("INVITER", me, 0, SHARE_MONEY));
    }

    /**
     * /redpack/get_reg_redpack: with an inviter's code, that inviter becomes the user's master (once)
     * and the user gets an INVITEES packet from him; without one, his share packet.
     */
    synchronized Map<String, Object> registerPacket(Store.User me, String code) {
        if (code.isEmpty()) {
            return sharePacket(me);
        }
        Store.User master = store.byInviteCode(code);
        if (master == null || master == me) {
            throw new Store.Fail(Store.BAD_PARAM, "邀请码有误");
        }
        if (me.inviter == 0) {
            me.inviter = master.account;
        }
        return inviteView(packet("INVITEES", me, master.account, INVITE_MONEY));
    }

    synchronized Map<String, Object> invitePacket(Store.User me, String id) {
        Object[] p = invitePackets.get(id);
        if (p == null) {
            throw new Store.Fail(-1401, "红包不存在");
        }
        return inviteView(p);
    }

    /** /redpack/take: the owner takes the packet's money once. */
    synchronized void takeInvitePacket(Store.User me, String id) {
        Object[] p = invitePackets.get(id);
        if (p == null || !p[2].equals(me.account) || (Boolean) p[5]) {
            throw new Store.Fail(-1402, "红包已领取或不存在");
        }
        p[5] = true;
        me.money += Math.round((Float) p[4] * 100);
    }

    synchronized Map<String, Object> master(Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("parent_account", me.inviter);
        return m;
    }

    /** /promoter/input_code: the code's owner becomes the master; -1202 when the user has one. */
    synchronized void inputCode(Store.User me, String code) {
        Store.User master = store.byInviteCode(code);
        if (master == null || master == me) {
            throw new Store.Fail(Store.BAD_PARAM, "邀请码有误");
        }
        if (me.inviter != 0) {
            throw new Store.Fail(Store.ALREADY_APPRENTICE, "你已经是徒弟了");
        }
        me.inviter = master.account;
    }
}
