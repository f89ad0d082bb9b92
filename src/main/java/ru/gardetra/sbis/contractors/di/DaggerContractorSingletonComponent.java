/*
 * Implements the contractors component. The builder collects its inputs and rejects nulls, and the
 * implementation wires them into providers once, from its constructor. The contractors service and
 * the event handler are cached per component instance, so repeated getters return the same object.
 * The context, network helper and scroll helper are fetched from the common component again on
 * every call, and the card feature is returned as stored.
 */
package ru.gardetra.sbis.contractors.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorEventHandler;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerContractorSingletonComponent {
  public static ContractorSingletonComponent.Builder builder() {
    return new ContractorSingletonComponentBuilder();
  }

  public static final class ContractorSingletonComponentBuilder implements ContractorSingletonComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public ContractorSingletonModule contractorSingletonModule;

    public ContractorsCardSingletonComponent contractorsCardSingletonComponent;

    public ContractorsCardFeature contractorsCardFeature;

    public LoginInterface loginInterface;

    @Override
    public ContractorSingletonComponentBuilder commonSingletonComponent(
        CommonSingletonComponent component) {
      // Each setter rejects null at once with NullPointerException. A missing value can therefore
      // only come from never calling a setter, which build detects.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ContractorSingletonComponentBuilder contractorSingletonModule(
        ContractorSingletonModule module) {
      this.contractorSingletonModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContractorSingletonComponentBuilder contractorsCardSingletonComponent(
        ContractorsCardSingletonComponent component) {
      this.contractorsCardSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ContractorSingletonComponentBuilder contractorsCardFeature(
        ContractorsCardFeature feature) {
      this.contractorsCardFeature = Preconditions.checkNotNull(feature);
      return this;
    }

    @Override
    public ContractorSingletonComponentBuilder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public ContractorSingletonComponent build() {
      // Each required input except the module throws IllegalStateException here if its setter was
      // never called. The module alone is optional and falls back to a new instance. Example:
      // leaving out loginInterface(...) fails at its check after the module default has already
      // been filled in.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      if (contractorSingletonModule == null) {
        this.contractorSingletonModule = new ContractorSingletonModule();
      }
      Preconditions.checkBuilderRequirement(contractorsCardSingletonComponent, ContractorsCardSingletonComponent.class);
      Preconditions.checkBuilderRequirement(contractorsCardFeature, ContractorsCardFeature.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      return new ContractorSingletonComponentImpl(contractorSingletonModule, commonSingletonComponent, contractorsCardSingletonComponent, contractorsCardFeature, loginInterface);
    }
  }

  public static final class ContractorSingletonComponentImpl implements ContractorSingletonComponent {
    public final ContractorSingletonComponentImpl contractorSingletonComponentImpl = this;

    /**
     * Set only by initialize, which the constructor calls, so these providers are non-null once
     * construction returns.
     */
    public Provider<DependencyProvider<ContractorsService>> contractorServiceProvider;

    public Provider<Context> contextProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<ContractorEventHandler> eventHandlerProvider;

    public final CommonSingletonComponent commonSingletonComponent;

    public final ContractorsCardFeature contractorsCardFeature;

    /**
     * Stores the common component and the card feature for the getters that read them directly,
     * then builds the providers.
     */
    public ContractorSingletonComponentImpl(ContractorSingletonModule contractorSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        ContractorsCardSingletonComponent contractorsCardSingletonComponentParam,
        ContractorsCardFeature contractorsCardFeatureParam, LoginInterface loginInterfaceParam) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.contractorsCardFeature = contractorsCardFeatureParam;
      initialize(contractorSingletonModuleParam, commonSingletonComponentParam, contractorsCardSingletonComponentParam, contractorsCardFeatureParam, loginInterfaceParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ContractorSingletonModule contractorSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final ContractorsCardSingletonComponent contractorsCardSingletonComponentParam,
        final ContractorsCardFeature contractorsCardFeatureParam,
        final LoginInterface loginInterfaceParam) {
      // DoubleCheck keeps the first result of the service factory and returns it on every later
      // call for this component instance.
      this.contractorServiceProvider = DoubleCheck.provider(ContractorSingletonModule_ProvideContractorServiceFactory.create(contractorSingletonModuleParam));
      // The context is not cached: each get asks the common component again.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      // Returns the login object given to the builder on every get.
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      // Built last because it needs the context and login providers created just above.
      // DoubleCheck makes the first get create the handler and later calls reuse it.
      this.eventHandlerProvider = DoubleCheck.provider(ContractorSingletonModule_ProvideEventHandlerFactory.create(contractorSingletonModuleParam, contextProvider, loginInterfaceProvider));
    }

    @Override
    public Context getContext() {
      // Reads the common component directly rather than through contextProvider. Both paths throw
      // NullPointerException on a null context.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public DependencyProvider<ContractorsService> getContractorService() {
      // The first call runs the module's contractorService, and later calls return that same
      // provider.
      return contractorServiceProvider.get();
    }

    @Override
    public ContractorsCardFeature getContractorsCardFeature() {
      return contractorsCardFeature;
    }

    @Override
    public ContractorEventHandler getEventHandler() {
      // The first call creates the handler, which is how the initializer's initSingletons starts
      // it early.
      return eventHandlerProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // Not cached; each call asks the common component and throws NullPointerException if it
      // returns null, as getScrollHelper does.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    /**
     * Lets the event handler factory take the context lazily, so the common component is asked for
     * it only when the handler is first built.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
