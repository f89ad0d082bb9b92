/*
 * Supplies the VisualizationMode for the tablet product list from
 * TabletProductListModule.Companion.provideVisualizationMode, which takes no inputs. Because the
 * factory has no fields, one shared instance from InstanceHolder serves every create() call.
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
public final class TabletProductListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    // Delegates to the static method, so each get() calls the module again without keeping its
    // result.
    return provideVisualizationMode();
  }

  public static TabletProductListModule_Companion_ProvideVisualizationModeFactory create() {
    // Returns the one INSTANCE on every call instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // A null mode from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideVisualizationMode());
  }

  // Holds the lazily initialized shared factory instance.
  public abstract static class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized, and then shared by every caller of
     * getInstance.
     */
    public static final TabletProductListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new TabletProductListModule_Companion_ProvideVisualizationModeFactory();

    public static TabletProductListModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
