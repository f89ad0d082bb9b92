package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideClipboardManager$logging_releaseFactory implements Factory<ClipboardManager> {
  private final LogModule module;

  private final Provider<Application> applicationProvider;

  public LogModule_ProvideClipboardManager$logging_releaseFactory(LogModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager$logging_release(module, applicationProvider.get());
  }

  public static LogModule_ProvideClipboardManager$logging_releaseFactory create(LogModule module, Provider<Application> applicationProvider) {
    return new LogModule_ProvideClipboardManager$logging_releaseFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_release(LogModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager$logging_release(application));
  }
}
