/*
 * Supplies the Named BehaviorSubject of SalePointListType for the retail summary screen, built
 * from the retail preference manager. get() resolves the manager and passes it to the static
 * helper, which calls RetailSummaryModule and rejects null. A BehaviorSubject replays its latest
 * value to each new subscriber, so an observer that joins late still sees the current list type.
 * The PerFragment scope is only metadata in this class; the factory builds a new subject on every
 * get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    // The manager is fetched per call rather than stored, so whether it is shared is decided by
    // its own provider.
    return provideSalesRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A null subject from the module throws NullPointerException instead of reaching subscribers.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
