/*
 * Provides a BehaviorSubject of SalePointListType for the tablet retail summary screen, recorded
 * under the PerFragment scope. It needs no inputs, so create() hands out the single instance from
 * InstanceHolder, and get() passes straight through to the static provideSalesRepresentType.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType() {
    // The companion's subject is checked here, and a null raises NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  public abstract static class InstanceHolder {
    /**
     * Initialised once, on first access. The factory has no fields, so sharing it across
     * components carries no state between them.
     */
    public static final TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
