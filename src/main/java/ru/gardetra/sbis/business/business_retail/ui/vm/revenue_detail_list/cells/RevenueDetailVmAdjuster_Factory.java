/*
 * Dagger Factory for the revenue detail cell adjuster, which needs no dependencies; one shared
 * factory object hands out a new adjuster on each get.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueDetailVmAdjuster_Factory implements Factory<RevenueDetailVmAdjuster> {
  @Override
  public RevenueDetailVmAdjuster get() {
    return newInstance();
  }

  public static RevenueDetailVmAdjuster_Factory create() {
    return InstanceHolder.instance();
  }

  public static RevenueDetailVmAdjuster newInstance() {
    return new RevenueDetailVmAdjuster();
  }

  /**
   * Holder class: INSTANCE is built when InstanceHolder is first initialized, which the JVM does
   * once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final RevenueDetailVmAdjuster_Factory INSTANCE = new RevenueDetailVmAdjuster_Factory();

    public static RevenueDetailVmAdjuster_Factory instance() {
      return INSTANCE;
    }
  }
}
