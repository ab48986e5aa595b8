/*
 * Shows a user's profile page: header photo, name, gender and age, ID, signature, charm and wealth
 * values, a worn honour icon, a friend-request button, and a two-page pager of honours and gifts.
 * The contact id comes from the launching intent, and that id drives every request the screen
 * makes. Profile data arrives from the local contact cache or the server, and each arrival passes
 * through dealContact into bind, which fills the views and rebuilds the pager. Scrolling the zoom
 * view calls initTopBar, which fades the top bar between a transparent style and a white style
 * through setTopBg. Bus subscriptions refresh the header when the user's own info changes or when
 * honours change.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import com.dorratro.app.here.logic.getLogic
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.ui.fragment.BaseFragment
import com.dorratro.app.here.ui.fragment.DynamicFragment
import com.dorratro.app.here.ui.fragment.PersonalGiftFragment
import com.dorratro.app.here.ui.fragment.RecentlyGameFragment
import com.dorratro.app.here.view.HeadZoomScrollView
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_personal_info.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.toast
import java.util.ArrayList

/**
 * Anonymous callbacks and the bus handlers all capture this activity, and its hashCode is passed
 * to the request methods as their last argument.
 */
class PersonalInfoActivity : BaseActivity() {


    companion object {
        /**
         * Both tab indices match the pager positions used by TabPagerAdapter.getItem, refreshTab
         * and the unlockMyHonour click handler.
         */
        private val honourTabIndex = 0
        private val giftTabIndex = 1
        /**
         * Intent-extra key read in loadIntentData; the report screen receives the same key.
         */
        val curContactIdKey = "curContactsId"
        /**
         * Companion-level, so all instances share it; setContactIcon overwrites it with the last
         * avatar URL loaded.
         */
        var IMAGE_TAG: String = ""

    }

    /**
     * Stays 0 until loadIntentData runs; a missing extra also leaves 0, because Bundle.getInt
     * returns 0 for an absent key.
     */
    var curContactId: Int = 0

    init {
        // Registered in the initializer, before onCreate, and run on MainHandler. curContactId is
        // read when the event fires, not at registration. The header is patched only when the page
        // shows the signed-in user and a cached contact exists. If getUser returns null, the four
        // fields are set to null.
        Bus.obtainHandler(this, FriendEvent.OnSelfInfoChange::class.java.simpleName).handler(MainHandler).subscribe {
            //首先取出ContactsModel
            val contactsModel: ContactsModel? = getContacts(curContactId)
            val userModel = getLogic<AccountService>().getUser()
            if (contactsModel != null && curContactId == getLogic<AccountService>().getUserId()) {
                contactsModel.birthday = userModel?.birthday
                contactsModel.avatar_url = userModel?.avatar_url
                contactsModel.nick_name = userModel?.nick_name
                contactsModel.signature = userModel?.signature
                dealContact(contactsModel)
            }
        }
    }

    /**
     * Assigned only by initTabLayout, which runs from bind, so this is unset until the first
     * profile result is bound.
     */
    private lateinit var mPagerAdapter: TabPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before the layout is inflated, or the
        // theme does not apply to the views.
        setTheme(R.style.noTranspTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)
        initZoomView()
        // Must come before initTopView, which compares curContactId with the signed-in user's id
        // to choose the edit or the more button.
        loadIntentData(intent)
        initTopView()

        rightBtnFrame.onClick {
            Navigator.openActivityOfClass(
                        this@PersonalInfoActivity,
                        EditPersonalInfoActivity::class.java, null)
        }

        sdvMyHonour.onThrottledClick {
            Navigator.openHonours(this, true)
        }

        // A honour change reloads the worn honour icon for the shown contact.
        Bus.obtainHandler(this, HonourEvent.OnHonourChanged::class.java.simpleName).handler(MainHandler).subscribe {
            subscribeGameStartEvent()
        }

        unlockMyHonour.onThrottledClick {
            val viewPager = dynamic_gift_view_pager

            // The button's action follows the visible pager page: the honours list on the honour
            // page, and chatting on the gift page. The chat call passes 33 here and 34 in
            // sendMessagePage.
            when (viewPager.currentItem) {
                honourTabIndex -> {
                    Navigator.openHonours(this, true)

                }
                else -> {
                    Navigator.openChatting(this, curContactId, 33)

                }
            }
        }

        sendMessagePage.onThrottledClick {
            Navigator.openChatting(this, curContactId, 34)
        }
    }

    /**
     * For a friend, the cached contact is bound at once and then replaced by the server profile;
     * server errors are ignored, so the cached view stays. For anyone else, nothing is bound until
     * the server answers, and an error or failure goes to dealContact(null), which tries the cache
     * again and shows a toast if the contact is still missing.
     */
    private fun loadIntentData(intent: Intent) {
        val data = intent.extras
        if (data != null) {
            curContactId = data.getInt(curContactIdKey)
        }
        if (getLogic<ContactApi>().isFriend(curContactId)) {
            dealContact(getContacts(curContactId))
            getLogic<ContactApi>().requestUserProfile(curContactId.toString(), object : ResultCallback<FindUserRsp>() {
                override fun onSuccess(url: String, rsp: FindUserRsp?) {
                    dealContact(rsp?.user, rsp?.has_friend_req ?: false)
                }

                override fun onComplete() {

                }

                override fun onError(url: String, code: Int, msg: String) {

                }

                override fun onFailure(t: Throwable) {

                }
            }, hashCode(), true)
        } else {
            // 本地没有资料时，请求失败也要给出提示
            getLogic<ContactApi>().requestUserProfile(curContactId.toString(), object : ResultCallback<FindUserRsp>() {
                override fun onComplete() {
                    // Only this branch dismisses the loading UI on completion.
                    UiUtils.dismissLoading()
                }

                override fun onSuccess(url: String, rsp: FindUserRsp?) {
                    dealContact(rsp?.user, rsp?.has_friend_req ?: false)
                }

                override fun onError(url: String, code: Int, msg: String) {
                    dealContact(null)
                }

                override fun onFailure(t: Throwable) {
                    dealContact(null)
                }
            }, hashCode(), true)
        }
        // Charm and wealth are fetched for every contact, friend or not; a null result leaves the
        // values untouched.
        getLogic<PresentApi>().fetchUserAssetByUid(curContactId.toString(), object : ResultCallback<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                if (info != null) {
                    refreshAssetInfo(info)
                }
            }
        })
        subscribeGameStartEvent()
    }

    /**
     * A null honour leaves sdvMyHonour as it was, so a previously shown icon is not hidden.
     */
    private fun subscribeGameStartEvent() {
        getLogic<HonourApi>().loadAdornedHonour(hashCode(), curContactId) {
            it?.let {
                sdvMyHonour.visibility = View.VISIBLE
                sdvMyHonour.setImageURI(it.honourIconMiddle)
            }

        }
    }

    /**
     * Cache lookup only; returns null when the contact is not stored locally.
     */
    fun getContacts(account: Int): ContactsModel? {
        return getLogic<ContactApi>().getContactById(account)
    }



    fun initZoomView() {
        headZoomView.setImageView(personalImage)
        headZoomView.setmScaleRatio(0.4f)
        headZoomView.setmReplyRatio(0.5f)

        // On API 23 and above the framework scroll listener is used; below that,
        // HeadZoomScrollView's own listener is used. Either way, initTopBar runs on every scroll
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            headZoomView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    initTopBar()
                }
            })
        } else {
            headZoomView.setScrollViewListener(object : HeadZoomScrollView.ScrollViewListener {
                override fun onScrollChanged(zoomView: HeadZoomScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                    initTopBar()
                }

            })
        }
        returnViewImage.setImageResource(R.drawable.special_nav_btn_back)
        returnBtn.onClick {
            finish()
        }

    }

    /**
     * Positions are compared in dp multiples of one_dp (d) using nameText's on-screen Y. Above 64d
     * the bar is transparent at full opacity. From 44d to 64d it is transparent with alpha Y/64d;
     * for example, with d=3 and Y=150, alpha is 150/192≈0.78. From 34d to 44d it is white with
     * alpha 34d/Y; with d=3 and Y=120, alpha is 102/120=0.85. At 34d or below it is solid white
     * and the title shows the name.
     */
    fun initTopBar() {
        val location = IntArray(2)

        nameText
                .getLocationOnScreen(location)
        // The title is cleared on every scroll step and refilled only in the lowest band, so the
        // name disappears once the header scrolls back down.
        titleText.text = ""
        if (location[1] <= 64 * ResUtils.getDimension2(R.dimen.one_dp) && location[1] > 44 * ResUtils.getDimension2(R.dimen.one_dp)) {
            ThreadNameLogger.info(TAG, "(" + location[0] + "," + location[1] + ")")
            setTopBg(true, location[1].toFloat() / (64 * ResUtils.getDimension2(R.dimen.one_dp)))
        } else if (location[1] <= 44 * ResUtils.getDimension2(R.dimen.one_dp)
                && location[1] > 34 * ResUtils.getDimension2(R.dimen.one_dp)) {
            setTopBg(false, (ResUtils.getDimension2(R.dimen.one_dp) * 34f / location[1]))
        } else if (location[1] <= 34 * ResUtils.getDimension2(R.dimen.one_dp)) {
            //将name放到标题上
            titleText.text = nameText.text.toString()
            setTopBg(false, 1f)
        } else if (location[1] > 54 * ResUtils.getDimension2(R.dimen.one_dp)) {
            setTopBg(true, 1f)
        }

    }

    /**
     * Each value is drawn as the number in text_size_t8_2 and white, followed by its label in
     * text_size_t3.
     */
    fun refreshAssetInfo(userAssetInfo: UserAssetInfo) {
        charmValue.text = SpanUtils.concat(
                SpanUtils.styledText("" + userAssetInfo.charm, ResUtils.getDimension2(R.dimen.text_size_t8_2).toInt(), ResUtils.getColor2(R.color.white), true),
                SpanUtils.sizeText("魅力值  ", ResUtils.getDimension2(R.dimen.text_size_t3).toInt())
        )

        richValue.text = SpanUtils.concat(
                SpanUtils.styledText("" + userAssetInfo.wealth, ResUtils.getDimension2(R.dimen.text_size_t8_2).toInt(), ResUtils.getColor2(R.color.white), true),
                SpanUtils.sizeText("财富值  ", ResUtils.getDimension2(R.dimen.text_size_t3).toInt())
        )
    }

    /**
     * A null argument falls back to the cached contact for curContactId. hasFriendsReq is
     * forwarded to bind in both cases, and a toast is shown only when both sources are empty.
     */
    fun dealContact(curContact: ContactsModel?, hasFriendsReq: Boolean = false) {
        var curContact = curContact
        if (curContact == null) {
            curContact = getLogic<ContactApi>().getContactById(curContactId)
            if (curContact == null) {
                toast("暂时获取不到该用户的详细信息..")
            } else {
                bind(curContact, hasFriendsReq)
            }
        } else {
            bind(curContact, hasFriendsReq)
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    @SuppressLint("NewApi")
    fun initTopView() {
        // The bar starts with the alpha color, matching the transparent style that setTopBg(true,
        // …) applies.
        backView.setBackgroundColor(ResUtils.getColor2(R.color.alpha))
        //如果是自己则显示编辑按钮，否则显示更多按钮
        if (curContactId == getLogic<AccountService>().getUserId()) {
            rightBtn.visibility = View.VISIBLE
            showMoreBtn.visibility = View.GONE
            rightBtn.text = SpanUtils.colorText("编辑", ResUtils.getColor2(R.color.white))
            chatOrSendGiftLayout.visibility = View.GONE
        } else {
            chatOrSendGiftLayout.visibility = View.VISIBLE
            rightBtn.visibility = View.GONE
            moreBtnImage.setBackgroundResource(R.drawable.special_nav_btn_more)
            showMoreBtn.visibility = View.VISIBLE
            // The more button rebuilds its option list on every click, so the blacklist and friend
            // state is read fresh each time.
            showMoreBtn.onClick {
                subscribeLogoutEvents()
            }
        }
    }


    /**
     * transParent=false gives a white bar with dark icons; true gives the alpha-color bar with
     * light icons. alf is applied to backView, rightBtn and returnViewImage, while moreBtnImage
     * only has its drawable swapped. The edit text and more icon change only when those buttons
     * are visible.
     */
    fun setTopBg(transParent: Boolean, alf: Float) {
        if (!transParent) {
            if (showMoreBtn.visibility == View.VISIBLE) {
                moreBtnImage.setBackgroundResource(R.drawable.common_btn_more)
            }
            if (rightBtn.visibility == View.VISIBLE) {
                rightBtn.text = SpanUtils.colorText("编辑", ResUtils.getColor2(R.color.n_gray_1))
            }
            returnViewImage.setImageResource(R.drawable.ic_navbar_back)
            backView.setBackgroundColor(ResUtils.getColor2(R.color.white))
            backView.alpha = alf
            rightBtn.alpha = alf
            returnViewImage.alpha = alf
        } else {
            if (rightBtn.visibility == View.VISIBLE) {
                rightBtn.text = SpanUtils.colorText("编辑", ResUtils.getColor2(R.color.white))
            }
            rightBtn.alpha = alf
            if (showMoreBtn.visibility == View.VISIBLE) {
                moreBtnImage.setBackgroundResource(R.drawable.special_nav_btn_more)
            }
            returnViewImage.setImageResource(R.drawable.special_nav_btn_back)
            returnViewImage.alpha = alf
            backView.setBackgroundColor(ResUtils.getColor2(R.color.alpha))
            backView.alpha = alf
        }


    }

    /**
     * bind can run several times per page (cached contact, server result, self-info events), and
     * each run rebuilds the pager through initTabLayout.
     */
    fun bind(curContacts: ContactsModel, hasFriendsReq: Boolean = false) {
        //显示图像
        val avatarUrl = curContacts.avatar_url
        // The photo reloads only when the URL is non-null and differs from the view's tag.
        if (avatarUrl != null && personalImage.tag != avatarUrl) {
            setContactIcon(avatarUrl)
        }
        //填充名字

        nameText.text = SpanUtils.truncateText(curContacts.nick_name, 14)

        //年龄以及性别

        if (curContacts.isMale()) {
            // isMale decides the style; every other value gets the female icon and pink
            // background.
            sexIcon.setImageResource(R.drawable.ic_gender_male)
            ageAndSexFrame.setBackgroundResource(R.drawable.shape_blue_corner_2)
        } else {
            ageAndSexFrame.setBackgroundResource(R.drawable.pink_round2_bg)
            sexIcon.setImageResource(R.drawable.ic_gender_female)
        }
        ageAndSexFrame.visibility = View.VISIBLE
        val birthday = curContacts.birthday.orEmpty()
        // The age is only written when the birthday contains a hyphen; otherwise ageText keeps its
        // previous text. The text before the first hyphen is parsed as the year, so a non-numeric
        // prefix throws NumberFormatException. Math.abs makes a year after the current one still
        // give a positive age.
        if (!TextUtils.isEmpty(birthday) && birthday.contains("-")) {
            val year = curContacts.birthday.orEmpty()
                    .substring(0, curContacts.birthday.orEmpty().indexOf("-")).toInt()
            val cur_year = DateUtil.getCurrentYear().toInt()
            val age = Math.abs(cur_year - year)
            ageText.text = SpanUtils.concat("$age", "")
        }

        hereAccount.text = SpanUtils.concat("ID号：", "${curContacts.account}")

        if (TextUtils.isEmpty(curContacts.signature)) {
            signature.text = ""
        } else {
            signature.text = curContacts.signature
        }


        // The click handler captures this contact, so each bind replaces it with the latest
        // account. The request callback is empty, and the button state is not changed after
        // sending.
        contactStatusBtn.onClick {
            this@PersonalInfoActivity.getLogic<ContactApi>().sendFriendRequest(curContacts.account.toInt(), object : ResultCallback<Unit>() {}, hashCode())
        }

        getContactstatus(curContacts, hasFriendsReq)


        initTabLayout()
    }

    /**
     * Position honourTabIndex gets the achievement label and icon; every other position gets the
     * gift label and icon.
     */
    fun refreshTab(position: Int) {
        if (position == honourTabIndex) {
            unlockMyHonour.text = "解锁我的成就"
            val drawable = ResUtils.getDrawable2(R.drawable.personage_ic_achievement)
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            unlockMyHonour.setCompoundDrawables(drawable, null, null, null)
        } else {
            unlockMyHonour.text = "送礼物"
            val drawable = ResUtils.getDrawable2(R.drawable.personage_ic_gift)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            unlockMyHonour.setCompoundDrawables(drawable, null, null, null)

        }
    }

    /**
     * The button is hidden and disabled for the signed-in user and for friends. For anyone else,
     * the server's has_friend_req flag chooses waiting or can-add. The cached-contact path passes
     * the default false, so it shows can-add.
     */
    fun getContactstatus(curContact: ContactsModel, hasFriendsReq: Boolean = false) {
        if (curContact.account.toInt()
                == getLogic<AccountService>().getUserId() || getLogic<ContactApi>().isFriend(curContact.account.toInt())) {
            contactStatusBtn.isClickable = false
            contactStatusBtn.isEnabled = false
            contactStatusBtn.visibility = View.GONE
        } else {
            getLogic<ContactApi>().hasPendingFriendRequest(curContact.account.toInt())
            initContactstatusBtn(if (hasFriendsReq) WAIT_VERIFY else CAN_ADD)
        }
    }

    /**
     * Instance-level status codes read only by initContactstatusBtn.
     */
    val WAIT_VERIFY = 2
    val CAN_ADD = 3
    //设置按钮状态
    fun initContactstatusBtn(status: Int) {

        // Values other than WAIT_VERIFY and CAN_ADD only make the button visible and keep its
        // previous text and enabled state.
        ViewUtils.setVisibilityAll(View.VISIBLE, contactStatusBtn)
        if (status == WAIT_VERIFY) {
            contactStatusBtn.isClickable = false
            contactStatusBtn.isEnabled = false
            contactStatusBtn.text = SpanUtils.colorText(ResUtils.getString2(R.string.wait_add), ResUtils.getColor2(R.color.f_gray_2))
        } else if (status == CAN_ADD) {
            contactStatusBtn.isClickable = true
            contactStatusBtn.isEnabled = true
            contactStatusBtn.text = SpanUtils.colorText(ResUtils.getString2(R.string.add_friends), ResUtils.getColor2(R.color.font_black))
        }
    }


    var y = 0f

    fun initTabLayout() {
        // Each call creates a new adapter on the same pager and adds another tab listener and page
        // listener.
        mPagerAdapter = TabPagerAdapter(supportFragmentManager)
        dynamic_gift_view_pager.setAdapter(mPagerAdapter)
        // A limit of 2 covers both pages, so neither fragment is dropped while the user switches
        // tabs.
        dynamic_gift_view_pager.setOffscreenPageLimit(2)
        // setupWithViewPager fills the tabs from getPageTitle.
        dynamic_gift_tab_layout.setupWithViewPager(dynamic_gift_view_pager)

        dynamic_gift_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                dynamic_gift_view_pager.setCurrentItem(tab.position, false)
            }
        })

        dynamic_gift_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selecting a page relabels the unlockMyHonour button to match the click action chosen
            // for that page.
            override fun onPageSelected(position: Int) {
                refreshTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * A blacklisted contact gets only the removal option. Otherwise the list has add-to-blacklist,
     * plus delete-friend for a friend. Report is always last. The dialog callback matches on these
     * same label strings, so a label changed in one place must be changed in both.
     */
    private fun subscribeLogoutEvents() {
        val datas = ArrayList<String>()
        val uid = curContactId
        var isBlock = false
        var isFriend = false
        with(getLogic<ContactApi>()) {
            isBlock = isBlacklisted(uid)
            isFriend = isFriend(uid)
        }
        if (isBlock) {
            datas.add("移除黑名单")
        } else {
            datas.add("加入黑名单")
            if (isFriend) {
                datas.add("删除好友")
            }
        }
        datas.add("举报")

        BottomOptionDialog(this, datas) {
            when (it) {
                "移除黑名单" -> getLogic<ContactApi>().removeFromBlacklist(curContactId.toString(), object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, unit: Unit?) {
                        UiUtils.showToast(this@PersonalInfoActivity, "已移除")
                        super.onSuccess(url, unit)
                    }
                }, hashCode())
                "加入黑名单" -> gotoAuthAndFinish()
                "取消" -> {
                }
                "举报" -> {
                    // The report screen receives the contact id under the same key this activity
                    // reads from its intent.
                    val bundle = Bundle()
                    bundle.putInt(curContactIdKey, curContactId)
                    Navigator.openActivityOfClass(this, ReportActivity::class.java, bundle)
                }
                "删除好友" -> showDeleteFriendDialog()
            }
        }.setSelectedOptions(arrayListOf("加入黑名单", "删除好友")).show2()

    }

    /**
     * Only the confirm button calls addToBlacklist, and its callback is empty, so the page stays
     * open and shows no result.
     */
    private fun gotoAuthAndFinish() {
        TwoButtonDialog2(this)
                .setTitle("加入黑名单")
                .setMessage("加入黑名单，你将不再收到对方消息")
                .setConfirmListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        this@PersonalInfoActivity.getLogic<ContactApi>().addToBlacklist(curContactId, object : ResultCallback<Unit>() {}, this@PersonalInfoActivity.hashCode())
                    }
                })
                .show2()
    }

    /**
     * On confirm, deleteFriend is called with 0 as its last argument, unlike the other requests,
     * which pass this activity's hashCode. A toast is shown only on success.
     */
    private fun showDeleteFriendDialog() {
        TwoButtonDialog2(this)
                .setTitle("删除好友")
                .setMessage("删除好友后，将不能评论对方动态，以及连麦")
                .setConfirmListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        this@PersonalInfoActivity.getLogic<ContactApi>().deleteFriend(curContactId.toString(), object : ResultCallback<Unit>() {
                            override fun onSuccess(url: String, unit: Unit?) {
                                val toast = Toast.makeText(this@PersonalInfoActivity, "已删除", Toast.LENGTH_SHORT)
                                toast.show()
                                super.onSuccess(url, unit)
                            }
                        }, 0)
                    }
                })
                .show2()
    }

    /**
     * The image is decoded at screen width by the photo view's layout height. The cast requires
     * personalImage's layout params to be FrameLayout.LayoutParams, or it throws
     * ClassCastException. The old controller is passed in so Fresco can reuse it.
     */
    fun setContactIcon(url: String) {
        IMAGE_TAG = url
        // 按屏幕宽度和头像区域高度缩放加载
        val sdvWidth = personalImage.layoutParams as FrameLayout.LayoutParams
        val requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(UiUtils.getScreenWidth(this), sdvWidth.height))
                .setProgressiveRenderingEnabled(true)
                .build()
        val builder = Fresco.newDraweeControllerBuilder()
                .setOldController(personalImage.controller)
        val controller = builder.setImageRequest(requestBuilder).build() as PipelineDraweeController
        personalImage.controller = controller
    }

    /**
     * Always has two pages. Titles are built on first use; fragments are created by getItem and
     * tracked through instantiateItem and destroyItem.
     */
    inner private class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private var currentFragment: Fragment? = null

        /**
         * The title list is filled only when empty, so later calls return the same two entries.
         * The second title depends on whether the shown contact is the signed-in user.
         */
        fun getTabTitles(): ArrayList<String> {
            val uid = this@PersonalInfoActivity.getLogic<AccountService>().getUserId()
            if (tabTitles.size == 0) {
                tabTitles.add("游戏成就")

                if (uid == curContactId) {
                    tabTitles.add("我的礼物")
                } else {
                    tabTitles.add("Ta的礼物")

                }
            }
            return tabTitles
        }

        private val tabTitles = ArrayList<String>()
        /**
         * Each page receives curContactId under DynamicFragment.curUidKey. A position outside the two
         * indices yields a null fragment with no arguments.
         */
        override fun getItem(position: Int): Fragment? {
            var fragment: Fragment? = null
            if (position == honourTabIndex) {
                fragment = BaseFragment.newInstance<RecentlyGameFragment>()
            } else if (position == giftTabIndex) {
                fragment = BaseFragment.newInstance<PersonalGiftFragment>()
            }
            val bundle = Bundle()
            bundle.putInt(DynamicFragment.curUidKey, curContactId)
            fragment?.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getTabTitles()[position]
        }

        /**
         * Records the fragment at the pager's current position when it is created or restored.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            if (position == dynamic_gift_view_pager.currentItem) {
                currentFragment = fragment
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // Compared by identity, so only destroying the tracked fragment clears it.
            if (currentFragment === obj) {
                currentFragment = null
            }
        }
    }

}
