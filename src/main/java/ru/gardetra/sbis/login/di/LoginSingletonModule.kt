package ru.gardetra.sbis.login.di

import android.app.Application
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.auth_settings.host.createSecuritySettingsFragment
import ru.gardetra.sbis.login.LoginInterfaceImpl
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Модуль синглтон-компонента авторизации.
 */
@Module
class LoginSingletonModule {

    @Provides
    @PerApp
    fun provideSessionRepository(
        application: Application,
        service: SessionService,
        prefs: Prefs,
        config: AuthConfig
    ): SessionRepository = SessionRepository(application, service, prefs, config)

    @Provides
    @PerApp
    @RedirectLoginEnable
    fun provideRedirectLoginEnable(config: AuthConfig): Boolean = config.redirectLoginEnable

    /** Возвращаться ли на боевой хост после выхода: только в релизной сборке и если так задано приложением. */
    @Provides
    @PerApp
    fun provideNeedProdOnLogout(config: AuthConfig): Boolean =
        config.initialProdHostForAuthInReleaseMode && !AppConfig.isDebug()

    @Provides
    @PerApp
    fun provideAuthService(): AuthService = AuthService.instance()

    @Provides
    @PerApp
    fun provideUserService(): IUserService = IUserService.instance()

    @Provides
    @PerApp
    fun provideInterfaceAuthRouter(): InterfaceAuthRouter = InterfaceAuthRouter.instance()

    @Provides
    @PerApp
    fun provideRestartCallbackManager(): RestartCallbackManager = RestartCallbackManager.instance()

    /** Менеджер cookie сетевого клиента для сессии приложения. */
    @Provides
    @PerApp
    fun provideCookieManager(sessionInteractor: SessionInteractor, application: Application): CookieManager =
        object : CookieManager {}

    @Provides
    @PerApp
    fun provideApiService(dependency: AuthDependency): ApiService.Provider = dependency.getApiServiceProvider()

    @Provides
    @PerApp
    fun provideHostRepository(
        application: Application,
        cookieManager: CookieManager,
        hostService: HostService,
        apiServiceProvider: ApiService.Provider
    ): HostRepository = HostRepository(application, cookieManager, hostService, apiServiceProvider)

    /** Общий поток событий хоста для [ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor] и [LoginInterface]. */
    @Provides
    @PerApp
    fun provideHostEventObservable(): Subject<HostEvent> = PublishSubject.create()

    /** Поток событий навигации модуля авторизации. */
    @Provides
    @PerApp
    fun provideNavigationObservable(): Subject<Any> = PublishSubject.create()

    @Provides
    @PerApp
    fun provideLoginInterface(
        dependency: AuthDependency,
        sessionInteractor: SessionInteractor,
        sessionStateController: SessionStateController,
        navigationSubject: Subject<Any>,
        hostEventSubject: Subject<HostEvent>,
        config: AuthConfig,
        prefs: Prefs
    ): LoginInterface = LoginInterfaceImpl(
        dependency,
        sessionInteractor,
        sessionStateController,
        navigationSubject,
        hostEventSubject,
        config,
        prefs
    )

    @Provides
    @PerApp
    fun provideClipboardManager(application: Application): ClipboardManager = ClipboardManager(application)

    @Provides
    @PerApp
    fun provideCommonDependency(dependency: AuthDependency): AuthCommonDependency = dependency.getCommonDependency()

    @Provides
    @PerApp
    fun provideLoginSettingsInterface(): LoginSettingsInterface = object : LoginSettingsInterface {
        // The security settings screen is the settings host, which shows the devices screen of the auth
        // devices feature first; that feature must be registered for the host to show anything.
        override fun getSecuritySettingsFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment =
            createSecuritySettingsFragment(withNavigation, withChangePassword)
    }

    @Provides
    @PerApp
    fun provideNetworkUtils(dependency: AuthDependency): NetworkUtils = dependency.getNetworkUtils()

    @Provides
    @PerApp
    fun provideAuthUiCompletedChannel(): AuthUiCompletedChannel = AuthUiCompletedChannel()

    @Provides
    @PerApp
    fun provideExtrasHolder(dependency: AuthDependency): LoginExtrasManager = dependency.getLoginExtrasManager()

    @Provides
    @PerApp
    fun provideDeliveryService(dependency: AuthDependency): LogDeliveryService = dependency.getLogDeliveryService()

    @Provides
    @PerApp
    fun provideLifecycleTracker(application: Application): AppLifecycleTracker = AppLifecycleTracker()
}
