/*
 * Builds the RetailRootRouterDependency for the host-fragment graph from the root fragment and the
 * reports dependency. The factory keeps the TabletRetailRootRouterModule instance and two
 * providers. get() resolves both providers and passes them, with the module, to the static
 * provideRouterDependency, which refuses a null result.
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

/**
 * PerHostFragment scope and no qualifier are recorded only as metadata, and this class keeps no
 * instance between get() calls.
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
public final class TabletRetailRootRouterModule_ProvideRouterDependencyFactory implements Factory<RetailRootRouterDependency> {
  // The provide method is an instance method, so a null module makes get() fail with
  // NullPointerException.
  public final TabletRetailRootRouterModule module;

  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public TabletRetailRootRouterModule_ProvideRouterDependencyFactory(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailRootRouterDependency get() {
    // The fragment is resolved first, then the dependency, each on every call.
    return provideRouterDependency(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideRouterDependencyFactory create(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    // Only stores its arguments, so a provider failure shows up on the first get(), not here.
    return new TabletRetailRootRouterModule_ProvideRouterDependencyFactory(module, fragmentProvider, dependencyProvider);
  }

  public static RetailRootRouterDependency provideRouterDependency(
      TabletRetailRootRouterModule instance, RetailReportsRootFragment fragment,
      RetailReportsDependency dependency) {
    // The module method is called by the name provideRouterDependency$retail_report_release as
    // written. If it returns null, checkNotNullFromProvides throws NullPointerException, so null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency$retail_report_release(fragment, dependency));
  }
}
