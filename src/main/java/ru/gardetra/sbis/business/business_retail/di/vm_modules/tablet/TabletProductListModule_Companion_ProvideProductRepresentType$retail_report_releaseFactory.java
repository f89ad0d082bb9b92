/*
 * Creates the @Named BehaviorSubject of ProductPresentationType from a RetailPreferenceManager
 * through TabletProductListModule.Companion. The scope metadata names PerFragment, so the
 * component keeps one subject per fragment scope. This factory holds none itself and calls the
 * module anew on every get().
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
public final class TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  /**
   * This is the only input: no fragment is involved, so the subject is built from the preference
   * manager alone.
   */
  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A BehaviorSubject replays its most recent item to each new subscriber, so anything the
    // module puts in it also reaches late subscribers. A null subject is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
