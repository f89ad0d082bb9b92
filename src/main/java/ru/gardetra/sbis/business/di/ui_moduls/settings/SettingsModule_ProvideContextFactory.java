/*
 * Derives a Context binding from the settings Fragment: get() reads the fragment from its provider
 * and passes it to SettingsModule.provideContext. Nothing is cached here, so each get() calls the
 * module again. In DaggerSettingsComponent it is read only through the cached
 * SettingItemsProvider, so in practice the module runs once per component.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  public final SettingsModule module;

  public final Provider<Fragment> fragmentProvider;

  public SettingsModule_ProvideContextFactory(SettingsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module,
      Provider<Fragment> fragmentProvider) {
    return new SettingsModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SettingsModule instance, Fragment fragment) {
    // A null Context from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
