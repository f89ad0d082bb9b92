/*
 * Connects a link-entry screen to its MVI store each time the hosting fragment creates a view. The
 * store is made once per controller. On each view lifecycle's ON_CREATE, a view is built from the
 * fragment's root view and a binder is set up and attached to that lifecycle. The binder turns
 * view events into store intents, store states into view models, and store labels into a dialog
 * dismissal.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Controller binding the link addition view to its store.
 */
internal class LinkAdditionController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: LinkAdditionView.Factory,
    private val storeFactory: LinkAdditionStoreFactory
) {
    /**
     * The store comes from the fragment rather than from the view, so one instance serves every
     * view the fragment recreates; the factory receives the keeper that provideStore hands in.
     */
    val store = provideStore(fragment) { keeper -> storeFactory.create(keeper) }

    init {
        // The view lifecycle owner is null while the fragment has no view, so that emission is
        // skipped; every later non-null owner gets its own observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner: LifecycleOwner? ->
            viewLifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {

                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        val lifecycle = source.lifecycle

                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // This needs ON_CREATE to be dispatched only once the fragment's
                                // view exists, because requireView throws otherwise.
                                val view = viewFactory(fragment.requireView())

                                bind {
                                    // Each event is converted through its own toIntent, so a new
                                    // event type needs only its own mapping.
                                    view.events.map(::mapEvent) bindTo store

                                    // Only the text and the optional error reach the view; any
                                    // other store state stays hidden from it.
                                    store.states.map(::mapState) bindTo view

                                    store.labels bindTo { handleLabel(label = it) }
                                }.attachTo(lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // The observer detaches from the lifecycle that is ending, and the
                                // next view lifecycle receives a new one.
                                lifecycle.removeObserver(this)
                            }
                            else -> {}
                        }
                    }
                }
            )
        }
    }

    private fun mapEvent(event: LinkAdditionView.Event) = event.toIntent()

    private fun mapState(storeState: LinkAdditionStore.State) =
        LinkAdditionView.Model(
            inputValue = storeState.inputValue,
            errorText = storeState.errorText
        )

    private fun handleLabel(label: LinkAdditionStore.Label) = when (label) {
        // Close dismisses the parent fragment only if it is a DialogFragment; otherwise the label
        // has no effect.
        LinkAdditionStore.Label.Close -> (fragment.parentFragment as? DialogFragment)?.dismiss()
    }
}
