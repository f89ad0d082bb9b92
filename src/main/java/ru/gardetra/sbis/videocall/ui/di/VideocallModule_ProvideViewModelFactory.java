/*
 * Produces the CallViewModel by passing the fragment and a CallViewModelFactory to
 * VideocallModule.provideViewModel. Both inputs are held as providers and resolved only when get()
 * runs. Building this factory therefore creates nothing, and the view-model factory is not built
 * until a view model is requested.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallModule_ProvideViewModelFactory implements Factory<CallViewModel> {
  public final VideocallModule module;

  // In DaggerVideocallComponent this wraps the fragment the component was created with.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<CallViewModelFactory> viewModelFactoryProvider;

  public VideocallModule_ProvideViewModelFactory(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CallViewModel get() {
    // The fragment is fetched before the factory. Each get() resolves both again and calls the
    // module again, so one view model per component relies on the caller's cache.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactory create(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> viewModelFactoryProvider) {
    return new VideocallModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static CallViewModel provideViewModel(VideocallModule instance, Fragment fragment,
      CallViewModelFactory factory) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
