/*
 * Provides a BehaviorSubject of SalePointListType, scoped PerFragment and Named-qualified, by
 * passing a RetailPreferenceManager taken from its provider to
 * TabletSalePointListModule.Companion. Unlike the fragment-based factories beside it, it needs
 * only the preference manager and does not depend on the fragment at all.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  /**
   * Resolved on every get(). The factory keeps no result, so repeated calls outside a scoped
   * provider would call the module again each time.
   */
  public final Provider<RetailPreferenceManager> managerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release(managerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> managerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(managerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager manager) {
    // A null subject from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesRepresentType$retail_report_release(manager));
  }
}
