/*
 * Provides a BehaviorSubject of SalePointListType for the retail summary screen, built by the
 * companion's provideSalesRepresentType from the RetailSummaryFragment and
 * RetailPreferenceManager. get() pulls both from their providers and returns the module's subject
 * after a non-null check. Unlike the period bindings, this one takes RetailPreferenceManager
 * rather than RetailPeriodPreferenceManager.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * A BehaviorSubject replays its latest value to each new subscriber, so readers of the list type
 * must share one instance for a change to reach them. The PerFragment scope metadata is what ties
 * this binding to a fragment component, since this class does not cache.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailSummaryFragment fragment, RetailPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release(fragment, preferenceManager));
  }
}
