package ru.gardetra.sbis.login.screens.mainscreen.store

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import io.reactivex.Notification
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtras
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.DebugViewsState
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.FieldsValidationState
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Intent
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.SelectedTab
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.State
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.TopButtonSettings
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.DemoDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.HostDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.RequestDelegate
import ru.gardetra.sbis.login.screens.sso.SsoPanelResult
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.network_native.httpclient.Server.Host
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * Фабрика стора [EntryStore] главного экрана авторизации.
 *
 * @property storeFactory фабрика сторов
 * @property executorProvider поставщик исполнителя, новый на каждый стор
 * @property application контекст приложения для текстов ошибок полей и версии
 * @property config параметры экранов авторизации
 */
internal class EntryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<ExecutorImpl>,
    private val application: Application,
    private val config: AuthConfig
) {

    /**
     * Создать стор главного экрана.
     */
    fun create(): EntryStore {
        val executor = executorProvider.get()
        val store = storeFactory.create(
            name = STORE_NAME,
            initialState = initialState(executor.args),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = { executor },
            reducer = ReducerImpl(application)
        )
        return object : EntryStore, Store<Intent, State, Label> by store {}
    }

    private fun initialState(args: EntryScreenArgs) = State(
        args = args,
        tab = if (config.registrationButtonVisible) SelectedTab.ENTRY_TAB else SelectedTab.NONE_TAB,
        topButtonSettings = TopButtonSettings(
            textResId = R.string.auth_demo,
            isDemoVisible = config.demoButtonVisible
        ),
        debugState = DebugViewsState(
            isVisible = false,
            host = Host.FIX,
            allowedStands = emptyList(),
            version = application.getString(
                DesignR.string.design_version_label,
                AppConfig.getApplicationCurrentVersion(),
                AppConfig.getApplicationCurrentVersionCode()
            ),
            isHelperAppButtonVisible = false
        )
    )

    /** Действия бутстраппера. */
    internal sealed interface Action {
        /** Запуск экрана. */
        data object Init : Action
    }

    /** Сообщения редьюсеру. */
    internal sealed interface Msg {
        /** Идёт запрос [isInProgress]. */
        data class InProgress(val isInProgress: Boolean) : Msg

        /** Ошибка запроса [error]: ошибки полей показываются под полями. */
        data class Error(val error: Throwable) : Msg

        /** Показать поле пароля; [isRequestCodeLinkShown] - показывать ли ссылку запроса кода. */
        data class ShowPassword(val isRequestCodeLinkShown: Boolean) : Msg

        /** Скрыть поле пароля. */
        data object HidePassword : Msg

        /** Не заполнено ФИО на вкладке регистрации. */
        data object RegFioEmpty : Msg

        /** Не заполнены телефон или почта на вкладке регистрации. */
        data object RegPhoneOrEmailEmpty : Msg

        /** Неверный формат телефона или почты на вкладке регистрации. */
        data object RegPhoneOrEmailError : Msg

        /** Регистрация по телефону [isRegPhone], иначе по почте. */
        data class UpdateIsRegPhone(val isRegPhone: Boolean) : Msg

        /** Обновить поля выбора стенда; null - оставить значение. */
        data class UpdateDebugViews(
            val isVisible: Boolean? = null,
            val host: Host,
            val allowedStands: List<String>? = null
        ) : Msg

        /** Выбрана вкладка [tab]. */
        data class TabSelected(val tab: SelectedTab) : Msg

        /** Изменились логин или пароль. */
        data object CredentialsChanged : Msg

        /** Изменились поля вкладки регистрации. */
        data object RegCredentialsChanged : Msg

        /** Показывать ли кнопку демо-входа [isVisible]. */
        data class DemoVisible(val isVisible: Boolean) : Msg

        /** Показываются ли кнопка QR-кода [isQrButtonShown] и кнопка SSO [isSsoShown]. */
        data class ButtonsLoaded(val isQrButtonShown: Boolean, val isSsoShown: Boolean) : Msg

        /** Показывать ли кнопку выбора аккаунта [isVisible]. */
        data class HelperAppButtonVisible(val isVisible: Boolean) : Msg
    }

    /**
     * Исполнитель стора главного экрана.
     */
    internal class ExecutorImpl @Inject constructor(
        private val application: Application,
        private val authProcedure: AuthProcedureV2,
        private val regProcedure: RegistrationProcedureV2,
        private val dispatchers: DispatcherProvider,
        private val config: AuthConfig,
        private val dependency: AuthDependency,
        private val hostInteractor: HostInteractor,
        private val clickThresholdManager: ClickThresholdManager,
        private val validator: Validator,
        private val loginExtrasManager: LoginExtrasManager?,
        private val ssoRepository: SsoRepository,
        val args: EntryScreenArgs
    ) : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        private val execDelegate = object : ExecDelegate {
            override val scope: CoroutineScope
                get() = this@ExecutorImpl.scope

            override fun dispatch(msg: Msg) {
                this@ExecutorImpl.dispatch(msg)
            }

            override fun publish(label: Label) {
                this@ExecutorImpl.publish(label)
            }
        }

        private val requestDelegate = RequestDelegate(authProcedure, regProcedure, validator, dispatchers, execDelegate)
        private val demoDelegate = DemoDelegate(application, requestDelegate, dependency, execDelegate)
        private val hostDelegate = HostDelegate(
            application, config, hostInteractor, clickThresholdManager, execDelegate, dispatchers
        )

        /** Данные вкладки регистрации, ожидающие согласия. */
        private var regFio = ""
        private var regPhoneOrEmail = ""

        /** Данные соцсети для регистрации, ожидающие согласия. */
        private var pendingSocialData: SocialAuthData? = null

        override fun executeAction(action: Action) {
            when (action) {
                Action.Init -> {
                    hostDelegate.initialize { loadDemoVisibility() }
                    loadDemoVisibility()
                    dispatch(
                        Msg.ButtonsLoaded(
                            isQrButtonShown = dependency.barcodeReaderFeature != null,
                            isSsoShown = dependency.socialFeature == null && dependency.msalFeature != null
                        )
                    )
                    loadSharedUsers()
                    observeLoginExtras()
                    val phone = args.phone
                    if (args.sendCodeOnPhone && !phone.isNullOrBlank()) {
                        requestDelegate.defineNextStep(phone)
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.TabSelected -> {
                    pendingSocialData = null
                    dispatch(Msg.TabSelected(intent.selectedTab))
                    if (intent.selectedTab != SelectedTab.NONE_TAB) {
                        publish(Label.TabSelected(isEntry = intent.selectedTab == SelectedTab.ENTRY_TAB))
                    }
                }
                Intent.AuthByDemo -> demoDelegate.runDemoOrLangSelection()
                is Intent.AuthByLoginPassword -> requestDelegate.authByLoginPassword(intent.login, intent.password)
                Intent.OnRootClicked -> clickThresholdManager.click()
                is Intent.StandSelected -> hostDelegate.setHost(intent.host, intent.domain)
                is Intent.FirstEntryButtonClicked -> requestDelegate.defineNextStep(intent.loginOrPhone)
                is Intent.CredentialsChanged -> {
                    dispatch(Msg.CredentialsChanged)
                    hostDelegate.credentialsChanged(intent.login, intent.password)
                }
                Intent.SsoClicked -> showSso()
                is Intent.RegClicked -> {
                    regFio = intent.fio
                    regPhoneOrEmail = intent.phoneOrEmail
                    pendingSocialData = null
                    requestDelegate.validateRegInput(intent)
                }
                is Intent.RegCredentialsChanged -> {
                    regFio = intent.fio
                    regPhoneOrEmail = intent.phoneOrEmail
                    dispatch(Msg.RegCredentialsChanged)
                }
                Intent.OnBackClicked -> when {
                    state().isPasswordShown -> dispatch(Msg.HidePassword)
                    args.isFromLockScreen -> publish(Label.ShowLockScreen)
                    else -> publish(Label.BackToSharedUsers)
                }
                is Intent.OnDemoLangSelected -> demoDelegate.onDemoLangSelected(intent.lang)
                Intent.AgreementGiven -> onAgreementGiven()
                is Intent.QrCodeScanned -> onQrCodeScanned(intent.host, intent.token)
                is Intent.OnFlashCallResult -> requestDelegate.onFlashCallResult(intent.result)
                is Intent.OnSsoPanelResult -> when (val result = intent.result) {
                    is SsoPanelResult.Sso -> requestDelegate.authBySsoProvider(result.result)
                    is SsoPanelResult.Social -> onSocialResult(result.data)
                }
                is Intent.OnSingleSsoAuthorized -> requestDelegate.authBySsoProvider(intent.result)
                is Intent.OnSocialResult -> onSocialResult(intent.data)
                Intent.DefineConfirmationCase -> publish(Label.ShowAgreementPanel)
                Intent.ShowPassword -> dispatch(Msg.ShowPassword(true))
                is Intent.SetupCustomHost -> hostDelegate.setCustomHost(intent.url)
                Intent.StandMenuShown,
                Intent.QrButtonClicked,
                Intent.KeyboardHidden,
                Intent.ForgotPasswordClicked,
                Intent.SharedUserShown,
                Intent.SendLogsShown -> Unit
            }
        }

        /**
         * На вкладке регистрации согласие начинает регистрацию, иначе продолжает вход с подтверждением.
         */
        private fun onAgreementGiven() {
            val socialData = pendingSocialData
            when {
                socialData != null -> {
                    pendingSocialData = null
                    requestDelegate.regBegin(EntryRegOutput.createSocNet(socialData))
                }
                state().tab == SelectedTab.REG_TAB -> requestDelegate.regBegin(
                    EntryRegOutput.createPhoneOrEmail(state().isRegPhone, regFio, regPhoneOrEmail)
                )
                else -> requestDelegate.loginWithConfirmation()
            }
        }

        /**
         * На вкладке регистрации данные соцсети ждут согласия, иначе выполняется вход через соцсеть.
         */
        private fun onSocialResult(data: SocialAuthData) {
            if (state().tab == SelectedTab.REG_TAB) {
                pendingSocialData = data
                publish(Label.ShowAgreementPanel)
            } else {
                requestDelegate.authBySocNet(data)
            }
        }

        /**
         * Единственный SSO-провайдер запускается сразу, иначе открывается панель провайдеров.
         */
        private fun showSso() {
            scope.launch {
                val single = runCatching { ssoRepository.getSingleProvider() }
                    .onFailure { Timber.w(it) }
                    .getOrNull()
                when {
                    single != null -> publish(Label.LaunchSsoFor(single))
                    state().tab == SelectedTab.REG_TAB -> publish(Label.ShowSsoPanel(SsoCase.REGISTRATION))
                    else -> publish(Label.ShowSsoPanel(SsoCase.ENTRY))
                }
            }
        }

        /**
         * Пустой токен - ошибка ссылки; иначе адрес из ссылки становится текущим и выполняется вход по токену.
         */
        private fun onQrCodeScanned(host: String, token: String) {
            if (token.isBlank()) {
                publish(Label.ShowToast(application.getString(CommonR.string.auth_common_wrong_qr_link_error)))
                return
            }
            scope.launch {
                hostDelegate.justSetAddress(host)
                requestDelegate.loginByExternalToken(token)
            }
        }

        private fun loadDemoVisibility() {
            scope.launch {
                val isDemoShown = config.demoButtonVisible &&
                    runCatching { requestDelegate.shouldShowDemo() }.getOrDefault(false)
                dispatch(Msg.DemoVisible(isDemoShown))
            }
        }

        /**
         * Кнопка выбора аккаунта показывается, если есть общие аккаунты; ошибка даёт пустой список.
         */
        private fun loadSharedUsers() {
            val sharedFeature = dependency.sharedFeature ?: return
            scope.launch {
                val users = runCatching { sharedFeature.getSharedUsersList() }.getOrDefault(emptyList())
                dispatch(Msg.HelperAppButtonVisible(users.isNotEmpty()))
            }
        }

        /**
         * Данные входа от автотестов: стенд задаётся до входа, уровень логов - после.
         */
        private fun observeLoginExtras() {
            val manager = loginExtrasManager ?: return
            manager.observe()
                .asFlow()
                .onEach { handleLoginExtras(it, manager) }
                .launchIn(scope)
        }

        private suspend fun handleLoginExtras(results: Notification<LoginExtras>, manager: LoginExtrasManager) {
            val extras = results.value
            val error = results.error
            when {
                results.isOnError && error != null -> publish(Label.ShowToast(error.message.orEmpty()))
                extras != null && !extras.isEmpty && results.isOnNext -> {
                    hostDelegate.setAutoTestStand(extras.host)
                    requestDelegate.authByLoginPassword(extras.login, extras.password)
                    runCatching {
                        withContext(dispatchers.io) { manager.changeLogLevel(extras.logLevel).await() }
                    }.onFailure { Timber.w(it) }
                }
            }
        }
    }

    /**
     * Редьюсер; тексты ошибок полей берутся из [application].
     */
    private class ReducerImpl(private val application: Application) : Reducer<State, Msg> {

        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.InProgress -> copy(isInProgress = msg.isInProgress)
            is Msg.Error -> when (msg.error) {
                is LoginOrPasswordError -> copy(
                    fieldsValidationState = fieldsValidationState.copy(
                        passState = application.getString(CommonR.string.auth_common_wrong_login_or_password)
                    )
                )
                is EmptyPhoneOrLoginException -> copy(
                    fieldsValidationState = fieldsValidationState.copy(
                        loginState = application.getString(CommonR.string.auth_common_empty_login_or_phone_error)
                    )
                )
                else -> this
            }
            is Msg.ShowPassword -> copy(isPasswordShown = true, isRequestCodeLinkShown = msg.isRequestCodeLinkShown)
            Msg.HidePassword -> copy(
                isPasswordShown = false,
                isRequestCodeLinkShown = false,
                fieldsValidationState = fieldsValidationState.copy(passState = "")
            )
            Msg.RegFioEmpty -> copy(
                fieldsValidationState = fieldsValidationState.copy(
                    fioState = application.getString(CommonR.string.auth_common_empty_field_error)
                )
            )
            Msg.RegPhoneOrEmailEmpty -> copy(
                fieldsValidationState = fieldsValidationState.copy(
                    phoneOrEmail = application.getString(R.string.auth_reg_phone_or_email_empty)
                )
            )
            Msg.RegPhoneOrEmailError -> copy(
                fieldsValidationState = fieldsValidationState.copy(
                    phoneOrEmail = application.getString(R.string.auth_reg_phone_or_email_invalid)
                )
            )
            is Msg.UpdateIsRegPhone -> copy(isRegPhone = msg.isRegPhone)
            is Msg.UpdateDebugViews -> copy(
                debugState = debugState.copy(
                    isVisible = msg.isVisible ?: debugState.isVisible,
                    host = msg.host,
                    allowedStands = msg.allowedStands ?: debugState.allowedStands
                )
            )
            is Msg.TabSelected -> copy(tab = msg.tab, fieldsValidationState = FieldsValidationState())
            Msg.CredentialsChanged -> copy(
                fieldsValidationState = fieldsValidationState.copy(loginState = "", passState = "")
            )
            Msg.RegCredentialsChanged -> copy(
                fieldsValidationState = fieldsValidationState.copy(fioState = "", phoneOrEmail = "")
            )
            is Msg.DemoVisible -> copy(topButtonSettings = topButtonSettings.copy(isDemoVisible = msg.isVisible))
            is Msg.ButtonsLoaded -> copy(
                isQrButtonShown = msg.isQrButtonShown,
                isSsoWithoutSocnetsShown = msg.isSsoShown
            )
            is Msg.HelperAppButtonVisible -> copy(debugState = debugState.copy(isHelperAppButtonVisible = msg.isVisible))
        }
    }

    private companion object {
        const val STORE_NAME = "EntryStore"
    }
}
