/*
 * Builds the list-screen object graph for multi-item selection as a child of a
 * MultiSelectionComponent. Values the host already owns are read back from the parent: the
 * arguments Bundle, selection view model, customisation, item meta factory, filter function and
 * fixed-button listener. The list-specific pieces are created here. Data flows from the service
 * wrapper and result helper through the entity factory, repository and list interactor into the
 * list view-model factory, and finally into the screen view model. Item rendering runs from the
 * click delegate and view-holder helpers into the list item mapper, which feeds the result mapper.
 * All wiring happens once in the constructor; objects are built on first request and then cached
 * per component.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.BiFunction;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings;
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProvideEntityFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProvideEntityFactoryFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProvideFilterCreatorFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProvidePagingEntityFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProvideStubContentProviderFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule_ProviderPrefetchCheckFunctionFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.InteractorModule;
import ru.gardetra.sbis.design.selection.ui.di.common.InteractorModule_ProvideListInteractorFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.InteractorModule_ProvidersRepositoryFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideChooseAllViewModelFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideFixedButtonViewModelFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideHierarchyListenerFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideListArgumentsFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideListViewModelFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule_ProvideViewModelFactoryFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule;
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule_ProvideListItemMapperFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule_ProvideResultMapperFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.SearchViewModelModule;
import ru.gardetra.sbis.design.selection.ui.di.common.SearchViewModelModule_ProvideSearchViewModelFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.SearchViewModelModule_ProvideViewModelFactoryFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.SelectorItemListenersModule;
import ru.gardetra.sbis.design.selection.ui.di.common.SelectorItemListenersModule_ProvideIconClickListenerFactory;
import ru.gardetra.sbis.design.selection.ui.di.common.SelectorItemListenersModule_ProvideSelectorItemListenersFactory;
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;

@DaggerGenerated
public final class DaggerMultiSelectionSbisListComponent {
  /**
   * Returns a new factory on each call; the factory keeps no state.
   */
  public static MultiSelectionSbisListComponent.Factory factory() {
    return new SbisListFactoryImpl();
  }

  public static final class SbisListFactoryImpl implements MultiSelectionSbisListComponent.Factory {
    @Override
    public MultiSelectionSbisListComponent create(Fragment fragment, ServiceWrapper wrapper,
        MultiSelectionLoader loader, FilterFactory filterFactory, ResultHelper pagingHelper,
        ListMapper listMapper, SelectorStrings strings, boolean isCachingEnabled,
        MultiSelectionComponent parentComponent) {
      // Missing inputs fail fast with a NullPointerException; wrapper is not checked and may be
      // null, which the nullable constant provider in initialize accepts.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(loader);
      Preconditions.checkNotNull(filterFactory);
      Preconditions.checkNotNull(pagingHelper);
      Preconditions.checkNotNull(listMapper);
      Preconditions.checkNotNull(strings);
      Preconditions.checkNotNull(isCachingEnabled);
      Preconditions.checkNotNull(parentComponent);
      // All nine modules are instantiated fresh per component, and parentComponent is passed
      // through so host-owned values can be fetched from it on demand.
      return new SbisListImpl(new InteractorModule(), new ListScreenViewModelModule(), new SearchViewModelModule(), new MultiMapperDependencies(), new EntityFactoryModule(), new MapperModule(), new MultiViewHolderHelperModule(), new MultiSelectorListFilterMetaFactoryModule(), new SelectorItemListenersModule(), parentComponent, fragment, wrapper, loader, filterFactory, pagingHelper, listMapper, strings, isCachingEnabled);
    }
  }

  /**
   * Every binding taken from the parent goes through a small adapter Provider, so the parent is
   * queried whenever that adapter's get() runs rather than once at construction.
   */
  public static final class SbisListImpl implements MultiSelectionSbisListComponent {
    public final SbisListImpl self;

    /**
     * Kept so getFixedButtonListener can ask the parent directly instead of going through a
     * provider.
     */
    public final MultiSelectionComponent parentComponent;

    public Provider<Fragment> fragmentProvider;

    public Provider listMapperProvider;

    public Provider<SelectorStrings> stringsProvider;

    /**
     * Holds the caching flag as a boxed constant; only the selection caching function reads it.
     */
    public Provider<Boolean> selectionCachingProvider;

    public Provider selectionVmProvider;

    public Provider<Bundle> argumentsProvider;

    public Provider<SelectorCustomisation> selectorCustomisationProvider;

    public Provider iconClickListenerProvider;

    public Provider viewHolderHelpersProvider;

    public Provider<ListItemMapper> listItemMapperProvider;

    public Provider<ItemMetaFactory> itemMetaFactoryProvider;

    public Provider fixedButtonViewModelProvider;

    public Provider chooseAllViewModelProvider;

    public Provider filterFunctionProvider;

    public Provider mergeFunctionProvider;

    public Provider providesSelectionCachingFunctionProvider;

    public Provider resultMapperProvider;

    public Provider filterFactoryProvider;

    public Provider provideSelectorListFilterMetaFactoryProvider;

    public Provider listArgumentsProvider;

    public Provider filterCreatorProvider;

    public Provider wrapperProvider;

    public Provider helperProvider;

    public Provider prefetchCheckFunctionProvider;

    public Provider stubContentProvider;

    public Provider pagingEntityProvider;

    public Provider entityFactoryProvider;

    public Provider provideEntityFactoryProvider;

    public Provider providersRepositoryProvider;

    public Provider provideListInteractorProvider;

    public Provider listViewModelFactoryProvider;

    public Provider searchVmFactoryProvider;

    public Provider<SearchViewModel> searchVmProvider;

    /**
     * Starts as an empty DelegateFactory and becomes usable only once setDelegate has run in
     * initialize.
     */
    public Provider<SelectionListScreenVM> screenVmProvider;

    public Provider hierarchyListenerProvider;

    public Provider selectorItemListenersProvider;

    public Provider fragmentActivityProvider;

    public Provider provideClickDelegateProvider;

    public SbisListImpl(InteractorModule interactorModuleParam, ListScreenViewModelModule listScreenViewModelModuleParam, SearchViewModelModule searchViewModelModuleParam, MultiMapperDependencies multiMapperDependenciesParam, EntityFactoryModule entityFactoryModuleParam, MapperModule mapperModuleParam, MultiViewHolderHelperModule multiViewHolderHelperModuleParam, MultiSelectorListFilterMetaFactoryModule multiSelectorListFilterMetaFactoryModuleParam, SelectorItemListenersModule selectorItemListenersModuleParam, MultiSelectionComponent parentComponentParam, Fragment fragmentParam, ServiceWrapper wrapperParam, MultiSelectionLoader loaderParam, FilterFactory filterFactoryParam, ResultHelper helperParam, ListMapper listMapperParam, SelectorStrings stringsParam, Boolean isCachingEnabledParam) {
      this.self = this;
      this.parentComponent = parentComponentParam;
      initialize(interactorModuleParam, listScreenViewModelModuleParam, searchViewModelModuleParam, multiMapperDependenciesParam, entityFactoryModuleParam, mapperModuleParam, multiViewHolderHelperModuleParam, multiSelectorListFilterMetaFactoryModuleParam, selectorItemListenersModuleParam, parentComponentParam, fragmentParam, wrapperParam, loaderParam, filterFactoryParam, helperParam, listMapperParam, stringsParam, isCachingEnabledParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final InteractorModule interactorModuleParam,
        final ListScreenViewModelModule listScreenViewModelModuleParam,
        final SearchViewModelModule searchViewModelModuleParam,
        final MultiMapperDependencies multiMapperDependenciesParam,
        final EntityFactoryModule entityFactoryModuleParam, final MapperModule mapperModuleParam,
        final MultiViewHolderHelperModule multiViewHolderHelperModuleParam,
        final MultiSelectorListFilterMetaFactoryModule multiSelectorListFilterMetaFactoryModuleParam,
        final SelectorItemListenersModule selectorItemListenersModuleParam,
        final MultiSelectionComponent parentComponentParam, final Fragment fragmentParam,
        final ServiceWrapper wrapperParam, final MultiSelectionLoader loaderParam,
        final FilterFactory filterFactoryParam, final ResultHelper helperParam,
        final ListMapper listMapperParam, final SelectorStrings stringsParam,
        final Boolean isCachingEnabledParam) {
      // Constant providers for the create inputs are assigned first so later factories capture
      // non-null fields.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.listMapperProvider = InstanceFactory.create(listMapperParam);
      // These adapters read from the parent only when get() is called, so nothing of the parent's
      // graph is built during this constructor.
      this.selectionVmProvider = new SelectionVmProvider(parentComponentParam);
      this.argumentsProvider = new ArgumentsProvider(parentComponentParam);
      // The search view model is obtained from the fragment and a view-model factory that reads
      // the arguments; both are cached after their first get().
      this.searchVmFactoryProvider = DoubleCheck.provider(SearchViewModelModule_ProvideViewModelFactoryFactory.create(searchViewModelModuleParam, argumentsProvider));
      this.searchVmProvider = DoubleCheck.provider(SearchViewModelModule_ProvideSearchViewModelFactory.create(searchViewModelModuleParam, fragmentProvider, searchVmFactoryProvider));
      // Screen view model depends on the hierarchy listener and vice versa; the delegate is set at the end
      this.screenVmProvider = new DelegateFactory<>();
      // The hierarchy listener receives the placeholder provider, not a built view model; calling
      // get() on the placeholder before setDelegate runs would throw IllegalStateException, which
      // is why nothing here is built eagerly.
      this.hierarchyListenerProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideHierarchyListenerFactory.create(listScreenViewModelModuleParam, argumentsProvider, screenVmProvider));
      this.selectorItemListenersProvider = DoubleCheck.provider(SelectorItemListenersModule_ProvideSelectorItemListenersFactory.create(selectorItemListenersModuleParam, argumentsProvider));
      this.fragmentActivityProvider = DoubleCheck.provider(MultiViewHolderHelperModule_ProvideFragmentActivityFactory.create(multiViewHolderHelperModuleParam, fragmentProvider));
      // The click delegate ties together six dependencies: the parent's selection view model, the
      // search view model, the hierarchy listener, the item listeners, the activity and the
      // arguments. Requesting it therefore builds the search view model and the hierarchy listener
      // as well.
      this.provideClickDelegateProvider = DoubleCheck.provider(MultiViewHolderHelperModule_ProvideClickDelegateFactory.create(multiViewHolderHelperModuleParam, selectionVmProvider, searchVmProvider, hierarchyListenerProvider, selectorItemListenersProvider, fragmentActivityProvider, argumentsProvider));
      this.selectorCustomisationProvider = new SelectorCustomisationProvider(parentComponentParam);
      this.iconClickListenerProvider = DoubleCheck.provider(SelectorItemListenersModule_ProvideIconClickListenerFactory.create(selectorItemListenersModuleParam, selectorItemListenersProvider));
      // The view-holder helpers share the cached click delegate and activity with the list item
      // mapper, so a click handled through either path reaches the same delegate instance.
      this.viewHolderHelpersProvider = DoubleCheck.provider(MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory.create(multiViewHolderHelperModuleParam, provideClickDelegateProvider, selectorCustomisationProvider, iconClickListenerProvider, fragmentActivityProvider));
      // One cached mapper serves both getListItemMapper and the result mapper below.
      this.listItemMapperProvider = DoubleCheck.provider(MapperModule_ProvideListItemMapperFactory.create(mapperModuleParam, viewHolderHelpersProvider, provideClickDelegateProvider, selectorCustomisationProvider));
      this.itemMetaFactoryProvider = new ItemMetaFactoryProvider(parentComponentParam);
      this.fixedButtonViewModelProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideFixedButtonViewModelFactory.create(listScreenViewModelModuleParam, argumentsProvider));
      // The fixed-button view model is cached, so the choose-all view model and the list
      // view-model factory receive the same instance.
      this.chooseAllViewModelProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideChooseAllViewModelFactory.create(listScreenViewModelModuleParam, fixedButtonViewModelProvider));
      this.filterFunctionProvider = new FilterFunctionProvider(parentComponentParam);
      // The merge function is built from the parent's selection view model.
      this.mergeFunctionProvider = DoubleCheck.provider(MultiMapperDependencies_ProvidesMergeFunctionFactory.create(multiMapperDependenciesParam, selectionVmProvider));
      this.selectionCachingProvider = InstanceFactory.create(isCachingEnabledParam);
      this.providesSelectionCachingFunctionProvider = DoubleCheck.provider(MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory.create(multiMapperDependenciesParam, selectionCachingProvider));
      // The result mapper gathers eight dependencies: the caller's ListMapper, the list item
      // mapper, the parent's meta factory and filter function, the choose-all view model, the
      // merge and caching functions, and the arguments. It is the shared input of the paging
      // entity and the entity factory.
      this.resultMapperProvider = DoubleCheck.provider(MapperModule_ProvideResultMapperFactory.create(mapperModuleParam, listMapperProvider, listItemMapperProvider, itemMetaFactoryProvider, chooseAllViewModelProvider, filterFunctionProvider, mergeFunctionProvider, providesSelectionCachingFunctionProvider, argumentsProvider));
      this.filterFactoryProvider = InstanceFactory.create(filterFactoryParam);
      this.provideSelectorListFilterMetaFactoryProvider = DoubleCheck.provider(MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory.create(multiSelectorListFilterMetaFactoryModuleParam));
      // List arguments are read from the fragment here, whereas argumentsProvider comes from the
      // parent; only the filter creator uses this one.
      this.listArgumentsProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideListArgumentsFactory.create(listScreenViewModelModuleParam, fragmentProvider));
      // The cached filter creator is consumed by both the entity factory and the list view-model
      // factory, which therefore share one instance.
      this.filterCreatorProvider = DoubleCheck.provider(EntityFactoryModule_ProvideFilterCreatorFactory.create(entityFactoryModuleParam, filterFactoryProvider, provideSelectorListFilterMetaFactoryProvider, listArgumentsProvider));
      this.prefetchCheckFunctionProvider = DoubleCheck.provider(EntityFactoryModule_ProviderPrefetchCheckFunctionFactory.create(entityFactoryModuleParam, argumentsProvider));
      this.stringsProvider = InstanceFactory.create(stringsParam);
      // Stub content combines the parent's arguments with the caller's strings and is shared by
      // the paging entity and the entity factory.
      this.stubContentProvider = DoubleCheck.provider(EntityFactoryModule_ProvideStubContentProviderFactory.create(entityFactoryModuleParam, argumentsProvider, stringsProvider));
      this.helperProvider = InstanceFactory.create(helperParam);
      this.pagingEntityProvider = DoubleCheck.provider(EntityFactoryModule_ProvidePagingEntityFactory.create(entityFactoryModuleParam, resultMapperProvider, helperProvider, stubContentProvider));
      // The entity factory is fed by the result mapper, filter creator, prefetch check, stub
      // content and paging entity. The repository takes this object directly, while the list
      // view-model factory takes the wrapped form made on the next line.
      this.entityFactoryProvider = DoubleCheck.provider(EntityFactoryModule_ProvideEntityFactoryFactory.create(entityFactoryModuleParam, resultMapperProvider, filterCreatorProvider, prefetchCheckFunctionProvider, stubContentProvider, pagingEntityProvider));
      this.provideEntityFactoryProvider = DoubleCheck.provider(EntityFactoryModule_ProvideEntityFactory.create(entityFactoryModuleParam, entityFactoryProvider));
      // createNullable accepts a null wrapper, so the repository factory may receive null from
      // this provider.
      this.wrapperProvider = InstanceFactory.createNullable(wrapperParam);
      this.providersRepositoryProvider = DoubleCheck.provider(InteractorModule_ProvidersRepositoryFactory.create(interactorModuleParam, entityFactoryProvider, wrapperProvider, argumentsProvider));
      // The list interactor sits on top of the repository and also reads the fragment and
      // arguments.
      this.provideListInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideListInteractorFactory.create(interactorModuleParam, providersRepositoryProvider, fragmentProvider, argumentsProvider));
      // The list view-model factory collects the fragment, wrapped entity factory, filter creator,
      // interactor and fixed-button view model; its first get() builds the whole data chain above.
      this.listViewModelFactoryProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideViewModelFactoryFactory.create(listScreenViewModelModuleParam, fragmentProvider, provideEntityFactoryProvider, filterCreatorProvider, provideListInteractorProvider, fixedButtonViewModelProvider));
      // Setting the delegate last closes the cycle: afterwards screenVmProvider and the hierarchy
      // listener's reference both resolve to one cached screen view model. DelegateFactory throws
      // IllegalStateException if a delegate is set a second time.
      DelegateFactory.setDelegate(screenVmProvider, DoubleCheck.provider(ListScreenViewModelModule_ProvideListViewModelFactory.create(listScreenViewModelModuleParam, fragmentProvider, listViewModelFactoryProvider)));
    }

    @Override
    public ListItemMapper getListItemMapper() {
      return listItemMapperProvider.get();
    }

    @Override
    public FixedButtonListener getFixedButtonListener() {
      // Nothing is cached here; each call asks the parent, which decides whether the listener is
      // reused.
      return parentComponent.getFixedButtonListener();
    }

    @Override
    public SearchViewModel getSearchVm() {
      return searchVmProvider.get();
    }

    @Override
    public SelectionListScreenVM getScreenVm() {
      // The first call builds the screen view model through the list view-model factory and
      // everything it depends on; later calls return the cached instance.
      return screenVmProvider.get();
    }

    /**
     * Each of the five adapter classes below holds the parent and forwards get() to one parent
     * accessor, so caching, if any, is the parent's.
     */
    public static final class SelectorCustomisationProvider implements Provider<SelectorCustomisation> {
      public final MultiSelectionComponent parentComponent;

      public SelectorCustomisationProvider(MultiSelectionComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SelectorCustomisation get() {
        // A null from the parent becomes a NullPointerException here, at the point of use rather
        // than at construction.
        return Preconditions.checkNotNullFromComponent(parentComponent.getSelectorCustomisation());
      }
    }

    public static final class ItemMetaFactoryProvider implements Provider<ItemMetaFactory> {
      public final MultiSelectionComponent parentComponent;

      public ItemMetaFactoryProvider(MultiSelectionComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ItemMetaFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getMetaFactory());
      }
    }

    public static final class FilterFunctionProvider implements Provider<BiFunction> {
      public final MultiSelectionComponent parentComponent;

      public FilterFunctionProvider(MultiSelectionComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public BiFunction get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFilterFunction());
      }
    }

    public static final class ArgumentsProvider implements Provider<Bundle> {
      public final MultiSelectionComponent parentComponent;

      public ArgumentsProvider(MultiSelectionComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Bundle get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getArguments());
      }
    }

    public static final class SelectionVmProvider implements Provider<MultiSelectionViewModel> {
      public final MultiSelectionComponent parentComponent;

      public SelectionVmProvider(MultiSelectionComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public MultiSelectionViewModel get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getSelectionVm());
      }
    }
  }
}
