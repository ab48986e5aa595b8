package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * A sheet of actions from the bottom; callback gets the text of the one chosen.
 */
class ActionSheetDialog(activity: BaseActivity, items: List<String>, callback: (String) -> Unit) {

    private val dialog = BottomOptionDialog(activity, items, callback)

    fun show() {
        dialog.show2()
    }
}
