/*
 * Supplies SocialMoreVmFactory objects by resolving six providers and passing the results to its
 * constructor: a list mapper, a repository, a router, a cookie manager cleaner, an SSO provider
 * validator and a module dependency. The router provider is typed Provider<MoreRouter>, so a
 * MoreRouter_Factory can be wired in there. create only stores the six providers. get() resolves
 * all of them on each call and builds a new view-model factory every time.
 */
package ru.gardetra.sbis.auth_social.more.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.more.data.MoreRepository;
import ru.gardetra.sbis.auth_social.more.di.MoreDependency;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialMoreVmFactory_Factory implements Factory<SocialMoreVmFactory> {
  /**
   * Each of the six provider fields is read exactly once per get() call, and nothing is cached
   * here between calls.
   */
  public final Provider<SocialListMapper> listMapperProvider;

  public final Provider<MoreRepository> repositoryProvider;

  public final Provider<MoreRouter> routerProvider;

  public final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  public final Provider<SsoProviderValidator> ssoProviderValidatorProvider;

  public final Provider<MoreDependency> dependencyProvider;

  public SocialMoreVmFactory_Factory(Provider<SocialListMapper> listMapperProvider,
      Provider<MoreRepository> repositoryProvider, Provider<MoreRouter> routerProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<SsoProviderValidator> ssoProviderValidatorProvider,
      Provider<MoreDependency> dependencyProvider) {
    this.listMapperProvider = listMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.ssoProviderValidatorProvider = ssoProviderValidatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SocialMoreVmFactory get() {
    // The argument order matches the constructor call in newInstance. All six parameter types
    // differ, so type checking rejects a misordered argument list.
    return newInstance(listMapperProvider.get(), repositoryProvider.get(), routerProvider.get(), cookieManagerCleanerProvider.get(), ssoProviderValidatorProvider.get(), dependencyProvider.get());
  }

  public static SocialMoreVmFactory_Factory create(
      Provider<SocialListMapper> listMapperProvider, Provider<MoreRepository> repositoryProvider,
      Provider<MoreRouter> routerProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<SsoProviderValidator> ssoProviderValidatorProvider,
      Provider<MoreDependency> dependencyProvider) {
    return new SocialMoreVmFactory_Factory(listMapperProvider, repositoryProvider, routerProvider, cookieManagerCleanerProvider, ssoProviderValidatorProvider, dependencyProvider);
  }

  /**
   * Direct construction path from resolved values. get() delegates here, so both paths build the
   * object the same way.
   */
  public static SocialMoreVmFactory newInstance(SocialListMapper listMapper,
      MoreRepository repository, MoreRouter router, CookieManagerCleaner cookieManagerCleaner,
      SsoProviderValidator ssoProviderValidator, MoreDependency dependency) {
    return new SocialMoreVmFactory(listMapper, repository, router, cookieManagerCleaner, ssoProviderValidator, dependency);
  }
}
