/*
 * A full-width share sheet anchored to the bottom of the screen, built on BaseDialog. createDialog
 * runs during construction, so the layout and click wiring exist before setDialogType or
 * setOnDismissCallback are called. Each platform icon passes its label and the current dialogType
 * to shareCallback and then cancels the sheet. The close view runs the optional dismiss callback
 * first. The companion holds the type codes that ShareCallback matches against.
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
import android.view.View
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.hibo.R

open class ShareDialog(
        activity: BaseActivity
        , val shareCallback: (desc: String, type: Int) -> Unit
) : BaseDialog(activity) {
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * The default of 0 matches none of the companion codes.
     */
    private var dialogType = 0
    fun setOnDismissCallback(c: (() -> Unit)?):ShareDialog{
        this.onDismissCallback = c
        return this
    }
    fun setDialogType(t:Int):ShareDialog{
        this.dialogType = t
        return this
    }

    /**
     * Kotlin runs initializers in declaration order, so the two fields above are already set here;
     * a field declared below this block would not be.
     */
    init {
        createDialog()
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onContentReady(contentView: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)
        // Only the close view runs onDismissCallback; the platform icons cancel without it.
        contentView?.findViewById<View>(R.id.textView85)?.onThrottledClick {
            if (onDismissCallback != null){
                onDismissCallback?.invoke()
            }
            cancel2()
        }
        contentView?.findViewById<View>(R.id.imageView21)?.onThrottledClick {
            // dialogType is read when the icon is clicked, so a setDialogType call after
            // construction still takes effect.
            shareCallback.invoke("微信好友",dialogType)
            cancel2()
        }
        contentView?.findViewById<View>(R.id.imageView22)?.onThrottledClick {
            shareCallback.invoke("微信朋友圈",dialogType)
            cancel2()
        }
        contentView?.findViewById<View>(R.id.imageView23)?.onThrottledClick {
            shareCallback.invoke("QQ好友",dialogType)
            cancel2()
        }
        contentView?.findViewById<View>(R.id.imageView24)?.onThrottledClick {
            shareCallback.invoke("QQ空间",dialogType)
            cancel2()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelable(): Boolean = true

    companion object {
        /**
         * The codes are 1, 2 and 3, all non-zero, so they never collide with the default
         * dialogType.
         */
        private val SHARE_RED_PACKET = 0X001
        private val FIRST_WIN = 0X002
        private val INVITE = 0X003
        fun getShareRedPacketType() = SHARE_RED_PACKET
        fun getFirstWinType() = FIRST_WIN
        fun getInviteType() = INVITE
    }
}
