/*
 * Wires the objects that a ReceiptFragment and its child ProductPanelFragment need. Long-lived
 * services come from a ReceiptSingletonComponent and per-component values come from a
 * ReceiptFragmentModule. The Builder collects both, and build() creates
 * ReceiptFragmentComponentImpl, whose initialize() links factories and providers into a graph
 * once. inject() then fills a ReceiptFragment's fields from that graph. Child panels are reached
 * through a DispatchingAndroidInjector that maps ProductPanelFragment to a factory for
 * ProductPanelSubcomponentImpl. Module values are cached per component, while routers, view
 * models, interactors and permission managers are rebuilt on each request.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.base_components.ViewModelFactory;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams;
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor_Factory;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager_Factory;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM_Factory;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelPresenter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
public final class DaggerReceiptFragmentComponent {
  /**
   * Returns a new builder. Each component it builds holds its own cached module values, so
   * separate components never share them.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set through the setter methods before build() is called.
     */
    public ReceiptFragmentModule fragmentModule;

    public ReceiptSingletonComponent singletonComponent;

    public Builder() {
    }

    public Builder receiptFragmentModule(ReceiptFragmentModule receiptFragmentModule) {
      // A null argument is rejected at once with NullPointerException instead of failing later in
      // build().
      this.fragmentModule = Preconditions.checkNotNull(receiptFragmentModule);
      return this;
    }

    public Builder receiptSingletonComponent(ReceiptSingletonComponent receiptSingletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(receiptSingletonComponent);
      return this;
    }

    public ReceiptFragmentComponent build() {
      // If either input is still missing, build() throws IllegalStateException. Setting an input
      // twice keeps the last value.
      Preconditions.checkBuilderRequirement(fragmentModule, ReceiptFragmentModule.class);
      Preconditions.checkBuilderRequirement(singletonComponent, ReceiptSingletonComponent.class);
      return new ReceiptFragmentComponentImpl(fragmentModule, singletonComponent);
    }
  }

  /**
   * Hands out panel subcomponents. Every subcomponent it creates shares the parent component
   * passed in here.
   */
  public static final class ProductPanelSubcomponentFactory implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory {
    public final ReceiptFragmentComponentImpl parentComponent;

    public ProductPanelSubcomponentFactory(ReceiptFragmentComponentImpl parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent create(ProductPanelFragment instance) {
      // A null fragment fails here with NullPointerException; otherwise every call returns a new
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new ProductPanelSubcomponentImpl(parentComponent, instance);
    }
  }

  /**
   * Injects a ProductPanelFragment using services of the parent's singleton component. It caches
   * nothing, so each injection fetches every value again.
   */
  public static final class ProductPanelSubcomponentImpl implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent {
    public final ReceiptFragmentComponentImpl parentComponent;

    public final ProductPanelSubcomponentImpl selfRef = this;

    public ProductPanelSubcomponentImpl(ReceiptFragmentComponentImpl parentComponent,
        ProductPanelFragment instance) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(ProductPanelFragment fragment) {
      injectProductPanelFragment(fragment);
    }

    public final ProductPanelFragment injectProductPanelFragment(ProductPanelFragment instance) {
      // Four fields are set in turn: a new presenter, then the scroll helper, the receipt
      // dependency and the product flow. Each is null-checked, so a null from the singleton
      // component throws NullPointerException.
      ProductPanelFragment_MembersInjector.injectPanelPresenter(instance, createProductPanelPresenter());
      ProductPanelFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(parentComponent.singletonComponent.getScrollHelper()));
      ProductPanelFragment_MembersInjector.injectReceiptDependency(instance, Preconditions.checkNotNullFromComponent(parentComponent.singletonComponent.getReceiptDependency()));
      ProductPanelFragment_MembersInjector.injectProductEventTrigger(instance, Preconditions.checkNotNullFromComponent(parentComponent.singletonComponent.getReceiptProductFlow()));
      return instance;
    }

    /**
     * The presenter is built from its own getReceiptProductFlow() call, separate from the one that
     * feeds the fragment's event trigger. Whether both receive the same object depends on the
     * singleton component.
     */
    public final ProductPanelPresenter createProductPanelPresenter() {
      return new ProductPanelPresenter(Preconditions.checkNotNullFromComponent(parentComponent.singletonComponent.getReceiptProductFlow()));
    }
  }

  /**
   * Holds the provider graph for one ReceiptFragment component. The providers are fields so that
   * later providers and the panel subcomponent can reach them after initialize() finishes.
   */
  public static final class ReceiptFragmentComponentImpl implements ReceiptFragmentComponent {
    public final ReceiptSingletonComponent singletonComponent;

    /**
     * Lets the anonymous panel factory provider refer to this component. The field initializer
     * assigns it before the constructor body calls initialize().
     */
    public final ReceiptFragmentComponentImpl selfRef = this;

    public Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory> productPanelFragmentSubcomponentFactoryProvider;

    public Provider<String> provideScreenTagProvider;

    public Provider<Context> contextProvider;

    /**
     * Raw type. In this class its only consumer is the factory behind provideTabletFlagProvider.
     */
    public Provider provideDeviceConfigurationProvider;

    public Provider<Boolean> provideTabletFlagProvider;

    public Provider<ReceiptParams> provideParamsProvider;

    public Provider<RouterCommandRunner<ReceiptFragment>> provideCommandRunnerProvider;

    public Provider<ReceiptDependency> receiptDependencyProvider;

    public Provider<ReceiptRouter> receiptRouterProvider;

    public Provider<ReceiptToolbarVM> receiptToolbarVMProvider;

    public Provider<ReceiptFilter> provideFilterProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<ReceiptInteractor> receiptInteractorProvider;

    public Provider<RxBus> rxBusProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<ForceRefreshActionHolder> forceRefreshActionHolderProvider;

    public Provider<LifecyclePermissionChecker> permissionCheckerProvider;

    public Provider<ReceiptPermissionManager> receiptPermissionManagerProvider;

    public Provider<ReceiptVM> receiptVMProvider;

    public ReceiptFragmentComponentImpl(ReceiptFragmentModule fragmentModuleParam,
        ReceiptSingletonComponent singletonComponentParam) {
      this.singletonComponent = singletonComponentParam;
      // initialize() must run in the constructor because every inject() call relies on the
      // provider fields it sets.
      initialize(fragmentModuleParam, singletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ReceiptFragmentModule fragmentModuleParam,
        final ReceiptSingletonComponent singletonComponentParam) {
      // Each get() returns a new panel subcomponent factory bound to this component. Only the
      // injector map below uses this provider.
      this.productPanelFragmentSubcomponentFactoryProvider = new Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory>() {
        @Override
        public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory get() {
          return new ProductPanelSubcomponentFactory(selfRef);
        }
      };
      // DoubleCheck caches the first value from the wrapped factory. The screen tag, device
      // configuration, tablet flag, params, command runner and filter are therefore each created
      // at most once per component.
      this.provideScreenTagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideScreenTagFactory.create(fragmentModuleParam));
      // Providers are assigned in dependency order, because each create() call stores the provider
      // fields it receives. Moving a line above a provider it uses would pass null on and cause a
      // NullPointerException.
      this.contextProvider = new ContextProvider(singletonComponentParam);
      this.provideDeviceConfigurationProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideDeviceConfigurationFactory.create(fragmentModuleParam, contextProvider));
      // The tablet flag is derived from the cached device configuration, which is built from the
      // singleton component's context. The resulting boolean reaches the router, the toolbar view
      // model and the view model.
      this.provideTabletFlagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideTabletFlagFactory.create(fragmentModuleParam, provideDeviceConfigurationProvider));
      this.provideParamsProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideParamsFactory.create(fragmentModuleParam));
      this.provideCommandRunnerProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideCommandRunnerFactory.create(fragmentModuleParam));
      this.receiptDependencyProvider = new ReceiptDependencyProvider(singletonComponentParam);
      // The router, toolbar view model, interactor, permission manager and view model factories
      // are not wrapped in DoubleCheck. Each get() on them builds a new object from the current
      // provider values.
      this.receiptRouterProvider = ReceiptRouter_Factory.create(provideCommandRunnerProvider, FragmentByTagFinder_Factory.create(), receiptDependencyProvider, provideTabletFlagProvider);
      this.receiptToolbarVMProvider = ReceiptToolbarVM_Factory.create(provideParamsProvider, receiptRouterProvider, receiptDependencyProvider, provideTabletFlagProvider);
      this.provideFilterProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideFilterFactory.create(fragmentModuleParam));
      this.networkUtilsProvider = new NetworkUtilsProvider(singletonComponentParam);
      // The interactor is built from the receipt dependency and the network utilities, both
      // fetched from the singleton component when the interactor is created.
      this.receiptInteractorProvider = ReceiptInteractor_Factory.create(receiptDependencyProvider, networkUtilsProvider);
      this.rxBusProvider = new RxBusProvider(singletonComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(singletonComponentParam);
      this.forceRefreshActionHolderProvider = new ForceRefreshActionHolderProvider(singletonComponentParam);
      this.permissionCheckerProvider = new PermissionCheckerProvider(singletonComponentParam);
      this.receiptPermissionManagerProvider = ReceiptPermissionManager_Factory.create(permissionCheckerProvider);
      // The finished view model provider is used only by viewModelFactoryOfReceiptVM, so every
      // view model for this component is built through that factory.
      this.receiptVMProvider = ReceiptVM_Factory.create(provideScreenTagProvider, provideTabletFlagProvider, provideParamsProvider, receiptToolbarVMProvider, provideFilterProvider, receiptInteractorProvider, receiptRouterProvider, rxBusProvider, resourceProviderProvider, forceRefreshActionHolderProvider, receiptPermissionManagerProvider, receiptDependencyProvider);
    }

    @Override
    public void inject(ReceiptFragment fragment) {
      // A ReceiptFragment injected twice gets a new child injector and a new view model factory
      // each time, since both are built per call.
      injectReceiptFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed map holds only ProductPanelFragment and the name-keyed map is empty.
      // ProductPanelFragment is therefore the only type this injector has a factory for.
      return DispatchingAndroidInjector_Factory.newInstance(createMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final Map createMapOfClassOfAndProviderOfFactoryOf() {
      // Returns an immutable single-entry map. It is rebuilt on every call but always holds the
      // same provider field.
      return Collections.singletonMap(ProductPanelFragment.class, productPanelFragmentSubcomponentFactoryProvider);
    }

    public final ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
      // Each call wraps the same unscoped receiptVMProvider in a new ViewModelFactory.
      return new ViewModelFactory<ReceiptVM>(receiptVMProvider);
    }

    public final ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      // The child injector and view model factory are new for every injection. The scroll helper
      // comes from the singleton component and throws NullPointerException if it is null.
      ReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ReceiptFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(singletonComponent.getScrollHelper()));
      ReceiptFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfReceiptVM());
      return instance;
    }

    /**
     * The seven nested providers below all follow one pattern. Each get() calls the singleton
     * component anew, caches nothing and rejects a null result with NullPointerException.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final ReceiptSingletonComponent singletonComponent;

      public ContextProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public Context get() {
        // Used only by the device configuration factory, whose result is cached per component.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getContext());
      }
    }

    public static final class ReceiptDependencyProvider implements Provider<ReceiptDependency> {
      public final ReceiptSingletonComponent singletonComponent;

      public ReceiptDependencyProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ReceiptDependency get() {
        // Unlike the cached providers above, this is read again each time a router, toolbar view
        // model, interactor or view model is built.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getReceiptDependency());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final ReceiptSingletonComponent singletonComponent;

      public NetworkUtilsProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Read only when an interactor is created.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getNetworkUtils());
      }
    }

    public static final class RxBusProvider implements Provider<RxBus> {
      public final ReceiptSingletonComponent singletonComponent;

      public RxBusProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getRxBus());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final ReceiptSingletonComponent singletonComponent;

      public ResourceProviderProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getResourceProvider());
      }
    }

    public static final class ForceRefreshActionHolderProvider implements Provider<ForceRefreshActionHolder> {
      public final ReceiptSingletonComponent singletonComponent;

      public ForceRefreshActionHolderProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ForceRefreshActionHolder get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getForceRefreshActionHolder());
      }
    }

    public static final class PermissionCheckerProvider implements Provider<LifecyclePermissionChecker> {
      public final ReceiptSingletonComponent singletonComponent;

      public PermissionCheckerProvider(ReceiptSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public LifecyclePermissionChecker get() {
        // Read whenever a permission manager is built; the view model factory requests one
        // permission manager per view model.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getPermissionChecker());
      }
    }
  }
}
