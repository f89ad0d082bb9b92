package ru.gardetra.sbis.version_checker.domain.service;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateChecker_Factory implements Factory<InAppUpdateChecker> {
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InAppUpdateChecker_Factory(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppUpdateChecker get() {
    return newInstance(applicationProvider.get(), settingsHolderProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppUpdateChecker_Factory create(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppUpdateChecker_Factory(applicationProvider, settingsHolderProvider, ioDispatcherProvider);
  }

  public static InAppUpdateChecker newInstance(Application application, VersioningSettingsHolder settingsHolder, CoroutineDispatcher ioDispatcher) {
    return new InAppUpdateChecker(application, settingsHolder, ioDispatcher);
  }
}
