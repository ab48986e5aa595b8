/*
 * Singleton (Int) -> Unit function that forwards each dialog button index to onDialogResult.
 */
package com.dorratro.app.here.ui.activity

object RedPacketAwardCallback: (Int) -> Unit {

    override fun invoke(button: Int) {
        onDialogResult(button)
    }

    fun onDialogResult(button: Int){

    }
}
