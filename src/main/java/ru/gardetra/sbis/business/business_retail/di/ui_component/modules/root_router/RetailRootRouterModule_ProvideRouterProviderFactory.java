/*
 * Supplies a PhoneShopsRootRouter built by RetailRootRouterModule from the
 * RetailReportsRootFragment. The fragment provider is stored when the factory is created and asked
 * for a value only when get runs. get then calls the module, and a null result is rejected.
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
 * PerHostFragment is recorded as the scope, yet get keeps nothing between calls, so any sharing of
 * one router must come from whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  public final RetailRootRouterModule module;

  // Resolved again on every get call, not at construction.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public RetailRootRouterModule_ProvideRouterProviderFactory(RetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // A new module call happens on every invocation, passing the fragment the provider returns at
    // that moment.
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static RetailRootRouterModule_ProvideRouterProviderFactory create(
      RetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    return new RetailRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  // Same construction for callers that already hold the fragment instance and have no provider.
  public static PhoneShopsRootRouter provideRouterProvider(RetailRootRouterModule instance,
      RetailReportsRootFragment fragment) {
    // A null from the module raises NullPointerException here instead of producing a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider(fragment));
  }
}
