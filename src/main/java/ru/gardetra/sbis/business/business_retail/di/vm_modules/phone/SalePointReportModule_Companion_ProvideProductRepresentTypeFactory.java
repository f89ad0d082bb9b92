/*
 * Provides a BehaviorSubject of ProductPresentationType from SalePointReportModule.Companion
 * without any inputs. Because the factory has no dependencies, create() hands out one shared
 * instance through a nested holder class.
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
 * The PerFragment scope is only recorded here, and get() itself calls the module every time.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideProductRepresentTypeFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType();
  }

  public static SalePointReportModule_Companion_ProvideProductRepresentTypeFactory create() {
    // No new factory is built, and every create() call returns the same holder instance.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType() {
    // The module is called with no arguments, and a null subject throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  // INSTANCE is set when the JVM first initializes InstanceHolder on its first use. Class
  // initialization runs once, so all threads see the same factory.
  public abstract static class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideProductRepresentTypeFactory INSTANCE = new SalePointReportModule_Companion_ProvideProductRepresentTypeFactory();

    public static SalePointReportModule_Companion_ProvideProductRepresentTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
