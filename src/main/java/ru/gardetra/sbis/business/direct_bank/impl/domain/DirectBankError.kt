/*
 * Defines a sealed exception hierarchy for failures while exchanging data with the bank. Each
 * subtype supplies `warning`, a string resource id for the message shown to the user. Most
 * subtypes use a fixed resource, some choose it from a ClientBankConfig or a ClientBankState, and
 * a few also keep the config for the caller.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankState

/**
 * Типы ошибок при взаимодействии и взаимообогащении с 1С-Банком
 */
internal sealed class DirectBankError : Exception() {

    /**
     * Сообщение, отображаемое пользователю при возникновении ошибки
     */
    @get:StringRes
    abstract val warning: Int

    class NoConnection : DirectBankError() {

        override val warning = R.string.direct_bank_impl_error_no_connection
    }

    /**
     * Дата начала периода больше даты окончания
     */
    class IncorrectStatementDate(val config: ClientBankConfig,) : DirectBankError() {

        override val warning = R.string.direct_bank_impl_inappropriate_statement_date
    }

    class NoOAuthInBank(val config: ClientBankConfig,) : DirectBankError() {

        /**
         * Recomputed on each read. A ClientBankConfig.Payment yields the payment OAuth message,
         * and every other config type falls through to the statement message.
         */
        override val warning: Int
            get() = when (config) {

                is ClientBankConfig.Payment ->
                    R.string.direct_bank_impl_send_payment_on_online_oauth

                else ->
                    R.string.direct_bank_impl_oauth_in_bank_for_statement
            }
    }

    class NoIntegration(

        @StringRes
        override val warning: Int

    ) : DirectBankError(){

        /**
         * Builds the error from the state's own description ids instead of a fixed resource.
         */
        companion object {

            /**
             * Формирование ошибки при отсутствии интеграции с ОС банка
             */
            fun create(state: ClientBankState, forPayment: Boolean): NoIntegration =
                with(state) {

                    // For example, forPayment = false picks statementDescriptionId.
                    val warningId = if (forPayment) paymentDescriptionId
                    else statementDescriptionId

                    NoIntegration(warning = warningId)
                }
        }
    }

    /**
     * Не прошли таймаут авторизации
     */
    class OAuthTimeout : DirectBankError(){

        override val warning = R.string.direct_bank_impl_oauth_timeout
    }

    class WrongOtp(errorMessage: String,) : DirectBankError() {

        /**
         * The given text replaces Throwable.message, while warning stays the fixed wrong-OTP
         * resource.
         */
        override val message = errorMessage

        override val warning = R.string.direct_bank_impl_wrong_otp
    }

    /**
     * Keeps the config so the caller can tell which payment setup lacked exchange.
     */
    class PaymentExchangeNotConfigured(val config: ClientBankConfig,) : DirectBankError(){

        override val warning = R.string.direct_bank_impl_exchange_for_payment_not_configured
    }

    class Interrupted : DirectBankError(){

        /**
         * Holds 0 rather than a string resource id, which in Android means no resource.
         */
        override var warning = 0
    }
}
