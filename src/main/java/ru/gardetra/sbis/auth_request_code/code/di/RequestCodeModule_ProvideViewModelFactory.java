/*
 * Supplies the RequestCodeViewModel by passing the fragment and a RequestCodeViewModelFactory to
 * RequestCodeModule.provideViewModel. It sits at the top of the component's graph, which wraps it
 * in DoubleCheck and returns its cached result from viewModel(). Resolving the factory provider
 * here is therefore what first builds the router, Automate, repositories and the rest.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideViewModelFactory
    implements Factory<RequestCodeViewModel> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public final Provider<RequestCodeViewModelFactory> viewModelFactoryProvider;

  public RequestCodeModule_ProvideViewModelFactory(
      RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestCodeViewModel get() {
    // Resolves the fragment first, then the view model factory, which builds its own dependencies
    // on first use.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RequestCodeModule_ProvideViewModelFactory create(
      RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> viewModelFactoryProvider) {
    return new RequestCodeModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelFactoryProvider);
  }

  public static RequestCodeViewModel provideViewModel(
      RequestCodeModule module,
      RequestCodeFragment fragment,
      RequestCodeViewModelFactory viewModelFactory) {
    // A null view model from the module throws NullPointerException here, so viewModel() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(fragment, viewModelFactory));
  }
}
