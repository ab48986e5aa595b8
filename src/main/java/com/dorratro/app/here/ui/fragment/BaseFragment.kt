/*
 * Base for support-library fragments that logs each lifecycle callback under the subclass's simple
 * class name and releases per-fragment resources: onDestroyView cancels Volley requests tagged
 * with this fragment's hashCode, and onDestroy unregisters the fragment from EventBus. Subclasses
 * that override these callbacks must call super to keep that cleanup.
 */
package com.dorratro.app.here.ui.fragment

import android.content.Context
import android.os.Bundle
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.download.VolleyManager

abstract class BaseFragment : android.support.v4.app.Fragment(), Logic {
    
    /**
     * Lazy, so javaClass resolves to the concrete subclass at first use, e.g. "DynamicFragment".
     */
    protected val TAG by lazy { javaClass.simpleName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThreadNameLogger.info(TAG, "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ThreadNameLogger.info(TAG, "onActivityCreated")
    }

    override fun onResume() {
        super.onResume()
        ThreadNameLogger.info(TAG, "onResume")
    }

    override fun onDetach() {
        super.onDetach()
        ThreadNameLogger.info(TAG, "onDetach")
    }


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        ThreadNameLogger.info(TAG, "onAttach")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ThreadNameLogger.info(TAG, "onHiddenChanged $hidden")
    }

    override fun onDestroy() {
        super.onDestroy()
        ThreadNameLogger.info(TAG, "onDestroy")
        EventBus.unregisterAll(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ThreadNameLogger.info(TAG, "onDestroyView")
        // Cancels requests queued under this fragment's hashCode as tag, so callers must send
        // their requests with that same value for them to be cancelled here.
        VolleyManager.instance.cancelAll(this.hashCode())
    }

    /**
     * The fragment's view; throws when asked before onCreateView or after onDestroyView.
     */
    fun requireView(): android.view.View = view ?: throw IllegalStateException("$TAG has no view")

    companion object {
        // Creates T through its no-argument constructor by reflection, so T must declare one.
        inline fun <reified T : android.support.v4.app.Fragment> newInstance(): T = T::class.java.newInstance()
    }
}
