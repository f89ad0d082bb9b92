/*
 * Builds the DiscoveryDelegate for the entry screen by forwarding six inputs to
 * EntryModule.provideDiscoveryEventHandler: an after-exit flag, resources, the host automate, the
 * entry router, a server host mapper and the auth dependency. It joins outputs of other factories
 * here: the automate matches what ProvideAuthHostAutomate returns, and the router matches what
 * EntryRouter_Factory builds. Each get() resolves all six providers anew, and the factory keeps no
 * delegate between calls.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.IsAfterExit")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideDiscoveryEventHandlerFactory implements Factory<DiscoveryDelegate> {
  public final EntryModule module;

  /**
   * This boxed flag is the input that the IsAfterExit qualifier in the metadata refers to. It is
   * unboxed when passed to the static method, so a null value would throw NullPointerException
   * before the module is called.
   */
  public final Provider<Boolean> isAfterExitProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BaseAuthHostAutomate> automateProvider;

  public final Provider<EntryRouter> routerProvider;

  public final Provider<ServerHostMapper> mapperProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public EntryModule_ProvideDiscoveryEventHandlerFactory(EntryModule module,
      Provider<Boolean> isAfterExitProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BaseAuthHostAutomate> automateProvider, Provider<EntryRouter> routerProvider,
      Provider<ServerHostMapper> mapperProvider, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.isAfterExitProvider = isAfterExitProvider;
    this.resourceProvider = resourceProvider;
    this.automateProvider = automateProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DiscoveryDelegate get() {
    // Providers are evaluated left to right in the parameter order of the module method, starting
    // with the flag.
    return provideDiscoveryEventHandler(module, isAfterExitProvider.get(), resourceProvider.get(), automateProvider.get(), routerProvider.get(), mapperProvider.get(), dependencyProvider.get());
  }

  public static EntryModule_ProvideDiscoveryEventHandlerFactory create(EntryModule module,
      Provider<Boolean> isAfterExitProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BaseAuthHostAutomate> automateProvider, Provider<EntryRouter> routerProvider,
      Provider<ServerHostMapper> mapperProvider, Provider<AuthDependency> dependencyProvider) {
    return new EntryModule_ProvideDiscoveryEventHandlerFactory(module, isAfterExitProvider, resourceProvider, automateProvider, routerProvider, mapperProvider, dependencyProvider);
  }

  public static DiscoveryDelegate provideDiscoveryEventHandler(EntryModule instance,
      boolean isAfterExit, ResourceProvider resourceProvider, BaseAuthHostAutomate automate,
      EntryRouter router, ServerHostMapper mapper, AuthDependency dependency) {
    // checkNotNullFromProvides turns a null delegate from the module method into
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryEventHandler(isAfterExit, resourceProvider, automate, router, mapper, dependency));
  }
}
