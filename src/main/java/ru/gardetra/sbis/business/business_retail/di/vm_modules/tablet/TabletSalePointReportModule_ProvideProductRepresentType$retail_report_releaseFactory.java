/*
 * Supplies the BehaviorSubject<ProductPresentationType> that carries the product presentation
 * type, taken without inputs from the static provideProductRepresentType method of
 * TabletSalePointReportModule. The factory holds no state, so create() returns one shared holder
 * instance, and get() asks the module each time after a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

/**
 * The PerFragment scope is recorded here, but nothing in this class caches the subject, so sharing
 * one subject per fragment depends on the caller.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return ProductRepresentTypeHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideProductRepresentType$retail_report_release());
  }

  // INSTANCE is created on the first access to this nested class and is then reused by every
  // create() call.
  public static final class ProductRepresentTypeHolder {
    public static final TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
