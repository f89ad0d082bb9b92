package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.common.util.ClipboardManager;

/**
 * Provides ClipboardManager from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public LoginSingletonModule_ProvideClipboardManagerFactory(LoginSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, applicationProvider.get());
  }

  public static LoginSingletonModule_ProvideClipboardManagerFactory create(LoginSingletonModule module, Provider<Application> applicationProvider) {
    return new LoginSingletonModule_ProvideClipboardManagerFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(LoginSingletonModule instance, Application application) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(application));
  }
}
