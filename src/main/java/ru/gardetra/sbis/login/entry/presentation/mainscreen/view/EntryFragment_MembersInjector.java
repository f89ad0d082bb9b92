/*
 * Fills EntryFragment's viewModel field from a Provider<EntryViewModel>. injectMembers obtains one
 * view model per call and hands it to the static injectViewModel, which writes the field directly.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {
  public final Provider<EntryViewModel> viewModelProvider;

  public EntryFragment_MembersInjector(Provider<EntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EntryFragment> create(
      Provider<EntryViewModel> viewModelProvider) {
    return new EntryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EntryFragment instance) {
    // The provider is called on every injection, so injecting the same fragment twice overwrites
    // the field with the second result.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment.viewModel")
  public static void injectViewModel(EntryFragment instance, EntryViewModel viewModel) {
    // Direct assignment requires EntryFragment.viewModel to be non-private. There is no null
    // check, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
