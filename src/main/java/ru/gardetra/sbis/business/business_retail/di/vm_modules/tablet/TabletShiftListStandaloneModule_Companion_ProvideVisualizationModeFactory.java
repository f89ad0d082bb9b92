/*
 * Supplies the VisualizationMode for the tablet shift list. The module method takes no inputs, so
 * the factory has no dependencies, and a single shared instance serves every caller.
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
public final class TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory create(
      ) {
    // Returns the shared INSTANCE rather than allocating a new one, since a factory without state
    // needs no copies.
    return InstanceHolder.instance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideVisualizationMode());
  }

  // INSTANCE is created when this holder class is first initialized, which the JVM does once and
  // in a thread-safe way.
  public abstract static class InstanceHolder {
    public static final TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory INSTANCE = new TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory();

    public static TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory instance() {
      return INSTANCE;
    }
  }
}
