/*
 * Shows a group announcement, measures its three-line and full heights while invisible, and
 * animates between those heights when the collapse toggle is checked or unchecked. Hosts first
 * call measureBroadcast, which reads both heights on two posted 10 ms steps and passes them to
 * onSizeGetCallback. The host then calls setBroadcast (or showContent) with those numbers to
 * linkify the text, pick the owner/manager layout and report the collapsed height. groupInfo must
 * be set before either call, and the context must be a BaseActivity. A loading animation hides
 * itself after 10 seconds unless hideLoading or destroy stops it first.
 */
package com.dorratro.app.here.view

import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.text.util.Linkify
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.text.TextLinkifier
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.hibo.R
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import kotlinx.android.synthetic.main.view_group_broadcast.view.*

class GroupBroadcastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {

    interface OnEditClickListener{
        fun onEditClick(content: String)
    }

    // Receives this view's visible height once it has settled collapsed, read 10 ms after the
    // change.
    interface OnCollapseListener{
        fun onCollapse(height: Int)
    }

    // Receives this view's visible height read 10 ms after an expand animation reaches its full
    // height.
    interface OnMaxHeightChangedListener{
        fun onMaxHeightChanged(height: Int)
    }

    interface OnShowAnimationEndListener{
        fun onShowAnimationEnd()
    }

    // Receives the results of measureBroadcast: the text, its line count with no three-line limit,
    // the three-line height and the full height.
    interface OnSizeGetListener{
        fun onSizeGet(text: String, lineCount: Int, minHeight: Int, maxHeight: Int)
    }

    interface OnHeightChangingListener{
        /**
         * The animations call onHeightChanged on every frame, and by default it forwards to
         * onHeightChanging, so implementers need only write onHeightChanging.
         */
        fun onHeightChanged(height: Int) = onHeightChanging(height)

        fun onHeightChanging(height: Int)
    }

    // Copies a long-pressed link to the clipboard and shows a toast. An empty or null link returns
    // false, so the long click is not consumed.
    override fun onLongClick(view: TextView?, link: String?): Boolean {
        if (TextUtils.isEmpty(link)) {
            return false
        }

        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = link

        val tip = context.getString(R.string.string_url_copy_success)
        Toaster.showText(tip)

        return true
    }

    // Routes the tap through UrlClickableSpan, so only links starting with "http" open. A null
    // link becomes an empty string, which the span ignores, yet the tap is still consumed.
    override fun onClick(view: TextView?, link: String?): Boolean {
        val listener = UrlClickableSpan(link ?: "")
        listener.onClick(view)
        return true
    }

    private val animDuration: Long = 200L
    private val density = context.resources.displayMetrics.density
    // Line height passed to TextLinkifier is the t3 text size plus 4 dp, e.g. 28 px text at
    // density 2 gives 28 + 8 = 36 px.
    private val lineHeightPx = context.resources.getDimensionPixelSize(R.dimen.text_size_t3) + (density * 4).toInt()
    private val TAG = "GroupBroadcastView"

    private fun setupViews(ctx: Context){
        lavLoading1.useHardwareAcceleration()
        var width = UiUtils.getScreenWidth(ctx)
        // Keeps the loading animation at an 80:718 ratio to the screen width, e.g. 1080 px wide
        // gives 80*1080/718 = 120 px after integer division.
        var height = 80 * width / 718
        var params = RelativeLayout.LayoutParams(width, height)
        // A negative top margin of half the height, moved back down by 2 dp, lifts the animation
        // so its middle sits just below the parent's top edge.
        params.topMargin = -height / 2 + UiUtils.dpToPx(ctx, 2f)
        lavLoading1.layoutParams = params
        tvEdit.onThrottledClick {
            // Does nothing until groupInfo is set. A disabled group only shows a toast when the
            // context is a BaseActivity; otherwise the trimmed text goes to the edit listener.
            var group = groupInfo
            if (group != null) {
                if (group.isDisable && ctx is BaseActivity) {
                    ctx.showToast(R.string.logic_group_has_been_disable_tips)
                } else {
                    onEditClickListener?.onEditClick(tvBroadcast.text.toString().trim())
                }
            }
        }

        // measureBroadcast detaches this listener while it measures, so toggling during that time
        // changes neither the label nor the height.
        tvCollapse.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun setEditVisible(visible: Boolean){
        tvEdit?.visibility = if (visible) { View.VISIBLE } else { View.GONE}
    }

    private fun setCollapseVisible(visible: Boolean){
        tvCollapse.visibility = if (visible) { View.VISIBLE } else { View.GONE}
    }

    fun showLoading(){
        lavLoading1.visibility = View.VISIBLE
        lavLoading1.playAnimation()
        // Each call posts the same runnable again. hideLoading removes every pending copy at once.
        ThreadPools.mainHandler.postDelayed(hideLoadingRunnable, 10000L)
    }

    private fun reportCollapseHeight(){
        // Reads the visible rect on a later main-thread turn, after the layout changes just made
        // have had a chance to apply.
        ThreadPools.mainHandler.postDelayed( {
            var rect = Rect()
            getLocalVisibleRect(rect)
            onCollapseListener?.onCollapse(rect.height())
        }, 10L)
    }

    // Each listener is a public property and also has a setter function. @JvmName keeps the
    // setters' JVM names apart from the property setters Kotlin generates with the same
    // signatures.
    var onEditClickListener: OnEditClickListener? = null
    var onCollapseListener: OnCollapseListener? = null
    var onShowAnimationEnd: OnShowAnimationEndListener? = null
    var onSizeGetCallback: OnSizeGetListener? = null
    var onHeightChangingListener: OnHeightChangingListener? = null
    var onMaxHeightChanged: OnMaxHeightChangedListener? = null

    @JvmName("setOnEditClick")
    fun setOnEditClickListener(listener: OnEditClickListener) {
        onEditClickListener = listener
    }

    @JvmName("setOnCollapse")
    fun setOnCollapseListener(listener: OnCollapseListener) {
        onCollapseListener = listener
    }

    @JvmName("setOnSizeGet")
    fun setOnSizeGetCallback(listener: OnSizeGetListener) {
        onSizeGetCallback = listener
    }

    @JvmName("setOnHeightChanging")
    fun setOnHeightChangingListener(listener: OnHeightChangingListener) {
        onHeightChangingListener = listener
    }

    @JvmName("setOnMaxHeight")
    fun setOnMaxHeightChanged(listener: OnMaxHeightChangedListener) {
        onMaxHeightChanged = listener
    }

    /** Measures the announcement's three-line and full heights; onSizeGetCallback gets them. */
    fun measureContent(content: String) {
        measureBroadcast(content)
    }

    /** Shows a measured announcement. */
    fun showContent(content: String, lines: Int, minHeight: Int, maxHeight: Int) {
        setBroadcast(content, lines, minHeight, maxHeight)
    }

    /** A new announcement is on its way: the loading shows until it comes. */
    fun reload() {
        showLoading()
    }

    /** Folds the expanded announcement back. */
    fun collapse() {
        // Unchecking fires checkedChangeListener, which runs animateCollapse. If the toggle is
        // already unchecked, CompoundButton sends no callback and nothing happens.
        tvCollapse.isChecked = false
    }

    fun destroy() {
        hideLoading()
        ThreadPools.mainHandler.removeCallbacks(hideLoadingRunnable)
    }

    fun useLightStyle() {
        setTextColorNormal()
    }

    fun useDarkStyle() {
        setTextColorHighlight()
    }

    // Checked means expanded: the label becomes the collapse text and the height grows. Unchecked
    // restores the expand label and shrinks the height.
    private val checkedChangeListener = object : CompoundButton.OnCheckedChangeListener{
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                tvCollapse.text = context.getString(R.string.string_collapse)
                animateExpand()
            }else{
                tvCollapse.text = context.getString(R.string.string_expand)
                animateCollapse()
            }
        }

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_broadcast, this, true)
        // An empty click listener makes this view clickable, so taps on it are consumed instead of
        // reaching views behind it.
        setOnClickListener { }
        setupViews(context)
    }

    // Expects minHeight, maxHeight and lines from onSizeGet. It also needs groupInfo set, a
    // BaseActivity context and a logged-in user, or a cast or !! throws.
    fun setBroadcast(content: String, lines: Int, minHeight: Int, maxHeight: Int){
        if (TextUtils.isEmpty(content)) {
            tvBroadcast.text = context.getString(R.string.string_no_notice)
        }else{
            // Non-empty text is formatted with the line height, then web URLs become links whose
            // taps and long presses come back to this view.
            tvBroadcast.text = TextLinkifier.getInstance(AppInitializer.appContext).format(content, lineHeightPx)
            tvBroadcast.setLinkTextColor(ContextCompat.getColor(context, R.color.color_broadcast_link_color))
            BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, tvBroadcast).setOnLinkClickListener(this).setOnLinkLongClickListener(this)
        }

        visibility = View.VISIBLE

        // Both heights are kept for the toggle animations. If either is 0, toggling jumps straight
        // to the final state without animating.
        this.minHeight = minHeight
        this.maxHeight = maxHeight
        text = tvBroadcast.text.toString()

        var activity = context as BaseActivity
        //取出UserLogic,未缓存时按注册的类创建并缓存
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.debug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache.put(hashCode, logic as Logic)
        }
        var account = (logic as AccountService).getUser()!!.account

        // Over three lines, the edit row and collapse toggle always show, and edit is added for
        // the owner or a manager. At three lines or fewer, only the owner or managers get the edit
        // row, without the toggle. Everyone else gets no edit row and a different background.
        if (lines > 3) {
            if (account.toLong() == groupInfo!!.ownerAccount || groupInfo!!.managerAccountList.contains(account.toLong())) {
                setEditVisible(true)
            }

            llTextLayout.background = activity.resources.getDrawable(R.drawable.groupchat_broadcast_bg_7)
            llEditLayout.visibility = View.VISIBLE
            setCollapseVisible(true)
        } else {
            if (account.toLong() == groupInfo!!.ownerAccount || groupInfo!!.managerAccountList.contains(account.toLong())) {
                llTextLayout.background = activity.resources.getDrawable(R.drawable.groupchat_broadcast_bg_7)
                llEditLayout.visibility = View.VISIBLE
                setCollapseVisible(false)
                setEditVisible(true)
            } else {
                llEditLayout.visibility = View.GONE
                llTextLayout.background = activity.resources.getDrawable(R.drawable.shape_purple_line_corner_16)
            }
        }
        // Reports the collapsed height when the toggle is unchecked or the text is short. An
        // expanded long announcement reports nothing here.
        if (tvCollapse.isChecked==false || lines<=3) {
            reportCollapseHeight()
        }
    }

    // measureBroadcast stores the raw input here, while setBroadcast stores the displayed text,
    // which may be the no-notice placeholder.
    var text = ""

    private var minHeight = 0

    private var maxHeight = 0

    var groupInfo: GroupInfo? = null

    @JvmName("setGroup")
    fun setGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
    }

    // Kept as a field so the same instance can be removed from the handler.
    private val hideLoadingRunnable = Runnable {
        lavLoading1.cancelAnimation()
        lavLoading1.visibility = View.GONE
    }

    // Animates tvBroadcast's fixed height from maxHeight down to minHeight over 200 ms. The toggle
    // is disabled meanwhile, so no opposite animation can start halfway.
    private fun animateCollapse(){
        if (minHeight != 0 && maxHeight != 0) {
            tvCollapse.isEnabled = false
            var valueAnim = ValueAnimator.ofInt(maxHeight, minHeight)
            valueAnim.duration = animDuration
            valueAnim.addUpdateListener { animation ->
                var height = animation.animatedValue as Int
                onHeightChangingListener?.onHeightChanged(height)
                // With AccelerateInterpolator the final frame evaluates to exactly minHeight, so
                // this branch runs once at the end. It restores wrap-content with three lines and
                // re-enables the toggle.
                if (height == minHeight) {
                    tvBroadcast.maxLines = 3
                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    tvBroadcast.layoutParams = params
                    tvCollapse.isEnabled = true
                    reportCollapseHeight()
                } else {
                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                    tvBroadcast.layoutParams = params
                }
            }
            valueAnim.interpolator = AccelerateInterpolator()
            valueAnim.start()
        }else {
            tvBroadcast.maxLines = 3
            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            tvBroadcast.layoutParams = params
        }
    }

    private fun animateExpand(){
        if (minHeight != 0 && maxHeight != 0) {
            tvCollapse.isEnabled = false
            // Lifts the line limit before growing, so text past line three appears as the fixed
            // height increases.
            tvBroadcast.maxLines = 100
            var valueAnim = ValueAnimator.ofInt(minHeight, maxHeight)
            valueAnim.duration = animDuration
            valueAnim.addUpdateListener { animation ->
                var height = animation.animatedValue as Int
                onHeightChangingListener?.onHeightChanged(height)
                // At the final frame the fixed height is swapped for wrap-content. The expanded
                // visible height is reported 10 ms later.
                if (height == maxHeight) {
                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    tvBroadcast.layoutParams = params
                    tvCollapse.isEnabled = true
                    ThreadPools.mainHandler.postDelayed( {
                        var rect = Rect()
                        getLocalVisibleRect(rect)
                        onMaxHeightChanged?.onMaxHeightChanged(rect.height())
                    }, 10)
                } else {
                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                    tvBroadcast.layoutParams = params
                }
            }
            valueAnim.interpolator = AccelerateInterpolator()
            valueAnim.start()
        }else {
            tvBroadcast.maxLines = 100
            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            tvBroadcast.layoutParams = params
        }
    }

    fun hideLoading(){
        lavLoading1.cancelAnimation()
        lavLoading1.visibility = View.GONE
        ThreadPools.mainHandler.removeCallbacks(hideLoadingRunnable)
    }

    // Blocks a second measurement while the two posted reads are pending. It is cleared when they
    // finish or when groupInfo is missing.
    private var measured = false

    fun measureBroadcast(broadcast: String){
        if (!measured) {
            measured = true
            text = broadcast
            ThreadNameLogger.debug(TAG, "measureBroadcastSize()")
            // Returns without measuring, but text already holds the new string.
            if (groupInfo == null){
                measured = false
                return
            }
            if (TextUtils.isEmpty(broadcast)) {
                tvBroadcast.text = context.getString(R.string.string_no_notice)
            } else {
                tvBroadcast.text = broadcast
            }

            tvCollapse.setOnCheckedChangeListener(null)
            tvBroadcast.maxLines = 100
            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            tvBroadcast.layoutParams = params

            // INVISIBLE keeps the view taking part in layout, so its heights can be read while
            // nothing shows.
            visibility = View.INVISIBLE

            ThreadPools.mainHandler.postDelayed({
                var rect = Rect()
                // The first read gives the full height with up to 100 lines. The line count is
                // taken before the three-line limit applies.
                tvBroadcast.getLocalVisibleRect(rect)
                maxHeight = rect.height()
                ThreadNameLogger.debug(TAG, "maxHeight:" + maxHeight)
                var line = tvBroadcast.lineCount
                tvBroadcast.maxLines = 3
                // The second read, after the limit, gives the three-line height. For a six-line
                // text, line is 6, so setBroadcast later shows the toggle.
                ThreadPools.mainHandler.postDelayed( {
                    var rect = Rect()
                    tvBroadcast.getLocalVisibleRect(rect)
                    minHeight = rect.height()
                    ThreadNameLogger.debug(TAG, "minHeight:" + minHeight)

                    // With a callback, the host receives the sizes and the view stays GONE until
                    // the host shows it. Without one, the view shows and onShowAnimationEnd fires.
                    if (onSizeGetCallback != null) {
                        onSizeGetCallback?.onSizeGet(broadcast, line, minHeight, maxHeight)
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        onShowAnimationEnd?.onShowAnimationEnd()
                    }
                    measured = false
                    tvCollapse.setOnCheckedChangeListener(checkedChangeListener)
                }, 10L)

            }, 10L)
        }
    }

    fun setTextColorNormal(){
        tvBroadcast.setTextColor(ContextCompat.getColor(context, R.color.group_broadcast_text_normal))
    }

    fun setTextColorHighlight(){
        tvBroadcast.setTextColor(ContextCompat.getColor(context, R.color.group_broadcast_text_fun))
    }

    // Opens only URLs starting with "http", which includes https. Others get a toast, and an empty
    // URL does nothing.
    inner class UrlClickableSpan(private val url: String) : ClickableSpan() {

        override fun onClick(widget: View?) {
            if (!TextUtils.isEmpty(url)) {
                //只支持处理http协议相关跳转
                if (url.startsWith("http")) {
                    ActivityNavigator.openUrl(context, url)
                } else {
                    val tip = context.getString(R.string.string_action_not_support_please_update)
                    Toaster.showText(tip, 0)
                }
            }

        }
    }

}
