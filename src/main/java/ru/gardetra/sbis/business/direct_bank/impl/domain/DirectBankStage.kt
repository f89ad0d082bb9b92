package ru.gardetra.sbis.business.direct_bank.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Этап работы клиентского банка.
 */
sealed interface DirectBankStage : Parcelable {

    /** Конфигурация медиатора. */
    val config: ClientBankConfig

    /** Проверить права в области [scopeId]. */
    @Parcelize
    class CheckPermissions(
        override val config: ClientBankConfig,
        val scopeId: String
    ) : DirectBankStage

    /**
     * Проверить возможность подключения.
     */
    @Parcelize
    class CheckConnection(
        override val config: ClientBankConfig
    ) : DirectBankStage

    /**
     * Проверить доступность интеграции счета.
     */
    @Parcelize
    class CheckAccountIntegration(
        override val config: ClientBankConfig
    ) : DirectBankStage

    /** Проверить платежный документ. */
    @Parcelize
    class CheckDocument(
        override val config: ClientBankConfig.Payment
    ) : DirectBankStage

    /** Подтверждение пользователя. */
    @Parcelize
    class UserConfirmation(
        override val config: ClientBankConfig,
        var isSbisSignification: Boolean = false
    ) : DirectBankStage

    /**
     * Отправить пользовательский пароль на подтверждение входа в банк.
     *
     * @param digits - пароль от банка.
     */
    @Parcelize
    class SendEnteredOtp(
        override val config: ClientBankConfig,
        val digits: String
    ) : DirectBankStage

    /**
     * Отправить запрос повторной отправки кода для подтверждения входа в банк ([config]).
     */
    @Parcelize
    class SendRetryOtp(
        override val config: ClientBankConfig,
    ) : DirectBankStage

    /** Показать панель предложения подключения для телефона [phone]. */
    @Parcelize
    class ShowOfferPanel(
        override val config: ClientBankConfig,
        val phone: String
    ) : DirectBankStage

    /** Показать панель предложения подключения по СМС для телефона [phone]. */
    @Parcelize
    class ShowOfferSmsPanel(
        override val config: ClientBankConfig,
        val phone: String
    ) : DirectBankStage

    /**
     * Показать панель ввода кода из СМС.
     *
     * @param info параметры подключения.
     */
    @Parcelize
    class ShowSmsPanel(
        override val config: ClientBankConfig,
        val info: ClientBankInfo
    ) : DirectBankStage

    /**
     * Показать результат проверки подключения.
     *
     * @param info параметры подключения.
     */
    @Parcelize
    class ShowOtpVerificationResult(
        override val config: ClientBankConfig,
        val info: ClientBankInfo
    ) : DirectBankStage

    /**
     * Осуществить вход в банк.
     *
     * @param info параметры подключения.
     */
    @Parcelize
    class ShowOAuthInBank(
        override val config: ClientBankConfig,
        val info: ClientBankInfo
    ) : DirectBankStage

    /** Ошибка подключения, останов. */
    @Deprecated("Устаревший этап", replaceWith = ReplaceWith("ClientBankMediatorV2Impl"))
    @Parcelize
    class Interrupted(override val config: ClientBankConfig) : DirectBankStage

    /** Показать ввод пароля для авторизации в банке. */
    @Parcelize
    class ShowPasswordPanel(
        override val config: ClientBankConfig
    ) : DirectBankStage

    /** Показать диалог подключения с вводом телефона для авторизации в банке. */
    @Parcelize
    class ShowPhoneNumberPanel(
        override val config: ClientBankConfig
    ) : DirectBankStage

    /** Этапы, в которых были посланы запросы. */
    sealed class SentStage : DirectBankStage

    /**
     * Отправить запрос на платежные данные для платежного поручения.
     */
    @Parcelize
    class SendPaymentRequest(
        override val config: ClientBankConfig.Payment
    ) : SentStage()

    /** Передать параметры для удачно завершенной оплаты. */
    @Parcelize
    class CompleteSuccess(
        override val config: ClientBankConfig
    ) : DirectBankStage

    /**
     * Сообщить об ошибке оплаты.
     *
     * @param error ошибка оплаты.
     */
    @Parcelize
    class CompleteWithError(
        override val config: ClientBankConfig,
        val error: Throwable
    ) : DirectBankStage

    /** Показать панель выбора периода для выписки. */
    @Parcelize
    class ShowStatementPeriodPanel(
        override val config: ClientBankConfig.Statement,
        var statementDate: String? = null
    ) : DirectBankStage

    /**
     * Отправить запрос выписки.
     *
     * @param period - период выписки.
     */
    @Parcelize
    class SendStatementRequest(
        override var config: ClientBankConfig.Statement,
        var period: DatePeriod = DatePeriod()
    ) : SentStage()

    /**
     * Отправить подтверждение подключения.
     */
    @Parcelize
    class SendConfirmation private constructor(
        override val config: ClientBankConfig,
        /** Прямое подтверждение. */
        val byDirect: Boolean = false,
        /** Телефон для подключения. */
        val bankPhone: String = "",
        /** Код для проверки. */
        val bankCode: String = "",
        /** Подтверждение по активной сессии входа в банк. */
        val byBankSession: Boolean = false
    ) : DirectBankStage {

        /** Готов к подтверждению: напрямую или по активной сессии. */
        val readyBeConfirmed get() = byDirect || byBankSession

        /**
         * The constructor is private, so these factories are the only way to create a
         * SendConfirmation from code, and each sets exactly one mode while leaving the other
         * fields at their defaults (false or ""). As a result, readyBeConfirmed is true only for
         * instances built by onDirect or onActiveSession; onPhone and onCode always give false,
         * because they set only bankPhone or bankCode. Nothing here checks the phone or code
         * passed in, so callers must validate them. A new confirmation mode needs a constructor
         * parameter and a factory here, and readyBeConfirmed must be updated if that mode should
         * count as ready.
         */
        companion object {

            /** Прямое подтверждение. */
            fun onDirect(config: ClientBankConfig) = SendConfirmation(config, byDirect = true)

            /** Подтверждение по номеру телефона. */
            fun onPhone(config: ClientBankConfig, phone: String) = SendConfirmation(config, bankPhone = phone)

            /** Подтверждение по коду. */
            fun onCode(config: ClientBankConfig, code: String) = SendConfirmation(config, bankCode = code)

            /** Подтверждение по существующей сессии входа. */
            fun onActiveSession(config: ClientBankConfig) = SendConfirmation(config, byBankSession = true)
        }
    }
}
