/*
 * Connects the phone confirmation store to its view for the fragment's lifetime. The store comes
 * from the fragment's provideStore, keyed by the store class, with the factory's create as its
 * builder. Inside one binder, store states become view models and reach the view, view events
 * become store intents, and store labels go to the router for navigation or an error dialog.
 * Nothing flows between the view and the store except through these three bindings.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана подтверждения номера телефона в рамках процедуры создания профиля.
 */
internal class PhoneConfirmController @AssistedInject constructor(
    @Assisted private val fragment: PhoneConfirmFragment,
    @Assisted viewFactory: (View) -> PhoneConfirmView,
    private val storeFactory: PhoneConfirmStoreFactory,
    private val router: PhoneConfirmRouter
) {
    /** @SelfDocumented */
    val store = fragment.provideStore(PhoneConfirmStore::class) { storeFactory.create() }

    init {
        // CREATE_DESTROY starts the bindings on the fragment's create and stops them on destroy.
        // viewFactory builds the view from the fragment's root View.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each state is mapped again in full, so the view receives a whole model every
                // time, even when one field changed.
                store.states.map { toModel(it) } bindTo view
                view.events.map { mapEventToIntent(it) } bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * Labels are one-off commands from the store. They are handled here and are not kept in the
     * state.
     */
    private fun handleLabel(label: PhoneConfirmStore.Label) {
        when (label) {
            PhoneConfirmStore.Label.NavigateBack ->
                router.navigateBack()
            is PhoneConfirmStore.Label.Error ->
                router.showErrorDialog(label.error.localizedMessage ?: label.error.message)
        }
    }

    /**
     * Maps events one to one. Only OnContinueClicked carries data: the phone text as the view read
     * it at click time.
     */
    private fun mapEventToIntent(event: PhoneConfirmView.Event): PhoneConfirmStore.Intent =
        when (event) {
            PhoneConfirmView.Event.OnNavigateBack ->
                PhoneConfirmStore.Intent.NavigateBack
            is PhoneConfirmView.Event.OnContinueClicked ->
                PhoneConfirmStore.Intent.OnContinueClicked(event.phone)
            PhoneConfirmView.Event.OnPhoneValueChanged ->
                PhoneConfirmStore.Intent.OnPhoneValueChanged
        }

    /**
     * The title text is resolved through the fragment's resources from the resource id of
     * state.case.
     */
    private fun toModel(state: PhoneConfirmStore.State) =
        PhoneConfirmView.Model(
            screenTitle = fragment.getString(state.case.titleRes),
            isInProgress = state.isInProgress,
            phoneValidationStatus = state.phoneValidationState.toValidationStatus()
        )

    /**
     * Если строка заполнена, то [ValidationStatus.Error], иначе [ValidationStatus.Default] с пробелом.
     * */
    private fun String.toValidationStatus(): ValidationStatus =
        if (isBlank()) {
            // A blank validation text, for example "" or "   ", gives a Default status whose text
            // is a single space.
            ValidationStatus.Default(" ")
        } else {
            // Any non-blank state text is shown unchanged as the error message, for example "wrong
            // code" becomes Error("wrong code").
            ValidationStatus.Error(this)
        }
}
