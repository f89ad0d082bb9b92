/*
 * Supplies PhoneShopsRootRouter for the retail reports root screen by passing the
 * RetailReportsRootFragment to PhoneRetailRootRouterModule.provideRouterProvider. Unlike the
 * catalog sales router factory, the module here receives the fragment directly rather than a
 * RetailRootRouterDependency. The scope is PerHostFragment in metadata only, and get() calls the
 * module every time.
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

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneRetailRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  public final PhoneRetailRootRouterModule module;

  // The only input; it is fetched on each get(), so the fragment is not resolved when the factory
  // is constructed.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public PhoneRetailRootRouterModule_ProvideRouterProviderFactory(PhoneRetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static PhoneRetailRootRouterModule_ProvideRouterProviderFactory create(
      PhoneRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    return new PhoneRetailRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  // Static path used by both get() and direct callers; a null router raises NullPointerException.
  public static PhoneShopsRootRouter provideRouterProvider(PhoneRetailRootRouterModule instance,
      RetailReportsRootFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider(fragment));
  }
}
