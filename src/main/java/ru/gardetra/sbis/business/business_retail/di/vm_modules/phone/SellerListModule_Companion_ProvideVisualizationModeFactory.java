/*
 * Supplies the VisualizationMode for the seller list screen from a companion module method that
 * takes no inputs, so one shared factory instance serves every request.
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
public final class SellerListModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  public static SellerListModule_Companion_ProvideVisualizationModeFactory create() {
    // Returns the shared instance instead of allocating a new one, since the factory holds no
    // state.
    return InstanceHolder.instance();
  }

  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideVisualizationMode());
  }

  /**
   * The holder idiom delays creating INSTANCE until instance() is first called; JVM class
   * initialization creates it once, even across threads.
   */
  public abstract static class InstanceHolder {
    public static final SellerListModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SellerListModule_Companion_ProvideVisualizationModeFactory();

    public static SellerListModule_Companion_ProvideVisualizationModeFactory instance() {
      return INSTANCE;
    }
  }
}
