package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.hibo.R

/**
 * A game invite in a chat while it waits for an answer (30 seconds from its send time): the game,
 * the seconds left, and the buttons (accept and refuse for the invited side, cancel for the side
 * that invited). The answer goes to the accept/cancel listener, the end of the wait to the
 * time-out listener.
 */
class ImPkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface ImPkListener {
        fun onPkAccepted(pkInfo: ImPkInfo?)

        fun onPkCanceled(pkInfo: ImPkInfo?)
    }

    interface ImPkActionListener {
        fun onTimeOut(pkInfo: ImPkInfo?)
    }

    private val titleView = TextView(context)
    private val countView = TextView(context)
    private val acceptButton = TextView(context)
    val tvBtn = TextView(context)
    private var timeOutCallback: ImPkActionListener? = null
    private var acceptOrCancelCallback: ImPkListener? = null
    private var pkInfo: ImPkInfo? = null
    private var endTime = 0L

    private val ticker = object : Runnable {
        override fun run() {
            val left = endTime - System.currentTimeMillis() / 1000
            if (left <= 0) {
                val info = pkInfo
                reset()
                timeOutCallback?.onTimeOut(info)
                return
            }
            countView.text = "${left}s"
            postDelayed(this, 1000)
        }
    }

    init {
        orientation = VERTICAL
        titleView.setTextColor(resources.getColor(R.color.font_black))
        countView.setTextColor(resources.getColor(R.color.font_grey))
        addView(titleView)
        addView(countView)
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.CENTER_VERTICAL
        acceptButton.text = "接受"
        acceptButton.setTextColor(resources.getColor(R.color.n_blue_sub))
        acceptButton.setPadding(0, 8, 32, 8)
        tvBtn.setTextColor(resources.getColor(R.color.font_grey))
        tvBtn.setPadding(0, 8, 32, 8)
        buttons.addView(acceptButton)
        buttons.addView(tvBtn)
        addView(buttons)
        acceptButton.setOnClickListener { answer(true) }
        tvBtn.setOnClickListener { answer(false) }
    }

    fun setTimeOutCallback(callback: ImPkActionListener?) {
        timeOutCallback = callback
    }

    fun setOnAcceptOrCancelCallback(callback: ImPkListener?) {
        acceptOrCancelCallback = callback
    }

    /**
     * Shows the invite and counts down what is left of its 30 seconds, with the server time offset.
     */
    fun bind(msg: MsgModel, pkInfo: ImPkInfo?, game: GameInfo?, isGroupPkView: Boolean) {
        removeCallbacks(ticker)
        this.pkInfo = pkInfo
        titleView.text = game?.name ?: ""
        val mine = msg.fAccount == LogicRegistry.getLogic(AccountService::class.java).getUserId()
        acceptButton.visibility = if (mine) View.GONE else View.VISIBLE
        tvBtn.text = if (mine) "取消" else "拒绝"
        val offset = LogicRegistry.getLogic(AppUpdateApi::class.java).getTimeOffset()
        endTime = msg.sTime + 30L - offset
        ticker.run()
    }

    /**
     * Stops the countdown and forgets the invite.
     */
    fun reset() {
        removeCallbacks(ticker)
        pkInfo = null
        countView.text = ""
    }

    /**
     * Cancels (or refuses) the invite shown.
     */
    fun cancel() {
        answer(false)
    }

    private fun answer(accept: Boolean) {
        val info = pkInfo ?: return
        if (accept) {
            acceptOrCancelCallback?.onPkAccepted(info)
        } else {
            acceptOrCancelCallback?.onPkCanceled(info)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
