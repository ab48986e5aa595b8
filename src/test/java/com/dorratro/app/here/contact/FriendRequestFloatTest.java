package com.dorratro.app.here.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorratro.app.here.event.AppEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.event.MainHandler;
import com.dorratro.app.here.model.FloatModelInfo;
import com.dorratro.app.here.proto.sync.SyncOuterClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A friend request that arrives by sync shows the in-app banner as a friend request: FloatLayout
 * picks its labels and buttons by the banner's type, 22 for a friend request (23 is a gift, 24 a
 * game invite).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FriendRequestFloatTest {

    @Test
    public void aFriendRequestBannerHasTheFriendRequestType() {
        List<FloatModelInfo> shown = new ArrayList<>();
        EventBus.INSTANCE.obtainHandler(this, MainHandler.INSTANCE, AppEvent.ShowFloatEvent.class)
                .subscribe(event -> {
                    shown.add(event.getFloatInfo());
                    return Unit.INSTANCE;
                });

        new FriendLogic().showFriendReqFloat(SyncOuterClass.FriendReqSync.newBuilder()
                .setAccount(4242).setSyncKey(7).build());
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.INSTANCE.unregisterAll(this);

        assertEquals(1, shown.size());
        assertEquals(22, shown.get(0).getShowType());
        assertEquals(4242, shown.get(0).getContactId());
        assertEquals(7L, shown.get(0).getSyncKey());
    }
}
