/*
 * A private singleton click listener whose onClick does nothing.
 */
package com.dorratro.app.here.ui.activity

import android.view.View

private object ChatGroupClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
    }
}
