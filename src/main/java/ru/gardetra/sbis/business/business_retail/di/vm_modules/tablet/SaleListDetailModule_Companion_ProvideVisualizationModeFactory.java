/*
 * Supplies the VisualizationMode for the sale list detail screen from
 * SaleListDetailModule.Companion.provideVisualizationMode, which takes no inputs. With no
 * dependencies, create() returns the shared InstanceHolder instance. Each get() calls the module
 * through the static provideVisualizationMode, which turns a null result into
 * NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static SaleListDetailModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideVisualizationMode());
  }

  public abstract static class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded; the factory holds no state, so one instance
     * serves every caller.
     */
    public static final SaleListDetailModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SaleListDetailModule_Companion_ProvideVisualizationModeFactory();

    public static SaleListDetailModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
