/*
 * Supplies the VisualizationMode for the sales-outcomes master-detail screen; it takes no inputs,
 * so the factory holds no providers. create() always returns the one INSTANCE from InstanceHolder,
 * yet get() calls the companion's provideVisualizationMode and null-checks the result on every
 * call.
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
public final class SalesOutcomesMasterDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideVisualizationMode());
  }

  /**
   * Java initializes this holder on first access to it, so INSTANCE is built once and lazily; the
   * class is abstract and never instantiated.
   */
  public abstract static class InstanceHolder {
    public static final SalesOutcomesMasterDetailModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SalesOutcomesMasterDetailModule_Companion_ProvideVisualizationModeFactory();

    public static SalesOutcomesMasterDetailModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
