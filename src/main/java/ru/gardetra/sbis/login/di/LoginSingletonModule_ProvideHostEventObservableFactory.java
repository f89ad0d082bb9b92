package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

/**
 * Provides the shared host event Subject from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideHostEventObservableFactory implements Factory<Subject<HostEvent>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideHostEventObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<HostEvent> get() {
    return provideHostEventObservable(module);
  }

  public static LoginSingletonModule_ProvideHostEventObservableFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideHostEventObservableFactory(module);
  }

  public static Subject<HostEvent> provideHostEventObservable(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostEventObservable());
  }
}
