/*
 * Supplies the LocalizationHelper that LockModule builds from the Application yielded by the
 * injected provider. Unlike the other factories here, the result may be null: get and the static
 * method carry @Nullable and pass the module's value through unchecked. No scope is recorded, so
 * each get asks the module again.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideLocalizationHelperFactory implements Factory<LocalizationHelper> {
  public final LockModule lockModule;

  public final Provider<Application> applicationProvider;

  public LockModule_ProvideLocalizationHelperFactory(LockModule lockModule,
      Provider<Application> applicationProvider) {
    this.lockModule = lockModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  @Nullable
  public LocalizationHelper get() {
    // The Application provider is read on each call, not at construction, so the application need
    // not be available when the factory is created.
    return provideLocalizationHelper(lockModule, applicationProvider.get());
  }

  public static LockModule_ProvideLocalizationHelperFactory create(LockModule lockModule,
      Provider<Application> applicationProvider) {
    return new LockModule_ProvideLocalizationHelperFactory(lockModule, applicationProvider);
  }

  @Nullable
  public static LocalizationHelper provideLocalizationHelper(LockModule instance,
      Application application) {
    return instance.provideLocalizationHelper(application);
  }
}
