/*
 * Drives AppSession's scheduling on Robolectric's paused main looper, moving its virtual clock
 * with idleFor so each callback run can be counted at exact milliseconds.
 */
package com.dorratro.app.here.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSessionTest {

    @Test
    public void firesAfterDelayThenEveryPeriodUntilCancelled() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        AppSession session = AppSession.Companion.create();
        // One-element array so the lambda can change the count.
        int[] runs = {0};
        session.schedule(100, 1000, () -> {
            runs[0]++;
            return AppSession.TaskResult.Next;
        });
        looper.idleFor(Duration.ofMillis(99));
        assertEquals(0, runs[0]);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(1, runs[0]);
        // The clock goes from 100 to 3100 ms, so runs at 1100, 2100 and 3100 add three to the
        // first run.
        looper.idleFor(Duration.ofMillis(3000));
        assertEquals(4, runs[0]);
        session.cancel();
        looper.idleFor(Duration.ofMillis(5000));
        assertEquals(4, runs[0]);
    }

    @Test
    public void stopsWhenTheCallbackAnswersStop() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        AppSession session = AppSession.Companion.create();
        int[] runs = {0};
        session.schedule(500, () -> {
            runs[0]++;
            // The first run counts 1 and answers Next; the second counts 2 and answers Stop, so
            // the 10000 ms idle brings no third run.
            return runs[0] < 2 ? AppSession.TaskResult.Next : AppSession.TaskResult.Stop;
        });
        looper.idleFor(Duration.ofMillis(10000));
        assertEquals(2, runs[0]);
    }
}
