/*
 * Wires the OurOrg feature for Dagger, starting from factory() and a CommonSingletonComponent. The
 * outer component's initialize() chains providers so that the feature is built from a list module
 * and a data service wrapper, and the wrapper is built from the list interactor. Each call to the
 * list factory makes a child component for one list. The child reuses the parent's list module and
 * interactor provider, adds the params, primary flag and tab predicate it was given, and exposes
 * an injector built on the list controller factory.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams;
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListComponent;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListComponent_Injector_Impl;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule_ProvideAreaSyncInformerFactory;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule_ProvideOurOrgListControllerFactory;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule_ProvideOurOrgListRouterFactory;
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.our_organisations.presentation.list.interactor.OurOrgListInteractor_Factory;
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory_Factory;
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListController_Factory;

@DaggerGenerated
public final class DaggerOurOrgDiComponent {
  public static OurOrgDiComponent.Factory factory() {
    return new OurOrgDiComponentFactoryImpl();
  }

  public static final class OurOrgDiComponentFactoryImpl implements OurOrgDiComponent.Factory {
    @Override
    public OurOrgDiComponent create(CommonSingletonComponent commonComponent) {
      Preconditions.checkNotNull(commonComponent);
      // Each created component gets its own new OurOrgDiModule and OurOrgListModule, so cached
      // values belong to one component and are not shared across create calls.
      return new OurOrgDiComponentImpl(new OurOrgDiModule(), new OurOrgListModule(), commonComponent);
    }
  }

  public static final class OurOrgDiComponentImpl extends OurOrgDiComponent {
    public final OurOrgListModule listModule;

    /**
     * Child factories take this reference as their parent, giving every list component the same
     * listModule and interactorProvider.
     */
    public final OurOrgDiComponentImpl selfComponent = this;

    /**
     * The providers are raw types, so callers cast what they return, as getFeature and injector
     * do.
     */
    public Provider moduleProvider;

    public Provider controllerProvider;

    public Provider areaSyncInformerProvider;

    public Provider interactorProvider;

    public Provider dataServiceProvider;

    public Provider featureProvider;

    public OurOrgDiComponentImpl(OurOrgDiModule ourOrgDiModule,
        OurOrgListModule ourOrgListModule, CommonSingletonComponent commonComponent) {

      this.listModule = ourOrgListModule;
      initialize(ourOrgDiModule, ourOrgListModule, commonComponent);

    }

    @Override
    public OurOrgListComponent.Factory ourOrgListModuleNew$our_organisations_impl_release() {
      return new OurOrgListComponentFactoryImpl(selfComponent);
    }

    @Override
    public OurOrgFeature getFeature() {
      // featureProvider is a DoubleCheck, so the first call builds the feature and later calls
      // return that same object.
      return (OurOrgFeature) featureProvider.get();
    }

    public final void initialize(final OurOrgDiModule ourOrgDiModule,
        final OurOrgListModule ourOrgListModule, CommonSingletonComponent commonComponent) {
      // Order matters: each provider is built from fields set on earlier lines, and reading a
      // field before its line runs would pass null into a factory. The module, data service and
      // feature are wrapped in DoubleCheck and made at most once per component; the controller,
      // area sync informer and interactor are not, so nothing here caches them.
      this.moduleProvider = DoubleCheck.provider(OurOrgDiModule_ProvideOurOrgListModuleFactory.create(ourOrgDiModule));
      this.controllerProvider = OurOrgListModule_ProvideOurOrgListControllerFactory.create(ourOrgListModule);
      this.areaSyncInformerProvider = OurOrgListModule_ProvideAreaSyncInformerFactory.create(ourOrgListModule);
      this.interactorProvider = OurOrgListInteractor_Factory.create(controllerProvider, areaSyncInformerProvider);
      // The cached data service wrapper keeps the interactor it got on its first build, while list
      // components that read interactorProvider directly get whatever the uncached factory returns
      // on each call.
      this.dataServiceProvider = DoubleCheck.provider(OurOrgDiModule_ProvideOurOrgDataServiceWrapperFactory.create(ourOrgDiModule, interactorProvider));
      this.featureProvider = DoubleCheck.provider(OurOrgDiModule_ProvideFeatureFactory.create(ourOrgDiModule, moduleProvider, dataServiceProvider));
    }

    public static final class OurOrgListComponentFactoryImpl implements OurOrgListComponent.Factory {
      public final OurOrgDiComponentImpl parent;

      public OurOrgListComponentFactoryImpl(OurOrgDiComponentImpl parent) {
        this.parent = parent;
      }

      @Override
      public OurOrgListComponent create(OurOrgParams params, boolean isPrimary, Function1 isActiveTab) {
        Preconditions.checkNotNull(params);
        // isPrimary is a primitive boolean, boxed for this check and for the constructor, so it
        // can never be null here.
        Preconditions.checkNotNull(isPrimary);
        Preconditions.checkNotNull(isActiveTab);
        return new OurOrgListComponentImpl(parent, params, isPrimary, isActiveTab);
      }
    }

    public static final class OurOrgListComponentImpl implements OurOrgListComponent {
      public final OurOrgDiComponentImpl parent;

      public final OurOrgListComponentImpl selfComponent = this;

      public Provider functionProvider;

      public Provider paramsProvider;

      public Provider booleanProvider;

      public Provider storeFactoryProvider;

      public Provider listStoreFactoryProvider;

      public Provider routerProvider;

      public OurOrgListController_Factory ourOrgListControllerProvider;

      public Provider injectorProvider;

      public OurOrgListComponentImpl(OurOrgDiComponentImpl parent, OurOrgParams params,
          Boolean isPrimary, Function1 isActiveTab) {
        this.parent = parent;
        initialize(params, isPrimary, isActiveTab);
      }

      @Override
      public OurOrgListComponent.Injector injector() {
        return (OurOrgListComponent.Injector) injectorProvider.get();
      }

      public final void initialize(final OurOrgParams params, final Boolean isPrimary,
          final Function1 isActiveTab) {
        // The three values given for this list are wrapped in InstanceFactory, whose get returns
        // the very object passed in.
        this.functionProvider = InstanceFactory.create(isActiveTab);
        this.paramsProvider = InstanceFactory.create(params);
        this.booleanProvider = InstanceFactory.create(isPrimary);
        this.storeFactoryProvider = OurOrgListModule_ProvideStoreFactoryFactory.create(parent.listModule);
        // Uses the parent's interactorProvider rather than one of its own, so the list and the
        // feature's data service draw interactors from the same factory.
        this.listStoreFactoryProvider = OurOrgListStoreFactory_Factory.create(paramsProvider, booleanProvider, storeFactoryProvider, parent.interactorProvider);
        this.routerProvider = OurOrgListModule_ProvideOurOrgListRouterFactory.create(parent.listModule);
        this.ourOrgListControllerProvider = OurOrgListController_Factory.create(functionProvider, listStoreFactoryProvider, routerProvider);
        // injector() returns what this provider yields, cast to OurOrgListComponent.Injector; the
        // provider is built on top of the controller factory.
        this.injectorProvider = OurOrgListComponent_Injector_Impl.createFactoryProvider(ourOrgListControllerProvider);
      }
    }
  }
}
