/*
 * Supplies a BehaviorSubject of SalePointListType from the module companion's
 * provideSalesRepresentType$retail_report_release. As a BehaviorSubject, it replays its latest
 * value to each new subscriber. The factory takes no inputs, so create() reuses one instance from
 * InstanceHolder.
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
 * This class does not cache; each get() calls the module method again.
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BehaviorSubject<SalePointListType> provideSalesRepresentType() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  /**
   * Lazily holds the one stateless factory object.
   */
  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory();

    public static TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory instance() {
      return INSTANCE;
    }
  }
}
