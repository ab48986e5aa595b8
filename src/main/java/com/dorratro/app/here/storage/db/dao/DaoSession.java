/*
 * Builds one greenDAO session over a database for the five entity types. The constructor takes
 * each DAO's config out of the shared map, clones it, sets up an identity scope of the requested
 * type on the copy, builds the DAO on that copy, and registers the DAO under its entity class. The
 * cloned configs are the state that the DAOs and clear() share. The getters return the same DAO
 * instances for as long as the session lives.
 */
package com.dorratro.app.here.storage.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dorratro.app.here.model.ChatInfoModel;
import com.dorratro.app.here.model.ContactReqModel;
import com.dorratro.app.here.model.ContactsModel;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.model.UserBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * There is one config copy per entity. Each DAO below is built on its own copy, so clearing an
     * identity scope here clears the cache that DAO reads from.
     */
    private final DaoConfig chatInfoModelDaoConfig;
    private final DaoConfig contactReqModelDaoConfig;
    private final DaoConfig contactsModelDaoConfig;
    private final DaoConfig msgModelDaoConfig;
    private final DaoConfig userBeanDaoConfig;

    private final ChatInfoModelDao chatInfoModelDao;
    private final ContactReqModelDao contactReqModelDao;
    private final ContactsModelDao contactsModelDao;
    private final MsgModelDao msgModelDao;
    private final UserBeanDao userBeanDao;

    /**
     * daoConfigMap must hold an entry for each of the five DAO classes. A missing entry makes get
     * return null, and the clone call that follows throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning makes initIdentityScope act on this session's own copy instead of on the entry
        // in the shared map that other sessions may also read.
        chatInfoModelDaoConfig = daoConfigMap.get(ChatInfoModelDao.class).clone();
        chatInfoModelDaoConfig.initIdentityScope(type);

        contactReqModelDaoConfig = daoConfigMap.get(ContactReqModelDao.class).clone();
        contactReqModelDaoConfig.initIdentityScope(type);

        contactsModelDaoConfig = daoConfigMap.get(ContactsModelDao.class).clone();
        contactsModelDaoConfig.initIdentityScope(type);

        msgModelDaoConfig = daoConfigMap.get(MsgModelDao.class).clone();
        msgModelDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its identity scope. Each DAO gets this
        // session as its back reference.
        chatInfoModelDao = new ChatInfoModelDao(chatInfoModelDaoConfig, this);
        contactReqModelDao = new ContactReqModelDao(contactReqModelDaoConfig, this);
        contactsModelDao = new ContactsModelDao(contactsModelDaoConfig, this);
        msgModelDao = new MsgModelDao(msgModelDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);

        // Registering by entity class lets the base session's entity-typed calls, such as insert,
        // load and delete, reach the matching DAO.
        registerDao(ChatInfoModel.class, chatInfoModelDao);
        registerDao(ContactReqModel.class, contactReqModelDao);
        registerDao(ContactsModel.class, contactsModelDao);
        registerDao(MsgModel.class, msgModelDao);
        registerDao(UserBean.class, userBeanDao);
    }
    
    /**
     * Empties the identity scopes of all five configs. Later loads then build new objects from the
     * database instead of returning cached ones, and stored rows are not touched.
     */
    public void clear() {
        chatInfoModelDaoConfig.clearIdentityScope();
        contactReqModelDaoConfig.clearIdentityScope();
        contactsModelDaoConfig.clearIdentityScope();
        msgModelDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
    }

    public ChatInfoModelDao getChatInfoModelDao() {
        return chatInfoModelDao;
    }

    public ContactReqModelDao getContactReqModelDao() {
        return contactReqModelDao;
    }

    public ContactsModelDao getContactsModelDao() {
        return contactsModelDao;
    }

    public MsgModelDao getMsgModelDao() {
        return msgModelDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

}
