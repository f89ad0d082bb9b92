/*
 * Returns a PasswordRecoverySourceDataViewModel by handing the current fragment and a
 * PasswordRecoverySourceDataViewModelFactory to PasswordRecoverySourceDataModule.provideViewModel.
 * Both inputs come from providers read on each get(), while the module is a fixed instance given
 * at construction. The constructor-based PasswordRecoverySourceDataViewModel_Factory is another
 * way to obtain the same view model type.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoverySourceDataModule_ProvideViewModelFactory implements Factory<PasswordRecoverySourceDataViewModel> {
  public final PasswordRecoverySourceDataModule module;

  public final Provider<PasswordRecoverySourceDataFragment> fragmentProvider;

  /**
   * Supplies the object the module uses to build the view model. It is fetched before the module
   * call, so its own dependencies are resolved first.
   */
  public final Provider<PasswordRecoverySourceDataViewModelFactory> viewModelFactoryProvider;

  public PasswordRecoverySourceDataModule_ProvideViewModelFactory(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider,
      Provider<PasswordRecoverySourceDataViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasswordRecoverySourceDataViewModel get() {
    // The fragment provider is read before the view model factory provider, matching the argument
    // order of provideViewModel.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PasswordRecoverySourceDataModule_ProvideViewModelFactory create(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider,
      Provider<PasswordRecoverySourceDataViewModelFactory> viewModelFactoryProvider) {
    return new PasswordRecoverySourceDataModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static PasswordRecoverySourceDataViewModel provideViewModel(
      PasswordRecoverySourceDataModule instance, PasswordRecoverySourceDataFragment fragment,
      PasswordRecoverySourceDataViewModelFactory viewModelFactory) {
    // A null returned by the module stops here with a NullPointerException instead of being handed
    // back to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
