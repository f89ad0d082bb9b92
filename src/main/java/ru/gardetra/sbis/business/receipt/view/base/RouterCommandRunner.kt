/*
 * Ties navigation commands to the fragment's lifecycle. An observer attached at construction
 * records the fragment on ON_RESUME and clears it on ON_PAUSE, and runCommand runs an action only
 * while that record is set.
 */
package ru.gardetra.sbis.business.receipt.view.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class RouterCommandRunner<FRAGMENT : Fragment> @Inject constructor(fragment: FRAGMENT) {
    private var fragment: FRAGMENT? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * The constructor parameter is captured by the observer, so the field stays null until the
     * first ON_RESUME.
     */
    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            private fun register() {
                this@RouterCommandRunner.fragment = fragment
                this@RouterCommandRunner.fragmentManager = fragment.requireFragmentManager()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            private fun unregister() {
                this@RouterCommandRunner.fragment = null
                this@RouterCommandRunner.fragmentManager = null
            }
        })
    }

    /**
     * Commands issued before the first resume or while paused are dropped, not queued. Otherwise
     * the action gets the fragment and its fragment manager.
     */
    fun runCommand(action: (FRAGMENT, FragmentManager) -> Unit) {
        if (fragment != null) {
            action(fragment!!, fragment!!.fragmentManager!!)
        }
    }
}
