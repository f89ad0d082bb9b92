/*
 * Builds the object graph for one selection content screen. Factory.create checks its inputs and
 * constructs SelectionContentComponentImpl. That constructor stores the fragment, folder item,
 * settings and parent SelectionComponent, then wires every Provider field in one pass. Each
 * provider backed by SelectionContentModule or SelectionContentSearchModule is wrapped in
 * DoubleCheck, so it yields one memoized instance per component object, and consumers that depend
 * on the same provider (the click listener, search view model or selection controller) share that
 * instance. The nested Provider classes forward to parent getters on every call. getListVM and
 * getStackHelper build a new object per call, while the other accessors read memoized providers or
 * the parent.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent_Factory;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent;
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@DaggerGenerated
public final class DaggerSelectionContentComponent {
  /**
   * Each call returns a new Factory with no fields, so a caller may keep one or ask again without
   * any difference in behaviour.
   */
  public static SelectionContentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SelectionContentComponent.Factory {
    /**
     * New SelectionContentModule and SelectionContentSearchModule objects are made for every
     * component, so module instances are not shared between components built here.
     */
    @Override
    public SelectionContentComponent create(Fragment fragment, SelectionFolderItem folderItem,
        SelectionComponentSettings settings, SelectionComponent component) {
      // fragment, settings and the parent component must be non-null or Preconditions.checkNotNull
      // throws NullPointerException here; folderItem is not checked and may be null, which
      // initialize matches by wrapping it with InstanceFactory.createNullable.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(component);
      return new SelectionContentComponentImpl(new SelectionContentModule(), new SelectionContentSearchModule(), component, fragment, folderItem, settings);
    }
  }

  /**
   * The four constructor inputs are kept in final fields for the accessors that read them directly
   * (getFolderItem, getListVM, getStackHelper and the parent lookups), while the Provider fields
   * are assigned once, by initialize, during construction.
   */
  public static final class SelectionContentComponentImpl implements SelectionContentComponent {
    public final SelectionComponent component;

    public final SelectionFolderItem folderItem;

    public final SelectionComponentSettings settings;

    public final Fragment fragment;

    public final SelectionContentComponentImpl selectionContentComponentImpl = this;

    public Provider<Fragment> fragmentProvider;

    public Provider provideViewModelFactoryProvider;

    public Provider<SelectionSearchViewModel> provideSearchViewModelProvider;

    public Provider<SelectionContentDelegate<SelectionItem>> selectionContentDelegateProvider;

    public Provider<SelectionControllerHolder> selectionControllerHolderProvider;

    public Provider<SelectionFolderItem> selectionFolderItemProvider;

    /**
     * Memoized selection controller built from the parent's controller holder and the folder item;
     * the interactor provider and the list collection wrapper provider both read this one
     * instance.
     */
    public Provider provideSelectionControllerProvider;

    public Provider<SelectionInteractor<SelectionItem>> provideSelectionInteractorProvider;

    public Provider provideSelectionListCollectionWrapperProvider;

    public Provider<SelectableItemsCustomization<SelectionItem>> selectableItemsCustomizationProvider;

    /**
     * Single memoized click listener, handed both to the click delegate factory and to the content
     * view model factory, so the delegate and the view model receive the same listener object.
     */
    public Provider<SelectionItemClickListener<SelectionItem>> provideItemClickListenerProvider;

    public Provider<SelectionClickDelegate> provideClickDelegateProvider;

    public Provider<FragmentActivity> provideFragmentActivityProvider;

    public Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> provideViewHolderHelpersProvider;

    public Provider<SelectionModeProvider> selectionModeProviderProvider;

    public Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> provideDefaultSelectionListItemMapperProvider;

    public Provider<StubFactory> stubFactoryProvider;

    public Provider<SelectionPageSizeHelper> selectionPageSizeHelperProvider;

    /**
     * Memoized list view model, held under a raw Provider type; getListVM casts its result to
     * ListComponentViewViewModel.
     */
    public Provider provideListComponentViewModelProvider;

    public Provider<SelectionFilterFactory> selectionFilterFactoryProvider;

    public Provider<SelectionComponentSettings> selectionComponentSettingsProvider;

    /**
     * Not memoized: each get builds a new SelectionListComponent from the memoized list view
     * model, the parent's filter factory and the settings.
     */
    public Provider<SelectionListComponent> selectionListComponentProvider;

    public Provider<SelectionRulesHelper> selectionRulesHelperProvider;

    public Provider<SelectionStrategyHelper<SelectionItem>> provideSelectionHelperProvider;

    public Provider<SelectionConfig> selectionConfigProvider;

    public Provider<SelectionContentViewModelFactory> provideContentViewModelFactoryProvider;

    public Provider<SelectionContentViewModel<SelectionItem>> provideContentViewModelProvider;

    /**
     * Fields are set before initialize runs so the accessors can rely on them; initialize receives
     * the same values as parameters rather than reading the fields.
     */
    public SelectionContentComponentImpl(SelectionContentModule selectionContentModuleParam,
        SelectionContentSearchModule selectionContentSearchModuleParam,
        SelectionComponent componentParam, Fragment fragmentParam,
        SelectionFolderItem folderItemParam, SelectionComponentSettings settingsParam) {
      this.component = componentParam;
      this.settings = settingsParam;
      this.folderItem = folderItemParam;
      this.fragment = fragmentParam;
      initialize(selectionContentModuleParam, selectionContentSearchModuleParam, componentParam, fragmentParam, folderItemParam, settingsParam);
    }

    /**
     * Order matters because each create call captures the provider objects passed to it at that
     * moment: every field must be assigned before any line that passes it on, otherwise a factory
     * would hold a null provider and fail with NullPointerException on its first get. No
     * dependency object is built here; each is created lazily on the first get of its provider.
     */
    public final void initialize(final SelectionContentModule selectionContentModuleParam,
        final SelectionContentSearchModule selectionContentSearchModuleParam,
        final SelectionComponent componentParam, final Fragment fragmentParam,
        final SelectionFolderItem folderItemParam, final SelectionComponentSettings settingsParam) {
      // The fragment was already null-checked in Factory.create, and InstanceFactory.create would
      // also reject null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideViewModelFactoryFactory.create(selectionContentSearchModuleParam));
      // Memoized, so getSearchVM, the strategy helper and the content view model factory all get
      // the same search view model.
      this.provideSearchViewModelProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideSearchViewModelFactory.create(selectionContentSearchModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      // Parent-backed providers do no caching: the parent getter runs again on every get.
      this.selectionContentDelegateProvider = new ContentDelegateProvider(componentParam);
      this.selectionControllerHolderProvider = new ControllerHolderProvider(componentParam);
      // createNullable lets a null folder item reach the controller factory and the content view
      // model factory instead of throwing.
      this.selectionFolderItemProvider = InstanceFactory.createNullable(folderItemParam);
      this.provideSelectionControllerProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionControllerFactory.create(selectionContentModuleParam, selectionControllerHolderProvider, selectionFolderItemProvider));
      this.provideSelectionInteractorProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionInteractorFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.provideSelectionListCollectionWrapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionListCollectionWrapperFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.selectableItemsCustomizationProvider = new SelectableItemsCustomizationProvider(componentParam);
      this.provideItemClickListenerProvider = DoubleCheck.provider(SelectionContentModule_ProvideItemClickListenerFactory.create(selectionContentModuleParam));
      this.provideClickDelegateProvider = DoubleCheck.provider(SelectionContentModule_ProvideClickDelegateFactory.create(selectionContentModuleParam, provideItemClickListenerProvider));
      this.provideFragmentActivityProvider = DoubleCheck.provider(SelectionContentModule_ProvideFragmentActivityFactory.create(selectionContentModuleParam, fragmentProvider));
      // The view holder helper map is built from the parent's item customization, the shared click
      // delegate and the memoized FragmentActivity; the item mapper below then receives this same
      // map.
      this.provideViewHolderHelpersProvider = DoubleCheck.provider(SelectionContentModule_ProvideViewHolderHelpersFactory.create(selectionContentModuleParam, selectableItemsCustomizationProvider, provideClickDelegateProvider, provideFragmentActivityProvider));
      this.selectionModeProviderProvider = new SelectionModeProviderProvider(componentParam);
      this.provideDefaultSelectionListItemMapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory.create(selectionContentModuleParam, selectableItemsCustomizationProvider, provideViewHolderHelpersProvider, provideClickDelegateProvider, selectionModeProviderProvider));
      this.stubFactoryProvider = new StubFactoryProvider(componentParam);
      this.selectionPageSizeHelperProvider = new SelectionPageSizeHelperProvider(componentParam);
      // The list view model combines the fragment, the collection wrapper over the shared
      // controller, the item mapper, and the parent's stub factory and page size helper.
      this.provideListComponentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideListComponentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideSelectionListCollectionWrapperProvider, provideDefaultSelectionListItemMapperProvider, stubFactoryProvider, selectionPageSizeHelperProvider));
      this.selectionFilterFactoryProvider = new SelectionFilterFactoryProvider(componentParam);
      this.selectionComponentSettingsProvider = InstanceFactory.create(settingsParam);
      // No DoubleCheck here, so each get creates a new SelectionListComponent; its only consumer
      // in this component is the memoized content view model factory, so on that path it is built
      // once.
      this.selectionListComponentProvider = SelectionListComponent_Factory.create(provideListComponentViewModelProvider, (Provider) selectionFilterFactoryProvider, selectionComponentSettingsProvider);
      this.selectionRulesHelperProvider = new SelectionRulesHelperProvider(componentParam);
      // The strategy helper depends on the mode provider, the shared search view model, the
      // content delegate and the rules helper.
      this.provideSelectionHelperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionHelperFactory.create(selectionContentModuleParam, selectionModeProviderProvider, provideSearchViewModelProvider, selectionContentDelegateProvider, selectionRulesHelperProvider));
      this.selectionConfigProvider = new SelectionConfigProvider(componentParam);
      // Gathers ten dependencies, including the folder item, which may be null; memoizing it means
      // the view model below is built from one factory instance.
      this.provideContentViewModelFactoryProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactoryFactory.create(selectionContentModuleParam, selectionContentDelegateProvider, provideSearchViewModelProvider, provideSelectionInteractorProvider, selectionListComponentProvider, provideSelectionHelperProvider, provideItemClickListenerProvider, selectionRulesHelperProvider, selectionFolderItemProvider, selectionConfigProvider));
      // The content view model is resolved through the fragment with the factory above, and
      // memoized, so repeated getContentVM calls return one object.
      this.provideContentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideContentViewModelFactoryProvider));
    }

    /**
     * Reads the parent directly instead of going through selectionConfigProvider; a null from the
     * parent throws NullPointerException.
     */
    @Override
    public SelectionConfig getConfig() {
      return Preconditions.checkNotNullFromComponent(component.getConfig());
    }

    @Override
    public SelectionContentViewModel getContentVM() {
      return provideContentViewModelProvider.get();
    }

    @Override
    public SelectionFolderItem getFolderItem() {
      return folderItem;
    }

    /**
     * The only parent lookup here without a null check, so whatever the parent returns, including
     * null, reaches the caller.
     */
    @Override
    public HeaderButtonContract getHeaderButtonContract() {
      return component.getHeaderButtonContract();
    }

    /**
     * Builds a new SelectionListComponent on every call rather than using
     * selectionListComponentProvider. The wrapped list view model is the memoized one, so two
     * calls give distinct wrappers around the same view model. The filter factory is fetched from
     * the parent each time.
     */
    @Override
    public SelectionListComponent getListVM() {
      return new SelectionListComponent((ListComponentViewViewModel) provideListComponentViewModelProvider.get(), Preconditions.checkNotNullFromComponent(component.getFilterFactory()), settings);
    }

    @Override
    public SelectionRouter getRouter() {
      return Preconditions.checkNotNullFromComponent(component.getRouter());
    }

    @Override
    public SelectionRulesHelper getRulesHelper() {
      return Preconditions.checkNotNullFromComponent(component.getRulesHelper());
    }

    /**
     * Same memoized instance that the strategy helper and the content view model factory received.
     */
    @Override
    public SelectionSearchViewModel getSearchVM() {
      return provideSearchViewModelProvider.get();
    }

    /**
     * A new stack helper is created per call from the stored fragment and folder item, which may
     * be null.
     */
    @Override
    public SelectionContentStackHelper getStackHelper() {
      return new SelectionContentStackHelper(fragment, folderItem);
    }

    /**
     * Each nested provider below keeps the parent component and calls one of its getters on every
     * get, with no caching. A null result throws NullPointerException through
     * checkNotNullFromComponent.
     */
    public static final class ContentDelegateProvider implements Provider<SelectionContentDelegate<SelectionItem>> {
      public final SelectionComponent component;

      public ContentDelegateProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionContentDelegate<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(component.getSelectionContentDelegate());
      }
    }

    public static final class ControllerHolderProvider implements Provider<SelectionControllerHolder> {
      public final SelectionComponent component;

      public ControllerHolderProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionControllerHolder get() {
        return Preconditions.checkNotNullFromComponent(component.getControllerHolder());
      }
    }

    public static final class SelectableItemsCustomizationProvider implements Provider<SelectableItemsCustomization<SelectionItem>> {
      public final SelectionComponent component;

      public SelectableItemsCustomizationProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectableItemsCustomization<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(component.getListItemsCustomization());
      }
    }

    /**
     * Feeds both the list item mapper and the strategy helper with the parent's
     * getSelectionModeProvider result.
     */
    public static final class SelectionModeProviderProvider implements Provider<SelectionModeProvider> {
      public final SelectionComponent component;

      public SelectionModeProviderProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionModeProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getSelectionModeProvider());
      }
    }

    public static final class StubFactoryProvider implements Provider<StubFactory> {
      public final SelectionComponent component;

      public StubFactoryProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public StubFactory get() {
        return Preconditions.checkNotNullFromComponent(component.getStubFactory());
      }
    }

    public static final class SelectionPageSizeHelperProvider implements Provider<SelectionPageSizeHelper> {
      public final SelectionComponent component;

      public SelectionPageSizeHelperProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionPageSizeHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getPageSizeHelper());
      }
    }

    /**
     * Used only by selectionListComponentProvider; getListVM calls the parent getter directly
     * instead.
     */
    public static final class SelectionFilterFactoryProvider implements Provider<SelectionFilterFactory> {
      public final SelectionComponent component;

      public SelectionFilterFactoryProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionFilterFactory get() {
        return Preconditions.checkNotNullFromComponent(component.getFilterFactory());
      }
    }

    public static final class SelectionRulesHelperProvider implements Provider<SelectionRulesHelper> {
      public final SelectionComponent component;

      public SelectionRulesHelperProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionRulesHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getRulesHelper());
      }
    }

    /**
     * Feeds the content view model factory; getConfig reads the same parent getter without this
     * provider.
     */
    public static final class SelectionConfigProvider implements Provider<SelectionConfig> {
      public final SelectionComponent component;

      public SelectionConfigProvider(SelectionComponent component) {
        this.component = component;
      }

      @Override
      public SelectionConfig get() {
        return Preconditions.checkNotNullFromComponent(component.getConfig());
      }
    }
  }
}
