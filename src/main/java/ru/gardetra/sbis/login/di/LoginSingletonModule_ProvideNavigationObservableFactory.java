package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * Provides the navigation Subject from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideNavigationObservableFactory implements Factory<Subject<Object>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideNavigationObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<Object> get() {
    return provideNavigationObservable(module);
  }

  public static LoginSingletonModule_ProvideNavigationObservableFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideNavigationObservableFactory(module);
  }

  public static Subject<Object> provideNavigationObservable(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationObservable());
  }
}
