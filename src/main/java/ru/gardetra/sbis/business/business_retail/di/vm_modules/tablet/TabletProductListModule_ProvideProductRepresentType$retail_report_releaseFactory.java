/*
 * Creates the @Named BehaviorSubject of ProductPresentationType from a RetailPreferenceManager
 * using TabletProductListModule's static method. The PerFragment scope metadata lets the component
 * keep one subject per fragment scope, so every consumer in that scope shares it. This factory
 * keeps only its provider and calls the module again on each get().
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
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A BehaviorSubject replays its latest item to each new subscriber, so consumers that share it
    // all start from the same last value. A null subject is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
