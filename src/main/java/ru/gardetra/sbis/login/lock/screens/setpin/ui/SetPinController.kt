/*
 * Connects the set-pin screen's view, its MVI store and the router for the lifetime of a fragment.
 * Store states are mapped to view models, view events to store intents, and store labels to router
 * calls, all inside a binder tied to the fragment. Button clicks exposed by the fragment are
 * matched by tag and turned into intents. Back presses go to the store only in the create case.
 * The navigator is attached to the router in init, before the binder starts delivering labels.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.login.common.utils.extentions.findBackDispatcher
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Intent
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Label
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.State
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView.Event
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView.Model
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * The fragment and the view factory are supplied at creation time; the store factory, router and
 * pin case come from injection.
 */
internal class SetPinController @AssistedInject constructor(
        @Assisted private val fragment: SetPinFragment,
        @Assisted viewFactory: (View) -> SetPinView,
        private val storeFactory: SetPinStoreFactory,
        private val router: SetPinRouter,
        private val setPinCase: SetPinCase
) {

    private val store = provideStore(fragment, SetPinStore::class, storeFactory::create)

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // With CREATE_DESTROY the bindings live from create to destroy. The back callback and
        // click observer are registered inside the view callback against viewLifecycleOwner, so
        // they are set up again for each new view.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            registerBackCallback()
            observeButtonClicks()
            bind {
                store.states.map(::toViewModel) bindTo view
                view.events.map(::mapEvent) bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    private fun handleLabel(label: Label) {
        when (label) {
            is Label.Error -> {
                // Falls back to message when localizedMessage is null. If both are null, null is
                // passed to showErrorAlert.
                val errorMessage = label.error.localizedMessage ?: label.error.message
                router.showErrorAlert(errorMessage)
            }
            is Label.Completed -> router.showSuccessAlert(fragment.getString(label.successMsgRes))
            is Label.ShowSmallMessage -> router.showSmallMessage(fragment.getString(label.smallMsgRes))
            is Label.PinSet -> router.setResult(label.pin)
            Label.ShowClearPinConfirmation -> router.showPinClearConfirmationDialog()
            Label.GoToAuthScreen -> router.goToAuthScreen()
        }
    }

    private fun observeButtonClicks() {
        // Collected only while the view lifecycle is at least STARTED, and launched in the view's
        // lifecycleScope so collection ends with the view.
        fragment.onButtonClickEvent
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    when {
                        it.tag == "LOCK_CODE_SET_COMPLETE_TAG" ->
                            store.accept(Intent.OnPinCompletelySet)

                        // Only the OK button of this tagged confirmation triggers logout. Any
                        // other button, or any other tag, is ignored.
                        it.tag == "CONFIRM_LOGOUT_AND_CLEAR_PIN" && it.id == ConfirmationButtonId.OK.toString() ->
                            store.accept(Intent.LogoutRequested)
                    }
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    // Back navigation is intercepted only while a new pin is being created.
    private fun registerBackCallback() {
        // For any other case no callback is added, so back presses get the dispatcher's default
        // handling.
        if (setPinCase != SetPinCase.CREATE) return
        findBackDispatcher(fragment).apply {
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    store.accept(Intent.OnBackClicked)
                }
            }.also { callback ->
                addCallback(fragment.viewLifecycleOwner, callback)
            }
        }
    }

    /**
     * Each view event maps to the intent of the same name, and OnKeyClicked carries its value
     * across.
     */
    private fun mapEvent(event: Event): Intent = when (event) {
        is Event.OnKeyClicked -> Intent.OnKeyClicked(event.value)
        Event.ClearAllInput -> Intent.ClearAllInput
        Event.RemoveOneKey -> Intent.RemoveOneKey
        Event.FullyResetState -> Intent.FullyResetState
        Event.UnlockInput -> Intent.UnlockInput
        Event.ForgotPin -> Intent.ForgotPin
    }

    /**
     * The first flag is true only when the case is revertable and the step is Step2; on Step1 it
     * is false. Only the pin's length reaches the view, never its digits.
     */
    private fun toViewModel(state: State): Model = with(state) {
        Model(
                case.isRevertable && currentStep is SetPinStep.Step2,
                fragment.getString(case.titleForStep(currentStep)),
                currentPin.length,
                isInputLocked,
                case.isToolbarShown,
                currentStep.isRestoreAvailable
        )
    }
}
