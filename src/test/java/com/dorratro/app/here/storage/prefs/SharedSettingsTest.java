package com.dorratro.app.here.storage.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.model.UserBean;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.storage.db.dao.DaoMaster;
import com.dorratro.app.here.storage.db.dao.DaoSession;
import com.dorratro.app.here.storage.db.dao.UserBeanDao;
import com.google.gson.Gson;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Saves a login the way UserAuthManager does after a successful sign-in and reads it back through
 * SharedSettings, as its auto-login does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedSettingsTest {

    @Before
    public void setContext() {
        AppInitializer.INSTANCE.setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readsSavedLoginBack() {
        SharedSettings.AuthSettings auth = SharedSettings.AuthSettings.INSTANCE;
        // nothing saved yet: the defaults
        assertEquals(0, auth.getLastLoginAccount());
        assertEquals("", auth.getRefreshToken());

        // registerByPhone / loginByThirdParty on success
        auth.setRefreshToken("refresh-1");
        auth.setLastLoginPhone("13800000000");
        auth.setLastLoginType(3);
        auth.setLastLoginAccount(1001);

        assertEquals(1001, auth.getLastLoginAccount());
        assertEquals(3, auth.getLastLoginType());
        assertEquals("13800000000", auth.getLastLoginPhone());
        assertEquals("refresh-1", auth.getRefreshToken());

        // UserCache keeps the user, without tokens, in the global database under its account;
        // auto-login loads it with the saved account
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "hibo_gobal.db")
                .getWritableDb()).newSession(IdentityScopeType.None);
        UserModel user = new UserModel("");
        user.setAccount(1001);
        user.setNick_name("nick");
        user.setPhone("13800000000");
        UserBeanDao userBeanDao = session.getUserBeanDao();
        userBeanDao.insertOrReplace(new UserBean((long) user.getAccount(), user.getPassword(), new Gson().toJson(user)));
        UserBean saved = userBeanDao.load((long) auth.getLastLoginAccount());
        UserModel loaded = new Gson().fromJson(saved.getContent(), UserModel.class);
        assertEquals(1001, loaded.getAccount());
        assertEquals("nick", loaded.getNick_name());
        session.getDatabase().close();

        // the values live in the global preferences file, not in memory
        SharedPreferences global = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hibo_global_prefs", Context.MODE_PRIVATE);
        assertEquals(1001, global.getInt("last_login_account", 0));
        assertEquals("refresh-1", global.getString("auth_refresh_token", null));

        // logout clears the tokens
        auth.setRefreshToken("");
        auth.setAccessTokenConfig("");
        assertTrue(auth.getRefreshToken().isEmpty());
        assertEquals(1001, auth.getLastLoginAccount());
    }
}
