/*
 * Checks LogicRegistry's lookup rules under Robolectric. getLogic maps an interface to an
 * implementation class through getLogicClasses, with entries keyed by the interface's hashCode. It
 * builds one instance, keeps it in getLogicCache and returns that same instance afterwards, and
 * stopAll calls onStop on cached instances. The test registers SampleLogic by hand, and tearDown
 * removes both entries so the registry singleton is left as it was found.
 */
package com.dorratro.app.here.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogicRegistryTest {

    public interface SampleApi extends Logic {
        int created();
    }

    public static class SampleLogic extends BaseSyncLogic implements SampleApi {
        /**
         * Counts constructions across all instances and is reset by the test before lookup, so
         * created() shows whether getLogic built more than one.
         */
        static int instances;
        int stops;

        public SampleLogic() {
            instances++;
        }

        @Override
        public int created() {
            return instances;
        }

        @Override
        public void onStop() {
            stops++;
        }
    }

    /**
     * Never put in the class map, so looking it up must throw IllegalArgumentException.
     */
    public interface UnregisteredApi extends Logic {
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Class<?>> classes() {
        return (Map<Integer, Class<?>>) LogicRegistry.INSTANCE.getLogicClasses();
    }

    /**
     * The registry is a process-wide singleton; without removing both the class and the cache
     * entry, a later test would find SampleLogic already registered and cached.
     */
    @After
    public void tearDown() {
        classes().remove(SampleApi.class.hashCode());
        LogicRegistry.INSTANCE.getLogicCache().remove(SampleApi.class.hashCode());
    }

    @Test
    public void createsOneInstanceThroughTheImplementationMapAndReusesIt() {
        classes().put(SampleApi.class.hashCode(), SampleLogic.class);
        SampleLogic.instances = 0;

        SampleApi first = LogicRegistry.INSTANCE.getLogic(SampleApi.class);
        SampleApi second = LogicRegistry.INSTANCE.getLogic(SampleApi.class);

        assertTrue(first instanceof SampleLogic);
        assertSame(first, second);
        assertEquals(1, first.created());
        assertSame(first, LogicRegistry.INSTANCE.getLogicCache().get(SampleApi.class.hashCode()));

        // stopAll reaches the cached instance, and exactly one onStop call is expected.
        LogicRegistry.INSTANCE.stopAll();
        assertEquals(1, ((SampleLogic) first).stops);
    }

    @Test
    public void refusesAnInterfaceWithoutImplementation() {
        try {
            LogicRegistry.INSTANCE.getLogic(UnregisteredApi.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
