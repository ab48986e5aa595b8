package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.ui.fragment.GameListFragment;
import com.dorratro.app.here.ui.fragment.GameListFragmentTwo;
import com.dorratro.app.here.ui.fragment.GiftListFragment;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two prototype screens nothing opens (IMChooseActivity, DynamicsActivity), opened by a
 * logged-in user: each shows its pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader", qualifiers = "w360dp-h1500dp")
public class PrototypeScreensTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /**
     * Waits for the app's start chain, then signs up a new user and logs the app in with it, so
     * the screens load that user's data.
     */
    @Before
    public void appUserLoggedIn() throws Exception {
        UserScreens.awaitStartChain();
        JsonObject a = UserScreens.newUser();
        UserScreens.logInApp(a);
    }

    /**
     * Logs the app out so the next test starts with its own user.
     */
    @After
    public void logOut() throws Exception {
        UserScreens.logOutApp();
    }

    /** Each tab shows its fragment: the games or the gifts the stand-in lists, in pages of item rows. */
    @Test
    public void imChooseTabsShowTheirPages() throws Exception {
        // The games tab is the one shown when the screen opens.
        IMChooseActivity screen = Robolectric.buildActivity(IMChooseActivity.class).setup().get();
        assertShowsPages(screen, GameListFragmentTwo.class);
        // Each tab click replaces the container's fragment, which the next check waits for.
        screen.findViewById(R.id.im_item_gift).performClick();
        assertShowsPages(screen, GiftListFragment.class);
        screen.findViewById(R.id.im_item_emotion).performClick();
        assertShowsPages(screen, GameListFragment.class);
    }

    /** The posts screen opens on its page. */
    @Test
    public void dynamicsScreenOpens() {
        DynamicsActivity screen = Robolectric.buildActivity(DynamicsActivity.class).setup().get();
        assertFalse(screen.isFinishing());
        // The content frame holds exactly one child, the screen's inflated layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    /**
     * Each await returns its value once it is non-null, so later steps reuse the fragment and
     * pager that were found.
     */
    private static void assertShowsPages(IMChooseActivity screen, Class<? extends Fragment> tab) throws Exception {
        Fragment shown = await(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentById(R.id.container);
            // A detached fragment or one of another class does not count, so the wait spans the
            // switch from the previous tab.
            return f != null && !f.isDetached() && f.getClass() == tab ? f : null;
        });
        ViewPager pager = await(() -> {
            ViewPager p = shown.getView().findViewById(R.id.im_choose_viewPager);
            // The pager gets child views only once its adapter has made pages.
            return p.getAdapter() != null && p.getChildCount() > 0 ? p : null;
        });
        assertTrue(pager.getAdapter().getCount() > 0);
        View page = pager.getChildAt(0);
        RecyclerView rows = page.findViewById(R.id.commonPageView);
        StandInClient.idle(200);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        // The fragment's view must be visible, not merely attached.
        assertEquals(View.VISIBLE, shown.getView().getVisibility());
    }
}
