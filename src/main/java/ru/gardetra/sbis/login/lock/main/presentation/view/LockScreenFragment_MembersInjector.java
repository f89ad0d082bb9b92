/*
 * Fills the vm field of a LockScreenFragment from a ViewModel provider. injectMembers resolves the
 * provider once per call and hands the value to injectVm, which assigns the field. The fragment is
 * built elsewhere and is only filled in here.
 */
package ru.gardetra.sbis.login.lock.main.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  public final Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

  public LockScreenFragment_MembersInjector(
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    return new LockScreenFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    // Each injection asks the provider again. Injecting the same fragment twice may therefore
    // replace vm with a different instance.
    injectVm(instance, viewModelProvider.get());
  }

  // The annotation names the exact target field. injectVm writes it directly, so vm must stay
  // reachable from this package.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment.vm")
  public static void injectVm(LockScreenFragment instance, LockScreenFragmentContract.ViewModel vm) {
    instance.vm = vm;
  }
}
