package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LoginSettingsFragment>> {
  public final LoginSettingsModule module;

  public final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsModule_ProvideCommandRunnerFactory(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LoginSettingsFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LoginSettingsModule_ProvideCommandRunnerFactory create(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LoginSettingsFragment> provideCommandRunner(LoginSettingsModule instance, LoginSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
