/*
 * Abstract activity that adds no members of its own to BaseActivity.
 */
package com.dorratro.app.here.ui.activity

abstract class TitleBarActivity : BaseActivity() {
}
