/*
 * Provides the VisualizationMode for the product list. The factory has no dependencies, so a
 * single shared instance of it is reused instead of creating new ones.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  /**
   * Always returns the same holder instance, because a factory with no state behaves the same no
   * matter which copy is used.
   */
  public static ProductListModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideVisualizationMode());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first access to this class, so the object is
   * created lazily and only once. The class is abstract, so the holder itself cannot be
   * instantiated.
   */
  public abstract static class InstanceHolder {
    public static final ProductListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new ProductListModule_Companion_ProvideVisualizationModeFactory();

    public static ProductListModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
