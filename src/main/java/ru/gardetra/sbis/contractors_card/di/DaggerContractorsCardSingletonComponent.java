/*
 * Dagger component for the contractor card: the factory checks both arguments for null and builds
 * an implementation with a fresh module. initialize wires a Context provider that reads the common
 * component, an instance provider for the dependency, and a DoubleCheck-wrapped pool factory. The
 * first getWebViewPool call creates the pool, and later calls on the same component instance
 * return that same pool. getContext and getDependency pass through values from the common
 * component and the bound dependency.
 */
package ru.gardetra.sbis.contractors_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency;
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewPool;

@DaggerGenerated
public final class DaggerContractorsCardSingletonComponent {
  public static ContractorsCardSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ContractorsCardSingletonComponent.Factory {
    @Override
    public ContractorsCardSingletonComponent create(
        CommonSingletonComponent commonSingletonComponent,
        ContractorsCardDependency dependency) {
      // Either null argument throws a NullPointerException here, before any provider is created.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(dependency);
      return new ContractorsCardSingletonComponentImpl(new ContractorsCardSingletonModule(), commonSingletonComponent, dependency);
    }
  }

  private static final class ContractorsCardSingletonComponentImpl implements ContractorsCardSingletonComponent {
    private final ContractorsCardDependency dependency;

    private final CommonSingletonComponent component;

    private final ContractorsCardSingletonComponentImpl self;

    private Provider<Context> contextProvider;

    private Provider<ContractorsCardDependency> dependencyProvider;

    private Provider<WebViewPool> webViewPoolProvider;

    private ContractorsCardSingletonComponentImpl(ContractorsCardSingletonModule aContractorsCardSingletonModule, CommonSingletonComponent commonSingletonComponentParam, ContractorsCardDependency dependencyParam) {
      this.self = this;
      this.component = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      initialize(aContractorsCardSingletonModule, commonSingletonComponentParam, dependencyParam);
    }

    @Override
    public Context getContext() {
      // Reads the context from the common component on every call and throws if that component
      // returns null.
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }

    @Override
    public ContractorsCardDependency getDependency() {
      return dependency;
    }

    @Override
    public WebViewPool getWebViewPool() {
      return webViewPoolProvider.get();
    }

    private void initialize(final ContractorsCardSingletonModule aContractorsCardSingletonModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final ContractorsCardDependency dependencyParam) {
      // Defers reading the context until the pool is first built rather than reading it here.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck creates the pool lazily on the first get and returns that instance afterward,
      // guarding creation with a lock so that concurrent callers share one pool.
      this.webViewPoolProvider = DoubleCheck.provider(ContractorsCardSingletonModule_ProvideWebViewPoolFactory.create(aContractorsCardSingletonModule, contextProvider, dependencyProvider));
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent component;

      ContextProvider(CommonSingletonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        // Called each time the pool factory runs; in practice that happens once, because of the
        // DoubleCheck wrapper.
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }
  }
}
