package ru.gardetra.sbis.login

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.change_theme.contract.ThemesProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.DaggerLoginSingletonComponent
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.MoreFragmentFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * Плагин авторизации. Опции кастомизации задаются приложением до регистрации плагина.
 */
object AuthPlugin : BasePlugin<AuthPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации экранов авторизации.
     */
    class CustomizationOptions {

        /** Показывать ли кнопку регистрации. */
        var registrationButtonVisible: Boolean = true

        /** Начинать ли авторизацию в релизной сборке на боевом хосте. */
        var initialProdHostForAuthInReleaseMode: Boolean = false
    }

    override val customizationOptions = CustomizationOptions()

    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>
    private lateinit var apiServiceFeatureProvider: FeatureProvider<ApiService.Provider>
    private lateinit var logDeliveryServiceProvider: FeatureProvider<LogDeliveryService>
    private lateinit var loginExtrasManagerProvider: FeatureProvider<LoginExtrasManager.Provider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null
    private var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>? = null
    private var languageFeatureProvider: FeatureProvider<LanguageFeature>? = null
    private var discoveryUiFeatureProvider: FeatureProvider<DiscoveryUiFeature>? = null
    private var msalFeatureProvider: FeatureProvider<MsalFeature.Provider>? = null
    private var socialFeatureProvider: FeatureProvider<SocialFeature>? = null
    private var authSharedFeatureProvider: FeatureProvider<AuthSharedFeature>? = null
    private var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>? = null
    private var authDevicesFragmentProvider: FeatureProvider<AuthDevicesFragmentProvider>? = null
    private var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>? = null
    private var verificationEventProvider: FeatureProvider<VerificationEventProvider>? = null
    private var pendingLinkFeatureProvider: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>? = null
    private var themesProvider: FeatureProvider<ThemesProvider>? = null
    private var loggingFeatureProvider: FeatureProvider<LoggingFeature>? = null

    /** Синглтон-компонент модуля авторизации. Создаётся при первом обращении. */
    val singletonComponent: LoginSingletonComponent by lazy {
        DaggerLoginSingletonComponent.factory().create(application, createConfig(), AuthDependencyImpl())
    }

    /** Параметры входа, переданные автотестами. */
    val loginExtrasManager: LoginExtrasManager
        get() = singletonComponent.loginExtrasManager

    /** Канал завершения внешнего сценария перед авторизацией. */
    val authUiCompletedChannel: AuthUiCompletedChannel
        get() = singletonComponent.authUiCompletedChannel

    /** Отложенная ссылка, которую нужно открыть после входа, или null, если фичи нет. */
    val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature?
        get() = pendingLinkFeatureProvider?.get()?.linkOpenerPendingLinkFeature

    /** Нет ли в приложении фичи тем: тогда экраны авторизации сами задают себе тему. */
    fun isThemeFeatureAbsent(): Boolean = themesProvider == null

    private val loginInterfaceProvider = object : LoginInterface.Provider {
        override val loginInterface: LoginInterface
            get() = singletonComponent.loginInterface
    }

    private val authEventsObservableProvider = object : AuthEventsObservableProvider {
        override val eventsObservable: Observable<AuthEvent>
            get() = singletonComponent.loginInterface.eventsObservable
    }

    private val authAccessDispatcher = object : AuthAccessDispatcher {
        override fun confirmLogin(resourceId: String): AuthAccessResult =
            singletonComponent.sessionInteractor.confirmLogin(resourceId)

        override fun rejectLogin(resourceId: String): AuthAccessResult =
            singletonComponent.sessionInteractor.rejectLogin(resourceId)
    }

    /** Сессия следует событиям ядра: вход завершает авторизацию, выход и отзыв токена её сбрасывают. */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        singletonComponent.authenticationEventController.subscribe()
        singletonComponent.sessionStateController.subscribe()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoginInterface.Provider::class.java) { loginInterfaceProvider },
        FeatureWrapper(LoginInterface::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(BaseLoginSingletonComponent::class.java) { singletonComponent },
        FeatureWrapper(AuthEventsObservableProvider::class.java) { authEventsObservableProvider },
        FeatureWrapper(AuthAccessDispatcher::class.java) { authAccessDispatcher },
        FeatureWrapper(LoginSettingsInterface::class.java) { singletonComponent.loginSettingsInterface }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceFeatureProvider = it }
        .require(LogDeliveryService::class.java) { logDeliveryServiceProvider = it }
        .require(LoginExtrasManager.Provider::class.java) { loginExtrasManagerProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .optional(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
        .optional(LanguageFeature::class.java) { languageFeatureProvider = it }
        .optional(DiscoveryUiFeature::class.java) { discoveryUiFeatureProvider = it }
        .optional(MsalFeature.Provider::class.java) { msalFeatureProvider = it }
        .optional(SocialFeature::class.java) { socialFeatureProvider = it }
        .optional(AuthSharedFeature::class.java) { authSharedFeatureProvider = it }
        .optional(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
        .optional(VerificationEventProvider::class.java) { verificationEventProvider = it }
        .optional(AuthDevicesFragmentProvider::class.java) { authDevicesFragmentProvider = it }
        .optional(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
        .optional(LinkOpenerPendingLinkFeature.Provider::class.java) { pendingLinkFeatureProvider = it }
        .optional(ThemesProvider::class.java) { themesProvider = it }
        .optional(LoggingFeature::class.java) { loggingFeatureProvider = it }
        .build()

    private fun createConfig() = AuthConfig(
        registrationButtonVisible = customizationOptions.registrationButtonVisible,
        initialProdHostForAuthInReleaseMode = customizationOptions.initialProdHostForAuthInReleaseMode
    )

    /** Приглашение, пришедшее до входа, откладывается и открывается после авторизации. */
    private object PendingInviteFeature : InviteFeature {

        override fun processInviteLink(link: String) {
            linkOpenerPendingLinkFeature?.saveLink(application, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    private object CommonDependencyImpl : AuthCommonDependency {

        override fun getMainActivityIntent(): Intent = mainActivityProvider.get().mainActivityIntent

        override fun getLockFeature(): LockScreenFeature? = lockScreenFeatureProvider?.get()

        override fun getBarcodeReaderFeature(): BarcodeReaderFeature? = barcodeReaderFeatureProvider?.get()

        override fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment? =
            authDevicesFragmentProvider?.get()?.getAuthDevicesFragment(withNavigation, withChangePassword)

        override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
            requireVerification().createVerificationContactFragment(contact)

        override fun createVerificationFragment(): Fragment =
            requireVerification().createVerificationFragment(ConfirmationType.CALL)

        override fun getVerificationEventProvider(): VerificationEventProvider? = verificationEventProvider?.get()

        private fun requireVerification(): VerificationFragmentProvider =
            checkNotNull(verificationFragmentProvider?.get()) { "VerificationFragmentProvider is not registered" }
    }

    private class AuthDependencyImpl : AuthDependency {

        override fun getNetworkUtils(): NetworkUtils = networkUtilsProvider.get()

        override fun getInviteFeature(): InviteFeature = PendingInviteFeature

        override fun getLinkOpenerCtrl(): OpenLinkController? = openLinkControllerProvider?.get()?.openLinkController

        override fun getLockFeature(): LockScreenFeature? = lockScreenFeatureProvider?.get()

        override fun getLanguageFeature(): LanguageFeature? = languageFeatureProvider?.get()

        override fun getDiscoveryUiFeature(): DiscoveryUiFeature? = discoveryUiFeatureProvider?.get()

        override fun getDiscoveryFeature(): DiscoveryFeature? = getDiscoveryUiFeature()?.let { uiFeature ->
            object : DiscoveryFeature {
                override fun uiFeature(): DiscoveryUiFeature = uiFeature
            }
        }

        override fun getMsalFeature(): MsalFeature? = msalFeatureProvider?.get()?.msalFeature

        override fun getSocialFeature(): SocialFeature? = socialFeatureProvider?.get()

        override fun getSocialVmDelegateFactory(): SocialDelegateFactory? = null

        override fun getMoreFragmentFactory(): MoreFragmentFactory? = null

        override fun getSharedFeature(): AuthSharedFeature? = authSharedFeatureProvider?.get()

        override fun getBarcodeReaderFeature(): BarcodeReaderFeature? = barcodeReaderFeatureProvider?.get()

        override fun getApiServiceProvider(): ApiService.Provider = apiServiceFeatureProvider.get()

        override fun getCommonDependency(): AuthCommonDependency = CommonDependencyImpl

        override fun getLoginExtrasManager(): LoginExtrasManager = loginExtrasManagerProvider.get().loginExtrasManager

        override fun getLogDeliveryService(): LogDeliveryService = logDeliveryServiceProvider.get()

        override fun getLoggingFeature(): LoggingFeature? = loggingFeatureProvider?.get()
    }
}
