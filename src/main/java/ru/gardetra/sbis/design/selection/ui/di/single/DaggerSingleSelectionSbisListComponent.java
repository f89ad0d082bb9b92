/*
 * Builds the list-screen graph for single selection on top of an existing
 * SingleSelectionComponent. Objects owned by the host component (the selection view model,
 * arguments bundle, customisation and meta factory) are not rebuilt here: small adapter providers
 * call the host's getters on each get() and reject null. The factory null-checks eight inputs and
 * creates fresh module instances, then initialize wires the search view model, click handling and
 * view holder helpers, the result mapper, entity factories, repository and interactor, ending with
 * the list screen view model. A DelegateFactory breaks the cycle in which the hierarchy listener
 * needs the screen view model that is bound only at the end.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings;
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSingleSelectionSbisListComponent {
    public static SingleSelectionSbisListComponent.Factory factory() {
        return new SbisListComponentFactory();
    }

    public static final class SbisListComponentFactory implements SingleSelectionSbisListComponent.Factory {
        @Override
        public SingleSelectionSbisListComponent create(Fragment fragment,
                ServiceWrapper serviceWrapper, SingleSelectionLoader loader,
                FilterFactory filterFactory, ResultHelper resultHelper, ListMapper listMapper,
                SelectorStrings strings, SingleSelectionComponent singleSelectionComponent) {
            // All eight inputs are checked up front, so a missing one throws NullPointerException
            // at creation, not on first lookup.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(serviceWrapper);
            Preconditions.checkNotNull(loader);
            Preconditions.checkNotNull(filterFactory);
            Preconditions.checkNotNull(resultHelper);
            Preconditions.checkNotNull(listMapper);
            Preconditions.checkNotNull(strings);
            Preconditions.checkNotNull(singleSelectionComponent);
            // Nine modules are created fresh for this list component; the host component is passed
            // in as is, so host-owned objects are shared, not duplicated.
            return new SbisListComponentImpl(new InteractorModule(), new ListScreenViewModelModule(), new SearchViewModelModule(), new SingleMapperDependencies(), new EntityFactoryModule(), new MapperModule(), new SingleViewHolderHelperModule(), new SingleSelectorListFilterMetaFactoryModule(), new SelectorItemListenersModule(), singleSelectionComponent, fragment, serviceWrapper, loader, filterFactory, resultHelper, listMapper, strings);
        }
    }

    public static final class SbisListComponentImpl implements SingleSelectionSbisListComponent {
        public final SbisListComponentImpl self = this;

        /**
         * Held directly because getFixedButtonListener forwards to the host instead of using a
         * provider from this graph.
         */
        public final SingleSelectionComponent singleSelectionComponent;

        public Provider<Fragment> fragmentProvider;

        public Provider listMapperProvider;

        public Provider selectionVmProvider;

        public Provider<Bundle> argumentsProvider;

        public Provider searchViewModelFactoryProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SelectionListScreenVM> screenViewModelProvider;

        public Provider hierarchyListenerProvider;

        public Provider selectorItemListenersProvider;

        public Provider fragmentActivityProvider;

        public Provider clickDelegateProvider;

        public Provider<SelectorCustomisation> customisationProvider;

        public Provider iconClickListenerProvider;

        public Provider viewHolderHelpersProvider;

        public Provider<ListItemMapper> listItemMapperProvider;

        public Provider<ItemMetaFactory> metaFactoryProvider;

        public Provider fixedButtonViewModelProvider;

        public Provider chooseAllViewModelProvider;

        public Provider filterFunctionProvider;

        public Provider mergeFunctionProvider;

        public Provider selectionCachingFunctionProvider;

        public Provider resultMapperProvider;

        public Provider filterFactoryProvider;

        public Provider selectorListFilterMetaFactoryProvider;

        public Provider listArgumentsProvider;

        public Provider filterCreatorProvider;

        public Provider prefetchCheckFunctionProvider;

        public Provider stringsProvider;

        public Provider stubContentProvider;

        public Provider helperProvider;

        public Provider pagingEntityFactoryProvider;

        public Provider rawEntityFactoryProvider;

        public Provider entityFactoryProvider;

        public Provider wrapperProvider;

        public Provider repositoryProvider;

        public Provider listInteractorProvider;

        public Provider viewModelProvider;

        public SbisListComponentImpl(InteractorModule interactorModuleParam,
                ListScreenViewModelModule listScreenViewModelModuleParam,
                SearchViewModelModule searchViewModelModuleParam,
                SingleMapperDependencies singleMapperDependenciesParam,
                EntityFactoryModule entityFactoryModuleParam, MapperModule mapperModuleParam,
                SingleViewHolderHelperModule singleViewHolderHelperModuleParam,
                SingleSelectorListFilterMetaFactoryModule singleSelectorListFilterMetaFactoryModuleParam,
                SelectorItemListenersModule selectorItemListenersModuleParam,
                SingleSelectionComponent singleSelectionComponentParam, Fragment fragmentParam,
                ServiceWrapper serviceWrapperParam, SingleSelectionLoader loaderParam,
                FilterFactory filterFactoryParam, ResultHelper resultHelperParam,
                ListMapper listMapperParam, SelectorStrings stringsParam) {
            this.singleSelectionComponent = singleSelectionComponentParam;

            initialize(interactorModuleParam, listScreenViewModelModuleParam, searchViewModelModuleParam, singleMapperDependenciesParam, entityFactoryModuleParam, mapperModuleParam, singleViewHolderHelperModuleParam, singleSelectorListFilterMetaFactoryModuleParam, selectorItemListenersModuleParam, singleSelectionComponentParam, fragmentParam, serviceWrapperParam, loaderParam, filterFactoryParam, resultHelperParam, listMapperParam, stringsParam);

        }

        public final void initialize(final InteractorModule interactorModuleParam,
                final ListScreenViewModelModule listScreenViewModelModuleParam,
                final SearchViewModelModule searchViewModelModuleParam,
                final SingleMapperDependencies singleMapperDependenciesParam,
                final EntityFactoryModule entityFactoryModuleParam, final MapperModule mapperModuleParam,
                final SingleViewHolderHelperModule singleViewHolderHelperModuleParam,
                final SingleSelectorListFilterMetaFactoryModule singleSelectorListFilterMetaFactoryModuleParam,
                final SelectorItemListenersModule selectorItemListenersModuleParam,
                final SingleSelectionComponent singleSelectionComponentParam,
                final Fragment fragmentParam, final ServiceWrapper serviceWrapperParam,
                final SingleSelectionLoader loaderParam, final FilterFactory filterFactoryParam,
                final ResultHelper resultHelperParam, final ListMapper listMapperParam,
                final SelectorStrings stringsParam) {
            // Ready-made inputs are wrapped with InstanceFactory, which returns the same object on
            // each get(), so no caching wrapper is needed for them.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.listMapperProvider = InstanceFactory.create(listMapperParam);
            // The host adapters are not wrapped in DoubleCheck, so each get() asks the host again;
            // any caching is up to the host, and DaggerSingleSelectionComponent caches these with
            // DoubleCheck.
            this.selectionVmProvider = new SingleSelectionComponentImpl_SelectionVmProvider(singleSelectionComponentParam);
            this.argumentsProvider = new SingleSelectionComponentImpl_ArgumentsProvider(singleSelectionComponentParam);
            // The search view model factory is built from the host's arguments, then the search
            // view model from the fragment and that cached factory.
            this.searchViewModelFactoryProvider = DoubleCheck.provider(SearchViewModelModule_ProvideViewModelFactoryFactory.create(searchViewModelModuleParam, argumentsProvider));
            this.searchViewModelProvider = DoubleCheck.provider(SearchViewModelModule_ProvideSearchViewModelFactory.create(searchViewModelModuleParam, fragmentProvider, searchViewModelFactoryProvider));
            // The screen view model is bound at the end, it depends on providers that need it
            DelegateFactory<SelectionListScreenVM> screenViewModelProviderDelegate = new DelegateFactory<>();
            // The field and any consumers wired before setDelegate hold this delegate, not the
            // final provider; calling get() on it before setDelegate runs at the end of initialize
            // throws IllegalStateException.
            this.screenViewModelProvider = screenViewModelProviderDelegate;
            // Safe only because nothing here calls get() during initialize: the hierarchy listener
            // is built lazily, after the delegate has its target.
            this.hierarchyListenerProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideHierarchyListenerFactory.create(listScreenViewModelModuleParam, argumentsProvider, screenViewModelProviderDelegate));
            // Cached so the click delegate and the icon click listener below both work with one
            // item listeners object.
            this.selectorItemListenersProvider = DoubleCheck.provider(SelectorItemListenersModule_ProvideSelectorItemListenersFactory.create(selectorItemListenersModuleParam, argumentsProvider));
            // The activity is derived from the fragment and cached, so the click delegate and the
            // view holder helpers share it.
            this.fragmentActivityProvider = DoubleCheck.provider(SingleViewHolderHelperModule_ProvideFragmentActivityFactory.create(singleViewHolderHelperModuleParam, fragmentProvider));
            // The click delegate combines selection state, search, hierarchy navigation, item
            // listeners, activity and arguments; DoubleCheck gives the view holder helpers and the
            // list item mapper the same instance.
            this.clickDelegateProvider = DoubleCheck.provider(SingleViewHolderHelperModule_ProvideClickDelegateFactory.create(singleViewHolderHelperModuleParam, selectionVmProvider, searchViewModelProvider, hierarchyListenerProvider, selectorItemListenersProvider, fragmentActivityProvider, argumentsProvider));
            // Customisation comes from the host, so the list and the host read the same settings.
            this.customisationProvider = new SingleSelectionComponentImpl_CustomisationProvider(singleSelectionComponentParam);
            this.iconClickListenerProvider = DoubleCheck.provider(SelectorItemListenersModule_ProvideIconClickListenerFactory.create(selectorItemListenersModuleParam, selectorItemListenersProvider));
            // The helpers are built from the shared click delegate, customisation, icon listener
            // and activity providers, and cached as one object.
            this.viewHolderHelpersProvider = DoubleCheck.provider(SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory.create(singleViewHolderHelperModuleParam, clickDelegateProvider, customisationProvider, iconClickListenerProvider, fragmentActivityProvider));
            // The list item mapper reuses the cached helpers and click delegate, so the rows it
            // maps click through the same delegate the helpers were given.
            this.listItemMapperProvider = DoubleCheck.provider(MapperModule_ProvideListItemMapperFactory.create(mapperModuleParam, viewHolderHelpersProvider, clickDelegateProvider, customisationProvider));
            // The meta factory comes from the host, so list items are described with the host's
            // strategy and counter format.
            this.metaFactoryProvider = new SingleSelectionComponentImpl_MetaFactoryProvider(singleSelectionComponentParam);
            this.fixedButtonViewModelProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideFixedButtonViewModelFactory.create(listScreenViewModelModuleParam, argumentsProvider));
            // Built from the cached fixed button view model, which viewModelProvider below also
            // receives, so both see one fixed button state.
            this.chooseAllViewModelProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideChooseAllViewModelFactory.create(listScreenViewModelModuleParam, fixedButtonViewModelProvider));
            this.filterFunctionProvider = DoubleCheck.provider(SingleMapperDependencies_ProvidesFilterFunctionFactory.create(singleMapperDependenciesParam));
            // Of the three single-selection functions only the merge function needs the selection
            // view model; the filter and caching functions take nothing but the module.
            this.mergeFunctionProvider = DoubleCheck.provider(SingleMapperDependencies_ProvidesMergeFunctionFactory.create(singleMapperDependenciesParam, selectionVmProvider));
            this.selectionCachingFunctionProvider = DoubleCheck.provider(SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory.create(singleMapperDependenciesParam));
            // The result mapper joins the external list mapper, item mapper, host meta factory,
            // choose-all state, the three functions and arguments; it is the single cached mapper
            // both entity factories use.
            this.resultMapperProvider = DoubleCheck.provider(MapperModule_ProvideResultMapperFactory.create(mapperModuleParam, listMapperProvider, listItemMapperProvider, metaFactoryProvider, chooseAllViewModelProvider, filterFunctionProvider, mergeFunctionProvider, selectionCachingFunctionProvider, argumentsProvider));
            this.filterFactoryProvider = InstanceFactory.create(filterFactoryParam);
            this.selectorListFilterMetaFactoryProvider = DoubleCheck.provider(SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory.create(singleSelectorListFilterMetaFactoryModuleParam));
            // These list arguments come from the fragment through the list module, separately from
            // argumentsProvider, which reads the host's bundle.
            this.listArgumentsProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideListArgumentsFactory.create(listScreenViewModelModuleParam, fragmentProvider));
            // The filter creator combines the caller's filter factory, the filter meta factory and
            // the list arguments, and is shared by the raw entity factory and the final view model
            // factory.
            this.filterCreatorProvider = DoubleCheck.provider(EntityFactoryModule_ProvideFilterCreatorFactory.create(entityFactoryModuleParam, filterFactoryProvider, selectorListFilterMetaFactoryProvider, listArgumentsProvider));
            this.prefetchCheckFunctionProvider = DoubleCheck.provider(EntityFactoryModule_ProviderPrefetchCheckFunctionFactory.create(entityFactoryModuleParam, argumentsProvider));
            this.stringsProvider = InstanceFactory.create(stringsParam);
            // The stub content provider is shared by the paging and raw entity factories, so both
            // use the same empty or error content built from arguments and strings.
            this.stubContentProvider = DoubleCheck.provider(EntityFactoryModule_ProvideStubContentProviderFactory.create(entityFactoryModuleParam, argumentsProvider, stringsProvider));
            this.helperProvider = InstanceFactory.create(resultHelperParam);
            this.pagingEntityFactoryProvider = DoubleCheck.provider(EntityFactoryModule_ProvidePagingEntityFactory.create(entityFactoryModuleParam, resultMapperProvider, helperProvider, stubContentProvider));
            // The raw entity factory is cached and used both by entityFactoryProvider and by the
            // repository, so they share one instance.
            this.rawEntityFactoryProvider = DoubleCheck.provider(EntityFactoryModule_ProvideEntityFactoryFactory.create(entityFactoryModuleParam, resultMapperProvider, filterCreatorProvider, prefetchCheckFunctionProvider, stubContentProvider, pagingEntityFactoryProvider));
            this.entityFactoryProvider = DoubleCheck.provider(EntityFactoryModule_ProvideEntityFactory.create(entityFactoryModuleParam, rawEntityFactoryProvider));
            this.wrapperProvider = InstanceFactory.create(serviceWrapperParam);
            // The repository pairs the raw entity factory with the caller's service wrapper and
            // the host's arguments.
            this.repositoryProvider = DoubleCheck.provider(InteractorModule_ProvidersRepositoryFactory.create(interactorModuleParam, rawEntityFactoryProvider, wrapperProvider, argumentsProvider));
            this.listInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideListInteractorFactory.create(interactorModuleParam, repositoryProvider, fragmentProvider, argumentsProvider));
            // This view model factory collects the entity factory, filter creator, interactor and
            // fixed button view model; the screen view model is obtained through it.
            this.viewModelProvider = DoubleCheck.provider(ListScreenViewModelModule_ProvideViewModelFactoryFactory.create(listScreenViewModelModuleParam, fragmentProvider, entityFactoryProvider, filterCreatorProvider, listInteractorProvider, fixedButtonViewModelProvider));

            // Binding the delegate last completes the cycle: from now on the hierarchy listener
            // and screenViewModelProvider resolve to the one cached screen view model; a second
            // setDelegate on the same delegate would throw.
            DelegateFactory.setDelegate(screenViewModelProviderDelegate, DoubleCheck.provider(ListScreenViewModelModule_ProvideListViewModelFactory.create(listScreenViewModelModuleParam, fragmentProvider, viewModelProvider)));
        }

        @Override
        public SearchViewModel getSearchVm() {
            return searchViewModelProvider.get();
        }

        @Override
        public ListItemMapper getListItemMapper() {
            return listItemMapperProvider.get();
        }

        @Override
        public SelectionListScreenVM getScreenVm() {
            // Goes through the delegate; the first call builds the whole chain from the view model
            // factory down to the repository.
            return screenViewModelProvider.get();
        }

        @Override
        public FixedButtonListener getFixedButtonListener() {
            // Forwarded to the host each time, so the list shares the host's listener rather than
            // owning one.
            return singleSelectionComponent.getFixedButtonListener();
        }
    }

    // Adapts the host getter to a Provider; checkNotNullFromComponent throws NullPointerException
    // if the host returns null, so the list graph never receives a null bundle.
    public static final class SingleSelectionComponentImpl_ArgumentsProvider implements Provider<Bundle> {
        public final SingleSelectionComponent singleSelectionComponent;

        public SingleSelectionComponentImpl_ArgumentsProvider(
                SingleSelectionComponent singleSelectionComponent) {
            this.singleSelectionComponent = singleSelectionComponent;
        }

        @Override
        public Bundle get() {
            return Preconditions.checkNotNullFromComponent(singleSelectionComponent.getArguments());
        }
    }

    public static final class SingleSelectionComponentImpl_SelectionVmProvider implements Provider<SingleSelectionViewModel> {
        public final SingleSelectionComponent singleSelectionComponent;

        public SingleSelectionComponentImpl_SelectionVmProvider(
                SingleSelectionComponent singleSelectionComponent) {
            this.singleSelectionComponent = singleSelectionComponent;
        }

        @Override
        public SingleSelectionViewModel get() {
            // Called on every get(), so consumers see whatever the host returns now.
            return Preconditions.checkNotNullFromComponent(singleSelectionComponent.getSelectionVm());
        }
    }

    public static final class SingleSelectionComponentImpl_CustomisationProvider implements Provider<SelectorCustomisation> {
        public final SingleSelectionComponent singleSelectionComponent;

        public SingleSelectionComponentImpl_CustomisationProvider(
                SingleSelectionComponent singleSelectionComponent) {
            this.singleSelectionComponent = singleSelectionComponent;
        }

        @Override
        public SelectorCustomisation get() {
            // A null customisation from the host fails here with NullPointerException instead of
            // later, inside a list item.
            return Preconditions.checkNotNullFromComponent(singleSelectionComponent.getSelectorCustomisation());
        }
    }

    public static final class SingleSelectionComponentImpl_MetaFactoryProvider implements Provider<ItemMetaFactory> {
        public final SingleSelectionComponent singleSelectionComponent;

        public SingleSelectionComponentImpl_MetaFactoryProvider(
                SingleSelectionComponent singleSelectionComponent) {
            this.singleSelectionComponent = singleSelectionComponent;
        }

        @Override
        public ItemMetaFactory get() {
            // The host's meta factory is re-read on each get(); only the host decides whether it
            // is the same object each time.
            return Preconditions.checkNotNullFromComponent(singleSelectionComponent.getMetaFactory());
        }
    }
}
