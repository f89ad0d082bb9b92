/*
 * Provides a VisualizationMode that needs no inputs, taken from the CashBoxListModule companion.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static CashBoxListModule_Companion_ProvideVisualizationModeFactory create() {
    // Every create() call returns the same shared factory, since the factory has no state.
    return InstanceHolder.instance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideVisualizationMode());
  }

  // The holder's static field is set up the first time the holder class is used, so the shared
  // factory is built lazily; being abstract, the holder itself cannot be instantiated.
  public abstract static class InstanceHolder {
    public static final CashBoxListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new CashBoxListModule_Companion_ProvideVisualizationModeFactory();

    public static CashBoxListModule_Companion_ProvideVisualizationModeFactory instance() {
      return INSTANCE;
    }
  }
}
