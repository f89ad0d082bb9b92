/*
 * Supplies the phone-or-login String, marked with the ArgPhoneOrLogin qualifier, by calling
 * PasswordRecoverySourceDataModule.providePhoneOrLogin with the current fragment. The qualifier
 * keeps this String apart from any other String binding. get() reads the fragment from its
 * provider and passes it, together with the stored module, to the static providePhoneOrLogin.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("ru.gardetra.sbis.login.di.ArgPhoneOrLogin")
@DaggerGenerated
public final class PasswordRecoverySourceDataModule_ProvidePhoneOrLoginFactory implements Factory<String> {
  public final PasswordRecoverySourceDataModule module;

  /**
   * This provider is read on each get(), so the returned text follows the fragment supplied at
   * that time.
   */
  public final Provider<PasswordRecoverySourceDataFragment> fragmentProvider;

  public PasswordRecoverySourceDataModule_ProvidePhoneOrLoginFactory(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePhoneOrLogin(module, fragmentProvider.get());
  }

  public static PasswordRecoverySourceDataModule_ProvidePhoneOrLoginFactory create(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    return new PasswordRecoverySourceDataModule_ProvidePhoneOrLoginFactory(module, fragmentProvider);
  }

  public static String providePhoneOrLogin(PasswordRecoverySourceDataModule instance,
      PasswordRecoverySourceDataFragment fragment) {
    // A null from the module fails here with a NullPointerException. An empty string passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneOrLogin(fragment));
  }
}
