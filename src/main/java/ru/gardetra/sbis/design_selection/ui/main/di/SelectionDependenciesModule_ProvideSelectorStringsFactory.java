/*
 * Produces the SelectionStrings from a Context, the SelectionDependenciesFactory<SelectionItem>
 * and the SelectionConfig through the module's provideSelectorStrings. The constructor only stores
 * the three providers. get resolves them in context, factory, config order and passes the values
 * straight to the static helper, which null-checks the result before returning it.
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
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStrings;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectorStringsFactory implements Factory<SelectionStrings> {
  public final SelectionDependenciesModule module;

  public final Provider<Context> contextProvider;

  // Dependencies factory of the same type that the listener and stub factories also take.
  public final Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider;

  // Config provider; here it is the last constructor and helper argument, while in the
  // dependencies-factory factory the config comes second, so argument order must be kept per
  // class.
  public final Provider<SelectionConfig> configProvider;

  public SelectionDependenciesModule_ProvideSelectorStringsFactory(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  // Resolves all three providers on each call; if any of them creates new objects, each call
  // yields a new SelectionStrings.
  @Override
  public SelectionStrings get() {
    return provideSelectorStrings(module, contextProvider.get(), factoryProvider.get(), configProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectorStringsFactory create(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider,
      Provider<SelectionConfig> configProvider) {
    return new SelectionDependenciesModule_ProvideSelectorStringsFactory(module, contextProvider, factoryProvider, configProvider);
  }

  // A null result from the module raises NullPointerException through checkNotNullFromProvides
  // instead of being returned.
  public static SelectionStrings provideSelectorStrings(SelectionDependenciesModule instance,
      Context context, SelectionDependenciesFactory<SelectionItem> factory,
      SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorStrings(context, factory, config));
  }
}
