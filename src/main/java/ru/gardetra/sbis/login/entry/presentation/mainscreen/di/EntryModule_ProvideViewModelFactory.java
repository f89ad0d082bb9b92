/*
 * Supplies the entry screen's EntryViewModel by passing the fragment and an EntryViewModelFactory
 * to EntryModule.provideViewModel. get() fetches both from their providers on every call and never
 * stores the result, so repeated calls reach the module each time.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryModule_ProvideViewModelFactory implements Factory<EntryViewModel> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<EntryViewModelFactory> viewModelFactoryProvider;

  public EntryModule_ProvideViewModelFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider,
      Provider<EntryViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EntryViewModel get() {
    // The fragment provider is read before the factory provider, so a failure in the first stops
    // the second from being consulted.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static EntryModule_ProvideViewModelFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider,
      Provider<EntryViewModelFactory> viewModelFactoryProvider) {
    return new EntryModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static EntryViewModel provideViewModel(EntryModule instance, EntryFragment fragment,
      EntryViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
