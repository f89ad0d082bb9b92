/*
 * Supplies a SelectionDependenciesFactory<SelectionItem> by passing an Android Context, a
 * SelectionConfig and a SelectionDependenciesFactory.Provider to the module's
 * provideSelectionDependenciesFactory method. The three inputs arrive as javax.inject providers
 * and are resolved only when get runs, so building this object through create or the constructor
 * does no work yet. The provider input has the same type that the
 * ProviderSelectionDependenciesFactory factory yields. The result type is the input that the
 * result-listener, strings and stub factories take.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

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
public final class SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory implements Factory<SelectionDependenciesFactory<SelectionItem>> {
  // Module instance whose provideSelectionDependenciesFactory does the building; the static helper
  // calls it directly.
  public final SelectionDependenciesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SelectionConfig> configProvider;

  public final Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> factoryProvider;

  public SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionConfig> configProvider,
      Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  // Resolves the context, config and provider in that order on every call and asks the module for
  // a result; nothing is cached in this class, so any reuse under SelectionScope depends on how
  // the component wraps this factory.
  @Override
  public SelectionDependenciesFactory<SelectionItem> get() {
    return provideSelectionDependenciesFactory(module, contextProvider.get(), configProvider.get(), factoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionConfig> configProvider,
      Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> factoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory(module, contextProvider, configProvider, factoryProvider);
  }

  // Can be called without a factory instance; checkNotNullFromProvides throws NullPointerException
  // if the module method returns null.
  public static SelectionDependenciesFactory<SelectionItem> provideSelectionDependenciesFactory(
      SelectionDependenciesModule instance, Context context, SelectionConfig config,
      SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> factoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionDependenciesFactory(context, config, factoryProvider));
  }
}
