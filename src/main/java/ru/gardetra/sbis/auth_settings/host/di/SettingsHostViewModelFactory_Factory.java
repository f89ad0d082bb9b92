package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostViewModelFactory_Factory implements Factory<SettingsHostViewModelFactory> {
  public final Provider<LoginSettingsRepository> repositoryProvider;

  public SettingsHostViewModelFactory_Factory(Provider<LoginSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsHostViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingsHostViewModelFactory_Factory create(Provider<LoginSettingsRepository> repositoryProvider) {
    return new SettingsHostViewModelFactory_Factory(repositoryProvider);
  }

  public static SettingsHostViewModelFactory newInstance(LoginSettingsRepository repository) {
    return new SettingsHostViewModelFactory(repository);
  }
}
