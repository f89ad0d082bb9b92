/*
 * Connects the toggle list view to its MVI store. The store is obtained from the fragment through
 * provideStore, with the keeper handed to the factory. The init block attaches a binder that
 * creates the view from the root View. Clicks on the view become store intents, and store states
 * become view models. The binder follows the create and destroy events of the lifecycle that
 * attachBinder uses.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер отображения списка
 *
 */
internal class LocalFeatureToggleController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    createView: (View) -> LocalFeatureToggleView,
    private val storeFactory: LocalFeatureToggleStoreFactory,
) {

    /**
     * Property initializers and init run in declaration order, so the store already exists when
     * the binder below refers to it.
     */
    private val store: LocalFeatureToggleStore = fragment.provideStore { keeper ->
        storeFactory.create(
            keeper = keeper,
        )
    }

    init {
        // With CREATE_DESTROY, the bindings start on create and stop on destroy, so events and
        // states flow only between those two points.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, createView) { view ->
            bind {
                view.events.map { event -> mapToIntent(event) } bindTo store
                // Each new state is mapped into a model and pushed to the view.
                store.states.map(viewModelMapper) bindTo view
            }
        }
    }

    /**
     * Only listToggle reaches the view; a state holding three toggles yields a model with those
     * same three toggles.
     */
    private val viewModelMapper: (LocalFeatureToggleStore.State) -> LocalFeatureToggleView.Model =
        { state ->
            LocalFeatureToggleView.Model(
                listToggle = state.listToggle,
            )
        }

    /**
     * The when expression has no else branch, so it must cover every event type; a click that
     * turns a feature on becomes SwitchItem(feature, true).
     */
    private fun mapToIntent(event: LocalFeatureToggleView.Event): LocalFeatureToggleStore.Intent {
        return when (event) {
            is LocalFeatureToggleView.Event.ClickSwitchItem ->
                LocalFeatureToggleStore.Intent.SwitchItem(
                    feature = event.feature,
                    isActivated = event.isActivated
                )
        }
    }
}
