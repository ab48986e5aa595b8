/*
 * Checks that UrlParser's parseParams turns a URL's query into a map. The expected map shows the
 * rules: a pair with an empty key ("=x") and a pair with a second '=' ("a=b=c") are dropped, an
 * empty value is kept, and a repeated key takes its last value.
 */
package com.dorratro.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlParserTest {

    @Test
    public void keepsOnlyWellFormedPairs() {
        Map<String, String> expected = new HashMap<>();
        expected.put("id", "8");
        expected.put("empty", "");
        assertEquals(expected, UrlParser.Companion.parseParams("https://h5.example/packet?id=7&=x&a=b=c&empty=&id=8"));
    }
}
