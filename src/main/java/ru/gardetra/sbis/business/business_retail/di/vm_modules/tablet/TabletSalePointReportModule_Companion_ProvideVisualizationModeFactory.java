/*
 * Supplies the unqualified VisualizationMode binding from the module companion's
 * provideVisualizationMode, which takes no arguments. Since the factory holds no state, create()
 * returns one shared instance instead of building a new one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * checkNotNullFromProvides turns a null mode from the module into a NullPointerException.
   */
  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideVisualizationMode());
  }

  /**
   * INSTANCE is created once, when create() first initializes this holder class.
   */
  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory();

    public static TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory instance() {
      return INSTANCE;
    }
  }
}
