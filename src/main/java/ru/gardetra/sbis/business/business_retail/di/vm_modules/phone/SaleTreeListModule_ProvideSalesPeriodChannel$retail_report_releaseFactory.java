/*
 * Supplies a SalePeriodChannel built by SaleTreeListModule's static provider. Its two inputs are
 * the same as the DatePeriod factory's: the SaleListFragment and a RetailPeriodPreferenceManager.
 * The PerFragment scope is recorded only in metadata, and get() calls the module afresh every
 * time. Nothing here guarantees the same channel twice, so if one shared channel per fragment is
 * needed, the holder of this factory must keep it. The result is null-checked.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Resolved on each get(), before the preference manager.
  public final Provider<SaleListFragment> fragmentProvider;

  // Also resolved on each get(). It is passed as the second argument to the module.
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Every call builds its inputs again and delegates, so no channel instance is held by this
    // factory.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SaleListFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the module becomes a NullPointerException here instead of reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
