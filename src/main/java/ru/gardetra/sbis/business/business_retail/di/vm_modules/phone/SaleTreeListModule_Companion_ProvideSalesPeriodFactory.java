/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier for the sale list screen, computed
 * by the module method on SaleTreeListModule.Companion from the SaleListFragment and a
 * RetailPeriodPreferenceManager.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The binding is unscoped, so each get resolves both providers and asks the module method for the
 * period again rather than reusing an earlier one.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  /**
   * Paired with managerProvider; get resolves the two together, fragment first.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriodFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SaleListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null period from the module method raises a NullPointerException here, so consumers of the
    // qualified DatePeriod never see null.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
