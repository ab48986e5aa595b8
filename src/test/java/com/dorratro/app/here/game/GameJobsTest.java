package com.dorratro.app.here.game;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.game.AppUser.next;
import static com.dorratro.app.here.game.AppUser.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.logic.update.AppUpdateApi;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.app.here.model.HonourInfo;
import com.dorratro.app.here.ui.activity.ChattingActivity;
import com.dorratro.app.here.ui.activity.FullScreenWebViewActivity;
import com.dorratro.app.here.ui.activity.GameMatchingActivity;
import com.dorratro.app.here.ui.activity.GamePlayWithActivity;
import com.dorratro.app.here.ui.activity.GameUserRankActivity;
import com.dorratro.app.here.ui.adapter.GameUserRankAdapter;
import com.dorratro.app.here.ui.adapter.OnlineUserAdapter;
import com.dorratro.app.here.ui.fragment.MatchFragment;
import com.dorratro.app.here.ui.fragment.MsgFragment;
import com.dorratro.app.here.ui.activity.GameWebViewActivity;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.HonoursActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.ui.activity.ShareHonourActivity;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.view.GameWebView;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The game jobs from the app's start against the backend stand-in, with a second user driven
 * through the stand-in's REST API: matching for a game, the H5 game and its result, the rematch;
 * cancelling a match; the random PK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class GameJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void closeScreens() {
        AppUser.closeAll();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /** Me → honours → an unlit game honour → "去游戏" → the game's play-with page. */
    static GamePlayWithActivity openPlayWith(HomeActivity home, int gameId) throws Exception {
        GameService games = LogicRegistry.INSTANCE.getLogic(GameService.class);
        await(() -> games.getGameInfo(gameId));
        tap(home.findViewById(R.id.rbMeTab));
        tap(home.findViewById(R.id.myHounor));
        HonoursActivity honours = next(home, HonoursActivity.class);
        RecyclerView list = honours.findViewById(R.id.rcvHonours);
        View item = await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView button = list.getChildAt(i).findViewById(R.id.tvHonourBtn);
                if (button.getTag() instanceof HonourInfo && ((HonourInfo) button.getTag()).getGameId() == gameId) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
        assertEquals("我要点亮", ((TextView) item.findViewById(R.id.tvHonourBtn)).getText().toString());
        tap(item);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textView57));
        return next(honours, GamePlayWithActivity.class);
    }

    /** The play-with page's match button opens matching for its game. */
    static GameMatchingActivity startMatching(GamePlayWithActivity playWith) throws Exception {
        tap(playWith.findViewById(R.id.startMatchingBtn));
        assertTrue(playWith.isFinishing());
        return next(playWith, GameMatchingActivity.class);
    }

    /** The second user asks the stand-in for a match until the app's user, waiting, is paired with it. */
    static JsonObject matchWith(AppUser other, int gameId) throws Exception {
        return await(() -> {
            JsonObject data = StandInClient.post("/game/match", "game_id=" + gameId + "&match_type=0", other.token)
                    .getAsJsonObject("data");
            if (data.get("is_finished").getAsBoolean()) {
                return data;
            }
            StandInClient.post("/game/cancelMatch", "game_id=" + gameId, other.token);
            idle(300);
            return null;
        });
    }

    /**
     * G3, G7, G8, U3: on Wi-Fi the app downloads the game's package from the stand-in, checks its
     * MD5 and unzips it; matched with another user, the game opens from the package; its result
     * (a win that lights the honour's first star) shows the stars dialog, then the result view; a
     * rematch starts a new battle.
     */
    @Test
    public void matchPlayResultAndRematch() throws Exception {
        AppUser me = AppUser.signUp("甲");
        AppUser other = AppUser.signUp("乙");
        // Two earlier wins: half a star of the game's honour (rule 3,5,10); a third lights the first star.
        for (int game = 0; game < 2; game++) {
            StandInClient.post("/game/match", "game_id=1&match_type=0", other.token);
            String won = StandInClient.post("/game/match", "game_id=1&match_type=0", me.token).getAsJsonObject("data")
                    .getAsJsonObject("battle_info").get("battle_id").getAsString();
            StandInClient.post("/game/endBattle", "game_id=1&battle_id=" + won + "&cp_string=%7B%22result%22%3A%22win%22%7D", me.token);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        HomeActivity home = me.startApp();
        GameService games = LogicRegistry.INSTANCE.getLogic(GameService.class);
        String index = await(() -> games.getGameInfo(1) == null ? null
                : LocalGameManager.Companion.getInstance().getIndexPath(games.getGameInfo(1)));
        assertTrue(index, index.startsWith("file:"));
        await(() -> games.getGameInfo(1).getHonour().getUserRate() == 2 ? true : null);
        assertTrue(new String(Files.readAllBytes(Paths.get(URI.create(index))), StandardCharsets.UTF_8).contains("HiboGameJs.onResult"));
        GameMatchingActivity matching = startMatching(openPlayWith(home, 1));

        JsonObject match = matchWith(other, 1);
        String battleId = match.getAsJsonObject("battle_info").get("battle_id").getAsString();
        GameWebViewActivity game = next(matching, GameWebViewActivity.class);
        GameWebView gameView = game.findViewById(R.id.gameWebView);
        idle(300);
        assertEquals(index + "?battle_id=" + battleId, shadowOf(AppUser.systemWebView(gameView.getWebView())).getLastLoadedUrl()
                .replaceAll("&game_key=.*", ""));
        // The game's own pages open in its view; a link to another site does not.
        android.webkit.WebView page = AppUser.systemWebView(gameView.getWebView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, index + "?page=2");
        assertEquals(index + "?page=2", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/");
        assertEquals(index + "?page=2", shadowOf(page).getLastLoadedUrl());

        // The game page reports its result to the bridge; the stand-in scores it, the app shows it.
        Object js = AppUser.bridge(gameView.getWebView(), "HiboGameJs");
        js.getClass().getMethod("onResult", String.class).invoke(js, "{\"result\":\"win\"}");
        // The win lights the honour's first star: the stars dialog comes first, the result on closing it.
        Dialog stars = await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textView92) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals("距离五子棋之星又进一步咯～", ((TextView) stars.findViewById(R.id.textView92)).getText().toString());
        tap(stars.findViewById(R.id.ivClose));
        await(() -> game.getGamePkResultDialog() != null && game.getGamePkResultDialog().isShowing() ? true : null);

        // The other player asks for a rematch; the app's user accepts in the request dialog.
        StandInClient.post("/game/again", "game_id=1&battle_id=" + battleId, other.token);
        await(() -> game.getGamePkRequestDialog() != null && game.getGamePkRequestDialog().isShowing() ? true : null);
        tap(game.getGamePkRequestDialog().getRequestView().findViewById(R.id.agreeBtn));
        String rematch = Integer.toString(Integer.parseInt(battleId) + 1);
        await(() -> rematch.equals(game.getBattleId()) ? true : null);
        idle(300);
        assertTrue(shadowOf(AppUser.systemWebView(gameView.getWebView())).getLastLoadedUrl().contains("battle_id=" + rematch));
    }

    /** G7: a package cut off in its download fails to unzip, rather than passing for unzipped. */
    @Test
    public void aCutOffGamePackageFailsToUnzip() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("index.html"));
            zip.write("<html></html>".getBytes(StandardCharsets.UTF_8));
        }
        java.io.File cut = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.zip");
        Files.write(cut.toPath(), java.util.Arrays.copyOf(bytes.toByteArray(), bytes.size() / 2));
        org.junit.Assert.assertThrows(java.io.IOException.class,
                () -> com.dorratro.app.here.login.FileManager.unzip(cut, cut.getPath() + ".d"));
    }

    /**
     * H3: the win that lights an honour's third star shows the honour dialog; its share button opens
     * the honour's share screen, whose WeChat share asks for WeChat (not installed here).
     */
    @Test
    public void thirdStarHonourIsSharedFromItsDialog() throws Exception {
        AppUser me = AppUser.signUp("子");
        AppUser other = AppUser.signUp("丑");
        HomeActivity home = me.startApp();
        GamePlayWithActivity playWith = openPlayWith(home, 1);
        // 17 wins elsewhere (honour rule 3,5,10): the next one is the 18th.
        for (int game = 0; game < 17; game++) {
            StandInClient.post("/game/match", "game_id=1&match_type=0", other.token);
            String battleId = StandInClient.post("/game/match", "game_id=1&match_type=0", me.token).getAsJsonObject("data")
                    .getAsJsonObject("battle_info").get("battle_id").getAsString();
            StandInClient.post("/game/endBattle", "game_id=1&battle_id=" + battleId + "&cp_string=%7B%22result%22%3A%22win%22%7D", me.token);
            StandInClient.post("/game/endBattle", "game_id=1&battle_id=" + battleId + "&cp_string=%7B%22result%22%3A%22lose%22%7D", other.token);
        }
        GameMatchingActivity matching = startMatching(playWith);
        matchWith(other, 1);
        GameWebViewActivity game = next(matching, GameWebViewActivity.class);
        GameWebView gameView = game.findViewById(R.id.gameWebView);
        idle(300);
        Object js = AppUser.bridge(gameView.getWebView(), "HiboGameJs");
        js.getClass().getMethod("onResult", String.class).invoke(js, "{\"result\":\"win\"}");
        View share = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d.findViewById(R.id.btnToShare) : null;
        });
        tap(share);
        next(game, ShareHonourActivity.class);
        ShadowToast.reset();
        UserScreens.tapInDialog("微信好友");
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /** G3: the cancel button leaves the stand-in's queue and closes matching. */
    @Test
    public void cancellingAMatchLeavesTheQueue() throws Exception {
        AppUser me = AppUser.signUp("丙");
        AppUser other = AppUser.signUp("丁");
        HomeActivity home = me.startApp();
        GameMatchingActivity matching = startMatching(openPlayWith(home, 1));
        idle(1000);
        tap(matching.findViewById(R.id.gameMatchCancelBtn));
        assertTrue(matching.isFinishing());
        idle(1000);
        // Nobody waits any more: the other user's request waits in turn instead of being paired.
        JsonObject data = StandInClient.post("/game/match", "game_id=1&match_type=0", other.token).getAsJsonObject("data");
        assertFalse(data.get("is_finished").getAsBoolean());
        StandInClient.post("/game/cancelMatch", "game_id=1", other.token);
    }

    /** G4: the match page's avatar starts a random PK; paired with another user, the chat with them opens. */
    @Test
    public void randomPkOpensTheChatWithTheOpponent() throws Exception {
        AppUser me = AppUser.signUp("戊");
        AppUser other = AppUser.signUp("己");
        HomeActivity home = me.startApp();
        tap(home.findViewById(R.id.bigIconLottie));
        GameMatchingActivity matching = next(home, GameMatchingActivity.class);
        idle(1000);
        await(() -> {
            JsonObject data = StandInClient.post("/game/pk", "", other.token).getAsJsonObject("data");
            if (data.get("is_finished").getAsBoolean()) {
                return true;
            }
            StandInClient.post("/game/cancelPK", "", other.token);
            idle(300);
            return null;
        });
        Activity chat = next(matching, ChattingActivity.class);
        assertEquals(other.account, chat.getIntent().getIntExtra("key_target_account", 0));
    }

    /** G10: the play-with page's rank link opens the leaderboard; today's tab puts first the user who won two games against another. */
    @Test
    public void leaderboardListsTodaysWinner() throws Exception {
        AppUser me = AppUser.signUp("辛");
        AppUser winner = AppUser.signUp("壬");
        AppUser loser = AppUser.signUp("癸");
        for (int game = 0; game < 2; game++) {
            StandInClient.post("/game/match", "game_id=1&match_type=0", loser.token);
            String battleId = StandInClient.post("/game/match", "game_id=1&match_type=0", winner.token).getAsJsonObject("data")
                    .getAsJsonObject("battle_info").get("battle_id").getAsString();
            StandInClient.post("/game/endBattle", "game_id=1&battle_id=" + battleId + "&cp_string=%7B%22result%22%3A%22win%22%7D", winner.token);
            StandInClient.post("/game/endBattle", "game_id=1&battle_id=" + battleId + "&cp_string=%7B%22result%22%3A%22lose%22%7D", loser.token);
        }

        HomeActivity home = me.startApp();
        GamePlayWithActivity playWith = openPlayWith(home, 1);
        tap(playWith.findViewById(R.id.tv_game_go_rank));
        GameUserRankActivity rank = next(playWith, GameUserRankActivity.class);
        GameUserRankAdapter adapter = await(() -> {
            for (android.support.v4.app.Fragment f : rank.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("EXTRA_TYPE") == 1) {
                    RecyclerView list = f.getView().findViewById(R.id.rcv_game_rank_list);
                    GameUserRankAdapter a = (GameUserRankAdapter) list.getAdapter();
                    return a != null && a.getRawItem(0) != null ? a : null;
                }
            }
            return null;
        });
        assertEquals(winner.nick, adapter.getRawItem(0).getName());
        assertEquals(Integer.valueOf(2), adapter.getRawItem(0).getWinCount());
    }

    /** G5: the match page lists the other users online (here, active on the stand-in); tapping one opens their page, which asks before it closes. */
    @Test
    public void matchPageListsOnlineUsers() throws Exception {
        AppUser[] others = {AppUser.signUp("子"), AppUser.signUp("丑"), AppUser.signUp("寅")};
        AppUser me = AppUser.signUp("卯");
        HomeActivity home = me.startApp();
        MatchFragment match = (MatchFragment) home.getSupportFragmentManager().findFragmentByTag("match");
        OnlineUserAdapter adapter = await(() -> match.getAdapter() != null && match.getAdapter().getItemCount() >= others.length
                ? match.getAdapter() : null);
        java.util.Set<Integer> shown = new java.util.HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            shown.add(adapter.getItem(i).getAccount());
        }
        assertFalse(shown.contains(me.account));
        for (AppUser other : others) {
            assertTrue(shown.contains(other.account));
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.topContent).getVisibility());

        RecyclerView list = home.findViewById(R.id.onlineUserListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        int first = adapter.getItem(0).getAccount();
        tap(list.getChildAt(0).findViewById(R.id.onLineContent));
        FullScreenWebViewActivity page = next(home, FullScreenWebViewActivity.class);
        assertEquals(Integer.toString(first), shadowOf(AppUser.systemWebView(page.getWebView())).getLastLoadedUrl());
        // G9's exit confirm, which this full-screen page shares with the single-player games: back asks first.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(AppUser.find(confirm.getWindow().getDecorView(), TextView.class, "确定退出当前游戏？"));
        tap(AppUser.find(confirm.getWindow().getDecorView(), TextView.class, "退出"));
        assertTrue(page.isFinishing());
    }

    /**
     * Another user invites the app's user to the game from their device (ImSendMsg, type Game);
     * the app's user opens their chat from the chat list: returns the chat with the invite shown.
     */
    static ChattingActivity openInvite(HomeActivity home, AppUser me, AppUser other, int gameId) throws Exception {
        MainService2 device = new MainService2(RuntimeEnvironment.getApplication());
        device.start(other.token);
        boolean[] sent = {false};
        await(() -> {
            if (!sent[0]) {
                device.send(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder().setFromAccount(other.account)
                        .setToAccount(me.account).setMsgType(ImOuterClass.ImMsgType.Game)
                        .setRawData(ImOuterClass.GameMsgContent.newBuilder().setGameId(gameId).build().toByteString()).build().toByteString(),
                        new ResponseCallback() {
                            @Override
                            public void onResponse(Appapi.AppResponse resp) {
                                sent[0] = resp.getCode() == 0;
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                idle(1000);
                return null;
            }
            return true;
        });

        tap(home.findViewById(R.id.rbPlayTab));
        android.support.v4.app.Fragment play = home.getSupportFragmentManager().findFragmentByTag("play");
        View item = await(() -> {
            for (android.support.v4.app.Fragment f : play.getChildFragmentManager().getFragments()) {
                if (f instanceof MsgFragment && f.getView() != null) {
                    View list = f.getView();
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    RecyclerView chats = AppUser.find(list, RecyclerView.class, null);
                    return chats == null || chats.getChildCount() == 0 ? null : chats.getChildAt(0);
                }
            }
            return null;
        });
        tap(item);
        ChattingActivity chat = next(home, ChattingActivity.class);
        assertEquals(other.account, chat.getIntent().getIntExtra("key_target_account", 0));
        return chat;
    }

    /**
     * G6: another user invites the app's user to a game in their chat; accepting it (ImSetGameState)
     * makes the stand-in start the battle for both (ImGameStart), and after the countdown the game opens.
     */
    @Test
    public void chatGameInviteAcceptedStartsTheGame() throws Exception {
        AppUser me = AppUser.signUp("辰");
        AppUser other = AppUser.signUp("巳");
        HomeActivity home = me.startApp();
        ChattingActivity chat = openInvite(home, me, other, 1);
        tap(await(() -> AppUser.find(AppUser.layout(chat), TextView.class, "接受")));
        GameWebViewActivity game = await(() -> {
            idle(500);
            Intent started = shadowOf(chat).getNextStartedActivity();
            return started == null ? null : AppUser.open(GameWebViewActivity.class, started);
        });
        GameWebView gameView = game.findViewById(R.id.gameWebView);
        idle(300);
        assertTrue(shadowOf(AppUser.systemWebView(gameView.getWebView())).getLastLoadedUrl().contains("battle_id="));
    }

    /** G6: an invite left unanswered for 30 seconds shows as timed out when its chat is opened again. */
    @Test
    public void chatGameInviteUnansweredShowsAsTimedOut() throws Exception {
        AppUser me = AppUser.signUp("申");
        AppUser other = AppUser.signUp("酉");
        HomeActivity home = me.startApp();
        ChattingActivity chat = openInvite(home, me, other, 1);
        await(() -> AppUser.find(AppUser.layout(chat), TextView.class, "接受"));
        AppUpdateApi clock = LogicRegistry.INSTANCE.getLogic(AppUpdateApi.class);
        // The server's clock is 31 seconds on.
        clock.setTimeOffset((int) (System.currentTimeMillis() / 1000) + 31);
        try {
            ChattingActivity again = Robolectric.buildActivity(ChattingActivity.class, chat.getIntent()).setup().get();
            await(() -> AppUser.find(AppUser.layout(again), TextView.class, "五子棋 已超时"));
        } finally {
            clock.setTimeOffset((int) (System.currentTimeMillis() / 1000));
        }
    }

    /** G6's version check: accepting an invite to a game that needs a newer app offers the update, and no game starts. */
    @Test
    public void inviteToAGameNeedingANewerAppOffersTheUpdate() throws Exception {
        AppUser me = AppUser.signUp("午");
        AppUser other = AppUser.signUp("未");
        HomeActivity home = me.startApp();
        GameService games = LogicRegistry.INSTANCE.getLogic(GameService.class);
        assertEquals("2.0.0", await(() -> games.getGameInfo(3)).getAppVersionSupport());
        ChattingActivity chat = openInvite(home, me, other, 3);
        tap(await(() -> AppUser.find(AppUser.layout(chat), TextView.class, "接受")));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("当前App版本不支持该游戏\n马上去更新吧！~", ((TextView) update.findViewById(R.id.textView54)).getText().toString());
        idle(3000);
        assertEquals(null, shadowOf(chat).getNextStartedActivity());
    }
}
