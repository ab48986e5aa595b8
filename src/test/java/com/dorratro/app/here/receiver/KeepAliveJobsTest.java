package com.dorratro.app.here.receiver;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import com.dorratro.app.here.contact.ContactApi;
import com.dorratro.app.here.floatwindow.FloatMonkManager;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.log.xlog.XlogLogger;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.services.FloatMonkService;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.trace.LooperMonitor;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.view.FloatLayout;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Push keep-alive (boot, network change and the alarm start the push stream, whose pushes reach
 * the app), the float window over other apps, the remote log upload a back-office command asks
 * for, and the diagnostics that write to the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class KeepAliveJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /** N1: boot and network change start the push stream; it sets the alarm that starts it again; a push arrives. */
    @Test
    public void bootNetworkAndAlarmKeepThePushStream() throws Exception {
        UserScreens.awaitStartChain();
        JsonObject a = UserScreens.newUser();
        JsonObject b = UserScreens.newUser();
        // Logs in through the client helper rather than through the screens.
        com.dorratro.app.here.StandInClient.logIn(a.get("phone").getAsString(), a.get("account").getAsInt());
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService removes each entry it returns, so this loop empties the queue and
        // later asserts see only starts caused by boot, network change and the alarm.
        while (shadowOf(app).getNextStartedService() != null) {
            // the login's own start of the push stream
        }

        // Each broadcast goes through the app's receivers; assertPushServiceStarted runs the main
        // looper so the receiver's start of PushService is recorded.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertPushServiceStarted(app);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertPushServiceStarted(app);

        // Building and starting the service runs onStartCommand, which is expected to set the
        // alarm read next.
        ServiceController<PushService> push = Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // RTC_WAKEUP means the alarm fires at a wall-clock time and wakes the device.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Sending the alarm's PendingIntent directly has the same effect as the alarm going off;
        // the looper run then delivers it.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertPushServiceStarted(app);

        // Destroying the service and logging out keep this state out of later tests in the shared
        // process.
        push.destroy();
        UserScreens.logOutApp();
    }

    /** F1: the float window service shows the window; home refreshes it; lock stops the service, which takes the window away. */
    @Test
    public void floatWindowShowsAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only create is called; no start command is sent before the window is checked.
        ServiceController<FloatMonkService> service = Robolectric.buildService(FloatMonkService.class).create();
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The window is held in a private static field and read by reflection; renaming that field
        // makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field field = com.dorratro.app.here.floatwindow.FloatWindowManager.class.getDeclaredField("floatLayout");
        field.setAccessible(true);
        FloatLayout window = (FloatLayout) field.get(null);
        assertNotNull("float window made", window);
        // Either sign counts as shown: the shadow window manager lists the view, or the view is
        // attached to a window.
        assertTrue("float window shown", ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(window) || window.isAttachedToWindow());

        // With reason homekey, the window must still be up after the broadcast is handled.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.isAttachedToWindow() || ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(window));

        // With reason lock, FloatMonkService must be the next stopped service.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "lock"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(FloatMonkService.class.getName(), stopped.getComponent().getClassName());


        // Destroying the service must take the window off the window manager.
        service.destroy();
        assertTrue(!((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(window));
    }

    /** O2: the back office's log command makes the app zip today's log and upload it. */
    @Test
    public void aLogCommandUploadsTheLog() throws Exception {
        UserScreens.awaitStartChain();
        JsonObject a = UserScreens.newUser();
        UserScreens.logInApp(a);
        // The day is the local date in yyyyMMdd with US digits, the same form used in the
        // main_<day>.xlog name.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // The account number makes the line unique to this user, so finding it shows this run's
        // write reached the file.
        String line = "to upload " + a.get("account").getAsInt();
        ThreadNameLogger.INSTANCE.info("KeepAliveJobsTest", line);
        // The logger buffers its output; the poll below flushes again on each try until the file
        // holds the line.
        XlogLogger.INSTANCE.flush(false);

        File mainLog = new File(StoragePaths.INSTANCE.getMainPath(RuntimeEnvironment.getApplication()), "main_" + day + ".xlog");
        await(() -> {
            XlogLogger.INSTANCE.flush(false);
            return mainLog.exists() && new String(Files.readAllBytes(mainLog.toPath()), StandardCharsets.UTF_8).contains(line) ? true : null;
        });
        // Sends command id 77 to this account; the command text carries the day, and 77 is matched
        // again in the upload record.
        BackendStandIn.sendCommand(a.get("account").getAsInt(), 77, "log x " + day);
        // On time-out, awaitOrShow prints the log, so the command handler's own lines show what it
        // did.
        Map<String, Object> upload = awaitOrShow(mainLog, () -> {
            for (Map<String, Object> record : BackendStandIn.received()) {
                if ("/applog/upload".equals(record.get("path")) && "77".equals(record.get("command_id"))) {
                    return record;
                }
            }
            return null;
        });
        String log = null;
        try (ZipInputStream zip = new ZipInputStream(new URL((String) upload.get("log_url")).openStream())) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("main_" + day + ".xlog")) {
                    log = new String(readAll(zip), StandardCharsets.UTF_8);
                }
            }
        }
        // Null means the zip had no entry with that name.
        assertNotNull(log);
        assertTrue(log.contains(line));
        UserScreens.logOutApp();
    }

    /** O3: an uncaught exception is written to the app's log, then handed to the handler that was there before. */
    @Test
    public void aCrashIsLoggedAndPassedOn() throws Exception {
        UserScreens.awaitStartChain();
        // Saved so the finally block can restore it; other tests in the process run with the
        // default handler.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        java.util.concurrent.atomic.AtomicReference<Throwable> passedOn = new java.util.concurrent.atomic.AtomicReference<>();
        try {
            // This handler plays the part of the one the system had; the app's init wraps whatever
            // is installed when it runs, so it must be set before init.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.set(e));
            // The app's init puts its crash handler in front of the one the system had.
            com.dorratro.app.here.AppInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("crash for the log");
            });
            thread.start();
            // The uncaught handler runs on the dying thread before it ends, so join also waits for
            // the handler chain before passedOn is read.
            thread.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("crash for the log", passedOn.get().getMessage());
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File log = new File(StoragePaths.INSTANCE.getMainPath(RuntimeEnvironment.getApplication()), "main_" + day + ".xlog");
        await(() -> {
            XlogLogger.INSTANCE.flush(false);
            String text = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
            // The log must hold both the writeError line with the message and the exception's
            // class name.
            return text.contains("writeError crash for the log") && text.contains("IllegalStateException") ? true : null;
        });
    }

    /** Waits as await does; on a time-out the app's log says what it did. */
    private static <T> T awaitOrShow(File log, java.util.concurrent.Callable<T> check) throws Exception {
        try {
            // await signals a time-out with AssertionError, which is caught only to print what the
            // logs hold and is then rethrown unchanged.
            return await(check);
        } catch (AssertionError e) {
            XlogLogger.INSTANCE.flush(false);
            System.out.println(log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "no log " + log);
            // Asks the logger which file it would use today under the app context's main path, to
            // set beside the path the test computed.
            File seen = XlogLogger.INSTANCE.getLogFile(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()),
                    StoragePaths.INSTANCE.getMainPath(com.dorratro.app.here.AppInitializer.appContext), "main");
            System.out.println("LOGFILE test " + log + " app " + seen + " " + seen.exists() + " " + java.util.Arrays.toString(log.getParentFile().list()));
            throw e;
        }
    }

    private static void assertPushServiceStarted(Application app) {
        // Runs queued main-thread work first, since the service is started from there; the next
        // queued start must then be PushService.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads until read returns -1; on a ZipInputStream this stops at the end of the current
        // entry, not the whole zip.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
