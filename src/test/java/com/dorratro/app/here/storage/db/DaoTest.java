/*
 * Runs the same greenDAO queries and raw SQL the message and contact stores use, on Robolectric's
 * SQLite. A session is opened on "dao_test.db" before each test and its database closed after. The
 * message test pages, looks up and updates rows in "msg", while the contact test covers "contacts"
 * and the friend-request table "contacts_req", converting between the two models.
 */
package com.dorratro.app.here.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorratro.app.here.model.ContactReqModel;
import com.dorratro.app.here.model.ContactsModel;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao;
import com.dorratro.app.here.storage.db.dao.ContactsModelDao;
import com.dorratro.app.here.storage.db.dao.DaoMaster;
import com.dorratro.app.here.storage.db.dao.DaoSession;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stores and queries messages and contacts through the DAOs the way chat/message/MessageStore and
 * contact/ContactRepositoryImpl do, on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoTest {

    /**
     * Opened in openDatabase and closed in closeDatabase, so each test works through its own
     * session.
     */
    private DaoSession session;

    @Before
    public void openDatabase() {
        // The same open path as DatabaseManager: an OpenHelper creates the tables, the session
        // ignores the identity scope.
        Database db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "dao_test.db").getWritableDb();
        // With IdentityScopeType.None, each load builds new entity objects instead of returning
        // cached ones, so a re-read shows what is stored in the database.
        session = new DaoMaster(db).newSession(IdentityScopeType.None);
    }

    @After
    public void closeDatabase() {
        session.getDatabase().close();
    }

    @Test
    public void storesAndQueriesMessages() {
        MsgModelDao dao = session.getMsgModelDao();
        // insertOrReplace returns the row id, which is kept to look this message up and delete it.
        // This row is chat 7, message 100, send time 10, sender 1, sync key 5.
        long first = dao.insertOrReplace(new MsgModel(7L, 100L, 10, 10, 1, 2, 0, "hi", 5L, 0, 0));
        dao.insertOrReplace(new MsgModel(7L, 101L, 11, 12, 2, 1, 0, "yo", 6L, 0, 1));
        dao.insert(new MsgModel(8L, 102L, 13, 13, 1, 3, 0, "other chat", 9L, 0, 0));

        // queryMessages: newest first by send time, one page of one chat
        List<MsgModel> page = dao.queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(7L))
                .orderDesc(MsgModelDao.Properties.STime)
                .offset(0)
                .limit(20)
                .build()
                .list();
        // The chat 8 row is filtered out. "yo" comes first because its send time of 12 is later
        // than 10.
        assertEquals(2, page.size());
        assertEquals("yo", page.get(0).getContent());
        assertEquals(12, page.get(0).getSTime());
        assertEquals(2, page.get(0).getFAccount());

        // findMessageId: the local row id of a chat and server message id pair
        List<MsgModel> found = dao.queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(7L), MsgModelDao.Properties.MsgId.eq(100L))
                .build()
                .list();
        // The chat-and-message-id pair (7, 100) leads back to the row id returned by the first
        // insert.
        assertEquals(Long.valueOf(first), found.get(0).getId());

        // getMaxSyncKeyForAccount
        List<MsgModel> newest = dao.queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(7L), MsgModelDao.Properties.FAccount.eq(1))
                .orderDesc(MsgModelDao.Properties.SyncKey)
                .limit(1)
                .build()
                .list();
        // Only the "hi" row has FAccount 1, so the highest sync key is 5 rather than the 6 of the
        // other chat 7 row.
        assertEquals(5L, newest.get(0).getSyncKey());

        // markChatAsRead and advanceUnreadState run raw SQL on the table "msg"
        session.getDatabase().execSQL("update  msg set " + MsgModelDao.Properties.ReadState.columnName + " = 1 where "
                + MsgModelDao.Properties.ChatId.columnName + "= 7 and " + MsgModelDao.Properties.ReadState.columnName + "=0  ");
        // This second update is not limited to one chat; every row in state 1 moves to 2. Column
        // names come from Properties, so the raw SQL follows the generated schema.
        session.getDatabase().execSQL("update msg set " + MsgModelDao.Properties.State.columnName + " = 2 "
                + "where " + MsgModelDao.Properties.State.columnName + " = 1");
        // The first update marked every unread chat 7 row as read.
        for (MsgModel msg : dao.queryBuilder().where(MsgModelDao.Properties.ChatId.eq(7L)).build().list()) {
            assertEquals(1, msg.getReadState());
        }
        // The chat 8 row lies outside the read update and keeps read state 0.
        assertEquals(0, dao.queryBuilder().where(MsgModelDao.Properties.ChatId.eq(8L)).build().list().get(0).getReadState());
        assertEquals(2, dao.queryBuilder().where(MsgModelDao.Properties.MsgId.eq(101L)).build().list().get(0).getState());

        // deleteMessage and deleteByChatId
        dao.deleteByKey(first);
        // deleteByKey removed the "hi" row by its row id and this statement removes chat 8, so
        // only message 101 is left.
        session.getDatabase().execSQL("delete from msg where " + MsgModelDao.Properties.ChatId.columnName + "= 8");
        assertEquals(1, dao.count());
        assertEquals(101L, dao.loadAll().get(0).getMsgId());
    }

    @Test
    public void storesAndQueriesContacts() {
        ContactsModelDao dao = session.getContactsModelDao();
        // Written in one transaction: accounts 1001 and 1002 with relation 0, and 1003 with
        // relation 2.
        dao.insertOrReplaceInTx(Arrays.asList(contact(1001, 0), contact(1002, 0), contact(1003, 2)));

        // ContactsSubscriber: friends are the rows with relation 0
        List<ContactsModel> friends = dao.queryBuilder().where(ContactsModelDao.Properties.Relation.eq(0)).build().list();
        // Account 1003 has relation 2, so only the two relation 0 rows count as friends.
        assertEquals(2, friends.size());

        // getContact loads by account
        ContactsModel loaded = dao.load(1001L);
        // The key is the account. The contact helper passes "3" as its last argument, which reads
        // back as user type "3" with isOfficial true.
        assertEquals("name1001", loaded.getNick_name());
        assertEquals("3", loaded.getUserType());
        assertTrue(loaded.isOfficial());
        // An account that was never stored loads as null.
        assertNull(dao.load(5L));

        // insertContact replaces a row with the same account
        loaded.setRemark("best");
        dao.insertOrReplace(loaded);
        // The same key replaces the row in place, so the count stays at 3 and the new remark is
        // read back.
        assertEquals(3, dao.count());
        assertEquals("best", dao.load(1001L).getRemark());

        // deleteFriend only marks the relation
        session.getDatabase().execSQL("update  contacts set " + ContactsModelDao.Properties.Relation.columnName
                + " = 2 where " + ContactsModelDao.Properties.Account.columnName + " = 1002");
        // The row stays in the table; only its relation changes from 0 to 2.
        assertEquals(2, dao.load(1002L).getRelation());

        // friend requests: insertFriendRequests, agreeFriendRequest, ContactRequestsSubscriber,
        // deleteFriendRequest
        ContactReqModelDao reqDao = session.getContactReqModelDao();
        // transform turns the contact list into request rows, keyed by account 2001 with relation
        // 1.
        reqDao.insertOrReplaceInTx(ContactReqModel.transform(Collections.singletonList(contact(2001, 1))));
        // The relation column name is taken from ContactsModelDao, and this statement relies on
        // contacts_req using that same column name.
        session.getDatabase().execSQL("update contacts_req set " + ContactsModelDao.Properties.Relation.columnName
                + "= 0 where " + ContactReqModelDao.Properties.Account.columnName + " = 2001");
        List<ContactsModel> requests = ContactReqModel.transform2(reqDao.queryBuilder().build().list());
        assertEquals(1, requests.size());
        assertEquals(2001L, requests.get(0).getAccount());
        // transform2 maps the request rows back to ContactsModel, which shows the relation the
        // agree update set to 0.
        assertEquals(0, requests.get(0).getRelation());
        // Request rows are keyed by account, so deleting 2001 empties the table.
        reqDao.deleteByKey(2001L);
        assertEquals(0, reqDao.count());
    }

    /**
     * Builds a contact whose nickname and avatar URL derive from the account, for example 1001
     * gives "name1001". Every contact gets "3" as its last argument.
     */
    private static ContactsModel contact(long account, int relation) {
        return new ContactsModel(account, "name" + account, "", 1, "sign", "http://avatar/" + account,
                "2000-01-01", "CODE", relation, 3L, "1600000000", "", "", "", "", "3");
    }
}
