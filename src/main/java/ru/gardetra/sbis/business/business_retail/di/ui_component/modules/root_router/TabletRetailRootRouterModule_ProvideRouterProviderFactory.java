/*
 * Produces a PhoneShopsRootRouter for the host-fragment graph by calling the module's instance
 * method provideRouterProvider with the RetailReportsRootFragment. get() resolves the fragment on
 * every call and delegates to the static provideRouterProvider, which rejects a null router.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

/**
 * The PerHostFragment scope is only recorded here. The factory itself holds no router between
 * calls.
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
public final class TabletRetailRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  // Needed at call time because provideRouterProvider is invoked on this instance.
  public final TabletRetailRootRouterModule module;

  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public TabletRetailRootRouterModule_ProvideRouterProviderFactory(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // The fragment provider is asked anew on each call, so repeated calls build a new router
    // unless something outside caches it.
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideRouterProviderFactory create(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    // Stores the module and the provider only, with no validation.
    return new TabletRetailRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  public static PhoneShopsRootRouter provideRouterProvider(TabletRetailRootRouterModule instance,
      RetailReportsRootFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider(fragment));
  }
}
