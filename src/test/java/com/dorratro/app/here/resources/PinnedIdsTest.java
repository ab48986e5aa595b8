/*
 * Resolves hard-coded integer resource ids from ResourceIds, Res and AppResources, plus one bare
 * literal, back to their names through Resources.getResourceName. An id that no longer matches the
 * generated resource table then fails with the expected and actual names side by side. Two string
 * checks instead compare a resolved value, or compare against the R constant.
 */
package com.dorratro.app.here.resources;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import com.dorratro.app.here.logic.Res;
import com.dorratro.app.here.resource.AppResources;
import com.dorratro.app.hibo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The literal ids of ResourceIds, Res, AppResources and the contact rows name the resources they were taken from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedIdsTest {

    /**
     * These are the Robolectric application's resources, built from the app's merged resource
     * table, so the ids resolve the same way they do in the app.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * getResourceName returns "package:type/entry", so each expected string carries the package,
     * the resource type and the entry name.
     */
    private void assertNamed(String expected, int id) {
        assertEquals(expected, resources.getResourceName(id));
    }

    @Test
    public void stringIdsNameTheirStrings() {
        assertNamed("com.dorratro.app.hibo:string/QQ_system_error", ResourceIds.StringIds.QQ_system_error);
        assertNamed("com.dorratro.app.hibo:string/abc_action_bar_home_description", ResourceIds.StringIds.abc_action_bar_home_description);
        assertNamed("com.dorratro.app.hibo:string/app_name", ResourceIds.StringIds.app_name);
        assertNamed("com.dorratro.app.hibo:string/share_to_WX_LINE", ResourceIds.StringIds.share_to_WX_LINE);
        assertNamed("com.dorratro.app.hibo:string/status_bar_notification_info_overflow", ResourceIds.StringIds.status_bar_notification_info_overflow);
        assertNamed("com.dorratro.app.hibo:string/logic_who_seen_me", Res.Ids.logic_who_seen_me);
        // This id is checked by the text it resolves to, rather than by its name.
        assertEquals("昨天", resources.getString(Res.Ids.fmt_pre_yesterday));
        // This id must equal the generated R constant itself, not just resolve to a resource of
        // the same name.
        assertEquals(R.string.fmt_patime, Res.Ids.fmt_patime);
    }

    @Test
    public void drawableAndMipmapIdsNameTheirArt() {
        assertNamed("com.dorratro.app.hibo:drawable/abc_vector_test", ResourceIds.DrawableIds.abc_vector_test);
        assertNamed("com.dorratro.app.hibo:drawable/f047", ResourceIds.DrawableIds.f047);
        assertNamed("com.dorratro.app.hibo:drawable/h060", ResourceIds.DrawableIds.h060);
        assertNamed("com.dorratro.app.hibo:drawable/test_wheel_bg", ResourceIds.DrawableIds.test_wheel_bg);
        assertNamed("com.dorratro.app.hibo:drawable/hc_share_qq_item_selector", ResourceIds.DrawableIds.hc_share_qq_item_selector);
        // Mipmap ids are checked under the mipmap type, so an id that now points to a drawable
        // with the same entry name still fails.
        assertNamed("com.dorratro.app.hibo:mipmap/icon_logo", ResourceIds.MipmapIds.icon_logo);
        assertNamed("com.dorratro.app.hibo:mipmap/hc_share_wx_on", ResourceIds.MipmapIds.hc_share_wx_on);
        // The default contact icon of ContactItemView and ReceiveGiftItemView.
        assertNamed("com.dorratro.app.hibo:drawable/ic_user_default", 2131231169);
    }

    @Test
    public void layoutIdsNameTheirLayouts() {
        // Layout ids come from AppResources.Layout rather than ResourceIds.
        assertNamed("com.dorratro.app.hibo:layout/abc_action_bar_title_item", AppResources.Layout.abc_action_bar_title_item);
        assertNamed("com.dorratro.app.hibo:layout/pay_result", AppResources.Layout.pay_result);
        assertNamed("com.dorratro.app.hibo:layout/support_simple_spinner_dropdown_item", AppResources.Layout.support_simple_spinner_dropdown_item);
    }
}
