/*
 * Supplies the VisualizationMode for the panel straight from the module's companion, with no
 * inputs and a null check on the result. Its scope metadata names no scope. The factory is
 * stateless and is shared through InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static SalePointsPanelModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // successful call always yields a mode.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideVisualizationMode());
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is created lazily without
   * explicit locking.
   */
  public abstract static class InstanceHolder {
    public static final SalePointsPanelModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SalePointsPanelModule_Companion_ProvideVisualizationModeFactory();

    public static SalePointsPanelModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
