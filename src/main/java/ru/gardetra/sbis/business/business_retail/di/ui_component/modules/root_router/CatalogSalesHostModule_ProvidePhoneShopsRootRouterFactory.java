/*
 * Supplies PhoneShopsRootRouter from CatalogSalesHostModule.providePhoneShopsRootRouter. On each
 * get() it feeds the module a RetailRootRouterDependency taken from its provider. The
 * ScopeMetadata names PerHostFragment, but this class keeps no instance itself, so getting one
 * router per host fragment depends on the component wrapping the factory in a caching provider. A
 * null from the module becomes a NullPointerException in the static method.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory implements Factory<PhoneShopsRootRouter> {
  public final CatalogSalesHostModule module;

  // Source of the router's input, which is the same type that
  // CatalogSalesHostModule_ProvideRouterDependencyFactory builds from the host fragment and
  // RetailReportsDependency.
  public final Provider<RetailRootRouterDependency> dependencyProvider;

  public CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory(CatalogSalesHostModule module,
      Provider<RetailRootRouterDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // Resolves the dependency first and then delegates to the static method, so the factory path
    // and direct calls share the same null check.
    return providePhoneShopsRootRouter(module, dependencyProvider.get());
  }

  // Only stores its arguments and resolves nothing; the module is first called when get() runs.
  public static CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory create(
      CatalogSalesHostModule module, Provider<RetailRootRouterDependency> dependencyProvider) {
    return new CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory(module, dependencyProvider);
  }

  public static PhoneShopsRootRouter providePhoneShopsRootRouter(CatalogSalesHostModule instance,
      RetailRootRouterDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneShopsRootRouter(dependency));
  }
}
