/*
 * Supplies a BehaviorSubject of SalePointListType from
 * TabletRetailSummaryModule.provideSalesRepresentType$retail_report_release, a method without
 * inputs. create() hands out the one stateless factory kept in InstanceHolder. The scope metadata
 * names PerFragment and the qualifier metadata javax.inject.Named, while get() still invokes the
 * module on each call.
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
public final class TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    // Each call reaches the module, so separate calls may yield separate subjects unless the
    // caller reuses the first.
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    // Same shared factory on every call, because it has no fields to differ.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
