package com.dorratro.app.here.game;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.game.AppUser.next;
import static com.dorratro.app.here.game.AppUser.tap;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.model.GameInfo;
import com.dorratro.app.here.ui.activity.ChattingActivity;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.PersonalInfoActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.ui.fragment.ContactsFragment;
import com.dorratro.app.here.ui.fragment.RecentlyGameFragment;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * G11: a friend's profile, opened from the friend list, lists on its first tab the games the friend
 * played (the stand-in's stored battles), the latest first; with none, it offers to play with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class RecentlyPlayedTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    /**
     * Closing every screen after each test keeps one test's activities from being found by the
     * next test's lookups.
     */
    @After
    public void closeScreens() {
        AppUser.closeAll();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /** The friend asks, the user agrees (both through REST); the app then opens the friend's profile from its friend list. */
    static RecentlyGameFragment friendsGames(AppUser me, AppUser friend) throws Exception {
        StandInClient.post("/friend/add", "account=" + me.account, friend.token);
        // Both accounts are freshly signed up, so the friend's request is the user's only pending
        // one and the first entry is taken; its sync_key is what /friend/agree expects.
        long key = StandInClient.post("/friend/req_list", "", me.token).getAsJsonObject("data")
                .getAsJsonArray("requests").get(0).getAsJsonObject().get("sync_key").getAsLong();
        StandInClient.post("/friend/agree", "sync_key=" + key, me.token);
        HomeActivity home = me.startApp();
        tap(home.findViewById(R.id.rbPlayTab));
        Fragment play = home.getSupportFragmentManager().findFragmentByTag("play");
        // await polls this lambda until it returns non-null. Null here means the contacts fragment
        // has no view yet, or the friend's row is not bound yet.
        View avatar = await(() -> {
            for (Fragment f : play.getChildFragmentManager().getFragments()) {
                if (f instanceof ContactsFragment && f.getView() != null) {
                    f.setUserVisibleHint(true);
                    RecyclerView list = f.getView().findViewById(R.id.rv_contacts_list);
                    // Without this explicit 1080 by 1920 measure and layout, the RecyclerView has
                    // laid out no child rows, so the loop below would find nothing to match.
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    // The friend's row (a contact of an earlier user in this process may still be listed).
                    for (int i = 0; i < list.getChildCount(); i++) {
                        TextView name = list.getChildAt(i).findViewById(R.id.tv_contacts_name);
                        if (name != null && name.getText().toString().contains(friend.nick)) {
                            return list.getChildAt(i).findViewById(R.id.sv_contacts_avatar);
                        }
                    }
                }
            }
            return null;
        });
        tap(avatar);
        PersonalInfoActivity profile = next(home, PersonalInfoActivity.class);
        // The profile's fragments attach after the activity starts. The fragment is returned only
        // once its view exists, so callers can look up views in it directly.
        return await(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof RecentlyGameFragment && f.getView() != null) {
                    return (RecentlyGameFragment) f;
                }
            }
            return null;
        });
    }

    @Test
    public void friendsProfileListsTheGamesTheyPlayed() throws Exception {
        AppUser me = AppUser.signUp("甲");
        AppUser friend = AppUser.signUp("乙");
        AppUser third = AppUser.signUp("丙");
        // For games 1 and 2 in turn, the third user queues first, so the friend's match request
        // gets battle_info back. The friend then ends that battle with a URL-encoded win result,
        // leaving one stored battle per game; game 2 ends last.
        for (int game : new int[]{1, 2}) {
            StandInClient.post("/game/match", "game_id=" + game + "&match_type=0", third.token);
            String battleId = StandInClient.post("/game/match", "game_id=" + game + "&match_type=0", friend.token)
                    .getAsJsonObject("data").getAsJsonObject("battle_info").get("battle_id").getAsString();
            StandInClient.post("/game/endBattle", "game_id=" + game + "&battle_id=" + battleId
                    + "&cp_string=%7B%22result%22%3A%22win%22%7D", friend.token);
        }
        RecentlyGameFragment games = friendsGames(me, friend);
        assertEquals(friend.account, games.getUid());
        // The list fills asynchronously, so the test waits for exactly two items before reading
        // them. Item 0 is game 2 because its battle ended last.
        await(() -> games.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals(2, ((GameInfo) games.getAdapter().getItem(0)).getGame_id());
        assertEquals(1, ((GameInfo) games.getAdapter().getItem(1)).getGame_id());
        assertEquals(View.VISIBLE, games.getView().findViewById(R.id.recentlyGameList).getVisibility());
    }

    @Test
    public void friendWithoutGamesIsOfferedAGameInChat() throws Exception {
        AppUser me = AppUser.signUp("丁");
        AppUser friend = AppUser.signUp("戊");
        RecentlyGameFragment games = friendsGames(me, friend);
        // With no stored battles, the fragment shows this blank view instead of the list. The test
        // waits for it to become visible before using its button.
        View blank = games.getView().findViewById(R.id.blankContentView);
        await(() -> blank.getVisibility() == View.VISIBLE ? true : null);
        TextView button = games.getView().findViewById(R.id.playWithOtherBtn);
        assertEquals("约Ta游戏", button.getText().toString());
        tap(button);
        ChattingActivity chat = next(games.getActivity(), ChattingActivity.class);
        // The chat must be keyed to the friend through the key_target_account extra; the default 0
        // would mean the extra was never set.
        assertEquals(friend.account, chat.getIntent().getIntExtra("key_target_account", 0));
    }
}
