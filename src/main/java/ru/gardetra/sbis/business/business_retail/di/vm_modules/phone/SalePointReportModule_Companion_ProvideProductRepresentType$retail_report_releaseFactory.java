/*
 * Provides a BehaviorSubject of ProductPresentationType for the sale point report screen from a
 * module method that takes no arguments. With no dependencies, one shared factory instance held in
 * InstanceHolder serves every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

/**
 * PerFragment is recorded only as metadata. get() asks the module for a subject each time, so a
 * single subject per fragment depends on the component caching the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  // The JVM initialises this holder class on first access to instance(), so INSTANCE is created
  // lazily and exactly once without explicit locking.
  public static final class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    public static SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
