/*
 * Builds the object graph for the catalog host screen. The Factory checks the three runtime
 * inputs, creates a new CatalogHostModule and hands everything to CatalogHostComponentImpl. Its
 * initialize method wires providers from three sources: constant wrappers around the passed-in
 * deps and params, module-backed factories for StoreFactory, Controller and PermissionService, and
 * small adapters that read the rest from CatalogSingletonComponent. These feed
 * CatalogHostExecutor_Factory, then CatalogHostStoreFactory_Factory, then
 * CatalogHostController_Factory, and finally the ControllerInjector that callers receive. Apart
 * from the constant wrappers, no provider here caches its result, so the chain builds fresh
 * executors and store factories each time it is asked.
 */
package ru.gardetra.sbis.catalog.presentation.host.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.CatalogSingletonComponent;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostExecutor;
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostExecutor_Factory;
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStoreFactory;
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStoreFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostController_Factory;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;
import ru.gardetra.sbis.permission.generated.PermissionService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogHostComponent {
  // Returns a new Factory on each call; the Factory holds no state, so any two instances behave
  // the same.
  public static CatalogHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CatalogHostComponent.Factory {
    @Override
    public CatalogHostComponent create(Function1 deps,
        CatalogFeature.CatalogParams params, CatalogSingletonComponent singletonComponent) {
      // All three inputs must be non-null; a null argument throws a NullPointerException before
      // any wiring starts.
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(singletonComponent);
      // Each component gets its own new CatalogHostModule instance, so callers never supply or see
      // the module.
      return new CatalogHostComponentImpl(new CatalogHostModule(), singletonComponent, deps, params);
    }
  }

  // Holds one provider per dependency. Every field is assigned in initialize, which the
  // constructor calls, so all of them are set before controllerInjector can be used.
  public static final class CatalogHostComponentImpl implements CatalogHostComponent {
    public final CatalogHostComponentImpl self = this;

    /**
     * Raw provider around the deps function passed to the Factory; only the controller factory
     * consumes it.
     */
    public Provider functionProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<CatalogFeature.CatalogParams> paramsProvider;

    public Provider<BarcodeFeature> barcodeFeatureProvider;

    public Provider<NetworkState> networkStateProvider;

    public Provider<Lazy<Controller>> controllerProvider;

    public Provider<Lazy<PermissionService>> permissionServiceProvider;

    public Provider<CatalogUserSettingsDataService> userSettingsDataServiceProvider;

    public Provider<CatalogHostExecutor> hostExecutorProvider;

    public Provider<CatalogHostStoreFactory> hostStoreFactoryProvider;

    public Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider<BarcodeReceiveHandler> barcodeReceiveHandlerProvider;

    public Provider<CatalogCardFeature> catalogCardFeatureProvider;

    /**
     * Typed as CatalogHostController_Factory rather than as a Provider because the injector calls
     * its get method with a Fragment argument.
     */
    public CatalogHostController_Factory controllerFactory;

    public Provider<CatalogHostComponent.ControllerInjector> controllerInjectorProvider;

    public CatalogHostComponentImpl(CatalogHostModule catalogHostModuleParam,
        CatalogSingletonComponent singletonComponentParam,
        Function1 functionParam,
        CatalogFeature.CatalogParams paramsParam) {

      initialize(catalogHostModuleParam, singletonComponentParam, functionParam, paramsParam);

    }

    public final void initialize(final CatalogHostModule catalogHostModuleParam,
        final CatalogSingletonComponent singletonComponentParam,
        final Function1 functionParam,
        final CatalogFeature.CatalogParams paramsParam) {

      // deps and params become constant providers, so every get returns the exact object that was
      // passed to the Factory.
      this.functionProvider = InstanceFactory.create(functionParam);

      this.storeFactoryProvider = CatalogHostModule_ProvideStoreFactoryFactory.create(catalogHostModuleParam);

      this.paramsProvider = InstanceFactory.create(paramsParam);

      // Adapters over singletonComponent read from it on each get rather than at wiring time, so a
      // dependency is fetched only when something asks for it.
      this.barcodeFeatureProvider = new BarcodeFeatureProvider(singletonComponentParam);

      this.networkStateProvider = new NetworkStateProvider(singletonComponentParam);

      this.controllerProvider = CatalogHostModule_ProvideCatalogControllerFactory.create(catalogHostModuleParam);

      this.permissionServiceProvider = CatalogHostModule_ProvidePermissionServiceFactory.create(catalogHostModuleParam);

      this.userSettingsDataServiceProvider = new CatalogUserSettingsDataServiceProvider(singletonComponentParam);

      // Order matters here. Every provider passed in must already be assigned, because the
      // factories copy the references they receive. Passing a field before its assignment would
      // store null.
      this.hostExecutorProvider = CatalogHostExecutor_Factory.create(barcodeFeatureProvider, networkStateProvider, controllerProvider, permissionServiceProvider, userSettingsDataServiceProvider);

      // barcodeFeatureProvider is shared with the executor factory above. Because it does not
      // cache, the store factory and the executor each make their own call to
      // singletonComponent.barcodeFeature().
      this.hostStoreFactoryProvider = CatalogHostStoreFactory_Factory.create(storeFactoryProvider, paramsProvider, hostExecutorProvider, barcodeFeatureProvider);

      this.catalogScreensFeatureProvider = new CatalogScreensFeatureProvider(singletonComponentParam);

      this.scrollHelperProvider = new ScrollHelperProvider(singletonComponentParam);

      this.barcodeReceiveHandlerProvider = new BarcodeReceiveHandlerProvider(singletonComponentParam);

      this.catalogCardFeatureProvider = new CatalogCardFeatureProvider(singletonComponentParam);

      // paramsProvider and barcodeFeatureProvider are reused again here. This step comes after the
      // others because it needs hostStoreFactoryProvider, which is built above.
      this.controllerFactory = CatalogHostController_Factory.create(functionProvider, hostStoreFactoryProvider, paramsProvider, catalogScreensFeatureProvider, scrollHelperProvider, barcodeFeatureProvider, barcodeReceiveHandlerProvider, catalogCardFeatureProvider);

      // The injector is wrapped only once, so controllerInjector returns the same injector every
      // time, while each inject call still builds through controllerFactory.
      this.controllerInjectorProvider = CatalogHostComponent_ControllerInjector_Impl.createFactoryProvider(controllerFactory);

    }

    @Override
    public CatalogHostComponent.ControllerInjector controllerInjector() {
      return controllerInjectorProvider.get();
    }

    /**
     * Each adapter below keeps only the singleton component and forwards one accessor per get;
     * most of them reject a null result with a NullPointerException.
     */
    public static final class CatalogCardFeatureProvider implements Provider<CatalogCardFeature> {
      public final CatalogSingletonComponent singletonComponent;

      public CatalogCardFeatureProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public CatalogCardFeature get() {
        return checkNotNullFromComponent(singletonComponent.catalogCardFeature());
      }
    }

    public static final class BarcodeReceiveHandlerProvider implements Provider<BarcodeReceiveHandler> {
      public final CatalogSingletonComponent singletonComponent;

      public BarcodeReceiveHandlerProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public BarcodeReceiveHandler get() {
        // Unlike most adapters here, this one returns the handler as it is, without a null check.
        return singletonComponent.barcodeReceiveHandler();
      }
    }

    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CatalogSingletonComponent singletonComponent;

      public ScrollHelperProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return checkNotNullFromComponent(singletonComponent.scrollHelper());
      }
    }

    public static final class CatalogScreensFeatureProvider implements Provider<CatalogScreensFeature> {
      public final CatalogSingletonComponent singletonComponent;

      public CatalogScreensFeatureProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public CatalogScreensFeature get() {
        return checkNotNullFromComponent(singletonComponent.catalogScreensFeature());
      }
    }

    public static final class CatalogUserSettingsDataServiceProvider implements Provider<CatalogUserSettingsDataService> {
      public final CatalogSingletonComponent singletonComponent;

      public CatalogUserSettingsDataServiceProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public CatalogUserSettingsDataService get() {
        return checkNotNullFromComponent(singletonComponent.catalogUserSettingsDataService());
      }
    }

    public static final class NetworkStateProvider implements Provider<NetworkState> {
      public final CatalogSingletonComponent singletonComponent;

      public NetworkStateProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public NetworkState get() {
        return checkNotNullFromComponent(singletonComponent.networkState());
      }
    }

    public static final class BarcodeFeatureProvider implements Provider<BarcodeFeature> {
      public final CatalogSingletonComponent singletonComponent;

      public BarcodeFeatureProvider(CatalogSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public BarcodeFeature get() {
        // The barcode feature is also returned without a null check.
        return singletonComponent.barcodeFeature();
      }
    }
  }
}
