/*
 * Lists the reasons a phone number is entered. Each reason is paired with its screen title
 * resource and the call that sends the number. Each constant overrides process and uses only one
 * of the two procedures it receives.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

/** Информация о том, для чего нужен ввод телефона */
enum class PhoneConfirmCase(
    @StringRes val titleRes: Int,
) {
    /** Ввод телефона для регистрации */
    REG_BY_MAIL_OR_SOC_NET(R.string.auth_registration_title_individual) {
        override suspend fun process(
            phone: String,
            registrationProcedure: RegistrationProcedureV2,
            authProcedure: AuthProcedureV2
        ) {
            // Starts the extra phone confirmation for registration; authProcedure is not used.
            registrationProcedure.beginAdditionalPhoneConfirmation(phone)
        }
    },

    /** Ввод телефона для аутентификации */
    TWO_AUTH_PHONE_FILLING(R.string.auth_enter_confirmation) {
        override suspend fun process(
            phone: String,
            registrationProcedure: RegistrationProcedureV2,
            authProcedure: AuthProcedureV2
        ) {
            // Asks for a validation code for the phone; registrationProcedure is not used.
            authProcedure.sendPhoneValidationCode(phone)
        }
    };

    /** Отправка телефона. */
    abstract suspend fun process(
        phone: String,
        registrationProcedure: RegistrationProcedureV2,
        authProcedure: AuthProcedureV2
    )
}
