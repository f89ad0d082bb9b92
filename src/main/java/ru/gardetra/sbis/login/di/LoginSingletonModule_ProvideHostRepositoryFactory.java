package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

/**
 * Provides HostRepository from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideHostRepositoryFactory implements Factory<HostRepository> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public final Provider<HostService> hostServiceProvider;

  public final Provider<ApiService.Provider> apiServiceProviderProvider;

  public LoginSingletonModule_ProvideHostRepositoryFactory(LoginSingletonModule module, Provider<Application> applicationProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostService> hostServiceProvider, Provider<ApiService.Provider> apiServiceProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostServiceProvider = hostServiceProvider;
    this.apiServiceProviderProvider = apiServiceProviderProvider;
  }

  @Override
  public HostRepository get() {
    return provideHostRepository(module, applicationProvider.get(), cookieManagerProvider.get(), hostServiceProvider.get(), apiServiceProviderProvider.get());
  }

  public static LoginSingletonModule_ProvideHostRepositoryFactory create(LoginSingletonModule module, Provider<Application> applicationProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostService> hostServiceProvider, Provider<ApiService.Provider> apiServiceProviderProvider) {
    return new LoginSingletonModule_ProvideHostRepositoryFactory(module, applicationProvider, cookieManagerProvider, hostServiceProvider, apiServiceProviderProvider);
  }

  public static HostRepository provideHostRepository(LoginSingletonModule instance, Application application, CookieManager cookieManager, HostService hostService, ApiService.Provider apiServiceProvider) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRepository(application, cookieManager, hostService, apiServiceProvider));
  }
}
