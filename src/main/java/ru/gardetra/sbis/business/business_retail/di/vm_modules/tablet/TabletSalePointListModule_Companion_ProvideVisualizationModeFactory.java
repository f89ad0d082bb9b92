/*
 * Supplies the VisualizationMode for the tablet sale-point list by calling
 * TabletSalePointListModule.Companion.provideVisualizationMode with no inputs. The factory is
 * stateless and is shared through a holder class.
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
public final class TabletSalePointListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  // Returns the same holder instance on every call instead of allocating a new factory.
  public static TabletSalePointListModule_Companion_ProvideVisualizationModeFactory create() {
    return VisualizationModeFactorySingletonHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // The module result is checked for null and throws NullPointerException if absent. With no
    // scope recorded, each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideVisualizationMode());
  }

  public abstract static class VisualizationModeFactorySingletonHolder {
    public static final TabletSalePointListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideVisualizationModeFactory();

    public static TabletSalePointListModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
