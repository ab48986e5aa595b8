package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.hibo.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A game invite in a chat once answered: the game's picture (the ivGameImage child of the layout)
 * and its outcome, accepted, cancelled, timed out, or won by the winner. gid tells whose side the
 * winner is on: self() the user's, other() the other side's.
 */
class ImPkResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        private const val SELF = 1
        private const val OTHER = 2

        fun self() = SELF

        fun other() = OTHER
    }

    private val stateView = TextView(context)
    private var btnText: String? = null

    init {
        orientation = HORIZONTAL
        stateView.setTextColor(resources.getColor(R.color.font_black))
        stateView.setPadding(16, 0, 16, 0)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(stateView)
    }

    fun setBtnText(text: String) {
        btnText = text
        stateView.text = text
    }

    fun bind(msg: MsgModel?, pkInfo: ImPkInfo?, game: GameInfo?, contact: ContactsModel?, gid: Int) {
        if (game != null) {
            findViewById<SimpleDraweeView>(R.id.ivGameImage)?.setImageURI(game.img)
        }
        val name = game?.name ?: ""
        stateView.text = when {
            pkInfo != null && pkInfo.winnerAccount != 0 ->
                if (gid == SELF) "$name 你赢了" else "$name ${contact?.nick_name ?: ""}赢了"
            pkInfo?.state == 1 -> "$name ${btnText ?: "已接受"}"
            pkInfo?.state == 2 -> "$name 已取消"
            pkInfo?.state == 3 -> "$name 已超时"
            else -> name
        }
    }
}
