/*
 * Supplies the BehaviorSubject<SalePointListType> that carries the sale point list type, taking it
 * from the companion of TabletSalePointReportModule without any inputs. create() always returns
 * the single stateless instance kept in the nested holder. get() forwards to the static method,
 * which rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

/**
 * The PerFragment scope is only recorded here. This factory itself asks the module for a subject
 * on every get(), so keeping one subject per fragment depends on the caller caching it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    return SalesRepresentTypeHolder.getInstance();
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  // INSTANCE is built when this class is first touched, so no factory exists until create() is
  // called.
  public static final class SalesRepresentTypeHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
