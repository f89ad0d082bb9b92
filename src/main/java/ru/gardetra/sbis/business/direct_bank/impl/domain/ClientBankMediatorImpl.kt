/*
 * Runs a multi-step exchange with a bank as a ViewModel. `start` stores the config, registers
 * saved-state persistence and the fragment result callback, then builds a roadmap and runs it.
 * `runRoadmap` asks `stageDispatcher` for the next stage off the main thread and hands it, on the
 * main thread, to a router screen, a completion or an error. Screen answers come back through
 * `onFragmentResult` or the pin-code callbacks, which append a stage and run the roadmap again, so
 * the flow loops until it finishes. `config` and `roadmap` are shared state; `reset` clears them,
 * cancels pending work and unregisters persistence, and outcomes are posted to `result`.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.fragment.app.FragmentResultListener

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.schedulers.SingleScheduler

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankResult
import ru.gardetra.sbis.business.direct_bank.impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BankAuthType
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BankProvider
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.SignType
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthResponse
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.ClientBankStageDispatcher
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.ExchangeRoadmap
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.StageRoadmapFactory
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.StubStageRoadmap
import ru.gardetra.sbis.business.direct_bank.impl.domain.utils.askForReviewEvent
import ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferResponse
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneInputResponse
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.ConfirmDialogResult
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.DirectBankRouter
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodResponse
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

import timber.log.Timber

import unnamed.StringUtils2

/**
 *  Реализация медиатора [ClientBankMediator].
 *  Координирует отображение интерфейса, проверку кода и выполнение запросов к банку.
 *  Ответ возвращается через [ClientBankResult].
 */
internal class ClientBankMediatorImpl(
    appContext: Context,
    private val router: DirectBankRouter,
    private val roadmapFactory: StageRoadmapFactory,
    private val stageDispatcher: ClientBankStageDispatcher,
    private val directBankDependency: DirectBankDependency,
    private val workScheduler: Scheduler = SingleScheduler()
) : AndroidViewModel(appContext.applicationContext as Application),
    ClientBankMediator,
    FragmentResultListener,
    PinCodeRepository<ClientBankInfo> {

    /**
     * Set by `start` or `restoreState` and nulled by `reset`, so `onRetry` and `onCodeEntered`,
     * which use `config!!`, need an active flow.
     */
    private var config: ClientBankConfig? = null

    /**
     * Set when attaching to a component that already holds an OTP panel; `onStageDismissed` then
     * swallows the next dismissal instead of interrupting the flow.
     */
    private var otpPanelShown: Boolean = false

    /**
     * Placeholder before `start` and after `reset`; `reportStatistic` reads its `analyticsEvent`,
     * so statistics must be reported before `reset` swaps it in.
     */
    private var roadmap: ExchangeRoadmap = StubStageRoadmap()
    /**
     * Holds only the latest stage subscription; setting a new one disposes the previous, so a
     * fresh `runRoadmap` cancels a stage still being performed.
     */
    private val stageDisposable = SerialDisposable()

    /**
     * When the result loses its last active observer, the router is detached from its Android
     * component.
     */
    private val resultEvent = object : SingleLiveEvent<ClientBankResult>() {
        override fun onInactive() {
            router.detachToAndroidComponent()
        }
    }

    override val result: SingleLiveEvent<ClientBankResult>
        get() = resultEvent

    /**
     * Always true, so the pin-code screen clears the entered code after any failed check.
     */
    override fun needCleanCode(error: Throwable): Boolean {
        return true
    }

    /**
     * Clearing the ViewModel drops the flow state and unregisters the saved-state provider.
     */
    override fun onCleared() {
        super.onCleared()
        reset()
    }

    /**
     * Confirmation-dialog answers are checked first. Then the keys OAUTH, OFFER, PHONE and PERIOD
     * are tried in that order, and only the first one present is handled. A bundle with none of
     * them is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val isDialogHandled = handleConfirmDialogResult(result)
        if (!isDialogHandled) {
            val bankAuthResponse = result.getParcelableUniversally("OAUTH_RESPONSE", BankOAuthResponse::class.java)
            if (bankAuthResponse != null) {
                when {
                    // A successful OAuth answer adds a confirmation stage carrying the returned
                    // code. An error answer goes to the error path. An answer with neither counts
                    // as an interruption, which ends the flow without a dialog.
                    bankAuthResponse.hasResult -> runRoadmap(
                        roadmap.add(DirectBankStage.SendConfirmation.onCode(
                            bankAuthResponse.config,
                            bankAuthResponse.code
                        ))
                    )

                    // `hasError` is taken to guarantee a non-null error here.
                    bankAuthResponse.hasError -> handleError(bankAuthResponse.config, bankAuthResponse.error!!)

                    else -> handleError(bankAuthResponse.config, DirectBankError.Interrupted())
                }
                return
            }

            // An accepted offer continues with the offer SMS panel for the given phone; a declined
            // one interrupts the flow.
            val offerResponse = result.getParcelableUniversally("OFFER_RESPONSE", OfferResponse::class.java)
            if (offerResponse != null) {
                if (offerResponse.accepted) {
                    runRoadmap(
                        roadmap.add(DirectBankStage.ShowOfferSmsPanel(offerResponse.config, offerResponse.phone))
                    )
                } else {
                    handleError(offerResponse.config, DirectBankError.Interrupted())
                }
                return
            }

            val phoneResponse = result.getParcelableUniversally("PHONE_RESPONSE", PhoneInputResponse::class.java)
            if (phoneResponse != null) {
                // A blank phone number is treated as a cancellation, not as an input error.
                if (StringUtils2.isBlank(phoneResponse.number)) {
                    handleError(phoneResponse.config, DirectBankError.Interrupted())
                } else {
                    runRoadmap(
                        roadmap.add(DirectBankStage.SendConfirmation.onPhone(phoneResponse.config, phoneResponse.number))
                    )
                }
                return
            }

            val statementPeriodResult = result.getParcelableUniversally(
                "PERIOD_RESPONSE", BankStatementPeriodResponse::class.java)
            if (statementPeriodResult != null) {
                // The chosen period is recorded only when the roadmap's analytics event is a
                // statement event.
                statementPeriodResult.period?.let {
                    (roadmap.analyticsEvent as? AnalyticsEvent.Statement)?.period = it.toString()
                }

                // Checks run in order: no period selected interrupts; a period outside the allowed
                // range shows `IncorrectStatementDate`; otherwise the existing statement request
                // stage gets the period and the roadmap reruns.
                if (!statementPeriodResult.isPeriodSelected) {
                    handleError(statementPeriodResult.config, DirectBankError.Interrupted())
                } else if (!statementPeriodResult.isCorrectPeriodRange()) {
                    handleError(
                        statementPeriodResult.config,
                        DirectBankError.IncorrectStatementDate(statementPeriodResult.config)
                    )
                } else {
                    roadmap.modify(DirectBankStage.SendStatementRequest::class.java) {
                        // Reached only after both checks pass, which is relied on to make `period`
                        // non-null.
                        it.period = statementPeriodResult.period!!
                    }
                    runRoadmap(roadmap)
                }
            }
        }
    }

    override fun onRetry() {
        // Appends a retry-OTP stage to the current roadmap; this throws if no flow is active.
        runRoadmap(roadmap.add(DirectBankStage.SendRetryOtp(config!!)))
    }

    /**
     * Order matters here. `config` must be set before persistence is registered so the provider
     * saves it, and the result callback must be set before any stage opens a screen whose answer
     * comes back through it.
     */
    override fun start(config: ClientBankConfig) {
        this.config = config

        registerStatePersistence()
        router.setFragmentResultCallback(this)
        roadmap = roadmapFactory.create(config)
        runRoadmap(roadmap)
    }

    /**
     * Runs the dispatcher on the caller's thread, not through `workScheduler`. A
     * verification-result stage returns its info; a completion-with-error stage rethrows its
     * error. Any other stage becomes `WrongOtp` with an empty message.
     */
    @Throws(DirectBankError.WrongOtp::class)
    override fun onCodeEntered(digits: String): ClientBankInfo {
        roadmap.add(DirectBankStage.SendEnteredOtp(config!!, digits))
        val result = stageDispatcher.perform(roadmap)
        return when (result) {
            is DirectBankStage.ShowOtpVerificationResult -> result.info
            is DirectBankStage.CompleteWithError -> throw result.error
            else -> throw DirectBankError.WrongOtp("")
        }
    }

    /**
     * State is restored before the router attaches, so recovered callbacks and persistence are in
     * place when screens come back.
     */
    override fun attachToAndroidComponent(androidComponent: AndroidComponent) {
        restoreState(androidComponent)
        if (router.containOtpPanel(androidComponent)) otpPanelShown = true
        router.attachToAndroidComponent(androidComponent)
    }

    /**
     * Acts only after a recreation (`isRestored`). It consumes the saved bundle, which the
     * registry hands out once, and rebuilds the roadmap from it. It re-registers persistence and
     * the callback only if a config was recovered.
     */
    private fun restoreState(androidComponent: AndroidComponent) {
        androidComponent.fragment?.savedStateRegistry?.run {
            if (!isRestored) return

            consumeRestoredStateForKey(MEDIATOR_STATE_FLAG)?.let { bundle ->
                config = bundle.getParcelableUniversally(REQUEST_CONFIG_PARAM, ClientBankConfig::class.java)
                config?.let {
                    roadmap = roadmapFactory.recreate(it, bundle)
                }
            }
            if (config != null) {
                registerStatePersistence()
                router.setFragmentResultCallback(this@ClientBankMediatorImpl)
            }
        }
    }

    /**
     * Регистрирует провайдер, сохраняющий состояние медиатора:
     * конфигурацию запроса и состояние дорожной карты.
     */
    private fun registerStatePersistence() {
        // Works on the router's current component, if it has a fragment. An existing registration
        // under the same key is removed first, because `SavedStateRegistry` rejects a duplicate
        // key.
        router.runOnAndroidComponent {
            fragment?.savedStateRegistry?.run {
                // Снимаем предыдущую регистрацию перед повторной.
                unregisterSavedStateProvider(MEDIATOR_STATE_FLAG)

                // The provider reads `config` and `roadmap` when state is saved, not at
                // registration, so the bundle reflects the flow at that moment.
                registerSavedStateProvider(MEDIATOR_STATE_FLAG) {
                    val bundle = Bundle()
                    bundle.putParcelable(REQUEST_CONFIG_PARAM, config)

                    roadmap.saveState(bundle)

                    bundle
                }
            }
        }
    }

    /**
     * Отменяет регистрацию сохранения состояния медиатора через рутер.
     */
    private fun unregisterStateProvider() = router.runOnAndroidComponent {
        // Called from `reset`, so a finished flow leaves nothing to restore.
        fragment?.savedStateRegistry?.unregisterSavedStateProvider(MEDIATOR_STATE_FLAG)
    }

    /**
     * Запуск дорожной карты процессов.
     * Полученная стадия обрабатывается на главном потоке.
     */
    private fun runRoadmap(roadmap: ExchangeRoadmap) {
        // `stageDispatcher.perform` runs on `workScheduler`, a single-thread scheduler by default,
        // and the stage is handled on the main thread. Stage types with no branch are only logged,
        // which leaves the flow waiting.
        val subscription = Single.fromCallable { stageDispatcher.perform(roadmap) }
            .compose(singleTransformer)
            .subscribe { stage ->
                when (stage) {
                    is DirectBankStage.UserConfirmation -> showConfirmation(stage)
                    is DirectBankStage.ShowStatementPeriodPanel -> showStatementPeriod(stage)
                    is DirectBankStage.ShowPhoneNumberPanel -> openPhoneNumberPanel(stage)
                    is DirectBankStage.ShowSmsPanel -> openSmsPanel(stage)
                    is DirectBankStage.ShowPasswordPanel -> openPasswordPanel(stage)
                    is DirectBankStage.ShowOfferPanel -> {
                        openOfferPanel(stage)
                    }
                    is DirectBankStage.ShowOfferSmsPanel -> openOfferSmsPanel(stage)
                    is DirectBankStage.ShowOAuthInBank -> showOAuthInBank(stage)
                    is DirectBankStage.CompleteSuccess -> completeWithSuccess(stage.config)
                    is DirectBankStage.CompleteWithError -> handleError(stage.config, stage.error)
                    else -> Timber.e(RuntimeException("Не найден обработчик операции обмена с банком ${stage.javaClass}"))
                }
            }

        // Replacing the disposable cancels any earlier roadmap run still pending.
        replaceStageDisposable(subscription)
    }

    /**
     * Branch order decides the outcome. A payment via `ALBO` always fails with
     * `PaymentExchangeNotConfigured`. An active session confirms at once for non-payments, but for
     * payments only if the provider signs via `OAUTH`. Example: a payment with an active session,
     * non-OAuth signing, an OAuth URL and OAuth exchange opens online auth. Otherwise the result
     * is `NoOAuthInBank`.
     */
    private fun showOAuthInBank(stage: DirectBankStage.ShowOAuthInBank) {
        val hasActiveOAuth = stage.info.hasActiveOAuth
        val isPayment = stage.config is ClientBankConfig.Payment
        val provider = stage.info.provider
        if (isPayment && provider == BankProvider.ALBO) {
            handleError(stage.config, DirectBankError.PaymentExchangeNotConfigured(stage.config))
        } else if (hasActiveOAuth && !isPayment) {
            runRoadmap(roadmap.add(DirectBankStage.SendConfirmation.onActiveSession(stage.config)))
        } else if (hasActiveOAuth && isPayment && provider.signAuthType == SignType.OAUTH) {
            runRoadmap(roadmap.add(DirectBankStage.SendConfirmation.onActiveSession(stage.config)))
        } else if (stage.info.hasOAuthUrl && provider.exchangeAuthType == BankAuthType.OAUTH) {
            // The answer from online auth returns through `onFragmentResult` under the OAUTH key.
            router.showOnlineAuth(stage.config, stage.info)
        } else {
            handleError(stage.config, DirectBankError.NoOAuthInBank(stage.config))
        }
    }

    private fun openOfferPanel(stage: DirectBankStage.ShowOfferPanel) {
        // The offer answer returns through `onFragmentResult` under the OFFER key.
        router.showOfferPanel(stage)
    }

    private fun openOfferSmsPanel(stage: DirectBankStage.ShowOfferSmsPanel) {
        // Pin-code panels get this object as their repository, so entered digits are checked by
        // `onCodeEntered`, and the panels report back through the two callbacks.
        router.showOfferSmsPanel(
            this,
            stage.phone,
            onCanceled = { onStageDismissed(stage) },
            onResult = { handlePinCodeSuccess(stage, it) }
        )
    }

    private fun openPasswordPanel(stage: DirectBankStage.ShowPasswordPanel) {
        router.showPasswordPanel(
            this,
            onCanceled = { onStageDismissed(stage) },
            onResult = { handlePinCodeSuccess(stage, it) }
        )
    }

    private fun openPhoneNumberPanel(stage: DirectBankStage.ShowPhoneNumberPanel) {
        // The entered number returns through `onFragmentResult` under the PHONE key.
        router.showPhoneNumberPanel(stage.config)
    }

    private fun openSmsPanel(stage: DirectBankStage.ShowSmsPanel) {
        router.showSmsPanel(
            this,
            stage.info.otp,
            onCanceled = { onStageDismissed(stage) },
            onResult = { handlePinCodeSuccess(stage, it) }
        )
    }

    private fun showStatementPeriod(stage: DirectBankStage.ShowStatementPeriodPanel) {
        router.showBankStatementPeriodPanel(stage.config, stage.statementDate)
    }

    private fun showConfirmation(stage: DirectBankStage.UserConfirmation) {
        router.showConfirmSendingDialog(stage)
    }

    /**
     * After reattaching to an existing OTP panel, the first dismissal only clears the flag. Any
     * other dismissal interrupts the flow.
     */
    private fun onStageDismissed(stage: DirectBankStage) {
        return if (otpPanelShown) {
            otpPanelShown = false
        } else {
            handleError(stage.config, DirectBankError.Interrupted())
        }
    }

    /**
     * `pinCodeSuccess.data` is cast to `ClientBankInfo`, the type `onCodeEntered` returns. After
     * the SMS panel, a required OAuth leads to the password panel. After the password panel, a
     * required offer leads to the offer panel with the OTP, or an empty string. Otherwise a
     * confirmed info completes the flow and an unconfirmed one fails with `UnknownError`.
     */
    private fun handlePinCodeSuccess(stage: DirectBankStage, pinCodeSuccess: PinCodeSuccessResult<*>) {
        if (stage is DirectBankStage.ShowSmsPanel) {
            val requestOAuthInBank = (pinCodeSuccess.data as ClientBankInfo).requireOAuth
            val isConfirmed = (pinCodeSuccess.data as ClientBankInfo).isConfirmed
            when {
                requestOAuthInBank -> runRoadmap(
                    roadmap.add(DirectBankStage.ShowPasswordPanel(stage.config))
                )

                isConfirmed -> completeWithSuccess(stage.config)

                else -> handleError(stage.config, Error.UnknownError())
            }
        } else if (stage is DirectBankStage.ShowPasswordPanel) {
            val requestOffer = (pinCodeSuccess.data as ClientBankInfo).requireOffer
            val isConfirmed = (pinCodeSuccess.data as ClientBankInfo).isConfirmed
            when {
                requestOffer -> runRoadmap(
                    roadmap.add(DirectBankStage.ShowOfferPanel(stage.config, (pinCodeSuccess.data as ClientBankInfo).otp.orEmpty()))
                )

                isConfirmed -> completeWithSuccess(stage.config)

                else -> handleError(stage.config, Error.UnknownError())
            }
        } else if (stage is DirectBankStage.ShowOfferSmsPanel) {
            val isConfirmed = (pinCodeSuccess.data as ClientBankInfo).isConfirmed
            if (isConfirmed) completeWithSuccess(stage.config)
            else handleError(stage.config, Error.UnknownError())
        } else {
            Timber.e(RuntimeException("Не найден обработчик результата проверки пин-кода ${stage.javaClass}"))
        }
    }

    /**
     * An interruption finishes quietly: no dialog and no failure statistic. For other errors, when
     * `askAboutSaving` is set, the dialog is shown and the flow stays open until its answer
     * arrives as `OnError`. Otherwise the dialog is shown and the flow finishes at once.
     */
    private fun handleError(config: ClientBankConfig, error: Throwable) {
        if (error is DirectBankError.Interrupted) {
            finish(requestId = config.requestId, onInterrupt = true)
            reset()
            return // Не показываем диалоги при принудительном завершении от пользователя
        }

        if (config.askAboutSaving) {
            router.showErrorDialog(error, true)
        } else {
            router.showErrorDialog(error, false)
            finish(requestId = config.requestId)
        }
    }

    /**
     * Returns true whenever the bundle holds a dialog answer, which stops `onFragmentResult` from
     * checking the other keys.
     */
    private fun handleConfirmDialogResult(result: Bundle): Boolean {
        val dialogResult = result.getParcelableUniversally("CONFIRM_DIALOG_RESPONSE", ConfirmDialogResult::class.java)
            ?: return false

        when (dialogResult) {
            is ConfirmDialogResult.OnError ->
                config?.let {
                    // Finishes with the user's answer passed as `onYes`; does nothing if the flow
                    // was already reset.
                    finish(requestId = it.requestId, onYes = dialogResult.confirmed)
                }

            is ConfirmDialogResult.OnBank ->
                when {
                    // Confirming reruns the current roadmap as it is; declining finishes as an
                    // interruption, so no failure statistic is sent.
                    dialogResult.confirmed -> runRoadmap(roadmap)
                    else -> config?.let {
                        finish(requestId = it.requestId, onInterrupt = true)
                    }
                }

            is ConfirmDialogResult.OnStatement -> {
                // The success result was already posted by `completeWithSuccess`, so confirming
                // only asks for a review and clears the state.
                if (dialogResult.confirmed) {
                    directBankDependency.reviewFeature?.let { reviewFeature ->
                        config?.let { reviewFeature.askForReviewEvent(it) }
                    }
                    reset()
                }
            }
        }

        return true
    }

    /**
     * Both branches post a success result with `onYes` false and report a success statistic. A
     * payment also asks for a review and resets at once. Other configs show the statement info
     * dialog and keep their state until that dialog's `OnStatement` answer.
     */
    private fun completeWithSuccess(config: ClientBankConfig) {
        val result = ClientBankResult(config.requestId, true, onYes = false)
        if (config is ClientBankConfig.Payment) {
            directBankDependency.reviewFeature?.askForReviewEvent(config)
            this.result.postValue(result)
            reportStatistic(true)
            reset()
        } else {
            router.showStatementInfoDialog()
            this.result.postValue(result)
            reportStatistic(true)
        }
    }

    /**
     * Posts a failed result and reports a failure statistic unless this is an interruption, then
     * always resets. The statistic is reported before `reset` replaces the roadmap it reads.
     */
    private fun finish(requestId: Int, onYes: Boolean = false, onInterrupt: Boolean = false) {
        result.postValue(ClientBankResult(requestId, false, onYes))
        if (!onInterrupt) {
            reportStatistic(false)
        }
        reset()
    }

    /**
     * Cancels any pending stage, so a late stage cannot act on a finished flow, and unregisters
     * persistence so no stale config is saved.
     */
    private fun reset() {
        roadmap = StubStageRoadmap()
        config = null
        stageDisposable.get()?.dispose()
        unregisterStateProvider()
    }

    private fun reportStatistic(success: Boolean) {
        // Marks the current roadmap's analytics event with the outcome before sending it.
        roadmap.analyticsEvent.isSuccess = success
        StatisticService.report(StatisticEvent(
            functional = "client_bank",
            analyticContext = roadmap.analyticsEvent.context,
            event = roadmap.analyticsEvent.getAction()))
    }

    private fun replaceStageDisposable(subscription: Disposable): Boolean =
        stageDisposable.set(subscription)

    /**
     * A new transformer is built on each access: work runs on `workScheduler` and results are
     * delivered on the Android main thread.
     */
    private val singleTransformer: SingleTransformer<DirectBankStage, DirectBankStage>
        get() = SingleTransformer { single ->
            single.subscribeOn(workScheduler)
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Keys shared by `registerStatePersistence` and `restoreState`: one for the saved-state
     * provider and one for the config inside its bundle.
     */
    companion object {
        @Deprecated("")
        const val MEDIATOR_STATE_FLAG = "MEDIATOR_STATE"
        @Deprecated("")
        const val REQUEST_CONFIG_PARAM = "REQUEST_CONFIG_PARAM"
    }
}
