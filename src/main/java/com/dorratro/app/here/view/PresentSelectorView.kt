/*
 * A sliding panel for picking a present and sending it to a contact. It fills its grid from the
 * PresentApi logic, using cached configs or loading them, and animates in and out. show binds a
 * recipient, or a prompt to pick one from the group, and refetches the user's balance. Grid clicks
 * either toggle a present or carry an integer action code. Sending needs exactly one entry in the
 * present history and a bean or gold balance that covers its cost; on result code 0 it shows the
 * present message, reloads assets and hides. targetUser, groupInfo and hideRunnable are shared
 * across these calls.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.gift.PresentListCallback
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.ConfirmDialogBuilder
import com.dorratro.app.here.ui.dialog.GroupMemberDialog
import com.dorratro.app.here.scheduler.ThreadPools
import kotlinx.android.synthetic.main.dialog_present.view.*

class PresentSelectorView : LinearLayout, ImGridView.GridItemClickCallback {
    // The recipient is null until show receives one or the group member picker sets it;
    // sendPresent asks for a pick while it is null.
    var targetUser: ContactsModel? = null
    var groupInfo: GroupInfo? = null
    // hide posts this with a delay so the view turns GONE after its animation starts; show removes
    // it again.
    private val hideRunnable = Runnable { this.visibility = View.GONE }
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.dialog_present, this, true)
        // Layout previews stop after inflating, because everything below casts the context to
        // BaseActivity and calls the logic layer.
        if (this.isInEditMode) return
        imPresentGridView?.setColors(R.color.color_group_present_content_bg, R.color.color_group_present_footer_bg)
        imPresentGridView?.setGameItemClickCallback(this)
        imPresentGridView?.setSendBtnBgDrawable(R.drawable.selector_group_chat_btn_send_present_bg)
        // A non-empty cache fills the grid at once; a null or empty cache starts an asynchronous
        // load whose callback fills the grid later.
        val cachedPresents = (context as BaseActivity).getLogic<PresentApi>().getPresentConfigs()
        if (cachedPresents != null && cachedPresents.isNotEmpty()) setDataToView(cachedPresents)
        else (context as BaseActivity).getLogic<PresentApi>().loadPresentConfigs(object : PresentListCallback {
            override fun onLoaded(presentConfigList: ArrayList<PresentConfig>) {
                presentConfigList?.apply { this@PresentSelectorView.setDataToView(this) }
            }
        })
        // Tapping the outer container dismisses the panel.
        presentSelectorContainer.setOnClickListener { this.hide() }
    }
    // With no recipient, the header and label are hidden and the name field becomes a throttled
    // button that opens the member picker. Either way the balance is fetched again.
    private fun bindTarget(contactsModel: ContactsModel?, groupInfo: GroupInfo?) {
        this.targetUser = contactsModel
        this.groupInfo = groupInfo
        if (this.targetUser != null) this.refreshTargetView()
        else {
            sdvPresentToHeader?.visibility = View.GONE
            tvPresentTo?.visibility = View.GONE
            tvToName?.text = context.getString(R.string.string_please_choose_present_target)
            tvToName.onThrottledClick { this.openTargetPicker() }
        }
        loadUserAssets()
    }
    fun show(contactsModel: ContactsModel?, groupInfo: GroupInfo?) {
        bindTarget(contactsModel, groupInfo)
        // Show may follow hide within 150 ms; the pending runnable must be cancelled first, or it
        // would hide the panel just shown.
        ThreadPools.mainHandler.removeCallbacks(hideRunnable)
        this.visibility = View.VISIBLE
        llPresentSelector.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_dialog_show))
    }

    /** Shows the presents for contactsModel, or for a member to choose in groupInfo. */
    fun showSelector(contactsModel: ContactsModel?, groupInfo: GroupInfo?) {
        show(contactsModel, groupInfo)
    }

    fun hideSelector() {
        hide()
    }

    fun hide() {
        // The 150 ms delay lets the hide animation play on llPresentSelector before the whole view
        // goes GONE.
        ThreadPools.mainHandler.postDelayed(hideRunnable, 150)
        llPresentSelector.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_dialog_hide))
    }
    private fun openTargetPicker() {
        // Nothing opens when groupInfo is null. The picker's callback stores the chosen member and
        // redraws the header.
        if (groupInfo != null) GroupMemberDialog(context as BaseActivity, groupInfo!!, {
            targetUser = it
            refreshTargetView()
        }).show()
    }
    private fun refreshTargetView() {
        sdvPresentToHeader?.visibility = View.VISIBLE
        tvPresentTo?.visibility = View.VISIBLE
        // Callers set targetUser before this runs, and the !! asserts it is non-null.
        tvToName?.text = targetUser!!.nick_name
        sdvPresentToHeader?.setImageURI(targetUser!!.avatar_url)
    }
    private fun loadUserAssets() {
        (context as BaseActivity).getLogic<PresentApi>().fetchUserAsset(object : ResultCallback<UserAssetInfo?>() {
            override fun onSuccess(url: String, infoDetail: UserAssetInfo?) {
                super.onSuccess(url, infoDetail)
                // A null asset result leaves the grid's earlier assets in place.
                if (infoDetail != null) imPresentGridView?.setUserAssets(infoDetail)
            }
        }, hashCode())
    }
    private fun setDataToView(configList: List<PresentConfig>) {
        // The configs are copied into a new mutable list before the grid receives them.
        val showList: MutableList<PresentConfig> = ArrayList<PresentConfig>()
        showList.addAll(configList)
        imPresentGridView?.setPresentList(showList)
        (context as BaseActivity).getLogic<PresentApi>().getPresentHistory()?.apply { imPresentGridView?.setSendEnabled(!this.isEmpty()) }
    }
    // Grid items arrive either as PresentConfig entries or as Int action codes; any other type is
    // ignored.
    override fun onGridItemClick(obj: Any?, view: View?) {
        if (obj is PresentConfig) toggleSelection(obj, view)
        else if (obj is Int) handleGridAction(obj)
    }
    // integer items from the grid are action codes
    private fun handleGridAction(actionType: Int) {
        // Code 25 runs the send checks and 26 opens the recharge screen; other codes do nothing.
        when (actionType) {
            25 -> checkAndSendPresent()
            26 -> ActivityNavigator.openRecharge(context as BaseActivity)
        }
    }
    private fun checkAndSendPresent() {
        val availablePresents = (context as BaseActivity).getLogic<PresentApi>().getPresentHistory()
        // getPresentHistory must hold exactly one entry. For example, two selected presents give
        // size 2, which shows the one-at-a-time toast.
        if (availablePresents == null || availablePresents.size != 1) {
            (context as BaseActivity).showToast((context as BaseActivity).getString(R.string.string_one_present_onetime))
        } else {
            val presentSelect = availablePresents[0]
            val userAssets = (context as BaseActivity).getLogic<PresentApi>().getUserAssetInfo()
            // With no asset info loaded, bean presents offer the charge dialog and gold presents
            // show the not-enough alert, without comparing cost.
            if (userAssets == null) {
                if (presentSelect.type == PresentConfig.PRESENT_TYPE_BEAN) showChargeDialog()
                else if (presentSelect.type == PresentConfig.PRESENT_TYPE_GOLD) (context as BaseActivity).showAlert((context as BaseActivity).getString(R.string.string_coint_not_enough))
            } else {
                // The balance must be at least the cost. A bean balance of 10 against cost 10
                // sends; 9 opens the charge dialog. Types other than bean or gold do nothing.
                if (presentSelect.type == PresentConfig.PRESENT_TYPE_BEAN) if (userAssets.bean >= presentSelect.cost) sendPresent(presentSelect) else showChargeDialog()
                else if (presentSelect.type == PresentConfig.PRESENT_TYPE_GOLD) if (userAssets.gold >= presentSelect.cost) sendPresent(presentSelect) else (context as BaseActivity).showAlert((context as BaseActivity).getString(R.string.string_coint_not_enough))
            }
        }
    }
    private fun showChargeDialog() = ConfirmDialogBuilder(context as BaseActivity)
        .setCancelText(context.getString(R.string.cancel))
        .setConfirmText(context.getString(R.string.string_charge_now))
        .setContent(context.getString(R.string.string_charge_hint))
        .setConfirmListener { ActivityNavigator.openRecharge(context as BaseActivity) }
        .show()
    private fun toggleSelection(config: PresentConfig, view: View?) {
        // Deselecting refreshes only this item and disables sending. Selecting asks the logic
        // layer for the configs to refresh; if it returns null, nothing changes.
        if (config.isSelected) {
            config.isSelected = false
            val reflashConfig = ArrayList<PresentConfig>()
            reflashConfig.add(config)
            imPresentGridView?.updateSelected(reflashConfig)
            imPresentGridView?.setSendEnabled(false)
        } else {
            (context as BaseActivity).getLogic<PresentApi>().getPresentConfigsFor(config)?.apply {
                imPresentGridView?.updateSelected(this)
                imPresentGridView?.setSendEnabled(true)
            }
        }
    }
    private fun sendPresent(args: PresentConfig) {
        // Without a recipient the user gets a toast and the picker. The present is not sent after
        // picking, so send must be pressed again.
        if (targetUser == null) {
            (context as BaseActivity).showToast(context.getString(R.string.string_please_choose_present_target))
            openTargetPicker()
        } else {
            (context as BaseActivity).getLogic<PresentApi>().sendPresent(args.id, "" + targetUser!!.account, object : ResultCallback<SendPresentInfo>() {
                override fun onSuccess(url: String, infoDetail: SendPresentInfo?) {
                    super.onSuccess(url, infoDetail)
                    // A null result returns from onSuccess with no action, and codes other than 0
                    // and -700 are ignored.
                    when (infoDetail?.code ?: return) {
                        0 -> {
                            // On success a message is built from the sent config for display; then
                            // the balance is refreshed and the panel hides.
                            val presentMsg = ImPresentMsg()
                            presentMsg.effectUrl = args.effect_url
                            presentMsg.presentId = args.id
                            presentMsg.presentName = args.name
                            presentMsg.picUrl = args.pic_url
                            ActivityNavigator.showPresentMsg(context as BaseActivity, presentMsg)
                            this@PresentSelectorView.loadUserAssets()
                            this@PresentSelectorView.hide()
                        }
                        // not enough coins
                        -700 -> (context as BaseActivity).showAlert((context as BaseActivity).getString(R.string.string_coint_not_enough))
                    }
                }
            })
        }
    }
}
