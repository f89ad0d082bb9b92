/*
 * Supplies a BehaviorSubject of ProductPresentationType for the tablet sale-point report, created
 * by TabletSalePointReportModule.Companion with no inputs. The factory is stateless and is shared
 * via a holder class.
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
 * PerFragment is only metadata here. get() calls the module each time, so sharing one subject
 * within a fragment relies on the caller caching the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType();
  }

  public static TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory create(
      ) {
    return ProductRepresentTypeFactorySingletonHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  // Holds the single factory instance. The JVM initialises INSTANCE on first access to this
  // holder, and create() always returns that object.
  public abstract static class ProductRepresentTypeFactorySingletonHolder {
    public static final TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory();

    public static TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
