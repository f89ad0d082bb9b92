/*
 * Turns the team registration screen's store state into view models, view events into store
 * intents, and store labels into router calls. Building the controller gets a store from the
 * fragment and gives the router a navigator wrapping the fragment. It then binds store and view
 * through a binder tied to the fragment. Each state change resolves its string resources into
 * field validation statuses.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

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
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class RegTeamController @AssistedInject constructor(
    @Assisted private val fragment: RegTeamFragment,
    @Assisted viewFactory: (View) -> RegTeamView,
    private val storeFactory: RegTeamStoreFactory,
    private val router: RegTeamRouter
) {
    /**
     * The store comes from fragment.provideStore with storeFactory.create() as its builder, so
     * that helper decides which store instance the controller receives.
     */
    private val store: RegTeamStore = fragment.provideStore { storeFactory.create() }

    init {
        // The navigator is attached before the binder is set up, so the router already has it when
        // a label calls for navigation or an error message.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Binds store and view for the lifetime of the fragment's view
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each new state is rebuilt into a full view model through toModel.
                store.states.map { it.toModel() } bindTo view
                view.events.map { it.mapEvent() } bindTo store
                // Labels are one-off effects that go to handleLabel instead of the view.
                store.labels bindTo { it.handleLabel() }
            }
        }
    }

    private fun RegTeamView.Event.mapEvent(): RegTeamStore.Intent = when (this) {
        is RegTeamView.Event.OnClickReg -> RegTeamStore.Intent.RegButtonClicked(
            companyName = companyName,
            login = login,
            password = password,
            repeatPassword = repeatPassword
        )
        is RegTeamView.Event.OnPasswordFieldChange -> RegTeamStore.Intent.CheckPasswordLevel(data)
        // Navigation happens once, when the store's NavigateBack label is handled.
        RegTeamView.Event.OnClickBackButton -> RegTeamStore.Intent.NavigatedBack
        // The change events carry no field values and map to intents without data.
        RegTeamView.Event.OnCompanyChanged -> RegTeamStore.Intent.OnCompanyChanged
        RegTeamView.Event.OnLoginChanged -> RegTeamStore.Intent.OnLoginChanged
        RegTeamView.Event.OnRepeatPassChanged -> RegTeamStore.Intent.OnRepeatPassChanged
    }

    private fun RegTeamStore.Label.handleLabel() {
        when (this) {
            RegTeamStore.Label.NeedShowPasswordSecurityError -> {
                router.showErrorMessage(fragment.getString(R.string.auth_recovery_password_error_complexity))
            }
            // The navigation is done here by the router.
            RegTeamStore.Label.NavigateBack -> router.navigateBack()
            is RegTeamStore.Label.Error -> {
                // The message may still be null if the exception has neither a localized nor a
                // plain message.
                router.showErrorMessage(this.error.localizedMessage ?: this.error.message)
            }
        }
    }

    /**
     * The validation fields are string resource ids; a resource that resolves to blank text means
     * the field has no error.
     */
    private fun RegTeamStore.State.toModel(): RegTeamView.Model = RegTeamView.Model(
        dataLoading = isInProgress,
        companyNameValidationStatus = fragment.getString(companyValidationRes).validationStatus(),
        loginValidationStatus = fragment.getString(loginValidationRes).validationStatus(),
        passwordValidationStatus = passwordSecurity.getPasswordSecurityValidationStatus(),
        repeatPassValidationStatus = fragment.getString(repeatPassValidationRes).validationStatus()
    )

    /**
     * A blank string such as "" or "  " gives Default(" "), while any other text is shown as Error
     * with that text.
     */
    private fun String.validationStatus(): ValidationStatus =
        if (isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)

    private fun PasswordSecureLevel.getPasswordSecurityValidationStatus(): ValidationStatus {
        // The text is looked up for every level, even HIDDEN, which does not use it.
        val text = fragment.getString(securityTextResId)

        return when (this) {
            PasswordSecureLevel.HIDDEN -> ValidationStatus.Default(" ")
            // EMPTY and LOW are both shown as errors with the level's own text.
            PasswordSecureLevel.EMPTY,
            PasswordSecureLevel.LOW -> ValidationStatus.Error(text)
            PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(text)
            PasswordSecureLevel.HIGH -> ValidationStatus.Success(text)
        }
    }
}
