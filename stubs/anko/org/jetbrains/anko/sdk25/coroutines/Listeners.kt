// Stand-in for Anko's sdk25-coroutines listeners (org.jetbrains.anko.sdk25.coroutines), which no
// registry serves: the listener helpers the app calls, each running its suspend handler in a
// coroutine on the main thread (kotlinx-coroutines 1.x).
package org.jetbrains.anko.sdk25.coroutines

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the main thread through its Looper. */
object UI : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

fun View.onClick(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context) {
            handler(v)
        }
    }
}

fun View.onLongClick(
        context: CoroutineContext = UI,
        returnValue: Boolean = false,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnLongClickListener { v ->
        GlobalScope.launch(context) {
            handler(v)
        }
        returnValue
    }
}

fun CompoundButton.onCheckedChange(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        GlobalScope.launch(context) {
            handler(buttonView, isChecked)
        }
    }
}
