package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * Sharing to the platforms (FunShareSheet's values) or "more" through the system.
 */
class PlatformShareSheet(activity: BaseActivity, callback: (Int, Int) -> Unit) {

    private val options = LinkedHashMap(FunShareSheet.names).apply { put("更多", FunShareSheet.more) }

    private val dialog = BottomOptionDialog(activity, options.keys.toList()) { name ->
        options[name]?.let { callback(it, 0) }
    }

    fun show() {
        dialog.show2()
    }
}
