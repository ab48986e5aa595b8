package com.dorratro.app.here.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests do as the user: the app started from its manifest (HereApp), a user logged in
 * through the app, the screens a tap opens, texts looked up and tapped on screens and dialogs.
 */
public final class UserScreens {

    private UserScreens() {
    }

    /** Waits for HereApp's background start (database, preloaded logics), as AppStartTest does. */
    public static void awaitStartChain() throws InterruptedException {
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
    }

    /** A user made through the stand-in's REST API, with its phone under "phone". */
    public static JsonObject newUser() throws Exception {
        String phone = StandInClient.phone();
        JsonObject user = StandInClient.signUp(phone, "x");
        user.addProperty("phone", phone);
        String nick = "u" + user.get("account").getAsInt();
        StandInClient.post("/user/update/nickname", "nick_name=" + nick, user.get("access_token").getAsString());
        user.addProperty("nick_name", nick);
        return user;
    }

    private static ServiceController<PushService> push;

    /** Logs the user in through the app and starts the push stream the login asks for. */
    public static void logInApp(JsonObject user) throws Exception {
        StandInClient.logIn(user.get("phone").getAsString(), user.get("account").getAsInt());
        push = Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        StandInClient.await(() -> BackendStandIn.online(user.get("account").getAsInt()) ? true : null);
    }

    /** Logs out as the settings screen does; the push stream the login started ends. */
    public static void logOutApp() throws Exception {
        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
        if (push != null) {
            push.destroy();
            push = null;
        }
        // A phone starts the next app with no user: the sandbox's AccountService would hand the next
        // HereApp's app stream this user's token, and the next login keeps a connected stream as it is.
        LogicRegistry.INSTANCE.getLogicCache().remove(com.dorratro.app.here.auth.AccountService.class.hashCode());
        StandInClient.idle(500);
    }

    /** The screen the activity started last, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = StandInClient.await(() -> shadowOf(from).getNextStartedActivity());
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The view whose text starts with the given text (shown ones first). */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, String text, List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the view showing the text (a row takes the tap where its listener is) in the activity. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view \"" + text + "\"", view);
        click(view);
    }

    /** Taps the view, or the closest view around it that listens to taps. */
    public static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        (v.hasOnClickListeners() ? v : view).performClick();
        // Some listeners hand the tap on through the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view showing the text in the dialog shown last. */
    public static void tapInDialog(String text) throws Exception {
        View view = StandInClient.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        });
        click(view);
    }
}
