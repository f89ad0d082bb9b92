package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory implements Factory<AppFileBrowserFeature> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    return provideAppFileBrowserFeature$logging_release(module, fragmentProvider.get());
  }

  public static LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory create(LogModule module, Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(module, fragmentProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_release(LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppFileBrowserFeature$logging_release(fragment));
  }
}
