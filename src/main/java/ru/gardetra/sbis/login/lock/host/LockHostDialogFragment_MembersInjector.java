/*
 * Fills in a LockHostDialogFragment's viewModel field from a provider. injectMembers takes one
 * LockHostVM from the provider and passes it to injectViewModel, which writes the field directly,
 * so the field has to be visible from this package, and injection must finish before the fragment
 * reads viewModel.
 */
package ru.gardetra.sbis.login.lock.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.di.LockHostVM;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockHostDialogFragment_MembersInjector implements MembersInjector<LockHostDialogFragment> {
  // Asked once for each injectMembers call, so injecting a second fragment can yield a different
  // view model if the provider is unscoped.
  public final Provider<LockHostVM> viewModelProvider;

  public LockHostDialogFragment_MembersInjector(Provider<LockHostVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockHostDialogFragment> create(
      Provider<LockHostVM> viewModelProvider) {
    return new LockHostDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LockHostDialogFragment instance) {
    // The value is fetched at injection time rather than at construction, so the provider may
    // depend on things that only exist later.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.host.LockHostDialogFragment.viewModel")
  public static void injectViewModel(LockHostDialogFragment instance, LockHostVM viewModel) {
    // A plain field write with no null check, so a null from the provider would be stored as is.
    instance.viewModel = viewModel;
  }
}
