/*
 * Supplies the SaleTreeVisualization bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release, which takes no
 * arguments. As the factory has no fields, create() always hands out the single instance held in
 * InstanceHolder. The ScopeMetadata is empty, so each get() returns what a fresh module call
 * gives.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    // Delegates on every call; nothing is cached.
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    // Same shared instance for every caller.
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    // Throws NullPointerException from checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
