/*
 * Produces CashFlowVmMapper objects from an Android Context, a ResourceProvider and a
 * MoneyDependency. All three are fetched from their providers on each get() and passed to the
 * constructor in that order.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashFlowVmMapper_Factory implements Factory<CashFlowVmMapper> {
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider, which is unwrapped with get() before the value
   * reaches the mapper.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public CashFlowVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MoneyDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CashFlowVmMapper get() {
    // Nothing is injected after construction, so everything the mapper needs must arrive through
    // these three constructor arguments.
    return newInstance(contextProvider.get(), resourceProvider.get(), dependencyProvider.get());
  }

  public static CashFlowVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MoneyDependency> dependencyProvider) {
    return new CashFlowVmMapper_Factory(contextProvider, resourceProvider, dependencyProvider);
  }

  /**
   * Static route for callers that already hold the three values and want a mapper without going
   * through providers.
   */
  public static CashFlowVmMapper newInstance(Context context, ResourceProvider resourceProvider,
      MoneyDependency dependency) {
    return new CashFlowVmMapper(context, resourceProvider, dependency);
  }
}
