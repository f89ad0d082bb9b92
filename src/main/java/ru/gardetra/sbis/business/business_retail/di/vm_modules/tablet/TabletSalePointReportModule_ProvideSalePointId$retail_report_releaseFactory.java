/*
 * Supplies the String bound as the sale point id by passing the fragment, resolved from its
 * provider, to the static provideSalePointId method of TabletSalePointReportModule. create() wraps
 * the provider, and get() resolves the fragment and asks the module on every call. A null id is
 * rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * No scope is recorded, so every injection of the id triggers a new lookup through the fragment.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public String get() {
    // The fragment is fetched at call time, so a provider that cannot supply one fails here rather
    // than at construction.
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null id into NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalePointId$retail_report_release(fragment));
  }
}
