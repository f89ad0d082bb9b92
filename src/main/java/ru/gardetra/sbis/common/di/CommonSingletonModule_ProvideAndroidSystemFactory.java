package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideAndroidSystemFactory implements Factory<AndroidSystem> {
  public final CommonSingletonModule module;

  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonSingletonModule_ProvideAndroidSystemFactory(CommonSingletonModule module,
      Provider<ContentResolver> contentResolverProvider, Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidSystem get() {
    return provideAndroidSystem(module, contentResolverProvider.get(), assetManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonSingletonModule_ProvideAndroidSystemFactory create(
      CommonSingletonModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonSingletonModule_ProvideAndroidSystemFactory(module, contentResolverProvider, assetManagerProvider, sharedPreferencesProvider);
  }

  public static AndroidSystem provideAndroidSystem(CommonSingletonModule instance,
      ContentResolver contentResolver, AssetManager assetManager,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidSystem(contentResolver, assetManager, sharedPreferences));
  }
}
