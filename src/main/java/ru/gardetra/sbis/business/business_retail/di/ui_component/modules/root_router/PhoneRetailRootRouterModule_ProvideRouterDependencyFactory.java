/*
 * Builds RetailRootRouterDependency for the retail reports root screen. get() fetches a
 * RetailReportsRootFragment and a RetailReportsDependency from their providers and passes both to
 * PhoneRetailRootRouterModule.provideRouterDependency. It mirrors
 * CatalogSalesHostModule_ProvideRouterDependencyFactory, with RetailReportsRootFragment as the
 * host type and PhoneRetailRootRouterModule as the source. The PerHostFragment scope lives only in
 * metadata.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneRetailRootRouterModule_ProvideRouterDependencyFactory implements Factory<RetailRootRouterDependency> {
  // The module whose provideRouterDependency builds the result; the factory keeps no other state.
  public final PhoneRetailRootRouterModule module;

  // Host fragment source, read lazily inside get(), so the fragment is requested only when the
  // dependency itself is.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public PhoneRetailRootRouterModule_ProvideRouterDependencyFactory(PhoneRetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailRootRouterDependency get() {
    // The fragment is fetched before the reports dependency, matching the parameter order of the
    // module method.
    return provideRouterDependency(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static PhoneRetailRootRouterModule_ProvideRouterDependencyFactory create(
      PhoneRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    return new PhoneRetailRootRouterModule_ProvideRouterDependencyFactory(module, fragmentProvider, dependencyProvider);
  }

  // A null result from the module ends in NullPointerException here instead of being passed on to
  // a router.
  public static RetailRootRouterDependency provideRouterDependency(PhoneRetailRootRouterModule instance,
      RetailReportsRootFragment fragment, RetailReportsDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency(fragment, dependency));
  }
}
