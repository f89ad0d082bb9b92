/*
 * Walks a transfer's stages from an ExchangeRoadmap. perform takes each stage in turn and
 * dispatches it by type to a check or send handler. It stops when a handler returns false or
 * throws, or when the roadmap runs out. Handlers grow the roadmap while it is being walked by
 * appending follow-up stages such as the SMS, OAuth, phone or confirmation stages, and they also
 * adjust stages already queued. The roadmap and the DirectBankFilter are instance state shared by
 * the handlers. A send stage creates the filter, and later OTP, retry and confirmation stages
 * reuse it, so those stages must follow a send stage handled by the same dispatcher.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import androidx.annotation.WorkerThread

import dagger.Lazy

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankError
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.CheckAccountIntegration
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.CheckConnection
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.CheckDocument
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.CheckPermissions
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SendConfirmation
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SendEnteredOtp
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SendPaymentRequest
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SendRetryOtp
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SendStatementRequest
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.SentStage
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.ShowOAuthInBank
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.ShowOtpVerificationResult
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.ShowPhoneNumberPanel
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.ShowSmsPanel
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.ShowStatementPeriodPanel
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage.UserConfirmation
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.ClientBankFilterCreator
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.DirectBankFilter
import ru.gardetra.sbis.business.direct_bank.impl.domain.integration.AccountIntegrationRequest
import ru.gardetra.sbis.business.direct_bank.impl.domain.integration.IntegrationSuccess
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentValidationError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/** Диспетчер обработки стадий трансфера */
class ClientBankStageDispatcher @Inject constructor(
        private val repositoryLazy: Lazy<ClientBankRepository>,
        private val filterCreator: ClientBankFilterCreator,
        private val integrationRequest: AccountIntegrationRequest,
        private val paymentDocumentVerifier: PaymentDocumentVerifier,
        private val permissionChecker: LifecyclePermissionChecker,
        private val networkUtils: NetworkUtils
) {
    /**
     * The stub keeps the field non-null outside perform, so handlers always have a roadmap to add
     * to or modify.
     */
    private var roadmap: ExchangeRoadmap = StubStageRoadmap()
    /**
     * Stays null until handleSentStage runs. The !! in the later handlers then throws, and perform
     * turns that into CompleteWithError.
     */
    private var filter: DirectBankFilter? = null

    /** Проверка соединения с интернетом */
    @Throws(DirectBankError.NoConnection::class)
    private fun checkConnection(): Boolean {
        // The thrown error aborts perform and is reported as CompleteWithError.
        if (!networkUtils.isConnected) throw DirectBankError.NoConnection()
        return true
    }

    /** Проверка прав на просмотр подключения и работу с банком */
    @Throws(Error.NoPermissionsError::class)
    private fun checkPermissions(scopeId: String): Boolean {
        try {
            // The anonymous scope only supplies the id. Acceptance is decided by the level check
            // below.
            val permission = permissionChecker.checkPermissionNow(object : PermissionScope {
                override val id: String
                    get() = scopeId
            }, PermissionLevel.NONE)
            // Only ADMIN or WRITE pass; any lower level fails the stage.
            if (permission.level != PermissionLevel.ADMIN && permission.level != PermissionLevel.WRITE) {
                throw Error.NoPermissionsError()
            }
            return true
        } catch (e: PermissionRequestException) {
            // Failures of the permission request itself are mapped to the same error, so callers
            // see a single error type.
            throw Error.NoPermissionsError()
        }
    }

    /** Верификация Sign документа */
    @Throws(SbisException::class, PaymentValidationError::class)
    private fun verifyDocument(payment: ClientBankConfig.Payment): Boolean {
        // When verify is false, the document is accepted without calling the verifier.
        return if (payment.verify) paymentDocumentVerifier.verifySavedPaymentForBank(payment.uuid)
        else true
    }

    /** Проверить валидность конфигурации банка */
    @Throws(DirectBankError.NoIntegration::class)
    private fun integrateAccount(bankConfig: ClientBankConfig): Boolean {
        val result = integrationRequest.getRequestIntegration(bankConfig)
        // Any non-success result carries its state into NoIntegration, together with whether the
        // config was a payment.
        if (result !is IntegrationSuccess) {
            throw DirectBankError.NoIntegration.create(result.state, bankConfig is ClientBankConfig.Payment)
        }
        val info = result.accountConfig
        if (bankConfig is ClientBankConfig.Statement) {
            // Account data is copied into stages still waiting in the roadmap. For example, the
            // statement period panel receives the last statement date.
            roadmap.modify(ShowStatementPeriodPanel::class.java) {
                it.statementDate = info.lastStatementDate
            }
        }
        if (bankConfig is ClientBankConfig.Payment) {
            roadmap.modify(UserConfirmation::class.java) {
                it.isSbisSignification = info.isPaymentSbisSignification
            }
        }
        return true
    }

    /** Выполнить совершение выписки или перевода и получить данные об обработке */
    private fun sendRequest(filter: DirectBankFilter): ClientBankInfo {
        return try {
            // blockingGet blocks the worker thread until the repository's Single finishes.
            repositoryLazy.get().sendRequest(filter).blockingGet()
        } catch (e: Exception) {
            // blockingGet wraps checked exceptions in a RuntimeException, and unwrapping restores
            // the original error, such as a SbisException. Any RuntimeException that has a cause
            // is replaced by that cause.
            throw if (e is RuntimeException && e.cause != null) e.cause!! else e
        }
    }

    /** Предпринять последнюю попытку подтверждения */
    @Throws(DirectBankError.Interrupted::class)
    private fun handleConfirmation(stage: SendConfirmation): Boolean {
        val filter = this.filter!!
        // Only the first matching branch applies: a phone beats a code, and a code beats a plain
        // confirm. If none holds, the filter is resent unchanged.
        when {
            stage.bankPhone.isNotBlank() -> filter.confirmPhone(stage.bankPhone)
            stage.bankCode.isNotBlank() -> filter.confirmByCode(stage.bankCode)
            stage.readyBeConfirmed -> filter.confirm()
        }
        //-------------------------------------------------------------------------------------------------
        val bankInfo = sendRequest(filter)
        // SMS takes priority over OAuth, and OAuth is queued only for a direct confirmation. An
        // unconfirmed reply with neither requirement aborts with Interrupted; a confirmed reply
        // queues nothing and the stage succeeds.
        when {
            bankInfo.requireOtpAuth -> roadmap.add(ShowSmsPanel(stage.config, bankInfo))
            bankInfo.requireOAuth && stage.byDirect -> roadmap.add(ShowOAuthInBank(stage.config, bankInfo))
            !bankInfo.isConfirmed -> throw DirectBankError.Interrupted()
        }
        return true

    }

    /** Запросить повторную отправку SMS */
    private fun handleRetryOtp(stage: SendRetryOtp): Boolean {
        // Resends the same filter. If the bank no longer asks for an OTP, nothing is queued.
        val bankInfo = sendRequest(filter!!)
        if (bankInfo.requireOtpAuth) {
            roadmap.add(ShowSmsPanel(stage.config, bankInfo))
        }
        return true
    }

    /** Обработать полученную от пользователя OTP */
    private fun handleEnteredOtp(stage: SendEnteredOtp): Boolean {
        val filter = this.filter!!
        // The digits are written into the shared filter before resending. The result stage is
        // queued whatever the bank answered.
        filter.confirmByOtp(stage.digits)
        val bankInfo = sendRequest(filter)
        roadmap.add(ShowOtpVerificationResult(stage.config, bankInfo))
        return true
    }

    /** Обработать результат отправки данных в банк */
    private fun handleSentStage(stage: SentStage): Boolean {
        // Each send stage builds a new filter, replacing any filter left by an earlier send.
        filter = filterCreator.create(stage)
        //-------------------------------------------------------------------------------------------------
        val bankInfo = sendRequest(filter!!)
        // Records the bank provider's name in the roadmap's analytics event.
        roadmap.analyticsEvent.bank = bankInfo.provider.name
        // The first matching requirement wins, checked in order: phone, OTP, OAuth, then direct
        // confirmation. If none matches, nothing is queued.
        when {
            bankInfo.requirePhone -> roadmap.add(ShowPhoneNumberPanel(stage.config))
            bankInfo.requireOtpAuth -> roadmap.add(ShowSmsPanel(stage.config, bankInfo))
            bankInfo.requireOAuth -> roadmap.add(ShowOAuthInBank(stage.config, bankInfo))
            bankInfo.requireDirectConfirm -> roadmap.add(SendConfirmation.onDirect(stage.config))
        }
        return true
    }

    @Throws(
            SbisException::class,
            Error.NoPermissionsError::class,
            DirectBankError.Interrupted::class,
            DirectBankError.NoConnection::class,
            DirectBankError.NoIntegration::class,
            PaymentValidationError::class
    )
    /**
     * Stage types without a handler return false. This ends perform's loop at that stage, so the
     * stage is handed back to the caller.
     */
    private fun executeStage(stage: DirectBankStage): Boolean = with(stage) {
        when (this) {
            is CheckConnection -> checkConnection()
            is CheckPermissions -> checkPermissions(scopeId)
            is CheckDocument -> verifyDocument(config)
            is CheckAccountIntegration -> integrateAccount(config)
            is SendPaymentRequest -> handleSentStage(this as SentStage)
            is SendStatementRequest -> handleSentStage(this as SentStage)
            is SendEnteredOtp -> handleEnteredOtp(this)
            is SendRetryOtp -> handleRetryOtp(this)
            is SendConfirmation -> handleConfirmation(this)
            else -> false
        }
    }

    /** Выполнить все события, указанные в дорожной карте */
    @WorkerThread
    fun perform(roadmap: ExchangeRoadmap): DirectBankStage {
        // Stored so the handlers can add to and modify the roadmap currently being walked.
        this.roadmap = roadmap
        var stage: DirectBankStage
        // next() is called before has() is checked, so the roadmap must not start empty. Example:
        // with [CheckConnection, CheckPermissions, SendPaymentRequest], each stage returns true.
        // If the send queues ShowSmsPanel, the loop takes it, executeStage returns false, and
        // ShowSmsPanel is returned.
        do {
            stage = roadmap.next()
            val executed = try {
                executeStage(stage = stage)
            } catch (e: Exception) {
                // The failed stage is replaced by CompleteWithError with the same config, and
                // break skips the loop condition.
                stage = DirectBankStage.CompleteWithError(config = stage.config, error = e)
                break
            }
        } while (executed && roadmap.has())
        //сбрасываем дорожную карту
        this.roadmap = StubStageRoadmap()
        // Returns the stage where the loop stopped. If the roadmap emptied after a successful
        // stage, that last executed stage is returned.
        return stage
    }
}
