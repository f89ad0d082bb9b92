/*
 * Supplies the Android Context for the shared login screen by passing the fragment from the held
 * provider to the module's provideContext. Each get performs a fresh lookup, and the UI component
 * keeps a single result by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.auth_shared.ui.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedModule_ProvideContextFactory implements Factory<Context> {
  public final SharedModule module;

  public final Provider<SharedLoginFragment> fragmentProvider;

  public SharedModule_ProvideContextFactory(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The module is the one passed to create, so every call goes to that same SharedModule object.
    return provideContext(module, fragmentProvider.get());
  }

  public static SharedModule_ProvideContextFactory create(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SharedModule instance, SharedLoginFragment fragment) {
    // A null returned by the module method throws a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
