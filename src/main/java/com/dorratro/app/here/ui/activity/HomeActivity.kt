package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.dorratro.app.hibo.R
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.ui.fragment.MatchFragment
import com.dorratro.app.here.ui.fragment.PlayFragment
import com.dorratro.app.here.ui.dialog.AppUpdateDialog
import com.dorratro.app.here.ui.fragment.SelfProfileFragment
import kotlinx.android.synthetic.main.activity_home.*

/**
 * The hub after login: the match page (online users, random PK), the play page (chats and
 * friends) and the Me page under the bottom bar, and the online red packet floating over them.
 * The extra selectItem picks the page (0 match, 1 play, 2 me; 3, which the matching screen hands
 * back, is the play page on its chat list); from_type names the screen that opened home.
 */
class HomeActivity : BaseActivity() {

    companion object {
        const val KEY_FROM_TYPE = "from_type"
        const val KEY_SELECT_ITEM = "selectItem"

        const val ITEM_MATCH = 0
        const val ITEM_PLAY = 1
        const val ITEM_ME = 2
        const val ITEM_CHATS = 3
    }

    private val redPacketController = RedPacketController()
    private val tabIds = intArrayOf(R.id.rbGameTab, R.id.rbPlayTab, R.id.rbMeTab)
    private val tabTextIds = intArrayOf(R.id.gameTabText, R.id.playTabText, R.id.meTabText)
    private val fragmentTags = arrayOf("match", "play", "me")
    private var currentItem = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        ThreadNameLogger.info(TAG, "from_type ${intent.getIntExtra(KEY_FROM_TYPE, 0)}")

        homeBottomBar.setOnCheckedChangeListener { _, checkedId ->
            val index = tabIds.indexOf(checkedId)
            if (index >= 0) {
                showItem(index)
            }
        }
        floatRedPacketView.setOnRedPacketClickListener { packet ->
            redPacketController.handleRedPacketClick(this, packet)
        }
        subscribeEvents()

        selectItem(intent.getIntExtra(KEY_SELECT_ITEM, ITEM_MATCH))
        refreshUnreadCount()

        // The games the pages open (play-with, matching, chat invites) are looked up in this list.
        getLogic<GameService>().fetchGameList("", null, 0)

        redPacketController.loadInviteRedPacket(this, false)
        redPacketController.loadOnlineRedPacket(this)
        getLogic<AppUpdateApi>().checkUpdateInBackground()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectItem(intent.getIntExtra(KEY_SELECT_ITEM, currentItem))
    }

    override fun onResume() {
        super.onResume()
        refreshUnreadCount()
    }

    /**
     * The matching screen, opened from the match page, answers with the page to show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(KEY_SELECT_ITEM)) {
            selectItem(data.getIntExtra(KEY_SELECT_ITEM, currentItem))
        }
    }

    fun selectItem(item: Int) {
        val index = when (item) {
            ITEM_CHATS -> ITEM_PLAY
            in 0 until tabIds.size -> item
            else -> ITEM_MATCH
        }
        homeBottomBar.selectTab(tabIds[index])
        // The bar only reports a change, so a page that is already checked is shown here.
        showItem(index)
        if (item == ITEM_CHATS) {
            (supportFragmentManager.findFragmentByTag(fragmentTags[ITEM_PLAY]) as PlayFragment?)?.scrollToFirstTab()
        }
    }

    private fun showItem(index: Int) {
        homeBottomBar.highlightTab(tabTextIds[index])
        if (index == currentItem) {
            return
        }
        currentItem = index
        val transaction = supportFragmentManager.beginTransaction()
        fragmentTags.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.homeContent, createFragment(i), tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    private fun createFragment(index: Int): Fragment = when (index) {
        ITEM_PLAY -> PlayFragment()
        ITEM_ME -> SelfProfileFragment()
        else -> MatchFragment()
    }

    private fun subscribeEvents() {
        EventBus.subscribe<IMEvent.OnAllUnreadCountChange>(this) {
            refreshUnreadCount()
        }
        EventBus.subscribe<FriendEvent.OnFriendReqRedPoint>(this) {
            homeBottomBar.setFriendRedPointVisible(it.show)
        }
        // The background update check: a forced or optional update asks here; any other only
        // marks the settings row.
        EventBus.subscribe<AppEvent.AppUpdateEvent>(this) {
            AppUpdateDialog.checkUpdate(this, it.bean, true)
        }
    }

    /**
     * The badge counts the unread messages of every chat.
     */
    private fun refreshUnreadCount() {
        homeBottomBar.setMsgCounter(getLogic<ChatListApi>().getChatList().sumBy { it.unreadCount })
    }
}
