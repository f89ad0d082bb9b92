/*
 * Builds a BehaviorSubject of SalePointListType for the tablet sale-point list from a
 * RetailPreferenceManager. get() pulls the manager from its provider and passes it to the static
 * provideSalesRepresentType, which delegates to TabletSalePointListModule.Companion.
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
 * PerFragment is recorded as metadata only. The factory caches nothing, so keeping one subject per
 * fragment depends on whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory implements Factory<BehaviorSubject<SalePointListType>> {
  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType(preferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType(
      RetailPreferenceManager preferenceManager) {
    // A null subject from the module method causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
