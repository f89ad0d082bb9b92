/*
 * Supplies the VisualizationMode for the tablet retail summary module, with no inputs and no scope
 * recorded. create() returns the shared instance from InstanceHolder. get() and the static
 * provideVisualizationMode both reach the module companion, whose result is checked for null.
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
public final class TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    // The binding is unscoped, so every injection of VisualizationMode triggers a fresh companion
    // call.
    return provideVisualizationMode();
  }

  public static TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideVisualizationMode());
  }

  public abstract static class InstanceHolder {
    /**
     * Built on first access to InstanceHolder.
     */
    public static final TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory();

    public static TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
