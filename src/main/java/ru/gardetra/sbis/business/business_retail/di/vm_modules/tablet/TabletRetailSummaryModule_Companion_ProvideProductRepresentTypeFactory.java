/*
 * Provides a BehaviorSubject of ProductPresentationType for the tablet retail summary screen. It
 * needs no inputs, so one shared factory instance serves every component. The scope is recorded as
 * PerFragment, but get() asks the companion on every call, so sharing one subject among a
 * fragment's consumers depends on the component applying that scope.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType();
  }

  public static TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType() {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideProductRepresentType$retail_report_release());
  }

  /**
   * Holds the single factory. Class loading initialises INSTANCE on the first create() call.
   */
  public abstract static class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory();

    public static TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
