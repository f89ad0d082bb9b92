/*
 * Closes or reveals the container that hosts a fragment: each public method passes a stateless
 * action object, typed as a function of Fragment, to the inherited execute.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

internal class NotifyIntervalRouter : FragmentRouter() {

    fun closeScreen() {
        execute(CloseScreenAction)
    }

    fun showContent() {
        execute(ShowContentAction)
    }

    /**
     * The parent fragment is tried before the activity; if neither implements the interface, the
     * call does nothing.
     */
    private object CloseScreenAction : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            ((fragment.parentFragment as? Container.Closeable)
                ?: fragment.activity as? Container.Closeable)?.closeContainer()
        }
    }

    private object ShowContentAction : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            ((fragment.parentFragment as? Container.Showable)
                ?: fragment.activity as? Container.Showable)?.showContent()
        }
    }
}
