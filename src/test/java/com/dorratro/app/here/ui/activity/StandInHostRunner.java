package com.dorratro.app.here.ui.activity;

import java.io.File;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the app pointed at this machine (the backend stand-in's host and trust
 * store), set before any app class loads, so no run of the app reaches its real hosts.
 */
public class StandInHostRunner extends RobolectricTestRunner {

    static {
        System.setProperty("hibo.host", "127.0.0.1");
        System.setProperty("javax.net.ssl.trustStore",
                new File("stubs/server/standin-truststore.p12").getAbsolutePath());
    }

    public StandInHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
