package com.dorratro.stubs.server;

import com.dorratro.app.here.proto.gameclient.Gameclient;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.proto.push.PushOuterClass.PushPayload;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * What the stand-in holds about games and presents: the game, honour and present catalogue (with
 * the files it makes for them: icons, H5 game packages, present effects), matching and PK queues,
 * battles and their results, rematches, the leaderboard, honour scores and IM game invites.
 * Battles are pushed to the players through Store.pusher.
 */
final class Games {
    /**
     * Seconds a match or PK request waits for an opponent before MatchTimeout is pushed; the
     * system property hibo.standin.matchSeconds, read when the stand-in starts, sets another wait.
     */
    static final int MATCH_SECONDS = 30;
    private final int matchSeconds = Integer.getInteger("hibo.standin.matchSeconds", MATCH_SECONDS);

    private static final String[][] GAMES = {
            // id, name, match type (Gameclient.MATCH_TYPE ordinal), colour, oldest app version that plays it
            {"1", "五子棋", "0", "#e0603c", ""},
            {"2", "你画我猜", "1", "#3c8ee0", ""},
            {"3", "飞行棋", "0", "#3ce08e", "2.0.0"},
    };
    private static final String[][] PRESENTS = {
            // id, name, type, cost
            {"1", "玫瑰", "GOLD", "10"},
            {"2", "蛋糕", "GOLD", "50"},
            {"3", "蜗牛", "BEAN", "5"},
    };
    /** Honour stages: the three comma-separated scores the app's honour dialogs read. */
    private static final String HONOUR_RULE = "3,5,10";

    private final Store store;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-games");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, String> md5s = new LinkedHashMap<>();

    private static final class Battle {
        final String id;
        final int gameId;
        final int matchType;
        final List<Integer> players = new ArrayList<>();
        final List<Integer> again = new ArrayList<>();
        final long created = Store.now();
        boolean ended;

        Battle(String id, int gameId, int matchType) {
            this.id = id;
            this.gameId = gameId;
            this.matchType = matchType;
        }
    }

    private static final class Result {
        final int account, gameId;
        final boolean win;
        final long time = Store.now();

        Result(int account, int gameId, boolean win) {
            this.account = account;
            this.gameId = gameId;
            this.win = win;
        }
    }

    private final Map<String, Battle> battles = new LinkedHashMap<>();
    private final List<Result> results = new ArrayList<>();
    /** Waiting players: "gameId:matchType" (or "pk") to accounts in arrival order. */
    private final Map<String, List<Integer>> queues = new LinkedHashMap<>();
    /** IM game invites by game_msg_id: {game id, inviter, invitee, state}. */
    private final Map<String, int[]> invites = new LinkedHashMap<>();
    private int nextBattle = 1;

    Games(Store store) {
        this.store = store;
        store.honourIcons = (u, name) -> BackendStandIn.baseUrl() + "/files/honour/" + u.honourId + "-" + name + ".png";
        for (String[] g : GAMES) {
            Color colour = Color.decode(g[3]);
            store.files.put("games/" + g[0] + "/icon.png", png(colour, 96));
            store.files.put("games/" + g[0] + "/img.png", png(colour, 320));
            store.files.put("games/" + g[0] + "/rule.html", page(g[1] + "规则", "<p>赢一局得一分，积满 " + HONOUR_RULE
                    + " 分别升一星。</p>").getBytes(StandardCharsets.UTF_8));
            byte[] index = gamePage(g[1]).getBytes(StandardCharsets.UTF_8);
            store.files.put("games/" + g[0] + "/index.html", index);
            byte[] zip = zip(new String[]{"index.html"}, new byte[][]{index});
            store.files.put("games/" + g[0] + ".zip", zip);
            md5s.put(g[0], hex("MD5", zip));
            for (String icon : new String[]{"honourIconSmall", "honourIconMiddle", "honourIconBig", "honourIconMini", "honourIconGray"}) {
                store.files.put("honour/" + g[0] + "-" + icon + ".png", png(icon.endsWith("Gray") ? Color.GRAY : colour, 64));
            }
        }
        for (String[] p : PRESENTS) {
            store.files.put("presents/" + p[0] + ".png", png(Color.getHSBColor(Integer.parseInt(p[0]) / 5f, 0.6f, 0.9f), 96));
            // A Lottie animation (data.json, images/) as the present effect.
            String json = "{\"v\":\"5.1.0\",\"nm\":\"" + p[1] + "\",\"fr\":30,\"ip\":0,\"op\":45,\"w\":300,\"h\":300,"
                    + "\"assets\":[],\"layers\":[]}";
            store.files.put("presents/" + p[0] + ".zip", zip(new String[]{"data.json", "images/"},
                    new byte[][]{json.getBytes(StandardCharsets.UTF_8), null}));
        }
    }

    // ---- made files ----

    static byte[] png(Color colour, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] zip(String[] names, byte[][] contents) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                if (contents[i] != null) {
                    zip.write(contents[i]);
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String hex(String algorithm, byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    /**
     * The H5 game the stand-in ships: the player ends it as a win, a loss or a draw, which is
     * passed to the app's HiboGameJs.onResult as {"result": ...}; /game/endBattle reads that string.
     */
    private static String gamePage(String name) {
        return page(name, "<button onclick=\"end('win')\">赢</button><button onclick=\"end('lose')\">输</button>"
                + "<button onclick=\"end('draw')\">平</button><script>function end(r){"
                + "if(window.HiboGameJs){HiboGameJs.onResult(JSON.stringify({result:r}));}}</script>");
    }

    // ---- catalogue ----

    private String[] game(int id) {
        for (String[] g : GAMES) {
            if (Integer.parseInt(g[0]) == id) {
                return g;
            }
        }
        throw new Store.Fail(Store.BAD_PARAM, "游戏不存在");
    }

    synchronized Map<String, Object> gameInfo(Store.User me, String[] g) {
        String base = BackendStandIn.baseUrl() + "/files/games/" + g[0];
        int id = Integer.parseInt(g[0]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_id", id);
        m.put("name", g[1]);
        m.put("icon", base + "/icon.png");
        m.put("show_tab", 0);
        m.put("img", base + "/img.png");
        m.put("img2", base + "/img.png");
        m.put("img3", base + "/img.png");
        m.put("game_rule", base + "/rule.html");
        m.put("is_new", false);
        int online = 0;
        for (Battle b : battles.values()) {
            online += b.gameId == id && !b.ended ? b.players.size() : 0;
        }
        List<Integer> waiting = queues.get(g[0] + ":" + g[2]);
        m.put("online_num", online + (waiting == null ? 0 : waiting.size()));
        m.put("honour", honour(me, g));
        m.put("match_type", Integer.parseInt(g[2]));
        m.put("client_version", 1);
        m.put("app_version_support", g[4]);
        m.put("origin_callback_url", "");
        m.put("client_url", base + ".zip");
        m.put("client_md5", md5s.get(g[0]));
        return m;
    }

    synchronized Map<String, Object> gameList(Store.User me) {
        List<Object> games = new ArrayList<>();
        for (String[] g : GAMES) {
            games.add(gameInfo(me, g));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_id", 0);
        m.put("games", games);
        return m;
    }

    /** The games the account played, the latest first. */
    synchronized Map<String, Object> recentGames(Store.User me, int account) {
        List<Object> list = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        List<Battle> all = new ArrayList<>(battles.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Battle b = all.get(i);
            if (b.players.contains(account) && !seen.contains(b.gameId)) {
                seen.add(b.gameId);
                list.add(gameInfo(me, game(b.gameId)));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", account);
        m.put("game_infos", list);
        return m;
    }

    // ---- honours: one per game, its score is the player's wins in that game ----

    private int score(int account, int gameId) {
        int s = 0;
        for (Result r : results) {
            s += r.account == account && r.gameId == gameId && r.win ? 1 : 0;
        }
        return s;
    }

    /** HonourInfo; owned (status 1) from the first stage on, worn (adorn 1) when it is the user's. */
    private Map<String, Object> honour(Store.User u, String[] g) {
        String base = BackendStandIn.baseUrl() + "/files/honour/" + g[0] + "-";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("honourId", g[0]);
        m.put("honourName", g[1] + "之星");
        for (String icon : new String[]{"honourIconSmall", "honourIconMiddle", "honourIconBig", "honourIconMini", "honourIconGray"}) {
            m.put(icon, base + icon + ".png");
        }
        m.put("honourRule", HONOUR_RULE);
        m.put("userRate", score(u.account, Integer.parseInt(g[0])));
        m.put("status", score(u.account, Integer.parseInt(g[0])) >= Integer.parseInt(HONOUR_RULE.split(",")[0]) ? 1 : 0);
        m.put("adorn", u.honourId == Integer.parseInt(g[0]) ? 1 : 0);
        m.put("gameId", Integer.parseInt(g[0]));
        return m;
    }

    /** /honour/get_honours and get_account_honours: filters status, game_ids (a,b), honour_id, adorn=1. */
    synchronized Map<String, Object> honours(Store.User u, String status, String gameIds, String honourId, String adorn) {
        List<Object> list = new ArrayList<>();
        for (String[] g : GAMES) {
            Map<String, Object> h = honour(u, g);
            if ((status.isEmpty() || status.equals(h.get("status").toString()))
                    && (gameIds.isEmpty() || ("," + gameIds + ",").contains("," + g[0] + ","))
                    && (honourId.isEmpty() || honourId.equals(g[0]))
                    && (!"1".equals(adorn) || h.get("adorn").equals(1))) {
                list.add(h);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("honours", list);
        return m;
    }

    void adorn(Store.User u, int honourId) {
        synchronized (store) {
            synchronized (this) {
                if (!honour(u, game(honourId)).get("status").equals(1)) {
                    throw new Store.Fail(Store.BAD_PARAM, "还未获得该荣誉");
                }
            }
            u.honourId = honourId;
            store.profileChanged(u, true);
        }
    }

    // ---- presents ----

    synchronized Map<String, Object> presentList() {
        List<Object> list = new ArrayList<>();
        for (String[] p : PRESENTS) {
            list.add(present(p));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gift", list);
        return m;
    }

    private static Map<String, Object> present(String[] p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p[0]);
        m.put("name", p[1]);
        m.put("type", p[2]);
        m.put("cost", Integer.parseInt(p[3]));
        m.put("pic_url", BackendStandIn.baseUrl() + "/files/presents/" + p[0] + ".png");
        m.put("effect_url", BackendStandIn.baseUrl() + "/files/presents/" + p[0] + ".zip");
        m.put("status", "0");
        return m;
    }

    /** {id, name, type, cost} of a present. */
    String[] presentById(String id) {
        for (String[] p : PRESENTS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        throw new Store.Fail(Store.BAD_PARAM, "礼物不存在");
    }

    // ---- matching, PK and battles ----

    private Gameclient.BattleInfo.UserInfo userInfo(int account) {
        Store.User u = store.users.get(account);
        return Gameclient.BattleInfo.UserInfo.newBuilder().setAccount(account).setName(u.nick).setAvatar(u.avatar)
                .setSex(Math.max(u.gender, 0)).setBirthday(u.birthday).setType(0).build();
    }

    private String gameUrl(Battle b) {
        return BackendStandIn.baseUrl() + "/files/games/" + b.gameId + "/index.html?battle_id=" + b.id
                + "&game_key=" + Store.md5(b.id + ":" + b.gameId).substring(0, 16);
    }

    private Battle newBattle(int gameId, int matchType, List<Integer> players) {
        Battle b = new Battle(Integer.toString(nextBattle++), gameId, matchType);
        b.players.addAll(players);
        battles.put(b.id, b);
        return b;
    }

    private Gameclient.BattleInfo battleInfo(Battle b) {
        Gameclient.BattleInfo.Builder info = Gameclient.BattleInfo.newBuilder().setBattleId(b.id).setGameId(b.gameId)
                .setChannelId("battle-" + b.id);
        for (int p : b.players) {
            info.addUserInfos(userInfo(p));
        }
        return info.build();
    }

    /** MatchRsp. */
    private Map<String, Object> matchRsp(Store.User me, int gameId, Battle b, int remain) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_id", gameId);
        m.put("is_finished", b != null);
        if (b != null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("battle_id", Integer.parseInt(b.id));
            info.put("game_id", b.gameId);
            info.put("state", b.ended ? 1 : 2);
            info.put("create_time", Long.toString(b.created));
            List<Object> users = new ArrayList<>();
            for (int p : b.players) {
                Store.User u = store.users.get(p);
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("user_id", p);
                user.put("is_friend", me.friends.contains(p));
                Map<String, Object> level = new LinkedHashMap<>();
                level.put("level", "Lv" + (1 + score(p, b.gameId) / 3));
                level.put("score", score(p, b.gameId));
                user.put("level_info", level);
                user.put("name", u.nick);
                user.put("avatar", u.avatar);
                user.put("group_id", 0);
                user.put("sex", Math.max(u.gender, 0));
                user.put("state", 2);
                user.put("is_robot", 0);
                users.add(user);
            }
            info.put("user_infos", users);
            m.put("battle_info", info);
            m.put("game_url", gameUrl(b));
            m.put("game_key", Store.md5(b.id + ":" + b.gameId).substring(0, 16));
        } else {
            m.put("game_url", "");
            m.put("game_key", "");
        }
        m.put("remain_time", remain);
        return m;
    }

    private void push(int account, PushPayload.Type type, com.google.protobuf.MessageLite data) {
        if (store.pusher != null) {
            store.pusher.push(account, type, data);
        }
    }

    /**
     * /game/match: the first other player waiting for the same game and match type is paired with
     * the caller and both get MatchFinish; else the caller waits matchSeconds for MatchTimeout.
     */
    synchronized Map<String, Object> match(Store.User me, int gameId, int matchType) {
        game(gameId);
        String queue = gameId + ":" + matchType;
        List<Integer> waiting = queues.computeIfAbsent(queue, k -> new ArrayList<>());
        waiting.remove((Integer) me.account);
        if (waiting.isEmpty()) {
            waiting.add(me.account);
            timer.schedule(() -> timeout(queue, me.account, PushPayload.Type.GameMatchTimeOut,
                    Gameclient.MatchTimeout.newBuilder().setGameId(gameId).build()), matchSeconds, TimeUnit.SECONDS);
            return matchRsp(me, gameId, null, matchSeconds);
        }
        List<Integer> players = new ArrayList<>();
        players.add(waiting.remove(0));
        players.add(me.account);
        Battle b = newBattle(gameId, matchType, players);
        Gameclient.MatchFinish finish = Gameclient.MatchFinish.newBuilder().setBattleInfo(battleInfo(b)).setGameUrl(gameUrl(b)).build();
        for (int p : players) {
            push(p, PushPayload.Type.GameMatchFinish, finish);
        }
        return matchRsp(me, gameId, b, 0);
    }

    private synchronized void timeout(String queue, int account, PushPayload.Type type, com.google.protobuf.MessageLite data) {
        List<Integer> waiting = queues.get(queue);
        if (waiting != null && waiting.remove((Integer) account)) {
            push(account, type, data);
        }
    }

    /** /game/pk: two players waiting for a PK get each other in PKPush; a game follows by IM invite. */
    synchronized Map<String, Object> pk(Store.User me) {
        List<Integer> waiting = queues.computeIfAbsent("pk", k -> new ArrayList<>());
        waiting.remove((Integer) me.account);
        if (waiting.isEmpty()) {
            waiting.add(me.account);
            timer.schedule(() -> timeout("pk", me.account, PushPayload.Type.GamePKTimeout,
                    Gameclient.MatchTimeout.getDefaultInstance()), matchSeconds, TimeUnit.SECONDS);
            return matchRsp(me, 0, null, matchSeconds);
        }
        int other = waiting.remove(0);
        push(other, PushPayload.Type.GamePK, Gameclient.PKPush.newBuilder().setPkUserInfo(userInfo(me.account)).build());
        push(me.account, PushPayload.Type.GamePK, Gameclient.PKPush.newBuilder().setPkUserInfo(userInfo(other)).build());
        Map<String, Object> m = matchRsp(me, 0, null, 0);
        m.put("is_finished", true);
        return m;
    }

    synchronized void cancelPk(Store.User me) {
        queues.getOrDefault("pk", new ArrayList<>()).remove((Integer) me.account);
    }

    /** /game/cancelMatch: leaves every queue of the game. */
    synchronized void cancelMatch(Store.User me, int gameId) {
        for (Map.Entry<String, List<Integer>> e : queues.entrySet()) {
            if (e.getKey().startsWith(gameId + ":")) {
                e.getValue().remove((Integer) me.account);
            }
        }
    }

    private Battle battle(Store.User me, String battleId) {
        Battle b = battles.get(battleId);
        if (b == null || !b.players.contains(me.account)) {
            throw new Store.Fail(Store.BAD_PARAM, "对局不存在");
        }
        return b;
    }

    /**
     * /game/again: a rematch request goes to the other players as AgainPush; when all of them asked,
     * a new battle starts and AgainPush carries is_finished and its new_game_url.
     */
    synchronized Map<String, Object> again(Store.User me, int gameId, String battleId) {
        Battle b = battle(me, battleId);
        if (!b.again.contains(me.account)) {
            b.again.add(me.account);
        }
        if (b.again.size() < b.players.size()) {
            for (int p : b.players) {
                if (p != me.account) {
                    push(p, PushPayload.Type.GameAgain, Gameclient.AgainPush.newBuilder().setGameId(gameId).setBattleId(b.id)
                            .setFromAccount(me.account).setIsFinished(false).setRemainTime(matchSeconds).build());
                }
            }
            return matchRsp(me, gameId, null, matchSeconds);
        }
        Battle next = newBattle(b.gameId, b.matchType, b.players);
        // Every player, the one who accepted too, switches its game view to the new battle on this push.
        for (int p : b.players) {
            push(p, PushPayload.Type.GameAgain, Gameclient.AgainPush.newBuilder().setGameId(gameId).setBattleId(next.id)
                    .setFromAccount(me.account).setIsFinished(true).setNewGameUrl(gameUrl(next)).build());
        }
        return matchRsp(me, gameId, next, 0);
    }

    synchronized void cancelAgain(Store.User me, int gameId, String battleId) {
        Battle b = battle(me, battleId);
        b.again.remove((Integer) me.account);
        for (int p : b.players) {
            if (p != me.account) {
                push(p, PushPayload.Type.GameCancelAgain, Gameclient.CancelAgainPush.newBuilder().setGameId(gameId)
                        .setBattleId(b.id).setFromAccount(me.account).build());
            }
        }
    }

    /**
     * /game/endBattle: cp_string is what the game passed to onResult ({"result":"win"|"lose"|"draw"}).
     * A win earns 10 gold and one honour point; state is 1 win, 3 lost, 2 aborted (no result).
     */
    synchronized Map<String, Object> endBattle(Store.User me, int gameId, String battleId, String cpString) {
        Battle b = battle(me, battleId);
        String result = "";
        try {
            JsonObject json = new JsonParser().parse(cpString).getAsJsonObject();
            result = json.has("result") ? json.get("result").getAsString() : "";
        } catch (RuntimeException e) {
            // not the stand-in game's result: the battle counts as aborted
        }
        int state = "win".equals(result) ? 1 : "lose".equals(result) || "draw".equals(result) ? 3 : 2;
        b.ended = true;
        if (state != 2) {
            results.add(new Result(me.account, b.gameId, state == 1));
        }
        int amount = state == 1 ? 10 : 0;
        me.gold += amount;
        int score = score(me.account, b.gameId);
        int max = 0;
        for (String s : HONOUR_RULE.split(",")) {
            max += Integer.parseInt(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_id", b.gameId);
        m.put("ext1", 0);
        m.put("pass_percent", "");
        m.put("amount", amount);
        m.put("state", state);
        m.put("ext2", "");
        m.put("is_max", score >= max);
        m.put("HonourUserScore", score);
        m.put("HonourScore", max);
        m.put("battle_id", b.id);
        m.put("leaderboard_day", rank(me.account, b.gameId, 1));
        m.put("leaderboard_week", rank(me.account, b.gameId, 2));
        return m;
    }

    private long since(int durationType) {
        long day = Store.now() - Store.now() % 86400;
        return durationType == 1 ? day : day - 6 * 86400;
    }

    /** Accounts ordered by wins in the game since the period began (1 = today, else the last 7 days). */
    private List<int[]> board(int gameId, int durationType) {
        Map<Integer, Integer> wins = new LinkedHashMap<>();
        for (Result r : results) {
            if (r.gameId == gameId && r.time >= since(durationType)) {
                wins.merge(r.account, r.win ? 1 : 0, Integer::sum);
            }
        }
        List<int[]> list = new ArrayList<>();
        wins.forEach((a, w) -> list.add(new int[]{a, w}));
        list.sort((x, y) -> y[1] - x[1]);
        return list;
    }

    private int rank(int account, int gameId, int durationType) {
        List<int[]> list = board(gameId, durationType);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)[0] == account) {
                return i + 1;
            }
        }
        return 0;
    }

    /** /game/leaderboard: the page asked for, then the caller's own entry last (order 0 when unranked). */
    synchronized Map<String, Object> leaderboard(Store.User me, int gameId, int durationType, int offset, int length) {
        List<int[]> board = board(gameId, durationType);
        List<Object> list = new ArrayList<>();
        for (int i = offset; i < Math.min(board.size(), offset + length); i++) {
            list.add(rankInfo(board.get(i)[0], board.get(i)[1], i + 1, gameId));
        }
        int mine = rank(me.account, gameId, durationType);
        list.add(rankInfo(me.account, mine == 0 ? 0 : board.get(mine - 1)[1], mine, gameId));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("leaderboard_infos", list);
        return m;
    }

    private Map<String, Object> rankInfo(int account, int wins, int order, int gameId) {
        Store.User u = store.users.get(account);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account", account);
        m.put("name", u.nick);
        m.put("gender", u.gender);
        m.put("win", wins);
        m.put("avatar_url", u.avatar);
        m.put("order", order);
        m.put("birthday", u.birthday);
        m.put("honour", honour(u, game(gameId)));
        return m;
    }

    // ---- IM game invites ----

    /** Called by Store.sendMessage for a Game message: remembers the invite under its game_msg_id. */
    synchronized void invited(ImOuterClass.GameMsgContent game, int from, int to) {
        game(game.getGameId());
        invites.put(game.getGameMsgId(), new int[]{game.getGameId(), from, to, ImOuterClass.GameState.Waiting.getNumber()});
    }

    /**
     * ImSetGameState: the invitee accepting starts a battle, pushed to both as ImGameStart; any
     * other state is stored.
     */
    synchronized void setGameState(Store.User me, String gameMsgId, ImOuterClass.GameState state) {
        int[] invite = invites.get(gameMsgId);
        if (invite == null || (invite[1] != me.account && invite[2] != me.account)) {
            throw new Store.Fail(Store.BAD_PARAM, "游戏邀请不存在");
        }
        if (invite[3] != ImOuterClass.GameState.Waiting.getNumber()) {
            throw new Store.Fail(Store.BAD_PARAM, "游戏邀请已失效");
        }
        invite[3] = state.getNumber();
        if (state == ImOuterClass.GameState.Accepted) {
            List<Integer> players = new ArrayList<>();
            players.add(invite[1]);
            players.add(invite[2]);
            Battle b = newBattle(invite[0], Integer.parseInt(game(invite[0])[2]), players);
            ImOuterClass.ImGameStart start = ImOuterClass.ImGameStart.newBuilder().setGameMsgId(gameMsgId)
                    .setGameId(b.gameId).setBattleId(b.id).setMatchType(b.matchType).setChannelId("battle-" + b.id)
                    .setGameUrl(gameUrl(b)).build();
            for (int p : players) {
                push(p, PushPayload.Type.ImGameStart, start);
            }
        }
    }

    void stop() {
        timer.shutdownNow();
    }
}
