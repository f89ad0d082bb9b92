/*
 * Builds the list view and its store bindings each time a fragment view lifecycle is created, and
 * unregisters itself when that lifecycle is destroyed. LifecycleAttacher creates one instance per
 * view lifecycle, so a recreated view gets a fresh view and binder.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo

/**
 * Создаёт вью и биндер при создании жизненного цикла вью фрагмента,
 * отписывается при его уничтожении.
 */
internal class BinderLifecycleObserver(
    private val viewFactory: ConversationLinksListView.Factory,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: ConversationLinksListController
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view at this point.
                val view = viewFactory(fragment.requireView())
                // The binder is attached to the view lifecycle with the given mode, so it does not
                // outlive this view. The controller passes CREATE_DESTROY.
                bind(builder = BindingsConfigurator(view, controller)).attachTo(
                    lifecycle = source.lifecycle,
                    mode = mode
                )
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters this observer so a destroyed lifecycle keeps no reference to it.
                source.lifecycle.removeObserver(this)
            }

            else -> Unit
        }
    }
}
