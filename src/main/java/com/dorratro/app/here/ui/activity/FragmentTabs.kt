package com.dorratro.app.here.ui.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction

/** Whether the fragment adds to the options menu, as a property (isMenuVisible/setMenuVisibility). */
var Fragment.menuVisibility: Boolean
    get() = isMenuVisible
    set(value) = setMenuVisibility(value)

/** replace for a tab's fragment kept in a nullable field, set before the call (IMChooseActivity). */
fun FragmentTransaction.replace(containerViewId: Int, fragment: Fragment?, tag: String): FragmentTransaction =
        replace(containerViewId, fragment!!, tag)

/** attach for a tab's fragment kept in a nullable field, set before the call (IMChooseActivity). */
fun FragmentTransaction.attach(fragment: Fragment?): FragmentTransaction = attach(fragment!!)
