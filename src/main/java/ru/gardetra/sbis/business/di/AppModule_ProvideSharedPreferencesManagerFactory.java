/*
 * Supplies the app-scoped AppPreferenceManager: get() takes a SharedPreferences from the injected
 * provider and passes it to AppModule.provideSharedPreferencesManager. A null result fails at
 * once. The factory caches nothing itself; DaggerAppComponent wraps it in DoubleCheck, so the
 * manager is built once per component.
 */
package ru.gardetra.sbis.business.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.utils.AppPreferenceManager;

@ScopeMetadata("ru.gardetra.sbis.business.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<AppPreferenceManager> {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesManagerFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferenceManager get() {
    // The SharedPreferences provider is asked again on every call, so each uncached get() calls
    // the module method again.
    return provideSharedPreferencesManager(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(module, sharedPreferencesProvider);
  }

  public static AppPreferenceManager provideSharedPreferencesManager(AppModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null manager is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesManager(sharedPreferences));
  }
}
