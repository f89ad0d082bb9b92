/*
 * Builds a ClientsSelectionViewModel for Dagger by taking the fragment and the view-model factory
 * from their providers and passing both to the module's provideViewModel method. get() delegates
 * to the static provideViewModel, which rejects a null result from the module. The class caches
 * nothing itself, so any reuse comes from whatever wraps it, such as the DoubleCheck in the
 * generated component.
 */
package ru.gardetra.sbis.clients_impl.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModel;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.clients_impl.di.screen.ScreenScope")
public final class ClientsSelectionDiModule_ProvideViewModelFactory implements Factory<ClientsSelectionViewModel> {
  public final ClientsSelectionDiModule module;

  public final Provider<ClientsSelectionFragment> fragmentProvider;

  public final Provider<ClientsSelectionViewModelFactory> viewModelFactoryProvider;

  public ClientsSelectionDiModule_ProvideViewModelFactory(ClientsSelectionDiModule module,
      Provider<ClientsSelectionFragment> fragmentProvider,
      Provider<ClientsSelectionViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ClientsSelectionViewModel get() {
    // Each call asks both providers again and builds a new view model. The generated component
    // wraps this factory in DoubleCheck, so within one component this runs only once.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ClientsSelectionDiModule_ProvideViewModelFactory create(
      ClientsSelectionDiModule module, Provider<ClientsSelectionFragment> fragmentProvider,
      Provider<ClientsSelectionViewModelFactory> viewModelFactoryProvider) {
    return new ClientsSelectionDiModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ClientsSelectionViewModel provideViewModel(ClientsSelectionDiModule instance,
      ClientsSelectionFragment fragment, ClientsSelectionViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model from here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
