/*
 * Supplies a Named RxJava BehaviorSubject of ProductPresentationType, built by
 * ProductListModule.Companion.provideProductRepresentType from the RetailPreferenceManager. get()
 * resolves the manager on each call and passes it on; the result must be non-null. A
 * BehaviorSubject replays its latest item to each new subscriber, so consumers of one subject see
 * the current presentation type as soon as they subscribe.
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
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

/**
 * PerFragment is recorded only as metadata; this class holds no reference to the subject, so each
 * direct get() returns whatever the Companion method builds on that call.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  /**
   * The manager is the only input; the fragment is not needed to build this subject.
   */
  public final Provider<RetailPreferenceManager> managerProvider;

  public ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release(managerProvider.get());
  }

  public static ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> managerProvider) {
    return new ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(managerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager manager) {
    // A null subject triggers a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideProductRepresentType$retail_report_release(manager));
  }
}
