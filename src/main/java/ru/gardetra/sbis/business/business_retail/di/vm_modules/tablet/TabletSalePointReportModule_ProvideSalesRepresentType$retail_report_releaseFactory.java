/*
 * Supplies a BehaviorSubject of SalePointListType from TabletSalePointReportModule, with no
 * dependencies, under a Named qualifier and PerFragment scope metadata. create() returns one
 * shared stateless instance from a nested holder class. Each get() calls the module anew and does
 * not cache the subject it returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    return SalesRepresentTypeFactoryHolder.getInstance();
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesRepresentType$retail_report_release());
  }

  /**
   * Holds the single factory lazily; the JVM initializes it once, on the first getInstance() call.
   */
  public static final class SalesRepresentTypeFactoryHolder {
    public static final TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
