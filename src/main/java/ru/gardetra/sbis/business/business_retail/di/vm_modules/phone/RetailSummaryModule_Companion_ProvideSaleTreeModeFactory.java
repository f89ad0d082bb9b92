/*
 * Supplies the SaleTreeVisualization mode, which needs no inputs: get() calls the companion's
 * provideSaleTreeMode and rejects a null result. The factory holds no state, so create() hands out
 * one shared instance instead of allocating a new factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode();
  }

  public static RetailSummaryModule_Companion_ProvideSaleTreeModeFactory create() {
    return InstanceHolder.instance();
  }

  public static SaleTreeVisualization provideSaleTreeMode() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  // INSTANCE is built when InstanceHolder is first touched, and the JVM runs class initialization
  // once, so every create() call returns the same object. The class is abstract, so it cannot
  // itself be instantiated.
  public abstract static class InstanceHolder {
    public static final RetailSummaryModule_Companion_ProvideSaleTreeModeFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSaleTreeModeFactory();

    public static RetailSummaryModule_Companion_ProvideSaleTreeModeFactory instance() {
      return INSTANCE;
    }
  }
}
