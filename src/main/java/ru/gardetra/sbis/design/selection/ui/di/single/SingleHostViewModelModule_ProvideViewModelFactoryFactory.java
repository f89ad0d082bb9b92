/*
 * Builds the ViewModelProvider.Factory used for the single-selection view model. get() fetches a
 * SingleSelectionLoader and an ItemMetaFactory from their providers and passes them to the
 * module's provideViewModelFactory, rejecting a null result. Its output type matches the factory
 * parameter that SingleHostViewModelModule_ProvideSelectionViewModelFactory takes. The loader and
 * meta factory therefore feed this factory, which in turn feeds the view model lookup.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final SingleHostViewModelModule module;

  // The wildcard element type lets any loader whose items extend SelectorItemModel satisfy this
  // dependency.
  public final Provider<SingleSelectionLoader<? extends SelectorItemModel>> loaderProvider;

  public final Provider<ItemMetaFactory> itemMetaFactoryProvider;

  public SingleHostViewModelModule_ProvideViewModelFactoryFactory(SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> loaderProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.itemMetaFactoryProvider = itemMetaFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both dependencies are resolved on every call, and no built factory is kept between calls.
    return provideViewModelFactory(module, loaderProvider.get(), itemMetaFactoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideViewModelFactoryFactory create(
      SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> loaderProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider) {
    return new SingleHostViewModelModule_ProvideViewModelFactoryFactory(module, loaderProvider, itemMetaFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SingleHostViewModelModule module,
      SingleSelectionLoader<? extends SelectorItemModel> loader, ItemMetaFactory itemMetaFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(loader, itemMetaFactory));
  }
}
