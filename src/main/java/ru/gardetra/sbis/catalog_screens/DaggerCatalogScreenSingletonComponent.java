/*
 * Builds and holds the object graph for the catalog screens. The static factory() hands out a
 * Factory, and its create checks its three inputs and builds one
 * CatalogScreenSingletonComponentImpl, which keeps the catalog-wide services as provider fields.
 * Most of those providers are memoized with DoubleCheck, so one component instance gives the same
 * service to every caller. Several accessors instead go back to the module or to
 * CatalogScreenModuleDependencies on each call. Per-screen subcomponents are made through nested
 * builders or factories: these collect screen arguments, then create an impl that keeps a
 * reference to the parent, so its view-model factory can use the parent's shared providers. Every
 * inject method sets a view model on the given fragment, and some also set tooltip, navigation,
 * scroll or barcode helpers.
 */
package ru.gardetra.sbis.catalog_screens;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponent;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategoryFragment;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailFragment;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentDefault_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentRetail_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.NomenclatureTypeListViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.NomenclatureTypeListViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.TypeListComponent;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.TypeListComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.TypeListComponentModule_ProvideTypeDataServiceFactory;
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.TypeListComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideStoreFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelImplFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail_MembersInjector;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Has no fields of its own. Callers start from factory() and keep the component they get for as
 * long as the catalog services should be shared, because each create call makes a separate graph
 * with its own memoized instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "DEPRECATION",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCatalogScreenSingletonComponent {
  // Each call returns a new stateless Factory. Sharing happens only inside the component that
  // Factory.create returns, so two create calls give two independent sets of memoized services.
  public static CatalogScreenSingletonComponent.Factory factory() {
    return new Factory();
  }

  // The only way to obtain a CatalogScreenSingletonComponent here. It takes no module argument and
  // always supplies its own module instance.
  private static final class Factory implements CatalogScreenSingletonComponent.Factory {
    @Override
    public CatalogScreenSingletonComponent create(CommonSingletonComponent commonComponent,
        CatalogScreenModuleDependencies dependencies, Context applicationContext) {
      // All three arguments are required. A null one throws NullPointerException here, before any
      // provider exists, instead of failing later inside some get() call.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(applicationContext);
      // The module is always a fresh CatalogScreenSingletonDiModule, so every provider and
      // accessor in the new graph works against this one module object, and callers cannot replace
      // it.
      return new CatalogScreenSingletonComponentImpl(new CatalogScreenSingletonDiModule(), dependencies, commonComponent, applicationContext);
    }
  }

  // Root graph for the catalog screens. Its fields are written once, in the constructor and
  // initialize, and only read afterwards. Its own accessors read them, and so do the nested
  // subcomponent impls, which reach into them directly through their parent reference.
  private static final class CatalogScreenSingletonComponentImpl extends CatalogScreenSingletonComponent {
    /**
     * Outside services are read from this object on demand rather than cached: login, warehouse,
     * tooltip and barcode feature. Each caller gets whatever it returns at that moment.
     */
    private final CatalogScreenModuleDependencies dependencies;

    /**
     * Kept for the accessors that call module methods directly (network utils, resource provider,
     * scroll helper). The nomenclature category subcomponent also uses it to build its
     * data-service factory.
     */
    private final CatalogScreenSingletonDiModule catalogScreenSingletonDiModule;

    /**
     * Passed straight into the module methods that supply network utils, the resource provider and
     * the scroll helper each time those accessors run.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Self reference handed to every builder and factory, so child components can read this
     * graph's provider fields and dependencies.
     */
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl = this;

    /**
     * Not memoized: each get() asks the dependencies again and checks for null. Only the
     * permission checker's factory is given this provider.
     */
    private Provider<LoginInterface> loginInterfaceProvider;

    /**
     * Memoized permission checker, built from the module and the login interface provider. It is
     * one of the inputs of the catalog data service.
     */
    private Provider permissionCheckerProvider;

    /**
     * Memoized. It feeds catalogScopeCheckerProvider and is also read directly by the
     * marked-production-group choice subcomponent, so both draw on the same memoized provider.
     */
    private Provider internalCatalogScopeCheckerProvider;

    /**
     * Memoized public scope checker, derived from the internal checker provider. It is returned by
     * catalogScopeChecker().
     */
    private Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

    /**
     * Memoized catalog data service. It is the most widely shared provider here: the cart service,
     * item provider, codes, folder and balance view-model factories all take it.
     */
    private Provider<CatalogDataService> provideCatalogDataServiceProvider;

    /**
     * Memoized; returned by routerNavigationEvent(). No subcomponent here takes it.
     */
    private Provider<RouterNavigationEvent> routerNavigationEventProvider;

    /**
     * Memoized barcode controller. It is returned by barCodesController() and passed to the codes
     * view-model factory, so both see the same instance.
     */
    private Provider<BarCodesController> provideBarCodesControllerProvider;

    /**
     * Wraps the context given to create. It is the only place that context is kept, and the cart
     * service factory is its one consumer.
     */
    private Provider<Context> applicationContextProvider;

    /**
     * Memoized cart service, built from the application context and the catalog data service.
     */
    private Provider<CatalogCartDataService> catalogCartDataServiceProvider;

    /**
     * Memoized item provider, built from the catalog data service.
     */
    private Provider<CatalogItemProvider> catalogItemProvider;

    /**
     * Memoized navigation events. The codes, folder, edit-units and units screens all receive this
     * same instance, both through their view-model factories and, for the edit-units container, by
     * direct injection.
     */
    private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    /**
     * Wraps the common component so that the resource provider factory can take it as a provider
     * argument.
     */
    private Provider<CommonSingletonComponent> commonSingletonComponentProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the module factory. The codes and
     * folder view-model factories receive this provider.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Each get() returns dependencies.getBarcodeFeature() with no null check. The codes view-model
     * factory receives it.
     */
    private Provider<BarcodeFeature> getBarcodeFeatureProvider;

    /**
     * Memoized; only the nom balance subcomponent uses it, passing it to its view-model factory.
     */
    private Provider whrBalanceDataServiceProvider;

    /**
     * Stores the three fields that the accessors and subcomponents read directly, then builds
     * every provider. The application context is kept only inside applicationContextProvider.
     */
    private CatalogScreenSingletonComponentImpl(CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
        CatalogScreenModuleDependencies dependenciesParam, CommonSingletonComponent commonSingletonComponentParam,
        Context applicationContextParam) {
      this.dependencies = dependenciesParam;
      this.catalogScreenSingletonDiModule = catalogScreenSingletonDiModuleParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(catalogScreenSingletonDiModuleParam, dependenciesParam, commonSingletonComponentParam, applicationContextParam);
    }

    /**
     * Each call returns a new, empty builder, so each codes screen must set its fragment, codes
     * model and change mode again.
     */
    @Override
    public NomCodesComponent.Builder nomCodesComponentBuilder$catalog_screens_release() {
      return new NomCodesComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * New folder builder per call; only its fragment and layout id are required at build().
     */
    @Override
    public FolderComponent.Builder folderComponentBuilder$catalog_screens_release() {
      return new FolderComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * New type list builder per call; it needs only a fragment.
     */
    @Override
    public TypeListComponent.Builder typeListComponent$catalog_screens_release() {
      return new TypeListComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * Returns a new factory that takes all arguments of the edit-pack screen in one create call.
     */
    @Override
    public EditPackNomenclatureComponent.Factory editPackNomenclatureComponentFactory$catalog_screens_release(
        ) {
      return new EditPackNomenclatureComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * Returns a new factory for the edit-units screen; its create takes the packs, their titles
     * and the store owner together.
     */
    @Override
    public EditUnitsNomenclatureComponent.Factory editUnitsNomenclatureComponentFactory$catalog_screens_release(
        ) {
      return new EditUnitsNomenclatureComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * Returns a new factory for the marked production group choice screen; the group argument may
     * be null.
     */
    @Override
    public MarkedProductionGroupChoiceComponent.Factory markedProductionGroupChoiceComponentFactory$catalog_screens_release(
        ) {
      return new MarkedProductionGroupChoiceComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * New balance builder per call; all four of its values are required.
     */
    @Override
    public NomBalanceComponent.Builder nomBalanceComponent$catalog_screens_release() {
      return new NomBalanceComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * New units builder per call; fragment and init params are required.
     */
    @Override
    public UnitsNomenclatureComponent.Builder unitsComponentBuilder$catalog_screens_release() {
      return new UnitsNomenclatureComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * New category builder per call; only the fragment is required, the parent folder is optional.
     */
    @Override
    public NomenclatureCategoryComponent.Builder nomenclatureCategoryComponent$catalog_screens_release() {
      return new NomenclatureCategoryComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * Nothing here caches the result: each call goes through the module factory with the module
     * and common component, so callers should not expect one shared instance.
     */
    @Override
    public AlternativeNetworkUtils alternativeNetworkUtils() {
      return CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory.alternativeNetworkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    /**
     * Memoized: the first call builds the cart service from the application context and the
     * catalog data service, and later calls return that same object.
     */
    @Override
    public CatalogCartDataService catalogCartDataService() {
      return catalogCartDataServiceProvider.get();
    }

    /**
     * Returns the one memoized catalog data service, the same instance the subcomponents'
     * view-model factories receive.
     */
    @Override
    public CatalogDataService catalogDataService() {
      return provideCatalogDataServiceProvider.get();
    }

    /**
     * Memoized item provider; every call returns the instance built on the first call.
     */
    @Override
    public CatalogItemProvider catalogItemProvider() {
      return catalogItemProvider.get();
    }

    /**
     * Returns the memoized public scope checker, which is distinct from the internal checker used
     * by the choice screen.
     */
    @Override
    public CatalogScopeChecker catalogScopeChecker() {
      return catalogScopeCheckerProvider.get();
    }

    /**
     * Same navigation events instance that the screen subcomponents receive, so events raised
     * through one reach the holders of the others.
     */
    @Override
    public ExternalNavigationEvents externalNavigationEvents() {
      return externalNavigationEventsProvider.get();
    }

    /**
     * Read from the dependencies on every call. A null result throws NullPointerException from
     * checkNotNullFromComponent instead of reaching the caller.
     */
    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLoginInterface());
    }

    /**
     * Not cached: each call asks the dependencies, and a null warehouse provider fails here with
     * NullPointerException.
     */
    @Override
    public CurrentWarehouseProvider currentWarehouseProvider() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCurrentWarehouseProvider());
    }

    /**
     * Like alternativeNetworkUtils, this goes through the module factory on each call and caches
     * nothing.
     */
    @Override
    public NetworkUtils networkUtils() {
      return CatalogScreenSingletonDiModule_NetworkUtilsFactory.networkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    /**
     * Memoized; repeated calls return one instance.
     */
    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      return routerNavigationEventProvider.get();
    }

    /**
     * Memoized, and the same controller the codes screen's view-model factory gets.
     */
    @Override
    public BarCodesController barCodesController() {
      return provideBarCodesControllerProvider.get();
    }

    /**
     * Bypasses provideResourceProvider and calls the module factory's static method directly.
     * Neither route caches, so each call asks the module again.
     */
    @Override
    public ResourceProvider resourceProvider() {
      return CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.provideResourceProvider(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    /**
     * Asked of the module on every call. The folder screen calls this during each injection, so
     * each injection goes through the module again.
     */
    @Override
    public ScrollHelper scrollHelper() {
      return CatalogScreenSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    /**
     * Fetched from the dependencies on each call and null-checked. The screen injectors read the
     * tooltip the same way instead of calling this method.
     */
    @Override
    public TooltipInterface tooltipInterface() {
      return Preconditions.checkNotNullFromComponent(dependencies.tooltipInterface());
    }

    /**
     * Order matters: a provider must be assigned before a later line passes it to a factory. For
     * example, loginInterfaceProvider comes before permissionCheckerProvider, and
     * provideCatalogDataServiceProvider comes before the cart and item providers. Swapping such
     * lines would hand a field that is still null to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
        final CatalogScreenModuleDependencies dependenciesParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final Context applicationContextParam) {
      this.loginInterfaceProvider = new LoginInterfaceProvider(dependenciesParam);
      // DoubleCheck makes the checker be built at most once per component, even if two threads ask
      // for it first at the same time.
      this.permissionCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_PermissionCheckerFactory.create(catalogScreenSingletonDiModuleParam, loginInterfaceProvider));
      this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam));
      this.catalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
      // Needs both checkers built above; this is the shared data service that most screens use.
      this.provideCatalogDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory.create(catalogScreenSingletonDiModuleParam, permissionCheckerProvider, catalogScopeCheckerProvider));
      this.routerNavigationEventProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_RouterNavigationEventFactory.create(catalogScreenSingletonDiModuleParam));
      this.provideBarCodesControllerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory.create(catalogScreenSingletonDiModuleParam));
      // InstanceFactory.create rejects null. The Factory has already checked the context, so this
      // line cannot fail.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      this.catalogCartDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory.create(catalogScreenSingletonDiModuleParam, applicationContextProvider, provideCatalogDataServiceProvider));
      this.catalogItemProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogItemProviderFactory.create(catalogScreenSingletonDiModuleParam, provideCatalogDataServiceProvider));
      this.externalNavigationEventsProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory.create(catalogScreenSingletonDiModuleParam));
      this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
      // Left without DoubleCheck, so each get() produces a new result from the module. It needs
      // commonSingletonComponentProvider, assigned just above.
      this.provideResourceProvider = CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.create(catalogScreenSingletonDiModuleParam, commonSingletonComponentProvider);
      // Reads the barcode feature lazily on each get() rather than once here.
      this.getBarcodeFeatureProvider = new BarcodeFeatureProvider(dependenciesParam);
      // Memoized balance data service; its factory takes only the module.
      this.whrBalanceDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
    }

    /**
     * Collects the arguments for one codes screen. Fields stay null until set, and build() decides
     * which nulls are allowed.
     */
    private static final class NomCodesComponentBuilder implements NomCodesComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private CodesModel codesModelV;

      private Boolean changeModeV;

      private String nomenclatureNameV;

      private NomCodesComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public NomCodesComponentBuilder with(Fragment fragment) {
        // A null fragment fails here at once with NullPointerException, not later at build().
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public NomCodesComponentBuilder codesModel(CodesModel codesModel) {
        // The codes model is required; null is rejected here and an unset value is rejected at
        // build().
        this.codesModelV = Preconditions.checkNotNull(codesModel);
        return this;
      }

      @Override
      public NomCodesComponentBuilder changeMode(boolean changeMode) {
        // The boolean is boxed before the check, so this never throws. It only makes changeModeV
        // non-null, which is what build() looks for. For example, changeMode(false) stores
        // Boolean.FALSE and satisfies the requirement.
        this.changeModeV = Preconditions.checkNotNull(changeMode);
        return this;
      }

      @Override
      public NomCodesComponentBuilder nomenclatureName(String nomenclatureName) {
        // No null check: an unset or null name is allowed and reaches the view-model factory as
        // null through createNullable.
        this.nomenclatureNameV = nomenclatureName;
        return this;
      }

      @Override
      public NomCodesComponent build() {
        // Fragment, codes model and change mode are required. If one was never set, build throws
        // IllegalStateException naming its class; skipping codesModel(...), for example, fails on
        // the CodesModel check. The name is not checked.
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        Preconditions.checkBuilderRequirement(codesModelV, CodesModel.class);
        Preconditions.checkBuilderRequirement(changeModeV, Boolean.class);
        // Each built component gets its own NomCodesModule and the parent reference for the shared
        // providers.
        return new NomCodesComponentImpl(new NomCodesModule(), catalogScreenSingletonComponentImpl, fragmentV, codesModelV, changeModeV, nomenclatureNameV);
      }
    }

    /**
     * Collects the fragment, an optional parent UUID and a layout id for one folder screen.
     */
    private static final class FolderComponentBuilder implements FolderComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private UUID parentUuidV;

      private Integer layoutIdV;

      private FolderComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public FolderComponentBuilder with(Fragment fragment) {
        // The fragment must be non-null; a null one throws NullPointerException here.
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public FolderComponentBuilder parentUuid(UUID parentUuid) {
        // No check: a null parent UUID is allowed and is passed on through createNullable.
        this.parentUuidV = parentUuid;
        return this;
      }

      @Override
      public FolderComponentBuilder layoutId(int layoutId) {
        // The int is boxed before the check, so this never throws; setting any value, even 0,
        // satisfies the build() requirement.
        this.layoutIdV = Preconditions.checkNotNull(layoutId);
        return this;
      }

      @Override
      public FolderComponent build() {
        // Only fragment and layout id are required; an unset parent UUID stays null.
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        Preconditions.checkBuilderRequirement(layoutIdV, Integer.class);
        return new FolderComponentImpl(new FolderModule(), catalogScreenSingletonComponentImpl, fragmentV, parentUuidV, layoutIdV);
      }
    }

    /**
     * Collects only the fragment whose store holds the type list view model.
     */
    private static final class TypeListComponentBuilder implements TypeListComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private TypeListComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public TypeListComponentBuilder fragment(Fragment fragment) {
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public TypeListComponent build() {
        // build() fails with IllegalStateException if fragment(...) was never called.
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        return new TypeListComponentImpl(new TypeListComponentModule(), catalogScreenSingletonComponentImpl, fragmentV);
      }
    }

    /**
     * Takes every argument in one create call instead of step by step.
     */
    private static final class EditPackNomenclatureComponentFactory implements EditPackNomenclatureComponent.Factory {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private EditPackNomenclatureComponentFactory(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public EditPackNomenclatureComponent create(ViewModelStoreOwner viewModelStoreOwner,
          UnitsNomenclatureStore unitsNomenclatureStore, List<Packs> packsTitles,
          Packs newPacks) {
        // Owner, store and packs titles must be non-null. newPacks is the only argument not
        // checked, so it may be null.
        Preconditions.checkNotNull(viewModelStoreOwner);
        Preconditions.checkNotNull(unitsNomenclatureStore);
        Preconditions.checkNotNull(packsTitles);
        return new EditPackNomenclatureComponentImpl(new EditPackNomenclatureComponentModule(), catalogScreenSingletonComponentImpl, viewModelStoreOwner, unitsNomenclatureStore, packsTitles, newPacks);
      }
    }

    /**
     * Factory for the edit-units screen; every call yields a separate component with its own
     * view-model factory.
     */
    private static final class EditUnitsNomenclatureComponentFactory implements EditUnitsNomenclatureComponent.Factory {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private EditUnitsNomenclatureComponentFactory(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public EditUnitsNomenclatureComponent create(Packs packs, List<Packs.Pack> packsTitles,
          ViewModelStoreOwner viewModelStoreOwner) {
        // packs is not checked and may be null; packsTitles and the owner are required.
        Preconditions.checkNotNull(packsTitles);
        Preconditions.checkNotNull(viewModelStoreOwner);
        return new EditUnitsNomenclatureComponentImpl(new EditUnitsNomenclatureComponentModule(), catalogScreenSingletonComponentImpl, packs, packsTitles, viewModelStoreOwner);
      }
    }

    /**
     * Factory for the choice screen, which shares the parent's internal scope checker provider.
     */
    private static final class MarkedProductionGroupChoiceComponentFactory implements MarkedProductionGroupChoiceComponent.Factory {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private MarkedProductionGroupChoiceComponentFactory(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public MarkedProductionGroupChoiceComponent create(ViewModelStoreOwner viewModelStoreOwner,
          MarkedProductionGroup markedProductionGroup) {
        // Only the owner is required; a null group is accepted and passed on through
        // createNullable.
        Preconditions.checkNotNull(viewModelStoreOwner);
        return new MarkedProductionGroupChoiceComponentImpl(new MarkedProductionGroupChoiceComponentModule(), catalogScreenSingletonComponentImpl, viewModelStoreOwner, markedProductionGroup);
      }
    }

    /**
     * Collects the fragment and the item's UUID, name and units for one balance screen.
     */
    private static final class NomBalanceComponentBuilder implements NomBalanceComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private UUID nomUUIDV;

      private String nomNameV;

      private String nomUnitsV;

      private NomBalanceComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public NomBalanceComponentBuilder with(Fragment fragment) {
        // All setters of this builder reject null at once with NullPointerException.
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public NomBalanceComponentBuilder nomUUID(UUID nomUUID) {
        this.nomUUIDV = Preconditions.checkNotNull(nomUUID);
        return this;
      }

      @Override
      public NomBalanceComponentBuilder nomName(String nomName) {
        this.nomNameV = Preconditions.checkNotNull(nomName);
        return this;
      }

      @Override
      public NomBalanceComponentBuilder nomUnits(String nomUnits) {
        this.nomUnitsV = Preconditions.checkNotNull(nomUnits);
        return this;
      }

      @Override
      public NomBalanceComponent build() {
        // All four values are required. Because the setters already reject null, these checks only
        // catch a setter that was never called, for example a missing nomUnits(...) call throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        Preconditions.checkBuilderRequirement(nomUUIDV, UUID.class);
        Preconditions.checkBuilderRequirement(nomNameV, String.class);
        Preconditions.checkBuilderRequirement(nomUnitsV, String.class);
        return new NomBalanceComponentImpl(new NomBalanceModule(), catalogScreenSingletonComponentImpl, fragmentV, nomUUIDV, nomNameV, nomUnitsV);
      }
    }

    /**
     * Collects the fragment and the init params for one units list screen.
     */
    private static final class UnitsNomenclatureComponentBuilder implements UnitsNomenclatureComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private UnitsNomenclatureInitParams initParamsV;

      private UnitsNomenclatureComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public UnitsNomenclatureComponentBuilder fragment(Fragment fragment) {
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public UnitsNomenclatureComponentBuilder initParams(
          UnitsNomenclatureInitParams initParams) {
        // Init params must be non-null here and must be set before build().
        this.initParamsV = Preconditions.checkNotNull(initParams);
        return this;
      }

      @Override
      public UnitsNomenclatureComponent build() {
        // Both values are required; a missing one throws IllegalStateException at build().
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        Preconditions.checkBuilderRequirement(initParamsV, UnitsNomenclatureInitParams.class);
        return new UnitsNomenclatureComponentImpl(new UnitsNomenclatureDiModule(), catalogScreenSingletonComponentImpl, fragmentV, initParamsV);
      }
    }

    /**
     * Graph for one choice screen, bound to the ViewModelStoreOwner given to its factory. It holds
     * its own view-model factory but reads the parent's internal scope checker.
     */
    private static final class MarkedProductionGroupChoiceComponentImpl implements MarkedProductionGroupChoiceComponent {
      private final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModule;

      private final ViewModelStoreOwner viewModelStoreOwner;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final MarkedProductionGroupChoiceComponentImpl markedProductionGroupChoiceComponentImpl = this;

      private Provider provideControllerProvider;

      private Provider<MarkedProductionGroup> markedProductionGroupProvider;

      private Provider<MarkedProductionGroupChoiceViewModelFactory> markedProductionGroupChoiceViewModelFactoryProvider;

      private MarkedProductionGroupChoiceComponentImpl(
          MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          ViewModelStoreOwner viewModelStoreOwnerParam, MarkedProductionGroup markedProductionGroupParam) {
        this.markedProductionGroupChoiceComponentModule = markedProductionGroupChoiceComponentModuleParam;
        this.viewModelStoreOwner = viewModelStoreOwnerParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        // The owner is kept as a field because both inject methods pass it to the module when
        // getting the view model.
        initialize(markedProductionGroupChoiceComponentModuleParam, viewModelStoreOwnerParam, markedProductionGroupParam);
      }

      @Override
      public void inject(MarkedProductionGroupChoiceFragment fragment) {
        injectMarkedProductionGroupChoiceFragment(fragment);
      }

      @Override
      public void inject(MarkedProductionGroupChoiceRetailFragment fragment) {
        injectMarkedProductionGroupChoiceRetailFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
          final ViewModelStoreOwner viewModelStoreOwnerParam,
          final MarkedProductionGroup markedProductionGroupParam) {
        // The controller provider is not wrapped in DoubleCheck, so it gives no shared instance of
        // its own.
        this.provideControllerProvider = MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory.create(markedProductionGroupChoiceComponentModuleParam);
        // createNullable because the factory accepts a null group.
        this.markedProductionGroupProvider = InstanceFactory.createNullable(markedProductionGroupParam);
        // Memoized per subcomponent, so both inject methods use one view-model factory. Its inputs
        // are the controller provider, the parent's internal scope checker and the group.
        this.markedProductionGroupChoiceViewModelFactoryProvider = DoubleCheck.provider(MarkedProductionGroupChoiceViewModelFactory_Factory.create(provideControllerProvider, catalogScreenSingletonComponentImpl.internalCatalogScopeCheckerProvider, markedProductionGroupProvider));
      }

      private MarkedProductionGroupChoiceFragment injectMarkedProductionGroupChoiceFragment(
          MarkedProductionGroupChoiceFragment instance) {
        // The view model comes from the module, with viewModelStoreOwner as its store, and is set
        // through the fragment's own setter injector.
        MarkedProductionGroupChoiceFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory.provideViewModel(markedProductionGroupChoiceComponentModule, viewModelStoreOwner, markedProductionGroupChoiceViewModelFactoryProvider.get()));
        return instance;
      }

      private MarkedProductionGroupChoiceRetailFragment injectMarkedProductionGroupChoiceRetailFragment(
          MarkedProductionGroupChoiceRetailFragment instance) {
        // The retail fragment gets its view model through the common AbstractFragment injector
        // instead of a fragment-specific one, but from the same module call and factory.
        AbstractFragment_MembersInjector.injectViewModel(instance, MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory.provideViewModel(markedProductionGroupChoiceComponentModule, viewModelStoreOwner, markedProductionGroupChoiceViewModelFactoryProvider.get()));
        return instance;
      }
    }

    /**
     * Graph for the edit-units screen, bound to one ViewModelStoreOwner and to the packs passed to
     * its factory.
     */
    private static final class EditUnitsNomenclatureComponentImpl implements EditUnitsNomenclatureComponent {
      private final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModule;

      private final ViewModelStoreOwner viewModelStoreOwner;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final EditUnitsNomenclatureComponentImpl editUnitsNomenclatureComponentImpl = this;

      private Provider<Packs> newPacksProvider;

      private Provider<List<Packs.Pack>> packsTitlesProvider;

      private Provider<EditUnitsNomenclatureViewModelFactory> editUnitsNomenclatureViewModelFactoryProvider;

      private EditUnitsNomenclatureComponentImpl(
          EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam, Packs newPacksParam,
          List<Packs.Pack> packsTitlesParam, ViewModelStoreOwner viewModelStoreOwnerParam) {
        this.editUnitsNomenclatureComponentModule = editUnitsNomenclatureComponentModuleParam;
        this.viewModelStoreOwner = viewModelStoreOwnerParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        initialize(editUnitsNomenclatureComponentModuleParam, newPacksParam, packsTitlesParam, viewModelStoreOwnerParam);
      }

      @Override
      public void inject(EditUnitsNomenclatureDialogFragment fragment) {
        injectEditUnitsNomenclatureDialogFragment(fragment);
      }

      @Override
      public void inject(EditUnitsNomenclatureContainerFragment fragment) {
        injectEditUnitsNomenclatureContainerFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
          final Packs newPacksParam, final List<Packs.Pack> packsTitlesParam,
          final ViewModelStoreOwner viewModelStoreOwnerParam) {
        // newPacks may be null, so it uses createNullable.
        this.newPacksProvider = InstanceFactory.createNullable(newPacksParam);
        // create rejects null; the factory has already checked packsTitles, so this holds.
        this.packsTitlesProvider = InstanceFactory.create(packsTitlesParam);
        // Memoized per subcomponent. Besides the packs it takes the parent's navigation events
        // provider, the same instance the container fragment receives directly.
        this.editUnitsNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditUnitsNomenclatureViewModelFactory_Factory.create(newPacksProvider, packsTitlesProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider));
      }

      private EditUnitsNomenclatureDialogFragment injectEditUnitsNomenclatureDialogFragment(
          EditUnitsNomenclatureDialogFragment instance) {
        // The tooltip is fetched from the dependencies on each injection. A null result throws
        // NullPointerException before the view model is set.
        EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        // The view model comes from the module with the stored owner and the memoized factory.
        EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, EditUnitsNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editUnitsNomenclatureComponentModule, viewModelStoreOwner, editUnitsNomenclatureViewModelFactoryProvider.get()));
        return instance;
      }

      private EditUnitsNomenclatureContainerFragment injectEditUnitsNomenclatureContainerFragment(
          EditUnitsNomenclatureContainerFragment instance) {
        // The container fragment also receives the parent's memoized navigation events directly.
        EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetExternalNavigationEvents$catalog_screens_release(instance, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider.get());
        // The tooltip is set before the view model here, so a null tooltip leaves the container
        // without a view model.
        EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        // Same module call and factory as the dialog, so both screens of this component share one
        // view-model factory.
        EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, EditUnitsNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editUnitsNomenclatureComponentModule, viewModelStoreOwner, editUnitsNomenclatureViewModelFactoryProvider.get()));
        return instance;
      }
    }

    /**
     * Graph for the edit-pack screen, bound to one owner, one units store and the packs passed to
     * its factory.
     */
    private static final class EditPackNomenclatureComponentImpl implements EditPackNomenclatureComponent {
      private final EditPackNomenclatureComponentModule editPackNomenclatureComponentModule;

      private final ViewModelStoreOwner viewModelStoreOwner;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final EditPackNomenclatureComponentImpl editPackNomenclatureComponentImpl = this;

      private Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider;

      private Provider<List<Packs>> packsTitlesProvider;

      private Provider<Packs> newPacksProvider;

      private Provider<EditPackNomenclatureViewModelFactory> editPackNomenclatureViewModelFactoryProvider;

      private EditPackNomenclatureComponentImpl(
          EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          ViewModelStoreOwner viewModelStoreOwnerParam, UnitsNomenclatureStore unitsNomenclatureStoreParam,
          List<Packs> packsTitlesParam, Packs newPacksParam) {
        this.editPackNomenclatureComponentModule = editPackNomenclatureComponentModuleParam;
        this.viewModelStoreOwner = viewModelStoreOwnerParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        initialize(editPackNomenclatureComponentModuleParam, viewModelStoreOwnerParam, unitsNomenclatureStoreParam, packsTitlesParam, newPacksParam);
      }

      @Override
      public void inject(EditPackNomenclatureDialogFragment fragment) {
        injectEditPackNomenclatureDialogFragment(fragment);
      }

      @Override
      public void inject(EditPackNomenclatureContainerFragment fragment) {
        injectEditPackNomenclatureContainerFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
          final ViewModelStoreOwner viewModelStoreOwnerParam,
          final UnitsNomenclatureStore unitsNomenclatureStoreParam,
          final List<Packs> packsTitlesParam, final Packs newPacksParam) {
        // Store and titles go through create and must be non-null; the factory has already checked
        // both.
        this.unitsNomenclatureStoreProvider = InstanceFactory.create(unitsNomenclatureStoreParam);
        this.packsTitlesProvider = InstanceFactory.create(packsTitlesParam);
        // newPacks is optional, so createNullable lets it be null.
        this.newPacksProvider = InstanceFactory.createNullable(newPacksParam);
        // This view-model factory takes nothing from the parent graph, only the three values
        // passed to the factory, unlike the edit-units screen.
        this.editPackNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditPackNomenclatureViewModelFactory_Factory.create(unitsNomenclatureStoreProvider, packsTitlesProvider, newPacksProvider));
      }

      private EditPackNomenclatureDialogFragment injectEditPackNomenclatureDialogFragment(
          EditPackNomenclatureDialogFragment instance) {
        // The view model is set first and then the tooltip, the reverse of the edit-units dialog,
        // so a null tooltip fails after the view model is already in place.
        EditPackNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, EditPackNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editPackNomenclatureComponentModule, viewModelStoreOwner, editPackNomenclatureViewModelFactoryProvider.get()));
        // Read from the parent's dependencies each time and null-checked.
        EditPackNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        return instance;
      }

      private EditPackNomenclatureContainerFragment injectEditPackNomenclatureContainerFragment(
          EditPackNomenclatureContainerFragment instance) {
        // Uses the same owner and memoized factory as the dialog injector.
        EditPackNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, EditPackNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editPackNomenclatureComponentModule, viewModelStoreOwner, editPackNomenclatureViewModelFactoryProvider.get()));
        EditPackNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        return instance;
      }
    }

    /**
     * Graph for the type list screens; it draws nothing from the parent graph.
     */
    private static final class TypeListComponentImpl implements TypeListComponent {
      private final TypeListComponentModule typeListComponentModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final TypeListComponentImpl typeListComponentImpl = this;

      private Provider provideTypeDataServiceProvider;

      private Provider<NomenclatureTypeListViewModelFactory> nomenclatureTypeListViewModelFactoryProvider;

      private TypeListComponentImpl(TypeListComponentModule typeListComponentModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam) {
        this.typeListComponentModule = typeListComponentModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        // The fragment is kept as a field because it, and not the injected instance, serves as the
        // view model's store.
        initialize(typeListComponentModuleParam, fragmentParam);
      }

      @Override
      public void inject(TypeListFragmentDefault fragment) {
        injectTypeListFragmentDefault(fragment);
      }

      @Override
      public void inject(TypeListFragmentRetail fragment) {
        injectTypeListFragmentRetail(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TypeListComponentModule typeListComponentModuleParam,
          final Fragment fragmentParam) {
        // Not memoized; the type data service comes only from this subcomponent's module.
        this.provideTypeDataServiceProvider = TypeListComponentModule_ProvideTypeDataServiceFactory.create(typeListComponentModuleParam);
        // Memoized, so the default and retail inject methods share one view-model factory.
        this.nomenclatureTypeListViewModelFactoryProvider = DoubleCheck.provider(NomenclatureTypeListViewModelFactory_Factory.create(provideTypeDataServiceProvider));
      }

      private TypeListFragmentDefault injectTypeListFragmentDefault(TypeListFragmentDefault instance) {
        // Here `fragment` is the field set by the builder, not the instance being injected, and it
        // is what provideViewModel receives.
        TypeListFragmentDefault_MembersInjector.injectViewModel(instance, TypeListComponentModule_ProvideViewModelFactory.provideViewModel(typeListComponentModule, fragment, nomenclatureTypeListViewModelFactoryProvider.get()));
        return instance;
      }

      private TypeListFragmentRetail injectTypeListFragmentRetail(TypeListFragmentRetail instance) {
        // Same call as the default variant; only the fragment-specific setter differs.
        TypeListFragmentRetail_MembersInjector.injectViewModel(instance, TypeListComponentModule_ProvideViewModelFactory.provideViewModel(typeListComponentModule, fragment, nomenclatureTypeListViewModelFactoryProvider.get()));
        return instance;
      }
    }

    /**
     * Graph for one codes screen, bound to the builder's fragment, codes model, change mode and
     * optional name.
     */
    private static final class NomCodesComponentImpl implements NomCodesComponent {
      private final NomCodesModule nomCodesModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final NomCodesComponentImpl nomCodesComponentImpl = this;

      private Provider<CodesModel> codesModelProvider;

      private Provider<Boolean> changeModeProvider;

      private Provider<String> nomenclatureNameProvider;

      /**
       * Written fully qualified because the imported NomCodesCodesViewModelFactory is the balance
       * package's class of the same simple name.
       */
      private Provider<ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

      private NomCodesComponentImpl(NomCodesModule nomCodesModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam, CodesModel codesModelParam, Boolean changeModeParam,
          String nomenclatureNameParam) {
        this.nomCodesModule = nomCodesModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        // initialize runs after the fields are stored; the view-model factory it builds reads the
        // parent's providers through catalogScreenSingletonComponentImpl.
        initialize(nomCodesModuleParam, fragmentParam, codesModelParam, changeModeParam, nomenclatureNameParam);
      }

      @Override
      public void inject(NomCodesFragment fragment) {
        injectNomCodesFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NomCodesModule nomCodesModuleParam,
          final Fragment fragmentParam, final CodesModel codesModelParam,
          final Boolean changeModeParam, final String nomenclatureNameParam) {
        // Codes model and change mode go through create and must be non-null; build() has already
        // required them.
        this.codesModelProvider = InstanceFactory.create(codesModelParam);
        this.changeModeProvider = InstanceFactory.create(changeModeParam);
        // The name may be null, so createNullable.
        this.nomenclatureNameProvider = InstanceFactory.createNullable(nomenclatureNameParam);
        // Memoized per subcomponent. It combines parent services (navigation events, barcode
        // controller, catalog data service, resource provider, barcode feature) with this screen's
        // codes model, change mode and name.
        this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory_Factory.create(catalogScreenSingletonComponentImpl.externalNavigationEventsProvider, catalogScreenSingletonComponentImpl.provideBarCodesControllerProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider, catalogScreenSingletonComponentImpl.provideResourceProvider, codesModelProvider, changeModeProvider, nomenclatureNameProvider, catalogScreenSingletonComponentImpl.getBarcodeFeatureProvider));
      }

      private NomCodesFragment injectNomCodesFragment(NomCodesFragment instance) {
        // The view model is set first, then the tooltip, then the barcode reader. A null tooltip
        // throws after the view model is set, and the barcode reader is then not injected.
        AbstractFragment_MembersInjector.injectViewModel(instance, NomCodesModule_ProvideViewModelFactory.provideViewModel(nomCodesModule, fragment, nomCodesCodesViewModelFactoryProvider.get()));
        NomCodesFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        // A new barcode reader feature is obtained on each injection, not memoized.
        NomCodesFragment_MembersInjector.injectSetBarcodeReaderFeature$catalog_screens_release(instance, nomCodesBarcodeReaderFeature());
        return instance;
      }

      /**
       * Each call passes dependencies.getBarcodeFeature() to the module's provideBarcodeFeature
       * without a null check and returns its result.
       */
      private BarcodeReaderFeature nomCodesBarcodeReaderFeature() {
        return nomCodesModule.provideBarcodeFeature(catalogScreenSingletonComponentImpl.dependencies.getBarcodeFeature());
      }
    }

    /**
     * Graph for one folder screen, bound to the builder's fragment, optional parent UUID and
     * layout id.
     */
    private static final class FolderComponentImpl implements FolderComponent {
      private final FolderModule folderModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final FolderComponentImpl folderComponentImpl = this;

      private Provider<UUID> provideUuidValueProvider;

      private Provider<RetailFolderViewModelFactory> retailFolderViewModelFactoryProvider;

      /**
       * Kept as a field because, unlike the other values, the layout id is injected straight into
       * the fragment rather than into the view-model factory.
       */
      private final Integer layoutId;

      private FolderComponentImpl(FolderModule folderModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam, UUID parentUuidParam, Integer layoutIdParam) {
        this.folderModule = folderModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        this.layoutId = layoutIdParam;
        initialize(folderModuleParam, fragmentParam, parentUuidParam, layoutIdParam);
      }

      @Override
      public void inject(FolderFragment fragment) {
        injectFolderFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FolderModule folderModuleParam, final Fragment fragmentParam,
          final UUID parentUuidParam, final Integer layoutIdParam) {
        // parentUuid may be null, so createNullable; the view-model factory receives it through
        // provideUuidValueProvider.
        this.provideUuidValueProvider = InstanceFactory.createNullable(parentUuidParam);
        // Memoized per subcomponent. Apart from the UUID, its inputs are the parent's data
        // service, navigation events and unscoped resource provider.
        this.retailFolderViewModelFactoryProvider = DoubleCheck.provider(RetailFolderViewModelFactory_Factory.create(provideUuidValueProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider, catalogScreenSingletonComponentImpl.provideResourceProvider));
      }

      private FolderFragment injectFolderFragment(FolderFragment instance) {
        // The view model is set first; each later setter relies on the parent's dependencies or
        // module.
        AbstractFragment_MembersInjector.injectViewModel(instance, FolderModule_ProvideViewModelFactory.provideViewModel(folderModule, fragment, retailFolderViewModelFactoryProvider.get()));
        // Passes on the boxed layout id from the builder; it is never null because build()
        // required it.
        FolderFragment_MembersInjector.injectSetLayoutId$catalog_screens_release(instance, layoutId);
        // A null tooltip from the dependencies throws here, after the view model and layout id are
        // already set.
        FolderFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.dependencies.tooltipInterface()));
        // scrollHelper() goes back to the parent, which asks the module on each call, so each
        // injection goes through the module anew.
        FolderFragment_MembersInjector.injectSetScrollHelper$catalog_screens_release(instance, catalogScreenSingletonComponentImpl.scrollHelper());
        return instance;
      }
    }

    /**
     * Graph for one balance screen, bound to the builder's fragment and the item's UUID, name and
     * units.
     */
    private static final class NomBalanceComponentImpl implements NomBalanceComponent {
      private final NomBalanceModule nomBalanceModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final NomBalanceComponentImpl nomBalanceComponentImpl = this;

      private Provider<UUID> nomUUIDProvider;

      private Provider<String> nomNameProvider;

      private Provider<String> nomUnitsProvider;

      /**
       * This NomCodesCodesViewModelFactory is the balance package's class, from the imports, not
       * the codes screen's class of the same simple name.
       */
      private Provider<NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

      private NomBalanceComponentImpl(NomBalanceModule nomBalanceModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam, UUID nomUUIDParam, String nomNameParam, String nomUnitsParam) {
        this.nomBalanceModule = nomBalanceModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        initialize(nomBalanceModuleParam, fragmentParam, nomUUIDParam, nomNameParam, nomUnitsParam);
      }

      @Override
      public void inject(NomBalanceFragment fragment) {
        injectNomBalanceFragment(fragment);
      }

      @Override
      public void inject(NomBalanceFragmentRetail fragment) {
        injectNomBalanceFragmentRetail(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NomBalanceModule nomBalanceModuleParam,
          final Fragment fragmentParam, final UUID nomUUIDParam, final String nomNameParam,
          final String nomUnitsParam) {
        // All three use create, which rejects null; the builder has already required each of them.
        this.nomUUIDProvider = InstanceFactory.create(nomUUIDParam);
        this.nomNameProvider = InstanceFactory.create(nomNameParam);
        this.nomUnitsProvider = InstanceFactory.create(nomUnitsParam);
        // Memoized per subcomponent. It mixes this screen's UUID, name and units with the parent's
        // memoized balance and catalog data services.
        this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(NomCodesCodesViewModelFactory_Factory.create(nomUUIDProvider, nomNameProvider, nomUnitsProvider, catalogScreenSingletonComponentImpl.whrBalanceDataServiceProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider));
      }

      private NomBalanceFragment injectNomBalanceFragment(NomBalanceFragment instance) {
        // Uses the builder's fragment as the store and the memoized factory; the retail variant
        // below makes the same call.
        AbstractFragment_MembersInjector.injectViewModel(instance, NomBalanceModule_ProvideViewModelFactory.provideViewModel(nomBalanceModule, fragment, nomCodesCodesViewModelFactoryProvider.get()));
        return instance;
      }

      private NomBalanceFragmentRetail injectNomBalanceFragmentRetail(
          NomBalanceFragmentRetail instance) {
        // Same module call and factory as the default balance fragment, so both variants share one
        // view-model factory.
        AbstractFragment_MembersInjector.injectViewModel(instance, NomBalanceModule_ProvideViewModelFactory.provideViewModel(nomBalanceModule, fragment, nomCodesCodesViewModelFactoryProvider.get()));
        return instance;
      }
    }

    /**
     * Graph for one units list screen, bound to the builder's fragment and init params.
     */
    private static final class UnitsNomenclatureComponentImpl implements UnitsNomenclatureComponent {
      private final UnitsNomenclatureDiModule unitsNomenclatureDiModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final UnitsNomenclatureComponentImpl unitsNomenclatureComponentImpl = this;

      private Provider<UnitsNomenclatureInitParams> initParamsProvider;

      private Provider<UnitsNomenclatureVMFactory> unitsNomenclatureVMFactoryProvider;

      private UnitsNomenclatureComponentImpl(
          UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam, UnitsNomenclatureInitParams initParamsParam) {
        this.unitsNomenclatureDiModule = unitsNomenclatureDiModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        initialize(unitsNomenclatureDiModuleParam, fragmentParam, initParamsParam);
      }

      @Override
      public void inject(UnitsNomenclatureFragmentDefault fragment) {
        injectUnitsNomenclatureFragmentDefault(fragment);
      }

      @Override
      public void inject(UnitsNomenclatureFragmentRetail fragment) {
        injectUnitsNomenclatureFragmentRetail(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam,
          final Fragment fragmentParam, final UnitsNomenclatureInitParams initParamsParam) {
        // Init params go through create and must be non-null; build() has already required them.
        this.initParamsProvider = InstanceFactory.create(initParamsParam);
        // Memoized per subcomponent. Its inputs are the init params and the parent's navigation
        // events.
        this.unitsNomenclatureVMFactoryProvider = DoubleCheck.provider(UnitsNomenclatureVMFactory_Factory.create(initParamsProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider));
      }

      private UnitsNomenclatureFragmentDefault injectUnitsNomenclatureFragmentDefault(
          UnitsNomenclatureFragmentDefault instance) {
        // provideViewModelImpl is called once for the view model and again for the store. Both
        // calls pass the same fragment and the same memoized view-model factory.
        UnitsNomenclatureFragmentDefault_MembersInjector.injectSetViewModel$catalog_screens_release(instance, UnitsNomenclatureDiModule_ProvideViewModelFactory.provideViewModel(unitsNomenclatureDiModule, UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get())));
        // The store is derived from a view-model impl through provideStore, so the fragment's view
        // model and store come from the same owner and factory.
        UnitsNomenclatureFragmentDefault_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, UnitsNomenclatureDiModule_ProvideStoreFactory.provideStore(unitsNomenclatureDiModule, UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get())));
        return instance;
      }

      private UnitsNomenclatureFragmentRetail injectUnitsNomenclatureFragmentRetail(
          UnitsNomenclatureFragmentRetail instance) {
        // The retail variant sets its view model through the common AbstractFragment injector,
        // with the same module calls as the default variant.
        AbstractFragment_MembersInjector.injectViewModel(instance, UnitsNomenclatureDiModule_ProvideViewModelFactory.provideViewModel(unitsNomenclatureDiModule, UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get())));
        // As in the default variant, the store comes from a second provideViewModelImpl call with
        // the same fragment and factory.
        UnitsNomenclatureFragmentRetail_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, UnitsNomenclatureDiModule_ProvideStoreFactory.provideStore(unitsNomenclatureDiModule, UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get())));
        return instance;
      }
    }

    /**
     * Collects the fragment and the optional parent folder for one category screen.
     */
    private static final class NomenclatureCategoryComponentBuilder implements NomenclatureCategoryComponent.Builder {
      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private Fragment fragmentV;

      private NomenclatureCategoryModel parentFolderV;

      private NomenclatureCategoryComponentBuilder(
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      }

      @Override
      public NomenclatureCategoryComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws NullPointerException here.
        this.fragmentV = Preconditions.checkNotNull(fragment);
        return this;
      }

      /**
       * parentFolder is optional: null means the root folder.
       */
      @Override
      public NomenclatureCategoryComponentBuilder parentFolder(NomenclatureCategoryModel parentFolder) {
        this.parentFolderV = parentFolder;
        return this;
      }

      @Override
      public NomenclatureCategoryComponent build() {
        // Only the fragment is required; an unset parent folder reaches the view-model factory as
        // null.
        Preconditions.checkBuilderRequirement(fragmentV, Fragment.class);
        return new NomenclatureCategoryComponentImpl(new NomenclatureCategoryComponentModule(), catalogScreenSingletonComponentImpl, fragmentV, parentFolderV);
      }
    }

    /**
     * Graph for one category screen, bound to the builder's fragment and the optional parent
     * folder.
     */
    private static final class NomenclatureCategoryComponentImpl implements NomenclatureCategoryComponent {
      private final NomenclatureCategoryComponentModule nomenclatureCategoryComponentModule;

      private final Fragment fragment;

      private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

      private final NomenclatureCategoryComponentImpl nomenclatureCategoryComponentImpl = this;

      private Provider<NomenclatureCategoryModel> parentFolderProvider;

      private Provider<NomenclatureCategoryViewModelFactory> nomenclatureCategoryViewModelFactoryProvider;

      private NomenclatureCategoryComponentImpl(
          NomenclatureCategoryComponentModule nomenclatureCategoryComponentModuleParam,
          CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImplParam,
          Fragment fragmentParam, NomenclatureCategoryModel parentFolderParam) {
        this.nomenclatureCategoryComponentModule = nomenclatureCategoryComponentModuleParam;
        this.fragment = fragmentParam;
        this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImplParam;
        // initialize takes only the parent folder, because the module and fragment are already
        // stored and the data service comes from the parent's module.
        initialize(parentFolderParam);
      }

      @Override
      public void inject(NomenclatureCategoryFragment nomenclatureCategoryFragment) {
        injectNomenclatureCategoryFragment(nomenclatureCategoryFragment);
      }

      @Override
      public void inject(NomenclatureCategoryRetailFragment nomenclatureCategoryRetailFragment) {
        injectNomenclatureCategoryRetailFragment(nomenclatureCategoryRetailFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NomenclatureCategoryModel parentFolderParam) {
        // createNullable, since the parent folder may be null.
        this.parentFolderProvider = InstanceFactory.createNullable(parentFolderParam);
        // A new category data-service factory is made for each subcomponent from the parent's
        // module; it is not one of the parent's memoized providers. The view-model factory built
        // on it is memoized per subcomponent.
        this.nomenclatureCategoryViewModelFactoryProvider = DoubleCheck.provider(NomenclatureCategoryViewModelFactory_Factory.create(CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory.create(catalogScreenSingletonComponentImpl.catalogScreenSingletonDiModule), parentFolderProvider));
      }

      private NomenclatureCategoryFragment injectNomenclatureCategoryFragment(
          NomenclatureCategoryFragment instance) {
        // The fragment passed to the builder is the store owner for the view model, and both
        // inject methods make this same call.
        AbstractFragment_MembersInjector.injectViewModel(instance, NomenclatureCategoryComponentModule_ProvideViewModelFactory.provideViewModel(nomenclatureCategoryComponentModule, fragment, nomenclatureCategoryViewModelFactoryProvider.get()));
        return instance;
      }

      private NomenclatureCategoryRetailFragment injectNomenclatureCategoryRetailFragment(
          NomenclatureCategoryRetailFragment instance) {
        // Same module call and factory as the non-retail category fragment.
        AbstractFragment_MembersInjector.injectViewModel(instance, NomenclatureCategoryComponentModule_ProvideViewModelFactory.provideViewModel(nomenclatureCategoryComponentModule, fragment, nomenclatureCategoryViewModelFactoryProvider.get()));
        return instance;
      }
    }

    /**
     * Adapts the dependencies getter to a Provider for the permission checker's factory.
     */
    private static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      private final CatalogScreenModuleDependencies dependencies;

      LoginInterfaceProvider(CatalogScreenModuleDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public LoginInterface get() {
        // Each get() reads the dependencies again and throws NullPointerException if they return
        // null.
        return Preconditions.checkNotNullFromComponent(dependencies.getLoginInterface());
      }
    }

    /**
     * Adapts the barcode feature getter to a Provider for the codes view-model factory.
     */
    private static final class BarcodeFeatureProvider implements Provider<BarcodeFeature> {
      private final CatalogScreenModuleDependencies dependencies;

      BarcodeFeatureProvider(CatalogScreenModuleDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public BarcodeFeature get() {
        // Returns the dependencies' barcode feature as it is, null included; there is no check
        // here, unlike LoginInterfaceProvider.
        return dependencies.getBarcodeFeature();
      }
    }
  }
}
