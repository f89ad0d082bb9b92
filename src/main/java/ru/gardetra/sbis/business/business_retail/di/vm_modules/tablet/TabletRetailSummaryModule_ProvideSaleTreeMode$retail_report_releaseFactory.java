/*
 * Supplies a SaleTreeVisualization from
 * TabletRetailSummaryModule.provideSaleTreeMode$retail_report_release, which needs no inputs.
 * create() hands out one shared stateless factory from InstanceHolder. The binding is unscoped and
 * marked with a javax.inject.Named qualifier.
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
public final class TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  @Override
  public SaleTreeVisualization get() {
    // Each call runs the module method again; nothing is stored.
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release() {
    // A null result from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of the holder, under the JVM's class-initialization guarantee.
     */
    public static final TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
