/*
 * Supplies a BehaviorSubject of ProductPresentationType from
 * TabletRetailSummaryModule.Companion.provideProductRepresentType$retail_report_release, which
 * takes no inputs. Because the factory has no dependencies and no fields, one shared instance in
 * InstanceHolder serves every create() call. ScopeMetadata names PerFragment, but the factory
 * itself caches nothing, so each get() asks the module again.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // Each call goes back to the module, so one Subject is shared only when the caller keeps the
    // first result.
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    // Returns the single holder instance; sharing is sound because the factory is stateless.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // A null Subject from the module fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideProductRepresentType$retail_report_release());
  }

  /**
   * The static field is set when the holder class is first initialised, which happens on the first
   * getInstance() call.
   */
  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
