/*
 * Declares the MVIKotlin store contract for the team registration screen: the intents the UI
 * sends, the state it renders and the labels it receives as side effects. State carries a progress
 * flag, string resource ids for the company, login and repeat-password validation messages, and a
 * password strength level. Parcelize lets the whole state be saved and restored as a Parcelable.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Intent
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State

internal interface RegTeamStore : Store<Intent, State, Label> {

    /**
     * Each validation field defaults to the auth_common_empty_string resource and the strength
     * level defaults to HIDDEN.
     */
    @Parcelize
    data class State(
        val isInProgress: Boolean = false,
        @StringRes val companyValidationRes: Int = R.string.auth_common_empty_string,
        @StringRes val loginValidationRes: Int = R.string.auth_common_empty_string,
        @StringRes val repeatPassValidationRes: Int = R.string.auth_common_empty_string,
        val passwordSecurity: PasswordSecureLevel = PasswordSecureLevel.HIDDEN
    ) : Parcelable

    sealed interface Intent {
        object NavigatedBack : Intent

        data class RegButtonClicked(
            val companyName: String,
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Intent {
            /**
             * Ignores companyName, so ("X", "", "", "") returns true.
             */
            fun isAllCredentialsEmpty(): Boolean {
                return login.isEmpty() && password.isEmpty() && repeatPassword.isEmpty()
            }
        }

        data class CheckPasswordLevel(val password: String) : Intent

        /**
         * These objects carry no field text; they only signal which field was edited.
         */
        object OnCompanyChanged : Intent
        object OnLoginChanged : Intent
        object OnRepeatPassChanged : Intent
    }

    sealed interface Label {
        object NavigateBack : Label
        object NeedShowPasswordSecurityError : Label
        /**
         * Wraps any Throwable for the UI to handle.
         */
        data class Error(val error: Throwable) : Label
    }
}
