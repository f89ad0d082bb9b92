package ru.gardetra.sbis.business.business_chart.ui.dialog;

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
public final class RevenueChartFragmentVm_Factory implements Factory<RevenueChartFragmentVm> {
  @Override
  public RevenueChartFragmentVm get() {
    return newInstance();
  }

  public static RevenueChartFragmentVm_Factory create() {
    return InstanceHolder.instance();
  }

  public static RevenueChartFragmentVm newInstance() {
    return new RevenueChartFragmentVm();
  }

  public abstract static class InstanceHolder {
    public static final RevenueChartFragmentVm_Factory INSTANCE = new RevenueChartFragmentVm_Factory();

    public static RevenueChartFragmentVm_Factory instance() {
      return INSTANCE;
    }
  }
}
