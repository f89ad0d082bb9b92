/*
 * Creates the StubFactory by passing a Context and the SelectionDependenciesFactory<SelectionItem>
 * to the module's provideStubFactory. get resolves both providers on demand and returns what the
 * module builds after a non-null check. The stub factory is thus derived from the same
 * dependencies factory type that the listener and strings factories use.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideStubFactoryFactory implements Factory<StubFactory> {
  public final SelectionDependenciesModule module;

  public final Provider<Context> contextProvider;

  // Dependencies factory handed to the module along with the context.
  public final Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider;

  public SelectionDependenciesModule_ProvideStubFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  // Reads the context and the factory each time and builds through the module; this class caches
  // nothing.
  @Override
  public StubFactory get() {
    return provideStubFactory(module, contextProvider.get(), factoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideStubFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider) {
    return new SelectionDependenciesModule_ProvideStubFactoryFactory(module, contextProvider, factoryProvider);
  }

  // Static path used by get; throws NullPointerException if the module returns null.
  public static StubFactory provideStubFactory(SelectionDependenciesModule instance,
      Context context, SelectionDependenciesFactory<SelectionItem> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideStubFactory(context, factory));
  }
}
