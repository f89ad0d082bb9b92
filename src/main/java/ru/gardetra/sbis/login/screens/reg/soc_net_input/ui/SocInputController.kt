/*
 * Connects the social-network name and phone-or-email input screen to its MVI store. The store is
 * obtained through the fragment. A binder tied to the fragment turns store states into view
 * models, view events into store intents, and store labels into router calls. A fragment result
 * listener passes the consent answer back to the store as an intent and then always leaves the
 * screen.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана ввода ФИО и телефона (для соцсетей)
 */
class SocInputController @AssistedInject constructor(
    @Assisted
    private val fragment: SocInputFragment,
    @Assisted
    viewFactory: (View) -> SocInputView,
    private val storeFactory: SocInputStoreFactory,
    private val router: SocInputRouter
) {

    private val store: SocInputStore = fragment.provideStore(SocInputStore::class) { storeFactory.create() }

    init {
        // With CREATE_DESTROY the three bindings start at create and stop at destroy of the
        // lifecycle that attachBinder supplies, and the view built by viewFactory is the one the
        // block binds.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each state goes through toModel, where a blank validation string becomes
                // Default(" ") and any other text becomes an Error showing that text. For example,
                // "" or "  " clears the field's error, while a non-blank message is displayed.
                store.states.map { toModel(it) } bindTo view
                view.events.map { mapIntent(it) } bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
        // The listener only fires for a result sent under this exact key string. A missing
        // agreement flag reads as false, so no intent is sent.
        fragment.setFragmentResultListener("ConsentFragment.CONSENT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("ConsentFragment.ARG_AGREEMENT_GIVEN", false)) {
                store.accept(SocInputStore.Intent.AgreementGiven)
            }
            // Runs after any AgreementGiven intent is accepted and whether or not consent was
            // given, so the consent panel is always closed.
            router.navigateBack()
        }
    }

    /** Обработчик лейблов Store **/
    fun handleLabel(label: SocInputStore.Label) {
        when (label) {
            is SocInputStore.Label.Error -> {
                // Falls back to message when localizedMessage is null, and if both are null the
                // dialog receives null.
                val message = label.error.localizedMessage ?: label.error.message
                router.showErrorDialog(message)
            }
            SocInputStore.Label.ShowAgreementPanel -> router.showAgreementPanel()
            SocInputStore.Label.NavigateBack -> router.navigateBack()
        }
    }

    /** Преобразует событие вью в интент Store **/
    fun mapIntent(event: SocInputView.Event): SocInputStore.Intent = when (event) {
        // Each view event maps to exactly one intent, with fio and phoneOrEmail copied unchanged.
        SocInputView.Event.OnNavigateBack -> SocInputStore.Intent.NavigateBack
        is SocInputView.Event.OnContinueClicked -> SocInputStore.Intent.OnContinueClicked(
            fio = event.fio,
            phoneOrEmail = event.phoneOrEmail
        )
        is SocInputView.Event.RegCredentialsChanged -> SocInputStore.Intent.RegCredentialsChanged(
            fio = event.fio,
            phoneOrEmail = event.phoneOrEmail
        )
    }

    /** Преобразует состояние сторы во вью стейт **/
    fun toModel(state: SocInputStore.State) = SocInputView.Model(
        isInProgress = state.isInProgress,
        fioValue = state.fioValue,
        phoneOrEmailValue = state.phoneOrEmailValue,
        fioValidationStatus = state.fioValidationState.toValidationStatus(),
        phoneOrEmailValidationStatus = state.phoneOrEmailValidationState.toValidationStatus()
    )

    /** Преобразует состояние валидации в стейт для вью **/
    fun String.toValidationStatus() =
        if (isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)
}
