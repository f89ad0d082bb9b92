/*
 * Supplies the unqualified VisualizationMode for the cash-box screen. The module method takes no
 * arguments, so this factory has no fields or dependencies, and a single shared instance serves
 * every request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
  @Override
  public VisualizationMode get() {
    return provideVisualizationMode();
  }

  /**
   * Returns the shared holder instance instead of allocating. A factory with no state behaves the
   * same no matter which instance is used.
   */
  public static CashBoxMasterDetailModule_Companion_ProvideVisualizationModeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null mode from the module is rejected with NullPointerException.
   */
  public static VisualizationMode provideVisualizationMode() {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideVisualizationMode());
  }

  /**
   * The holder defers creating INSTANCE until its first use. JVM class initialization runs that
   * creation once, even when several threads call create() at the same moment.
   */
  public abstract static class InstanceHolder {
    public static final CashBoxMasterDetailModule_Companion_ProvideVisualizationModeFactory INSTANCE = new CashBoxMasterDetailModule_Companion_ProvideVisualizationModeFactory();

    public static CashBoxMasterDetailModule_Companion_ProvideVisualizationModeFactory instance() {
      return INSTANCE;
    }
  }
}
