/*
 * Connects the password recovery input fragment to its MVI store, router and view. A binder that
 * lives from the fragment's create to its destroy carries data in three directions. Each store
 * state is turned into an InputView.Model with localized validation texts, and each view event
 * becomes a store intent. Store labels go to the router, which receives a WeakLifecycleNavigator
 * in init.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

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
import ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default
import ru.gardetra.sbis.design.view.input.base.ValidationStatus.Error
import ru.gardetra.sbis.design.view.input.base.ValidationStatus.Success
import ru.gardetra.sbis.design.view.input.base.ValidationStatus.Warning
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore.Intent.CheckLogin
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore.Intent.CheckNewPassword
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore.Label.ShowComplexityError
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.LoginFieldChanged
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.PasswordFieldChanged
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Controller class for input fields fragment.
 */
internal class InputController @AssistedInject constructor(
    @Assisted private val fragment: InputFragment,
    @Assisted viewFactory: (View) -> InputView,
    private val storeFactory: InputStoreFactory,
    private val router: InputRouter
) {

    /**
     * provideStore gets the store for this fragment under the InputStore class key; the lambda
     * passes provideStore's argument on to storeFactory.create.
     */
    private val store = provideStore(
        fragment,
        InputStore::class
    ) { storeFactory.create(it) }

    /**
     * The router gets its navigator before the binder is attached. The CREATE_DESTROY mode means
     * the bindings below start on the fragment's create and stop on its destroy.
     */
    init {
        // attach router
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // attach view to a store
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Every state is rebuilt into a full Model, and the view's diff renderer then
                // redraws only the fields that changed.
                store.states.map { buildModel(it) } bindTo view
                // Each view event maps to exactly one intent, so no event is dropped or split.
                view.events.map { mapEvent(it) } bindTo store
                // Labels are one-off effects; they are handled here and do not go through the
                // view.
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * Обработка меток на выполнение.
     */
    private fun handleLabel(label: InputStore.Label) =
        when (label) {
            is ShowComplexityError -> router.showComplexityError(label.minPassLength)
        }

    /**
     * Переводит событие из View в интент Store.
     */
    private fun mapEvent(event: InputView.Event): InputStore.Intent {
        // The when has no else branch, so a new Event subtype will not compile until it is mapped
        // here.
        return when (event) {
            is PasswordFieldChanged -> CheckNewPassword(event.value)
            is LoginFieldChanged -> CheckLogin(event.value)
            is InputView.Event.RecoveryClicked -> with(event) {
                // The arguments are positional; newLogin is null when the user left the prefilled
                // login unchanged.
                InputStore.Intent.RecoveryClicked(newLogin, newPassword, repeatPassword, userId)
            }
        }
    }

    /**
     * Compose [InputView.Model] for [InputStore.State].
     */
    private fun buildModel(state: InputStore.State): InputView.Model = with(state) {
        // The password field's status depends only on the level the store computed.
        val passVStatus = passwordSecurityStatus(passwordSecurity)
        val repeatPassStatus = when {
            // Matching passwords clear the error with a neutral status whose text is a single
            // space.
            arePasswordEquals -> Default(" ")
            else -> Error(fragment.getString(R.string.auth_common_passwords_are_not_equals))
        }
        // loginValidationRes is a string resource id; the resolved text decides the status, so a
        // blank string means no login error.
        val loginInfo = validateLogin(fragment.getString(state.loginValidationRes))

        return InputView.Model(
            loginValidationStatus = loginInfo,
            passValidationStatus = passVStatus,
            repeatPassValidationStatus = repeatPassStatus,
            minPassLength = minPassLength
        )
    }

    /**
     * Получает [ValidationStatus], соответствующий состоянию логина.
     */
    private fun validateLogin(login: String): ValidationStatus =
        if (login.isBlank()) Default(" ")
        else Error(login)

    /**
     * Получает [ValidationStatus], соответствующий уровню сложности пароля.
     */
    private fun passwordSecurityStatus(level: PasswordSecureLevel): ValidationStatus =
        when (level) {
            // HIDDEN shows a neutral status with no security text.
            PasswordSecureLevel.HIDDEN -> Default(" ")
            // EMPTY and LOW both show as errors with the level's own text.
            PasswordSecureLevel.EMPTY, PasswordSecureLevel.LOW -> {
                Error(fragment.getString(level.securityTextResId))
            }
            PasswordSecureLevel.AVERAGE -> {
                Warning(fragment.getString(level.securityTextResId))
            }
            PasswordSecureLevel.HIGH -> {
                Success(fragment.getString(level.securityTextResId))
            }
        }
}
