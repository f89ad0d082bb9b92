/*
 * Supplies the marked production group choice ViewModel by passing a ViewModelStoreOwner and a
 * MarkedProductionGroupChoiceViewModelFactory to the module's provideViewModel method. The owner
 * and the factory arrive through providers and are resolved when get() runs, not when this factory
 * is built, so create() can be called before either dependency is available.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory implements Factory<MarkedProductionGroupChoiceContract.ViewModel> {
  public final MarkedProductionGroupChoiceComponentModule module;

  // Supplies the ViewModelStoreOwner that is handed to the module together with the factory. It is
  // read once per get() call.
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider;

  public MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(
      MarkedProductionGroupChoiceComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkedProductionGroupChoiceContract.ViewModel get() {
    // The owner is resolved before the factory. Both go straight to the static provideViewModel,
    // which holds the only call into the module.
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory create(
      MarkedProductionGroupChoiceComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    return new MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static MarkedProductionGroupChoiceContract.ViewModel provideViewModel(
      MarkedProductionGroupChoiceComponentModule instance, ViewModelStoreOwner owner,
      MarkedProductionGroupChoiceViewModelFactory factory) {
    // If the module returns a null ViewModel, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(owner, factory));
  }
}
