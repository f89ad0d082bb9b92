package ru.gardetra.sbis.login.screens.reg.regteam.store

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Intent
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика создания стора [RegTeamStore].
 *
 * @property storeFactory используемая фабрика для создания стора.
 * @property executorProvider поставщик исполнителя намерений.
 */
internal class RegTeamStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<Executor>,
) {

    /** Сообщения исполнителя стора. */
    sealed interface Msg {

        /** Начата или завершена регистрация. */
        data class InProgress(val value: Boolean) : Msg

        /** Уровень надёжности введённого пароля [level]. */
        data class ShowSecureLevel(val level: PasswordSecureLevel) : Msg

        /** Изменено название компании: прежняя ошибка поля снимается. */
        object OnCompanyChanged : Msg

        /** Изменён логин: прежняя ошибка поля снимается. */
        object OnLoginChanged : Msg

        /** Изменён повтор пароля: прежняя ошибка поля снимается. */
        object OnRepeatPassChanged : Msg

        /** Результат проверки полей: ресурсы текстов ошибок и надёжность пароля. */
        data class ShowFieldsValidation(
            @StringRes val passwordMismatchError: Int,
            @StringRes val companyNameError: Int,
            @StringRes val loginError: Int,
            val passwordSecurity: PasswordSecureLevel
        ) : Msg
    }

    /**
     * Фабричный метод для создания сторов [RegTeamStore].
     */
    fun create(): RegTeamStore {
        val store = AndroidStoreFactory(storeFactory).create<Intent, Nothing, Msg, State, Label>(
            name = REG_TEAM_STORE_NAME,
            autoInit = true,
            initialState = State(),
            bootstrapper = null,
            executorFactory = { executorProvider.get() },
            reducer = { msg -> reduce(this, msg) },
        )
        return object : RegTeamStore, Store<Intent, State, Label> by store {}
    }

    private fun reduce(state: State, msg: Msg): State = when (msg) {
        is Msg.InProgress -> state.copy(isInProgress = msg.value)
        is Msg.ShowSecureLevel -> state.copy(passwordSecurity = msg.level)
        Msg.OnCompanyChanged -> state.copy(companyValidationRes = CommonR.string.auth_common_empty_string)
        Msg.OnLoginChanged -> state.copy(loginValidationRes = CommonR.string.auth_common_empty_string)
        Msg.OnRepeatPassChanged -> state.copy(repeatPassValidationRes = CommonR.string.auth_common_empty_string)
        is Msg.ShowFieldsValidation -> state.copy(
            companyValidationRes = msg.companyNameError,
            loginValidationRes = msg.loginError,
            repeatPassValidationRes = msg.passwordMismatchError,
            passwordSecurity = msg.passwordSecurity
        )
    }

    companion object {
        const val REG_TEAM_STORE_NAME = "REG_TEAM_STORE_NAME"
    }
}
