/*
 * A friend row that inflates its layout into itself and serves as a ContactItem; setClick attaches
 * Anko coroutine click handlers to the status button and the item button of that layout.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button

import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.f.ContactItem
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class FriendsItemView(val mContext: Context, atr: AttributeSet?) :
  ConstraintLayout(mContext, atr), ContactItem {

  /**
   * Fixed codes 1, 2 and 3 for the three friend states named here.
   */
  val HAS_ADDED: Int = 1
  val WAIT_VERIFY: Int = 2
  val CAN_ADD: Int = 3

  init {
    LayoutInflater.from(context).inflate(R.layout.friends_item_view, this, true)
  }

  internal fun setClick(contact: UserModel?) {

    val button1 = findViewById<Button>(ViewIds.id.contactStatusBtn)
    button1.onClick {

    }

    val button = findViewById<Button>(ViewIds.id.friendsItemBtn)
    button.onClick {



    }
  }
}
