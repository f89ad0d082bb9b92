/*
 * Yields a TabletShopsRootRouter for the host-fragment graph. It pairs the stored
 * TabletRetailRootRouterModule with the RetailReportsRootFragment resolved on each get() and
 * passes both to the static provideTabletRouterProvider. That method calls the module's instance
 * method and forbids a null router.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

/**
 * PerHostFragment scope and an empty qualifier appear only as metadata, and every get() builds
 * afresh.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory implements Factory<TabletShopsRootRouter> {
  public final TabletRetailRootRouterModule module;

  // Shared input with the phone-router factory. Each factory keeps its own provider reference and
  // resolves it separately.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    // Each call passes through to the module, so it creates a router every time.
    return provideTabletRouterProvider(module, fragmentProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory create(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    // Only stores the module and provider.
    return new TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory(module, fragmentProvider);
  }

  public static TabletShopsRootRouter provideTabletRouterProvider(
      TabletRetailRootRouterModule instance, RetailReportsRootFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // may rely on a non-null router.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletRouterProvider(fragment));
  }
}
