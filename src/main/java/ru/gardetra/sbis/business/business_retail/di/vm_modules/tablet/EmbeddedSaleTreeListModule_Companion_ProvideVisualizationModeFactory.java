/*
 * Supplies the VisualizationMode for the sale list from the module's provideVisualizationMode,
 * which takes no arguments. The binding is unscoped and unqualified, and because the factory has
 * no dependencies, a single shared instance serves every create call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

/**
 * Фабрика для получения режима отображение списка продаж
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // A null mode from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideVisualizationMode());
  }

  // This holder builds INSTANCE lazily, when the class is first initialized through getInstance.
  public abstract static class InstanceHolder {
    public static final EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory();

    public static EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
