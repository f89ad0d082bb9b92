/*
 * Creates the files screen view once the observed lifecycle reaches ON_CREATE and binds it to the
 * controller's store in both directions. View events are mapped to intents, store states to view
 * models, and store labels are passed back to the controller. The binder lives on the same
 * lifecycle under the given mode, and the observer unregisters itself on ON_DESTROY.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo

/** Наблюдатель за lifecycle фрагмента, создает вью и привязывает её к стору контроллера. **/
public class BinderLifecycleObserver(
    private val viewFactory: (View) -> ConversationFilesView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: ConversationFilesController
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view, so this works only because the
                // controller registers the observer on the fragment's view lifecycle owner, whose
                // ON_CREATE comes after the view exists.
                val view = viewFactory(fragment.requireView())
                bind {
                    view.events.map { controller.mapEventToIntent(it) } bindTo controller.store
                    controller.store.states.map { controller.mapStateToModel(it) } bindTo view
                    controller.store.labels bindTo { label -> controller.handleLabel(label) }
                }.attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering stops this instance from reacting to a lifecycle that has ended; a
                // recreated view gets a new observer from the controller.
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
