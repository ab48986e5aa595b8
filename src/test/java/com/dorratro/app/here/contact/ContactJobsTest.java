package com.dorratro.app.here.contact;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.post;
import static com.dorratro.app.here.ui.UserScreens.find;
import static com.dorratro.app.here.ui.UserScreens.next;
import static com.dorratro.app.here.ui.UserScreens.tap;
import static com.dorratro.app.here.ui.UserScreens.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.PersonalInfoActivity;
import com.dorratro.app.here.ui.activity.SearchContactActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.ui.fragment.ContactsFragment;
import com.dorratro.app.here.ui.fragment.PlayFragment;
import com.dorratro.app.here.ui.fragment.SearChContactsActivity;
import com.dorratro.app.here.view.SearchBarView;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The contact jobs, from the app's start against the backend stand-in, with two users: A uses the
 * app, B (made through REST) acts through the stand-in's REST API. A request sent by one shows on
 * the other's hub and banner; accepting makes both friends; deleting and blocking change both lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class ContactJobsTest {

    /**
     * The JSON user objects from `newUser`; the helpers below read their `account`, `access_token`
     * and `nick_name` fields.
     */
    private JsonObject a;
    private JsonObject b;

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void twoUsersAppUserLoggedIn() throws Exception {
        // The start chain is awaited before any user exists; only A is then logged into the app,
        // while B stays REST-only.
        UserScreens.awaitStartChain();
        a = UserScreens.newUser();
        b = UserScreens.newUser();
        UserScreens.logInApp(a);
    }

    @After
    public void logOut() throws Exception {
        UserScreens.logOutApp();
    }

    /** C2, C3, C4: from the play page's add button to the hub, the id search, and a request to B. */
    @Test
    public void searchAUserByIdAndSendARequest() throws Exception {
        SearchContactActivity hub = openHub(home());
        SearChContactsActivity search = next(tapView(hub, R.id.searchHereView), SearChContactsActivity.class);
        search(search, Integer.toString(account(b)));
        // `shown` yields null until the result row's button is visible and enabled, so the click
        // cannot land while the search is still loading.
        View add = await(() -> shown(search.findViewById(R.id.contactStatusBtn)));
        add.performClick();

        // The null check comes first because no toast may have been shown yet.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("请求") ? true : null);
        // The request must land on B's side: exactly one entry, carrying A's account.
        JsonArray requests = list(b, "/friend/req_list", "requests");
        assertEquals(1, requests.size());
        assertEquals(account(a), requests.get(0).getAsJsonObject().get("account").getAsInt());
    }

    /** C3's checks: an empty id shows the invite panel; your own id can't be added (the server says why). */
    @Test
    public void searchingAnEmptyIdOrYourself() throws Exception {
        // The search screen is built directly here rather than reached through the hub.
        SearChContactsActivity search = Robolectric.buildActivity(SearChContactsActivity.class).setup().get();
        search(search, "");
        View row = search.findViewById(R.id.search_item_view);
        // An empty id must leave the result row hidden and not tappable.
        assertFalse(row.isShown());
        assertFalse(row.isClickable());
        await(() -> search.findViewById(R.id.search_contact_invite_panel).isShown() ? true : null);

        search(search, Integer.toString(account(a)));
        android.widget.TextView name = search.findViewById(R.id.search_item_view).findViewById(R.id.contactName);
        await(() -> nick(a).contentEquals(name.getText()) ? true : null);
        View add = search.findViewById(R.id.contactStatusBtn);
        if (add.isShown() && add.isEnabled()) {
            add.performClick();
            await(() -> "不能添加自己为好友".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        }
        assertEquals(0, list(a, "/friend/req_list", "requests").size());
    }

    /** C2, C5, C1: B's request shows on A's hub; accepting makes both friends and B joins A's friend list. */
    @Test
    public void acceptARequestOnTheHub() throws Exception {
        // B's request is posted before A's home is built, so the hub has it to load.
        post("/friend/add", "account=" + account(a), token(b));
        HomeActivity home = home();
        SearchContactActivity hub = openHub(home);
        RecyclerView requests = hub.findViewById(R.id.requestHistoryListView);
        // Waits for the first request row, then for its button to be usable.
        View accept = await(() -> requests.getChildCount() == 0 ? null : shown(requests.getChildAt(0).findViewById(R.id.contactStatusBtn)));
        accept.performClick();

        // Waits on B's side first, then asserts A's side, so both ends of the friendship are
        // checked.
        await(() -> list(b, "/friend/list", "friends").size() == 1 ? true : null);
        assertEquals(account(b), list(a, "/friend/list", "friends").get(0).getAsJsonObject().get("account").getAsInt());
        ContactApi contacts = LogicRegistry.INSTANCE.getLogic(ContactApi.class);
        // The app's own contact cache must also know B as a friend before the friends page is
        // read.
        await(() -> contacts.isFriend(account(b)) ? true : null);
        hub.finish();
        ContactsFragment friends = friendsPage(home);
        RecyclerView list = friends.getView().findViewById(R.id.rv_contacts_list);
        // One row for B and the list's closing blank row.
        await(() -> {
            // Marking the page visible on each retry lets it refresh as if the user had switched
            // to it.
            friends.setUserVisibleHint(true);
            return list.getAdapter().getItemCount() == 2 ? true : null;
        });
    }

    /** N4: B's request shows the banner over A's home screen; its accept button makes both friends. */
    @Test
    public void aRequestShowsTheBannerWhoseAcceptMakesFriends() throws Exception {
        HomeActivity home = home();
        View empty = friendsPage(home).getView().findViewById(R.id.layoutNoContract);
        // The empty placeholder must show before the request, so that its hiding later proves the
        // list changed.
        await(() -> empty.isShown() ? true : null);
        post("/friend/add", "account=" + account(a), token(b));
        // The banner view is null until the request's event reaches the home screen; its accept
        // button is then waited for as well.
        View accept = await(() -> home.getFloatView() == null ? null : shown(home.getFloatView().findViewById(R.id.confirmBtn)));
        accept.performClick();

        await(() -> list(b, "/friend/list", "friends").size() == 1 ? true : null);
        assertEquals(account(b), list(a, "/friend/list", "friends").get(0).getAsJsonObject().get("account").getAsInt());
        // The friends page, empty before, takes B's row and its closing blank row as they come.
        RecyclerView list = friendsPage(home).getView().findViewById(R.id.rv_contacts_list);
        await(() -> list.getChildCount() == 2 && !empty.isShown() ? true : null);
    }

    /** C6: a request deleted on the hub is gone on the stand-in. */
    @Test
    public void deleteARequestOnTheHub() throws Exception {
        post("/friend/add", "account=" + account(a), token(b));
        SearchContactActivity hub = openHub(home());
        RecyclerView requests = hub.findViewById(R.id.requestHistoryListView);
        // The first row is awaited; tapping its content opens a dialog, and the delete choice is
        // picked there by its label.
        View row = await(() -> requests.getChildCount() == 0 ? null : requests.getChildAt(0));
        row.findViewById(R.id.contact_content).performClick();
        tapInDialog("删除");

        await(() -> list(a, "/friend/req_list", "requests").size() == 0 ? true : null);
    }

    /** C7: deleting a friend from the profile's menu ends the friendship on both sides. */
    @Test
    public void deleteAFriendFromTheProfileMenu() throws Exception {
        makeFriends();
        PersonalInfoActivity profile = profileOf(b);
        // The menu takes two dialog taps, the menu choice and then the confirmation.
        await(() -> shown(profile.findViewById(R.id.showMoreBtn))).performClick();
        tapInDialog("删除好友");
        tapInDialog("确定");

        await(() -> list(b, "/friend/list", "friends").size() == 0 ? true : null);
        assertEquals(0, list(a, "/friend/list", "friends").size());
    }

    /** A's own nickname change (OnSelfInfoChange) leaves friend B's open profile and cached contact B's. */
    @Test
    public void myNicknameChangeLeavesAFriendsProfileAlone() throws Exception {
        makeFriends();
        PersonalInfoActivity profile = profileOf(b);
        android.widget.TextView name = profile.findViewById(R.id.nameText);
        await(() -> name.getText().toString().contains(nick(b)) ? true : null);
        // Lets the profile finish loading, so a late load is not mistaken for a reaction to the
        // rename.
        StandInClient.idle(1000);

        AccountService accounts = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        accounts.updateNickname("Renamed", null);
        await(() -> "Renamed".equals(accounts.getUser().getNick_name()) ? true : null);
        // Gives a wrongly routed self-change time to reach the open profile; the assertion's
        // message shows the actual text if it fails.
        StandInClient.idle(300);
        assertTrue(name.getText().toString(), name.getText().toString().contains(nick(b)));
        // The cached contact for B must keep B's nickname too.
        assertEquals(nick(b), LogicRegistry.INSTANCE.getLogic(ContactApi.class).getContactById(account(b)).getNick_name());
    }

    /** C8: block from the profile's menu; a blocked user's request doesn't reach A; unblock again. */
    @Test
    public void blockAndUnblockFromTheProfileMenu() throws Exception {
        // B is not a friend here, so the profile of a stranger is blocked.
        PersonalInfoActivity profile = profileOf(b);
        await(() -> shown(profile.findViewById(R.id.showMoreBtn))).performClick();
        tapInDialog("加入黑名单");
        tapInDialog("确定");
        await(() -> list(a, "/blacklist/list", "black_list").size() == 1 ? true : null);

        post("/friend/add", "account=" + account(a), token(b));
        // Checked at once, without waiting, right after B's request.
        assertEquals(0, list(a, "/friend/req_list", "requests").size());

        ContactApi contacts = LogicRegistry.INSTANCE.getLogic(ContactApi.class);
        // The app must see B as blacklisted before the profile is opened again, so that its menu
        // offers removal.
        await(() -> contacts.isBlacklisted(account(b)) ? true : null);
        PersonalInfoActivity again = profileOf(b);
        await(() -> shown(again.findViewById(R.id.showMoreBtn))).performClick();
        // Removal needs a single dialog tap, without a confirmation.
        tapInDialog("移除黑名单");
        await(() -> list(a, "/blacklist/list", "black_list").size() == 0 ? true : null);
    }

    private HomeActivity home() throws Exception {
        // Each call builds a new home screen, switches it to the play tab and idles 300 ms so the
        // play fragment and its children are in place.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbPlayTab)).performClick();
        StandInClient.idle(300);
        return home;
    }

    private static SearchContactActivity openHub(HomeActivity home) throws Exception {
        // The play fragment is found by its "play" tag; the add-friend view inside it opens the
        // hub.
        PlayFragment play = (PlayFragment) home.getSupportFragmentManager().findFragmentByTag("play");
        play.getView().findViewById(R.id.rl_add_friend).performClick();
        return next(home, SearchContactActivity.class);
    }

    private static ContactsFragment friendsPage(HomeActivity home) {
        PlayFragment play = (PlayFragment) home.getSupportFragmentManager().findFragmentByTag("play");
        // The friends page is a child of the play fragment; the first ContactsFragment among its
        // children is returned.
        for (Fragment f : play.getChildFragmentManager().getFragments()) {
            if (f instanceof ContactsFragment) {
                return (ContactsFragment) f;
            }
        }
        throw new AssertionError("no friends page");
    }

    private PersonalInfoActivity profileOf(JsonObject user) throws Exception {
        HomeActivity home = home();
        // Navigator starts the profile from a fresh home, and `next` opens the activity that home
        // started.
        Navigator.INSTANCE.openPersonalInfo(home, account(user));
        return next(home, PersonalInfoActivity.class);
    }

    /**
     * Returns the activity so the caller can pass it to `next` and read what the tap started.
     */
    private static android.app.Activity tapView(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private static void search(SearChContactsActivity screen, String id) {
        SearchBarView bar = screen.findViewById(R.id.searchBarView);
        // The id goes straight into the bar's text field, then the search button is tapped by its
        // label.
        bar.getEditText().setText(id);
        tap(screen, "搜索");
    }

    private void makeFriends() throws Exception {
        // Two cross requests, B to A and A to B, then a wait until the app's ContactApi reports B
        // as a friend.
        post("/friend/add", "account=" + account(a), token(b));
        post("/friend/add", "account=" + account(b), token(a));
        ContactApi contacts = LogicRegistry.INSTANCE.getLogic(ContactApi.class);
        await(() -> contacts.isFriend(account(b)) ? true : null);
    }

    /** The requests the app has stored, as the hub reads them. */
    public static java.util.List<com.dorratro.app.here.model.ContactsModel> requests(ContactApi contacts) throws Exception {
        // The reference starts as an empty list, so a caller gets an empty list, not null, if
        // nothing is emitted within the 200 ms idle.
        java.util.concurrent.atomic.AtomicReference<java.util.List<com.dorratro.app.here.model.ContactsModel>> seen =
                new java.util.concurrent.atomic.AtomicReference<>(java.util.Collections.emptyList());
        contacts.observeContactRequests().subscribe(seen::set);
        StandInClient.idle(200);
        return seen.get();
    }

    private static View shown(View view) {
        // Null for a missing, hidden or disabled view, which lets `await` keep retrying until the
        // view can be tapped.
        return view != null && view.isShown() && view.isEnabled() ? view : null;
    }

    private static JsonArray list(JsonObject user, String path, String field) throws Exception {
        // Posts an empty body with the user's token and returns the named array under `data`, e.g.
        // `list(b, "/friend/list", "friends")` for B's friends.
        return post(path, "", token(user)).getAsJsonObject("data").getAsJsonArray(field);
    }

    private static int account(JsonObject user) {
        return user.get("account").getAsInt();
    }

    private static String token(JsonObject user) {
        return user.get("access_token").getAsString();
    }

    private static String nick(JsonObject user) {
        JsonElement nick = user.get("nick_name");
        // A user without a nickname yields "", so a comparison never meets null.
        return nick == null ? "" : nick.getAsString();
    }
}
