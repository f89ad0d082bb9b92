/*
 * Produces a RouterNavigationEvent by passing an existing RouterNavigationEvent, the
 * ExternalNavigationEvents and the list view config to CatalogSaleDiModule.provideRouter. The
 * incoming router and the result have the same type, and the qualifier metadata records
 * javax.inject.Named, so a name qualifier keeps the two bindings apart in the graph.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class CatalogSaleDiModule_ProvideRouterFactory implements Factory<RouterNavigationEvent> {
  public final CatalogSaleDiModule module;

  public final Provider<RouterNavigationEvent> routerProvider;

  public final Provider<ExternalNavigationEvents> externalEventsProvider;

  public final Provider<CatalogFeature.CatalogListViewConfig> configProvider;

  public CatalogSaleDiModule_ProvideRouterFactory(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> configProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.externalEventsProvider = externalEventsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RouterNavigationEvent get() {
    // All three dependencies are fetched on every get, in the order router, external events,
    // config, before the module method runs; no value is reused between calls.
    return provideRouter(module, routerProvider.get(), externalEventsProvider.get(), configProvider.get());
  }

  public static CatalogSaleDiModule_ProvideRouterFactory create(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> configProvider) {
    return new CatalogSaleDiModule_ProvideRouterFactory(module, routerProvider, externalEventsProvider, configProvider);
  }

  public static RouterNavigationEvent provideRouter(CatalogSaleDiModule instance,
      RouterNavigationEvent router, ExternalNavigationEvents externalEvents,
      CatalogFeature.CatalogListViewConfig config) {
    // A null from provideRouter becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router, externalEvents, config));
  }
}
