/*
 * Supplies a BehaviorSubject of ProductPresentationType from
 * TabletSalePointReportModule.Companion.provideProductRepresentType$retail_report_release, which
 * takes no arguments. The factory is stateless, so create() hands out one shared instance held in
 * InstanceHolder.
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
 * PerFragment is recorded only as metadata. Each get() calls the module again, so reusing one
 * subject within a fragment has to be arranged outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // Rejects a null subject with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  /**
   * Loading this holder, and so creating INSTANCE, waits until instance() is first called.
   */
  public static final class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
