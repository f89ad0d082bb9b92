/*
 * Supplies the VisualizationMode for the sale point report with no inputs. The factory holds no
 * state, so create() returns one shared instance from InstanceHolder, and each get() calls the
 * module and rejects a null result.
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
public final class SalePointReportModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  /**
   * Returns the shared instance every time rather than allocating.
   */
  public static SalePointReportModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VisualizationMode provideVisualizationMode() {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideVisualizationMode());
  }

  /**
   * The JVM initialises this holder once on first access, so INSTANCE is created exactly once even
   * across threads.
   */
  public abstract static class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideVisualizationModeFactory INSTANCE = new SalePointReportModule_Companion_ProvideVisualizationModeFactory();

    public static SalePointReportModule_Companion_ProvideVisualizationModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
