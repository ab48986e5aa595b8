/*
 * Builds the add-friends screen: a list of recent contact requests, a list of recommended users,
 * share buttons and an entry to contact search. onCreate inflates the layout, sets the title,
 * wires both lists and the buttons, then clears the friend-request red point through ContactApi.
 * The request list is refreshed from an observable whenever it emits, while recommendations are
 * fetched once per creation through a callback. All data access goes through LogicRegistry lookups
 * of ContactApi and AccountService.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.adapter.GameListAdapter2
import com.dorratro.app.here.ui.adapter.SearchContactListAdapter
import com.dorratro.app.here.ui.fragment.SearChContactsActivity
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ShareUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_search_contact_page.*

/**
* 邀请好友
 */
class SearchContactActivity : BaseActivity(), ShareListener {
    // Fed by observeRecentContacts; setContacts is called with true on each non-empty emission.
    var historyAdapter: SearchContactListAdapter? = null
    // Holds recommended users after the self and friend filter in getRecommentList.
    var recAdapter: GameListAdapter2? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    // setContentView must run before the helpers, because they reach views through synthetic
    // properties that need the inflated layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_contact_page)
        setupTitle()
        initRecyclerViews()
        initClickListeners()
        (LogicRegistry.getLogic(ContactApi::class.java) as ContactApi).clearFriendRequestRedPoint()
    }

    private fun initRecyclerViews() {
        // Initially hide history list view
        ViewUtils.setVisibilityAll(View.INVISIBLE, requestHistoryListView)

        // Recent contacts list
        historyAdapter = SearchContactListAdapter()
        // The manager is built horizontal and then switched to vertical on the next line, so the
        // list scrolls vertically.
        layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, false)
        layoutManager?.orientation = RecyclerView.VERTICAL
        requestHistoryListView.setVerticalFadingEdgeEnabled(false)
        requestHistoryListView.layoutManager = layoutManager
        requestHistoryListView.adapter = historyAdapter

        // Recommended users list
        recAdapter = GameListAdapter2()
        val manager2 = WrapContentLinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false, false)
        manager2.orientation = RecyclerView.VERTICAL
        commentListView.setVerticalFadingEdgeEnabled(false)
        commentListView.layoutManager = manager2
        commentListView.adapter = recAdapter

        observeRecentContacts()
        getRecommentList()
    }

    // The request list starts INVISIBLE and turns visible only on the first non-empty emission. A
    // null or empty emission sets rlRecentFriend to GONE and leaves the adapter's last contacts in
    // place.
    private fun observeRecentContacts() {
        (LogicRegistry.getLogic(ContactApi::class.java) as ContactApi)
            .observeContactRequests()?.subscribe({ contactsModels ->
                if (contactsModels != null && contactsModels.isNotEmpty()) {
                    rlRecentFriend.visibility = View.VISIBLE
                    ViewUtils.setVisibilityAll(View.VISIBLE, requestHistoryListView)
                    historyAdapter?.setContacts(contactsModels, true)
                } else {
                    rlRecentFriend.visibility = View.GONE
                }
            })
    }

    // Nothing happens on a null response, null users or a missing adapter; the adapter keeps its
    // current contents.
    fun getRecommentList() {
        (LogicRegistry.getLogic(ContactApi::class.java) as ContactApi)
            .requestRecommendUsers(hashCode(), object : ResultCallback<RecommendUserRsp>() {
                override fun onSuccess(url: String, rsp: RecommendUserRsp?) {
                    if (recAdapter != null && rsp != null) {
                        // 过滤掉自己，以及已经存在的用户
                        val users = rsp.users
                        if (users != null) {
                            val contactsModels = ArrayList<UserModel>()
                            // mapValues is used only to visit each entry, and the map it returns
                            // is discarded. A user is kept when their account is not the current
                            // user's id and ContactApi does not report them as a friend. Example:
                            // three users, one being the current user and one a friend, leaves one
                            // user.
                            users.mapValues {
                                if (
                                    (LogicRegistry.getLogic(AccountService::class.java) as AccountService)
                                        .getUserId() != it.value.account) {
                                    if (!(LogicRegistry.getLogic(ContactApi::class.java) as ContactApi)
                                            .isFriend(it.value.account)) {
                                        contactsModels.add(it.value)
                                    }
                                }
                            }
                            // Called even when the filter keeps no one, so the adapter can receive
                            // an empty list.
                            recAdapter?.setContacts(contactsModels)
                        }
                    }
                }
            }, hashCode())
    }

    private fun setupTitle() {
        titleText.text = "添加好友"
        requestHistoryListView
    }

    private fun initClickListeners() {
        // Each share button passes its platform name string and a null third argument to
        // ShareUtils.share.
        imageView21.onThrottledClick {
            ShareUtils.share(this@SearchContactActivity, "PLATFORM_NAME_QQ", null)
        }
        imageView22.onThrottledClick {
            ShareUtils.share(
                this@SearchContactActivity,
                "PLATFORM_NAME_QZONE",
                null
            )
        }
        imageView23.onThrottledClick {
            ShareUtils.share(
                this@SearchContactActivity,
                "PLATFORM_NAME_WX_CHAT",
                null
            )
        }
        imageView24.onThrottledClick {
            ShareUtils.share(this@SearchContactActivity, "PLATFORM_NAME_WX_LINE", null)
        }
        // Opens SearChContactsActivity with no extra data; the search itself happens there.
        searchHereView.onThrottledClick {
            Navigator.openActivityOfClass(
                this@SearchContactActivity,
                SearChContactsActivity::class.java, null
            )
        }
        returnBtn.onThrottledClick { finish() }
    }

    // ShareListener results are accepted here but not acted on.
    override fun onComplete(response: Any?) {}
    override fun onError(response: Any?) {}
    override fun onCancel() {}

    override fun onDestroyActivity() {
    }
}
