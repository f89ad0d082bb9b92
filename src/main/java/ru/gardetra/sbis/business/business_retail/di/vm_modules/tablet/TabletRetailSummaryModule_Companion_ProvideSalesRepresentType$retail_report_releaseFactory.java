/*
 * Supplies a BehaviorSubject of SalePointListType bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release, which needs
 * no arguments. Lacking dependencies and fields, the factory is shared through InstanceHolder.
 * ScopeMetadata names PerFragment, but no result is stored here, so each get() asks the module
 * again.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    // Delegates on each call without keeping the Subject.
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    // All callers receive the same factory object, which is fine because it has no state.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // Null from the module ends in NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialised.
     */
    public static final TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
