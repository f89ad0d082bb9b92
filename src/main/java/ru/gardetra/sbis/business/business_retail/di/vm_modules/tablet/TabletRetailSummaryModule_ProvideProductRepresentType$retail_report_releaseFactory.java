/*
 * Supplies a BehaviorSubject of ProductPresentationType from
 * TabletRetailSummaryModule.provideProductRepresentType$retail_report_release, which takes no
 * arguments. Because the factory has no dependencies, a single shared instance is handed out by
 * create() through InstanceHolder. The scope metadata names PerFragment and the qualifier metadata
 * javax.inject.Named, but get() itself still calls the module on every use.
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
public final class TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // No caching here; each call yields whatever the module method returns at that time.
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    // Always returns the one shared factory instead of allocating a new one, since it holds no
    // state.
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideProductRepresentType$retail_report_release());
  }

  /**
   * Holder class initialization is lazy and thread-safe under the JVM class-loading rules, so
   * INSTANCE is built on first getInstance() call and exactly once.
   */
  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
