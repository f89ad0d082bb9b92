package ru.gardetra.sbis.login.screens.recovery.input.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * MVI-хранилище экрана ввода нового пароля при восстановлении.
 */
internal interface InputStore : Store<InputStore.Intent, InputStore.State, InputStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Проверить новый логин [login]. */
        data class CheckLogin(val login: String) : Intent

        /** Проверить сложность нового пароля [password]. */
        data class CheckNewPassword(val password: String) : Intent

        /**
         * Восстановить пароль: новый логин [newLogin] (null - логин не меняется), новый пароль
         * [newPassword], его повтор [repeatPassword], пользователь [userId].
         */
        data class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int
        ) : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Пароль недостаточно сложный: минимальная длина [minPassLength]. */
        data class ShowComplexityError(val minPassLength: Int) : Label
    }

    /**
     * Состояние экрана.
     *
     * @property passwordSecurity сложность введённого пароля
     * @property isPasswordsEqual пароль и его повтор совпадают
     * @property loginMessage     сообщение проверки логина
     * @property minPassLevel     минимально допустимая сложность пароля
     * @property minPassLength    минимальная длина пароля
     */
    @Parcelize
    data class State(
        val passwordSecurity: PasswordSecureLevel = PasswordSecureLevel.HIDDEN,
        val isPasswordsEqual: Boolean = true,
        @StringRes val loginMessage: Int = R.string.auth_common_empty_string,
        val minPassLevel: PasswordSecureLevel = PasswordSecureLevel.LOW,
        val minPassLength: Int = 0
    ) : Parcelable {

        /** Пароль и его повтор совпадают. */
        val arePasswordEquals: Boolean
            get() = isPasswordsEqual

        /** Сообщение проверки логина. */
        @get:StringRes
        val loginValidationRes: Int
            get() = loginMessage

        /** Подходит ли пароль [password] по длине и сложности. */
        fun isStateFits(password: String): Boolean =
            password.length >= minPassLength && passwordSecurity >= minPassLevel
    }
}
