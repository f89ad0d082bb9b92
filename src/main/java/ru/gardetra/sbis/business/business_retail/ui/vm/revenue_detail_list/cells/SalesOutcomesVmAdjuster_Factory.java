/*
 * Supplies SalesOutcomesVmAdjuster objects, which need no dependencies, so get() just calls the
 * no-argument constructor through newInstance() and returns a new adjuster each time.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesVmAdjuster_Factory implements Factory<SalesOutcomesVmAdjuster> {
  @Override
  public SalesOutcomesVmAdjuster get() {
    return newInstance();
  }

  public static SalesOutcomesVmAdjuster_Factory create() {
    return InstanceHolder.instance();
  }

  public static SalesOutcomesVmAdjuster newInstance() {
    return new SalesOutcomesVmAdjuster();
  }

  // The holder's static field is initialized on first use of the holder, so create() always
  // returns the same shared factory, built once and only when first needed.
  public abstract static class InstanceHolder {
    public static final SalesOutcomesVmAdjuster_Factory INSTANCE = new SalesOutcomesVmAdjuster_Factory();

    public static SalesOutcomesVmAdjuster_Factory instance() {
      return INSTANCE;
    }
  }
}
