/*
 * Produces the Named-qualified DatePeriod from an EmbeddedSaleListFragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment provider, then the manager provider,
 * and hands both to the companion's provideSalesPeriod. The result passes through
 * checkNotNullFromProvides, which throws NullPointerException on null. Neither the inputs nor the
 * period is cached here, so every get() recomputes the period from the current fragment and
 * manager.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  /**
   * Same field name as the Boolean in the sale-tree mode provider, but here it holds a
   * RetailPeriodPreferenceManager object, passed on with no unboxing.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment is fetched before the manager, following Java's left-to-right argument
    // evaluation. Both are resolved anew on each call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  /**
   * Static entry for callers that already hold both inputs. It applies the same null check as
   * get().
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(
      EmbeddedSaleListFragment fragment, RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
