/*
 * Builds a SelectionContentViewModelFactory from nine dependencies plus the module. Each
 * dependency arrives as a Provider and is resolved only when get runs. get passes the resolved
 * values to the static provideContentViewModelFactory, which calls
 * SelectionContentModule.provideContentViewModelFactory and rejects a null result. The factory
 * itself keeps no created objects; in the component it is wrapped in DoubleCheck, so there get
 * runs at most once per component and every dependency is resolved in that single pass.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
public final class SelectionContentModule_ProvideContentViewModelFactoryFactory implements Factory<SelectionContentViewModelFactory> {
  public final SelectionContentModule module;

  /**
   * The first dependency resolved in get; in the component it forwards to the parent's content
   * delegate on each call.
   */
  public final Provider<SelectionContentDelegate<SelectionItem>> delegateProvider;

  public final Provider<SelectionSearchViewModel> searchViewModelProvider;

  public final Provider<SelectionInteractor<SelectionItem>> interactorProvider;

  /**
   * In the component this provider is not memoized, so every get here builds a fresh
   * SelectionListComponent.
   */
  public final Provider<SelectionListComponent> listComponentProvider;

  public final Provider<SelectionStrategyHelper<SelectionItem>> strategyHelperProvider;

  public final Provider<SelectionItemClickListener<SelectionItem>> listenerProvider;

  public final Provider<SelectionRulesHelper> rulesHelperProvider;

  /**
   * In the component this comes from InstanceFactory.createNullable, so get may return null, and
   * that null is passed on to the module unchanged.
   */
  public final Provider<SelectionFolderItem> folderItemProvider;

  public final Provider<SelectionConfig> configProvider;

  public SelectionContentModule_ProvideContentViewModelFactoryFactory(
      SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider,
      Provider<SelectionSearchViewModel> searchViewModelProvider,
      Provider<SelectionInteractor<SelectionItem>> interactorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> strategyHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> listenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.listComponentProvider = listComponentProvider;
    this.strategyHelperProvider = strategyHelperProvider;
    this.listenerProvider = listenerProvider;
    this.rulesHelperProvider = rulesHelperProvider;
    this.folderItemProvider = folderItemProvider;
    this.configProvider = configProvider;
  }

  /**
   * Java evaluates the arguments left to right, so dependencies are resolved in the listed order,
   * delegate first and config last; if one provider throws, the later ones are never resolved and
   * the module method is not called.
   */
  @Override
  public SelectionContentViewModelFactory get() {
    return provideContentViewModelFactory(module, delegateProvider.get(), searchViewModelProvider.get(), interactorProvider.get(), listComponentProvider.get(), strategyHelperProvider.get(), listenerProvider.get(), rulesHelperProvider.get(), folderItemProvider.get(), configProvider.get());
  }

  /**
   * Only stores the ten arguments; none of the providers is consulted here.
   */
  public static SelectionContentModule_ProvideContentViewModelFactoryFactory create(
      SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider,
      Provider<SelectionSearchViewModel> searchViewModelProvider,
      Provider<SelectionInteractor<SelectionItem>> interactorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> strategyHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> listenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider,
      Provider<SelectionConfig> configProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactoryFactory(module, delegateProvider, searchViewModelProvider, interactorProvider, listComponentProvider, strategyHelperProvider, listenerProvider, rulesHelperProvider, folderItemProvider, configProvider);
  }

  /**
   * Callable directly with already-built values, bypassing providers; folderItem is not checked,
   * but a null result from the module throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static SelectionContentViewModelFactory provideContentViewModelFactory(
      SelectionContentModule instance,
      SelectionContentDelegate<SelectionItem> delegate,
      SelectionSearchViewModel searchViewModel, SelectionInteractor<SelectionItem> interactor,
      SelectionListComponent listComponent,
      SelectionStrategyHelper<SelectionItem> strategyHelper,
      SelectionItemClickListener<SelectionItem> listener, SelectionRulesHelper rulesHelper,
      SelectionFolderItem folderItem, SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModelFactory(delegate, searchViewModel, interactor, listComponent, strategyHelper, listener, rulesHelper, folderItem, config));
  }
}
