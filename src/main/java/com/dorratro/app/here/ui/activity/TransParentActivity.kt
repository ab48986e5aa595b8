/*
 * Binds the message's picture and name once, on create. A tap on the root view or the delayed task
 * posted there finishes the screen, and onDestroy removes that task.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.ImPresentMsg
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Shows a gift of a chat (extra KEY_PRESENT_MSG) over the chat screen: its picture and name. A tap
 * or three seconds close it.
 */
class TransParentActivity : BaseActivity() {

    companion object {
        const val KEY_PRESENT_MSG = "KEY_PRESENT_MSG"
    }

    /**
     * This is kept as one instance so that onDestroy removes exactly the callback posted in
     * onCreate.
     */
    private val closeTask = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trans_parent)
        findViewById<View>(R.id.baseContentLayout).setBackgroundColor(Color.TRANSPARENT)

        // Without the extra, the screen closes before any view is bound or any task is posted.
        val presentMsg = intent.getSerializableExtra(KEY_PRESENT_MSG) as ImPresentMsg?
        if (presentMsg == null) {
            finish()
            return
        }
        findViewById<SimpleDraweeView>(R.id.sdvPresentPic).setImageURI(presentMsg.picUrl)
        findViewById<TextView>(R.id.tvPresentName).text = presentMsg.presentName

        val root = findViewById<View>(R.id.transParentRoot)
        root.setOnClickListener { finish() }
        root.postDelayed(closeTask, 3000)
    }

    override fun onDestroy() {
        // This stops the delayed finish from running after the screen is gone. When no present was
        // given, nothing was posted and the call removes nothing.
        findViewById<View>(R.id.transParentRoot)?.removeCallbacks(closeTask)
        super.onDestroy()
    }
}
