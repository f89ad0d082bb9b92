/*
 * Supplies the DoneButtonDelegate<SelectionItem> for the done button by giving the SelectionConfig
 * and a DoneButtonViewModelFactory to the module's provideDoneButtonViewModel. Both inputs are
 * pulled from their providers only inside get. The module's result is null-checked before it is
 * returned.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonDelegate<SelectionItem>> {
  public final SelectionModule module;

  public final Provider<SelectionConfig> configProvider;

  // Factory that the module combines with the config to build the delegate.
  public final Provider<DoneButtonViewModelFactory> factoryProvider;

  public SelectionModule_ProvideDoneButtonViewModelFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  // Resolves config then factory on each call, matching the module method's parameter order; no
  // delegate is kept here between calls.
  @Override
  public DoneButtonDelegate<SelectionItem> get() {
    return provideDoneButtonViewModel(module, configProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideDoneButtonViewModelFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider,
      Provider<DoneButtonViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideDoneButtonViewModelFactory(module, configProvider, factoryProvider);
  }

  // Static helper behind get; checkNotNullFromProvides throws NullPointerException if the module
  // returns null.
  public static DoneButtonDelegate<SelectionItem> provideDoneButtonViewModel(
      SelectionModule instance, SelectionConfig config, DoneButtonViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoneButtonViewModel(config, factory));
  }
}
