/*
 * Activity that looks up one user by typed text through ContactApi and shows either a bound result
 * row or an invite panel. Typing non-empty text shows an empty result row and enables it; tapping
 * the row or the search button runs searchUser, whose callbacks rebind the row with the found user
 * or fall back to the invite panel. The row's finish callback clears the text and hides the row.
 * Each search request carries this activity's hashCode.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.SearchBarView
import com.dorratro.app.here.view.search.SearchListener
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.fragment_search_contact.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SearChContactsActivity : BaseActivity(), SearchBarView.OnSearchClickListener {
    private var userId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_search_contact)
        initContactView()
    }

    final override fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun initContactView() {
        searchBarView.setHint(ResUtils.getString2(R.string.search_hint))
        searchBarView.setOnSearchClickListener(this)
        search_item_view.onClick { onSearchClick() }

        searchBarView.setOnSearchListener(object : SearchListener {
            override fun onTextChanged(key: String) {
                if (!TextUtils.isEmpty(key)) {
                    showSearchResult(key, true)
                    setSearchClick(true)
                    // Text of 14 or more characters also hides the keyboard while the row stays
                    // shown.
                    if (key.length >= 14) UiUtils.hideKeyboard(this@SearChContactsActivity, searchBarView.editText)

                } else {
                    // Empty text hides and disables the row, so it cannot start a search.
                    ViewUtils.setVisibilityAll(View.GONE, search_item_view)
                    setSearchClick(false)
                }
            }

            override fun onHelpClick() {
                dissmissSearchHelpView()
            }

        })
    }
    override fun onSearchClick() {
        // "10000" shows the invite panel instead of running a search
        if (searchBarView.searchText.equals("10000")){
            showSearchResult("",false)
            return
        }

        val contactApi = LogicRegistry.getLogic(ContactApi::class.java)
        val text: String = searchBarView.searchText
        // Captured before the call and passed as the request's last argument, tying the request to
        // this activity.
        val hashCode = this.hashCode()
        contactApi.searchUser(text, object : ResultCallback<FindUserRsp>() {
            override fun onSuccess(url: String, rsp: FindUserRsp?) {
                // The row stays clickable only when no user was found, e.g. a null rsp or a null
                // rsp.user gives true.
                setSearchClick( rsp?.user==null)
                if (rsp?.user!=null) {
                    rsp?.user?.let {
                        // Relation is 0 when the response marks the user as a friend, otherwise 1;
                        // a null is_friend counts as not a friend.
                        it.setRelation(if (rsp?.is_friend == true) 0 else 1)
                    }
                }
                // Binds the row with the user (possibly null), the current text, and whether a
                // friend request exists, which defaults to false when absent.
                search_item_view.bind(rsp?.user,searchBarView.searchText, false ,true, object : BaseCallback<Int>() {
                    override fun onFinish() {
                        searchBarView.editText.setText("")
                        ViewUtils.setVisibilityAll(View.GONE, search_item_view)
                    }
                } , rsp?.has_friend_req?:false)
            }

            override fun onFailure(t: Throwable) {
                // Failure and error both swap the row for the invite panel before the base
                // handling runs.
                showSearchResult("", false)
                super.onFailure(t)
            }

            override fun onError(url: String, errorNo: Int, msg: String) {
                showSearchResult("", false)
                super.onError(url, errorNo, msg)
            }
        }, hashCode)
    }

    fun setSearchClick(clickAble: Boolean) {
        if (clickAble) {
            search_item_view.isEnabled = true
            search_item_view.isClickable = true
        } else {
            search_item_view.isEnabled = false
            search_item_view.isClickable = false
        }
    }

    /**
     * With z true, shows the result row bound to no user and the text s and hides the invite
     * panel; with z false, shows only the invite panel and ignores s.
     */
    private fun showSearchResult(s: String, z: Boolean) {
        if (z) {
            ViewUtils.setVisibilityAll(View.VISIBLE, search_item_view)
            ViewUtils.setVisibilityAll(View.GONE, search_contact_invite_panel)
            search_item_view.bind(null, s, false,true, object : BaseCallback<Int>() {
                override fun onFinish() {
                    searchBarView.editText.setText("")
                    ViewUtils.setVisibilityAll(View.GONE, search_item_view)
                }
            })
        } else {
            ViewUtils.setVisibilityAll(View.GONE, search_item_view)
            ViewUtils.setVisibilityAll(View.VISIBLE, search_contact_invite_panel)
        }
    }

    fun dissmissSearchHelpView() {}


}
