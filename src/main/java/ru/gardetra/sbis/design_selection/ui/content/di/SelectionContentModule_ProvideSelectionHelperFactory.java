package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

/**
 * Produces the SelectionStrategyHelper for SelectionItem from four inputs: a
 * SelectionModeProvider, the SelectionSearchViewModel, a SelectionContentDelegate and a
 * SelectionRulesHelper. They are combined through SelectionContentModule.provideSelectionHelper.
 * Each get() pulls all four from their providers and forwards them to the static
 * provideSelectionHelper, which invokes the module and null-checks what it returns. The search
 * view model input has the same type that
 * SelectionContentSearchModule_ProvideSearchViewModelFactory in this package supplies.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionHelperFactory implements Factory<SelectionStrategyHelper<SelectionItem>> {
  public final SelectionContentModule module;

  public final Provider<SelectionModeProvider> modeProvider;

  // Resolved on every get(), so whether the same search view model instance comes back each time
  // is decided by the provider passed in, not by this class.
  public final Provider<SelectionSearchViewModel> searchViewModelProvider;

  public final Provider<SelectionContentDelegate<SelectionItem>> delegateProvider;

  public final Provider<SelectionRulesHelper> rulesHelperProvider;

  public SelectionContentModule_ProvideSelectionHelperFactory(SelectionContentModule module,
      Provider<SelectionModeProvider> modeProvider,
      Provider<SelectionSearchViewModel> searchViewModelProvider,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    this.module = module;
    this.modeProvider = modeProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.delegateProvider = delegateProvider;
    this.rulesHelperProvider = rulesHelperProvider;
  }

  @Override
  public SelectionStrategyHelper<SelectionItem> get() {
    // Resolution order is mode, search view model, delegate, rules helper, matching the order of
    // the module method's parameters, and none of the four is null-checked before the call.
    return provideSelectionHelper(module, modeProvider.get(), searchViewModelProvider.get(), delegateProvider.get(), rulesHelperProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionHelperFactory create(
      SelectionContentModule module, Provider<SelectionModeProvider> modeProvider,
      Provider<SelectionSearchViewModel> searchViewModelProvider,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    // create only stores the four providers alongside the module, and no dependency is resolved
    // until get() is called.
    return new SelectionContentModule_ProvideSelectionHelperFactory(module, modeProvider, searchViewModelProvider, delegateProvider, rulesHelperProvider);
  }

  public static SelectionStrategyHelper<SelectionItem> provideSelectionHelper(
      SelectionContentModule instance, SelectionModeProvider modeProvider,
      SelectionSearchViewModel searchViewModel, SelectionContentDelegate<SelectionItem> delegate,
      SelectionRulesHelper rulesHelper) {
    // A null helper returned by the module raises NullPointerException here instead of surfacing
    // later where the selection strategy is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper(modeProvider, searchViewModel, delegate, rulesHelper));
  }
}
