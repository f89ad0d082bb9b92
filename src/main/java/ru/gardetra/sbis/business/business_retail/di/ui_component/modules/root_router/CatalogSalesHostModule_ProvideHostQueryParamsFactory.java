/*
 * Wraps CatalogSalesHostModule.provideHostQueryParams as a Factory of SaleAllQueryParams. get()
 * takes the current CatalogSalesHostFragment from its provider and passes it, with the module, to
 * the static method, which calls the module and rejects a null result. Both ScopeMetadata and
 * QualifierMetadata are empty, so the binding is unscoped and unqualified, and every get() builds
 * the params again.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSalesHostModule_ProvideHostQueryParamsFactory implements Factory<SaleAllQueryParams> {
  // The module instance that does the real work; it is stored once and reused on every get().
  public final CatalogSalesHostModule module;

  public final Provider<CatalogSalesHostFragment> fragmentProvider;

  public CatalogSalesHostModule_ProvideHostQueryParamsFactory(CatalogSalesHostModule module,
      Provider<CatalogSalesHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleAllQueryParams get() {
    // The fragment is resolved here rather than in the constructor, so nothing is requested from
    // the provider until the params are first needed.
    return provideHostQueryParams(module, fragmentProvider.get());
  }

  public static CatalogSalesHostModule_ProvideHostQueryParamsFactory create(
      CatalogSalesHostModule module, Provider<CatalogSalesHostFragment> fragmentProvider) {
    return new CatalogSalesHostModule_ProvideHostQueryParamsFactory(module, fragmentProvider);
  }

  // Static entry point that lets callers skip the factory object. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so callers never receive null params.
  public static SaleAllQueryParams provideHostQueryParams(CatalogSalesHostModule instance,
      CatalogSalesHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostQueryParams(fragment));
  }
}
