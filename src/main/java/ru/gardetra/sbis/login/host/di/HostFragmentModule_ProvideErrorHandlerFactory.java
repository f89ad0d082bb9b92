/*
 * Supplies the ErrorHandler used by the host screen. get() takes Resources and a HostRouter from
 * their providers and forwards them to HostFragmentModule.provideErrorHandler through the static
 * provideErrorHandler. No scope is declared, so each get() calls the module method again.
 */
package ru.gardetra.sbis.login.host.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  public final HostFragmentModule module;

  public final Provider<Resources> resourcesProvider;

  public final Provider<HostRouter> routerProvider;

  public HostFragmentModule_ProvideErrorHandlerFactory(HostFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<HostRouter> routerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resources are resolved first, then the router, and both are fetched again on every call.
    return provideErrorHandler(module, resourcesProvider.get(), routerProvider.get());
  }

  public static HostFragmentModule_ProvideErrorHandlerFactory create(HostFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<HostRouter> routerProvider) {
    return new HostFragmentModule_ProvideErrorHandlerFactory(module, resourcesProvider, routerProvider);
  }

  public static ErrorHandler provideErrorHandler(HostFragmentModule module, Resources resources,
      HostRouter router) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(resources, router));
  }
}
