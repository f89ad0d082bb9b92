/*
 * Supplies a BehaviorSubject of SalePointListType to Dagger. On every get() it pulls a
 * RetailPreferenceManager from its provider and passes it to
 * TabletSalePointListModule.provideSalesRepresentType$retail_report_release. Callers can use
 * create() with a provider, or call the static method directly with a manager they already have.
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

/**
 * The factory itself keeps no instance, so every get() asks the module for a new result. Any reuse
 * within the PerFragment scope has to come from outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    // The manager is fetched when get() is called, not when the factory is constructed.
    return provideSalesRepresentType$retail_report_release(retailPreferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    return new TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory(retailPreferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager retailPreferenceManager) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection point.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesRepresentType$retail_report_release(retailPreferenceManager));
  }
}
