package com.dorratro.app.here;

import static org.junit.Assert.assertEquals;

import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests do beside the app against the backend stand-in (stubs/server): a second user
 * driven through its REST API, the app's user logged in through the app's own AccountService, and
 * waiting for the app's asynchronous work (main looper, socket timers) with real time.
 */
public final class StandInClient {
    private static final Random RANDOM = new Random();

    private StandInClient() {
    }

    /** A phone number no earlier user of this stand-in holds. */
    public static String phone() {
        return "139" + (10000000 + RANDOM.nextInt(89999999));
    }

    /** Registers a user through the stand-in's REST API, as the sign-up screens do; returns the user. */
    public static JsonObject signUp(String phone, String password) throws Exception {
        post("/user/vericode", "phone=" + phone + "&usage=signup&retry=0", null);
        return post("/user/signup", "phone=" + phone + "&password=" + URLEncoder.encode(password, "UTF-8")
                + "&veri_code=" + BackendStandIn.lastSmsCode(phone), null).getAsJsonObject("data");
    }

    /** Logs the app in with an SMS code, as AuthActivity's code login does; the login connects the app stream. */
    public static AccountService logIn(String phone, int account) throws Exception {
        AccountService accounts = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        post("/user/vericode", "phone=" + phone + "&usage=login&retry=0", null);
        accounts.autoLogin(3, phone, BackendStandIn.lastSmsCode(phone), null, 0);
        await(() -> accounts.getUserId() == account ? Boolean.TRUE : null);
        return accounts;
    }

    /** A form POST to the stand-in as another client (token may be null); the reply must succeed. */
    public static JsonObject post(String path, String form, String token) throws Exception {
        JsonObject reply = postRaw(path, form, token);
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply;
    }

    /** A form POST to the stand-in; returns its {code, msg, time, data} reply whatever the code. */
    public static JsonObject postRaw(String path, String form, String token) throws Exception {
        URL url = new URL("https://" + System.getProperty("hibo.host") + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Runs the main looper (event delivery, REST replies) and moves the clock on with real time
     * (socket reconnects and request timeouts are delayed tasks), until the check gives a value.
     */
    public static <T> T await(Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper for a while of real time. */
    public static void idle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
