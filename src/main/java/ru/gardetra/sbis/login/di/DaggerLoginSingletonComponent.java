/*
 * Builds the login module's singleton object graph with Dagger. The factory rejects null inputs
 * and passes the context, config and dependency to the component, whose initialize method wires
 * one Provider field per dependency. The three inputs are wrapped in InstanceFactory, and every
 * other provider field is wrapped in DoubleCheck, so its object is created on first request and
 * reused after that. Getters call get on the matching provider and cast; getContext, getConfig and
 * getDependency return the stored fields directly.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.HostController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController_Factory;
import ru.gardetra.sbis.login.common.data.services.session.SessionService_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.data.storage.Prefs_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.AuthEventPostponer_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerLoginSingletonComponent {
  /**
   * Entry point for creating the component; each call returns a new factory.
   */
  public static LoginSingletonComponent.Factory factory() {
    return new LoginSingletonComponentFactory();
  }
  
  public static final class LoginSingletonComponentFactory implements LoginSingletonComponent.Factory {
    @Override
    public LoginSingletonComponent create(Application context, AuthConfig config,
        AuthDependency authDependency) {
      // Checks each argument for null here, so a missing input fails at creation rather than deep
      // inside a later provider call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(authDependency);
      // A new LoginSingletonModule is created for each component, so the module-backed providers
      // of one component share that module instance.
      return new LoginSingletonComponentImpl(new LoginSingletonModule(), context, config, authDependency);
    }
  }
  
  public static final class LoginSingletonComponentImpl implements LoginSingletonComponent {
    public final AuthDependency authDependency;
    
    public final Application context;
    
    public final AuthConfig config;
    
    public final LoginSingletonComponentImpl loginSingletonComponentImpl = this;
    
    /**
     * The provider fields are raw Provider types, which is why every getter below casts the result
     * of get.
     */
    public Provider applicationProvider;
    
    public Provider prefsProvider;
    
    public Provider authConfigProvider;
    
    public Provider sessionRepositoryProvider;
    
    public Provider redirectLoginEnableProvider;
    
    public Provider sessionInteractorProvider;
    
    public Provider authServiceProvider;
    
    public Provider userServiceProvider;
    
    public Provider interfaceAuthRouterProvider;
    
    public Provider cookieManagerProvider;
    
    public Provider authDependencyProvider;
    
    public Provider apiServiceProvider;
    
    public Provider hostRepositoryProvider;
    
    public Provider hostEventObservableProvider;
    
    public Provider hostInteractorProvider;
    
    public Provider needProdOnLogoutProvider;
    
    public Provider sessionStateControllerProvider;
    
    public Provider navigationObservableProvider;
    
    public Provider loginInterfaceProvider;
    
    public Provider unauthorizedEventControllerProvider;
    
    public Provider authenticationEventControllerProvider;
    
    public Provider restartCallbackManagerProvider;
    
    public Provider restartAppControllerProvider;
    
    public Provider clipboardManagerProvider;
    
    public Provider baseDependencyProvider;
    
    public Provider loginSettingsInterfaceProvider;
    
    public Provider networkUtilsProvider;
    
    public Provider authUiCompletedChannelProvider;
    
    public Provider loginExtrasManagerProvider;
    
    public Provider logDeliveryServiceProvider;
    
    public LoginSingletonComponentImpl(LoginSingletonModule loginSingletonModuleParam,
        Application contextParam, AuthConfig configParam, AuthDependency authDependencyParam) {
    
      this.context = contextParam;
      this.config = configParam;
      this.authDependency = authDependencyParam;
      // The three inputs are stored as fields first; initialize then builds providers over the
      // same values.
      initialize(loginSingletonModuleParam, contextParam, configParam, authDependencyParam);
    
    }
    
    /**
     * Order matters here: each factory keeps the provider objects passed to it, so a field still
     * null when passed would be captured as null. For example, cookieManagerProvider needs
     * sessionInteractorProvider, which needs sessionRepositoryProvider, which needs prefsProvider.
     */
    public final void initialize(final LoginSingletonModule loginSingletonModuleParam,
        final Application contextParam, final AuthConfig configParam,
        final AuthDependency authDependencyParam) {
      // InstanceFactory always hands back the supplied object; it never constructs a new one.
      this.applicationProvider = InstanceFactory.create(contextParam);
      // Nothing is built at this point. DoubleCheck creates Prefs on the first get and returns
      // that same instance on every later get.
      this.prefsProvider = DoubleCheck.provider(Prefs_Factory.create(applicationProvider));
      this.authConfigProvider = InstanceFactory.create(configParam);
      // SessionService_Factory.create() is passed without DoubleCheck, so this component does not
      // cache the service; only the repository built from it is cached.
      this.sessionRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideSessionRepositoryFactory.create(loginSingletonModuleParam, applicationProvider, SessionService_Factory.create(), prefsProvider, authConfigProvider));
      this.redirectLoginEnableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRedirectLoginEnableFactory.create(loginSingletonModuleParam, authConfigProvider));
      // The first get on this provider also builds the session repository and the redirect flag
      // through their own providers, so a single getSessionInteractor call can create several
      // objects.
      this.sessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create(applicationProvider, sessionRepositoryProvider, AuthEventPostponer_Factory.create(), redirectLoginEnableProvider));
      this.authServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthServiceFactory.create(loginSingletonModuleParam));
      this.userServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideUserServiceFactory.create(loginSingletonModuleParam));
      this.interfaceAuthRouterProvider = DoubleCheck.provider(LoginSingletonModule_ProvideInterfaceAuthRouterFactory.create(loginSingletonModuleParam));
      // The cookie manager depends on the session interactor, so requesting cookies forces the
      // session chain to be built first.
      this.cookieManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCookieManagerFactory.create(loginSingletonModuleParam, sessionInteractorProvider, applicationProvider));
      this.authDependencyProvider = InstanceFactory.create(authDependencyParam);
      this.apiServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideApiServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
      // The host repository combines the cookie manager with the API service, which comes from
      // authDependency.
      this.hostRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostRepositoryFactory.create(loginSingletonModuleParam, applicationProvider, cookieManagerProvider, HostService_Factory.create(), apiServiceProvider));
      this.hostEventObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostEventObservableFactory.create(loginSingletonModuleParam));
      this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(hostRepositoryProvider, HostController_Factory.create(), hostEventObservableProvider));
      this.needProdOnLogoutProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNeedProdOnLogoutFactory.create(loginSingletonModuleParam, authConfigProvider));
      // This takes seven inputs; the first get builds the auth and user services, router, session
      // and host interactors and the logout flag if they do not exist yet. The DispatcherProvider
      // factory is passed uncached.
      this.sessionStateControllerProvider = DoubleCheck.provider(SessionStateController_Factory.create(authServiceProvider, userServiceProvider, interfaceAuthRouterProvider, sessionInteractorProvider, hostInteractorProvider, DispatcherProvider_Factory.create(), needProdOnLogoutProvider));
      this.navigationObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNavigationObservableFactory.create(loginSingletonModuleParam));
      // Depends on eight providers, including sessionStateControllerProvider and
      // hostEventObservableProvider, which must be assigned on earlier lines.
      this.loginInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginInterfaceFactory.create(loginSingletonModuleParam, authDependencyProvider, sessionInteractorProvider, sessionStateControllerProvider, navigationObservableProvider, hostEventObservableProvider, authConfigProvider, prefsProvider));
      this.unauthorizedEventControllerProvider = DoubleCheck.provider(UnauthorizedEventController_Factory.create(sessionInteractorProvider));
      // A fresh DispatcherProvider_Factory.create() is passed here as well; these calls are not
      // wrapped in DoubleCheck.
      this.authenticationEventControllerProvider = DoubleCheck.provider(AuthenticationEventController_Factory.create(sessionInteractorProvider, DispatcherProvider_Factory.create()));
      this.restartCallbackManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRestartCallbackManagerFactory.create(loginSingletonModuleParam));
      // The restart controller takes the callback manager created just above, so that line must
      // stay first.
      this.restartAppControllerProvider = DoubleCheck.provider(RestartAppController_Factory.create(restartCallbackManagerProvider, applicationProvider, DispatcherProvider_Factory.create()));
      this.clipboardManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideClipboardManagerFactory.create(loginSingletonModuleParam, applicationProvider));
      // Several dependencies below, such as common dependency, network utils, extras and log
      // delivery, come from the authDependency instance passed to the factory.
      this.baseDependencyProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCommonDependencyFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.loginSettingsInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginSettingsInterfaceFactory.create(loginSingletonModuleParam));
      this.networkUtilsProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNetworkUtilsFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.authUiCompletedChannelProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthUiCompletedChannelFactory.create(loginSingletonModuleParam));
      this.loginExtrasManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideExtrasHolderFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.logDeliveryServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideDeliveryServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
    }
    
    @Override
    public Application getContext() {
      // Returned straight from the field, since the context is an input and not a built object.
      return context;
    }
    
    @Override
    public ApiService.Provider getApiServiceProvider() {
      // The first call builds and caches the API service; later calls return the same object.
      return (ApiService.Provider) apiServiceProvider.get();
    }
    
    @Override
    public AuthenticationEventController getAuthenticationEventController() {
      return (AuthenticationEventController) authenticationEventControllerProvider.get();
    }
    
    @Override
    public RestartAppController getRestartAppController() {
      return (RestartAppController) restartAppControllerProvider.get();
    }
    
    @Override
    public ClipboardManager getClipboardManager() {
      return (ClipboardManager) clipboardManagerProvider.get();
    }
    
    @Override
    public SessionStateController getSessionStateController() {
      // This may trigger the largest construction chain in the graph on its first call; see the
      // sessionStateControllerProvider assignment in initialize.
      return (SessionStateController) sessionStateControllerProvider.get();
    }
    
    @Override
    public AuthCommonDependency getBaseDependency() {
      return (AuthCommonDependency) baseDependencyProvider.get();
    }
    
    @Override
    public LoginInterface getLoginInterface() {
      return (LoginInterface) loginInterfaceProvider.get();
    }
    
    @Override
    public HostInteractor getHostInteractor() {
      return (HostInteractor) hostInteractorProvider.get();
    }
    
    @Override
    public Subject getNavigationSubject() {
      // The same cached subject is returned on every call, so all callers share one navigation
      // stream.
      return (Subject) navigationObservableProvider.get();
    }
    
    @Override
    public CookieManager getCookieManager() {
      return (CookieManager) cookieManagerProvider.get();
    }
    
    @Override
    public UnauthorizedEventController getUnauthorizedEventController() {
      return (UnauthorizedEventController) unauthorizedEventControllerProvider.get();
    }
    
    @Override
    public AuthUiCompletedChannel getAuthUiCompletedChannel() {
      return (AuthUiCompletedChannel) authUiCompletedChannelProvider.get();
    }
    
    @Override
    public NetworkUtils getNetworkUtils() {
      return (NetworkUtils) networkUtilsProvider.get();
    }
    
    @Override
    public LoginSettingsInterface getLoginSettingsInterface() {
      return (LoginSettingsInterface) loginSettingsInterfaceProvider.get();
    }
    
    @Override
    public SessionInteractor getSessionInteractor() {
      return (SessionInteractor) sessionInteractorProvider.get();
    }
    
    @Override
    public LogDeliveryService getLogDeliveryService() {
      return (LogDeliveryService) logDeliveryServiceProvider.get();
    }
    
    @Override
    public Subject getHostEventSubject() {
      // The same subject that the host interactor and login interface received, so events emitted
      // here reach them.
      return (Subject) hostEventObservableProvider.get();
    }
    
    @Override
    public LoginExtrasManager getLoginExtrasManager() {
      return (LoginExtrasManager) loginExtrasManagerProvider.get();
    }
    
    @Override
    public Prefs getPrefs() {
      return (Prefs) prefsProvider.get();
    }
    
    @Override
    public AuthConfig getConfig() {
      // Returns the config exactly as passed to create, not through authConfigProvider.
      return config;
    }
    
    @Override
    public AuthDependency getDependency() {
      return authDependency;
    }
  }
}
