/*
 * Supplies a @Named BehaviorSubject of ProductPresentationType with no inputs. The PerFragment
 * scope recorded here is applied by the component around this factory. get() itself calls the
 * module on every invocation, so several consumers share one subject within a fragment only
 * through that wrapping.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    // The factory has no dependencies, so every caller shares the single instance held in
    // InstanceHolder instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // If the module returns a null subject, this call fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideProductRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory();

    public static SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
