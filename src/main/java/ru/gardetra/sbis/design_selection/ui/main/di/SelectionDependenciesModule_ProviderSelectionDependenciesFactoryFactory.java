/*
 * Turns a wildcard SelectionDependenciesFactory.Provider<?, ?> into the typed
 * Provider<SelectionItem, SelectionConfig> through the module's
 * providerSelectionDependenciesFactory. The typed result is the input that the
 * ProvideSelectionDependenciesFactory factory expects, so this is the first step in building the
 * selection dependencies. Only the module and one provider are stored, and the provider is
 * resolved inside get.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory implements Factory<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> {
  public final SelectionDependenciesModule module;

  // Source of the untyped provider; its type arguments are unknown here, and the module method is
  // what yields the SelectionItem and SelectionConfig typed result.
  public final Provider<SelectionDependenciesFactory.Provider<?, ?>> providerProvider;

  public SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  // Resolves the wildcard provider on each call and returns the module's typed result.
  @Override
  public SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> get() {
    return providerSelectionDependenciesFactory(module, providerProvider.get());
  }

  public static SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory create(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> providerProvider) {
    return new SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(module, providerProvider);
  }

  // The parameter named providerProvider receives the resolved value, not a javax.inject provider;
  // a null module result throws NullPointerException.
  public static SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> providerSelectionDependenciesFactory(
      SelectionDependenciesModule instance,
      SelectionDependenciesFactory.Provider<?, ?> providerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providerSelectionDependenciesFactory(providerProvider));
  }
}
