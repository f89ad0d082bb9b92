/*
 * Provides the unqualified VisualizationMode for the sellers master-detail screen. It needs no
 * inputs, so SellersMasterDetailModule.Companion.provideVisualizationMode is called with no
 * arguments.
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
public final class SellersMasterDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  // With no dependencies to hold, every create() call returns the one shared factory from
  // InstanceHolder instead of a new object.
  public static SellersMasterDetailModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideVisualizationMode());
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which Java defers until getInstance() or
     * INSTANCE is first used.
     */
    public static final SellersMasterDetailModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SellersMasterDetailModule_Companion_ProvideVisualizationModeFactory();

    public static SellersMasterDetailModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
