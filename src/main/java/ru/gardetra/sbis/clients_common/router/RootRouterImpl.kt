/*
 * Keeps one root fragment in a container and decides what a back press does. The shown fragment
 * handles it first, then the fragment manager's back stack is popped, and otherwise the close
 * callback runs. deinitialize clears that callback, after which closing and the final back press
 * call nothing.
 */
package ru.gardetra.sbis.clients_common.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

class RootRouterImpl (
    @IdRes private val containerId: Int,

    private val fragmentManager: FragmentManager,

    private val fragmentFactory: () -> Fragment,

    private var closeCallback: (() -> Unit)?
)
: RootRouter {

    private val currentFragment: Fragment?
        get() = fragmentManager.findFragmentById(containerId)

    override fun initialize() {
        // The add happens only when the container is empty, so a repeated initialize never stacks
        // a second root fragment.
        if (currentFragment == null) {
            fragmentManager
                .beginTransaction()
                .add(containerId, fragmentFactory())
                .commit()
        }
    }

    override fun deinitialize() {
        closeCallback = null
    }

    override fun closeWithoutChoice() {
        closeCallback?.invoke()
    }

    override fun onBackPressed(): Boolean {
        val fragment = currentFragment
        val fragmentProcessed = fragment is FragmentBackPress && fragment.onBackPressed()
        if (fragmentProcessed) {
            return true
        }
        val hasInternalBackStack = fragmentManager.backStackEntryCount > 0
        return if (hasInternalBackStack) {
            fragmentManager.popBackStack()
            true
        } else {
            closeCallback?.invoke()
            false
        }
    }
}
