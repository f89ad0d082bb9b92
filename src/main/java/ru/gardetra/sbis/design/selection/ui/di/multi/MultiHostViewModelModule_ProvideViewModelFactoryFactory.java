/*
 * Builds the ViewModelProvider.Factory for the multi-selection host from four inputs: a selection
 * loader, an ItemMetaFactory, a Bundle and a DoneButtonViewModel. It passes them to
 * MultiHostViewModelModule.provideViewModelFactory. Its DoneButtonViewModel input is the type that
 * MultiHostViewModelModule_ProvideDoneButtonViewModelFactory produces. Its output is the factory
 * type that MultiHostViewModelModule_ProvideSelectionViewModelFactory takes.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@SuppressWarnings("all")
public final class MultiHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final MultiHostViewModelModule module;

  /**
   * The wildcard type accepts a loader of any SelectorItemModel subtype, and the module receives
   * it with that wildcard intact.
   */
  public final Provider<MultiSelectionLoader<? extends SelectorItemModel>> loaderProvider;

  public final Provider<ItemMetaFactory> itemMetaFactoryProvider;

  public final Provider<Bundle> bundleProvider;

  public final Provider<DoneButtonViewModel> doneButtonViewModelProvider;

  public MultiHostViewModelModule_ProvideViewModelFactoryFactory(
      MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> loaderProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider, Provider<Bundle> bundleProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.itemMetaFactoryProvider = itemMetaFactoryProvider;
    this.bundleProvider = bundleProvider;
    this.doneButtonViewModelProvider = doneButtonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All four providers are resolved eagerly, in constructor order, every time a factory is
    // requested. A failure in any of them aborts the call before the module is reached.
    return provideViewModelFactory(module, loaderProvider.get(), itemMetaFactoryProvider.get(), bundleProvider.get(), doneButtonViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideViewModelFactoryFactory create(
      MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> loaderProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider, Provider<Bundle> bundleProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    return new MultiHostViewModelModule_ProvideViewModelFactoryFactory(module, loaderProvider, itemMetaFactoryProvider, bundleProvider, doneButtonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MultiHostViewModelModule instance,
      MultiSelectionLoader<? extends SelectorItemModel> loader, ItemMetaFactory itemMetaFactory,
      Bundle bundle, DoneButtonViewModel doneButtonViewModel) {
    // A null factory from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(loader, itemMetaFactory, bundle, doneButtonViewModel));
  }
}
