package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideRouter$logging_releaseFactory implements Factory<LogPackageRouter> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogModule_ProvideRouter$logging_releaseFactory(LogModule module, Provider<Fragment> fragmentProvider, Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouter get() {
    return provideRouter$logging_release(module, fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogModule_ProvideRouter$logging_releaseFactory create(LogModule module, Provider<Fragment> fragmentProvider, Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogModule_ProvideRouter$logging_releaseFactory(module, fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouter provideRouter$logging_release(LogModule instance, Fragment fragment, AppFileBrowserFeature appFileBrowserFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$logging_release(fragment, appFileBrowserFeature));
  }
}
