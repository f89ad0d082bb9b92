/*
 * Wraps ManageFeaturesFragmentModule.provideVMFactory in two forms: an instance holding providers
 * and a static method taking ready values. get() pulls an account, a personal account and an
 * interactor from its three providers, in that order. It passes them, with the module, to
 * provideVMFactory. That method forwards to the module and throws a NullPointerException if the
 * module returns null.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.data.GetValueInteractor;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeaturesFragmentModule_ProvideVMFactoryFactory implements Factory<ManageFeaturesViewModel.Factory> {
  public final ManageFeaturesFragmentModule module;

  public final Provider<UserAccount> accountProvider;

  public final Provider<PersonalAccount> personalAccountProvider;

  public final Provider<GetValueInteractor> interactorProvider;

  // Arguments are stored as given, with no null checks, so a null provider fails only when get()
  // runs.
  public ManageFeaturesFragmentModule_ProvideVMFactoryFactory(ManageFeaturesFragmentModule module,
      Provider<UserAccount> accountProvider, Provider<PersonalAccount> personalAccountProvider,
      Provider<GetValueInteractor> interactorProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.personalAccountProvider = personalAccountProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ManageFeaturesViewModel.Factory get() {
    return provideVMFactory(module, accountProvider.get(), personalAccountProvider.get(), interactorProvider.get());
  }

  public static ManageFeaturesFragmentModule_ProvideVMFactoryFactory create(
      ManageFeaturesFragmentModule module, Provider<UserAccount> accountProvider,
      Provider<PersonalAccount> personalAccountProvider,
      Provider<GetValueInteractor> interactorProvider) {
    return new ManageFeaturesFragmentModule_ProvideVMFactoryFactory(module, accountProvider, personalAccountProvider, interactorProvider);
  }

  // DaggerManageFeaturesFragmentComponent uses this static path, passing values it has already
  // built. Because of the null check, the module method must never return null.
  public static ManageFeaturesViewModel.Factory provideVMFactory(ManageFeaturesFragmentModule instance,
      UserAccount account, PersonalAccount personalAccount, GetValueInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(account, personalAccount, interactor));
  }
}
