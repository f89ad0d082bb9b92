/*
 * Supplies a VisualizationMode from the no-argument module method on SaleTreeListModule.Companion,
 * served by one shared factory instance.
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
public final class SaleTreeListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static SaleTreeListModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // A null mode from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideVisualizationMode());
  }

  /**
   * The JVM initializes this holder lazily on first access, so INSTANCE exists from the first
   * create call on.
   */
  public abstract static class InstanceHolder {
    public static final SaleTreeListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SaleTreeListModule_Companion_ProvideVisualizationModeFactory();

    public static SaleTreeListModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
