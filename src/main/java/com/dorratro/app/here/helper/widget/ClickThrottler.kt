/*
 * Adds View extensions that run a click action at most once per second, both through one private
 * RxView helper.
 */
package com.dorratro.app.here.helper.widget

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

fun View.onThrottledClick(block: () -> Unit) {
    subscribeClickOneThrottled(this, Consumer {
        block.invoke()
    })
}

fun View.setThrottledClickListener(listener: View.OnClickListener) {
    subscribeClickOneThrottled(this, Consumer {
        listener.onClick(this)
    })
}

private fun subscribeClickOneThrottled(view: View, consumer: Consumer<Any>) {
    // With throttleFirst, taps at 0 ms and 400 ms fire once, and a tap at 1200 ms fires again.
    RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(consumer)
}
