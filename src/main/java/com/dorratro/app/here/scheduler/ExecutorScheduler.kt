/*
 * Adapts a plain Executor into an RxJava Scheduler. Each worker passes scheduled tasks through the
 * RxJava onSchedule hook, wraps them so failures are reported, and submits them straight to the
 * executor. Disposal is tracked with simple flags on the worker and on each wrapped task.
 */
package com.dorratro.app.here.scheduler

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * [Scheduler] implementation based on a [Executor] instance.
 */

internal class ExecutorScheduler(private val executor: Executor) : Scheduler() {

    override fun createWorker(): Scheduler.Worker {
        return ExecutorWorker(executor)
    }

    private class DelegatingRunnable(private val delegate: Runnable) : Runnable, Disposable {
        private var disposed: Boolean = false

        override fun run() {
            try {
                delegate.run()
            } catch (t: Throwable) {
                val ex = IllegalStateException("Fatal Exception thrown on Scheduler.", t)
                RxJavaPlugins.onError(ex)
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, ex)
            }

        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed
    }


    private class ExecutorWorker(private val executor: Executor) : Worker() {
        private var disposed: Boolean = false

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            // A worker that is already disposed accepts no new work and returns an
            // already-disposed handle.
            if (disposed) {
                return Disposables.disposed()
            }

            val logicRunnable = RxJavaPlugins.onSchedule(run)
            val runnable = DelegatingRunnable(logicRunnable)
            executor.execute(runnable)
            // The flag is checked again because the worker may have been disposed while execute
            // ran, for example by an executor that runs the task on the calling thread.
            if (disposed) {
                return Disposables.disposed()
            }
            return runnable
        }

        override fun dispose() {
            disposed = true
        }
    }
}
