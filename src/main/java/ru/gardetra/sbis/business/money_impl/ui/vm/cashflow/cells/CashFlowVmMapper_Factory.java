/*
 * Produces CashFlowVmMapper objects from an Android Context, a ResourceProvider and the module's
 * MoneyDependency. get() resolves the three providers in the constructor's parameter order and
 * passes the results to newInstance, which only calls the constructor. create is the static way to
 * build the factory from the three providers.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashFlowVmMapper_Factory implements Factory<CashFlowVmMapper> {
  // The empty qualifier metadata shows that the Context is requested by its bare type, so it comes
  // from whatever plain Context binding the graph holds.
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public CashFlowVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public CashFlowVmMapper get() {
    // Arguments are evaluated left to right, so the Context provider is called before the resource
    // and dependency providers.
    return newInstance(contextProvider.get(), resourceProviderProvider.get(), moneyDependencyProvider.get());
  }

  public static CashFlowVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new CashFlowVmMapper_Factory(contextProvider, resourceProviderProvider, moneyDependencyProvider);
  }

  public static CashFlowVmMapper newInstance(Context context, ResourceProvider resourceProvider,
      MoneyDependency moneyDependency) {
    return new CashFlowVmMapper(context, resourceProvider, moneyDependency);
  }
}
