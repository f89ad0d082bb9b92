/*
 * Supplies the SalesOutcomesVmAdjuster for the outcomes screen by calling the module companion's
 * provideRevenueDetailsVmAdjuster, which takes no arguments. The factory holds no state, so
 * create() always returns the same shared instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster;

/**
 * Scoped PerFragment, so a component that applies the scope keeps one adjuster per fragment, even
 * though this factory calls the module on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory implements Factory<SalesOutcomesVmAdjuster> {
  @Override
  public SalesOutcomesVmAdjuster get() {
    return provideRevenueDetailsVmAdjuster();
  }

  public static OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The no-argument module call is wrapped in a non-null check, so a null adjuster throws here.
   */
  public static SalesOutcomesVmAdjuster provideRevenueDetailsVmAdjuster() {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideRevenueDetailsVmAdjuster());
  }

  /**
   * INSTANCE is created when the holder class is first loaded, which happens once, on the first
   * call to create().
   */
  public abstract static class InstanceHolder {
    public static final OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory INSTANCE = new OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory();

    public static OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory instance() {
      return INSTANCE;
    }
  }
}
