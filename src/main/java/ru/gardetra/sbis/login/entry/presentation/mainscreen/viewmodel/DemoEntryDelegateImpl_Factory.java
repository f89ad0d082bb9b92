/*
 * Builds DemoEntryDelegateImpl objects for Dagger from five dependencies: the Android Application,
 * an Automate, an EntryRouter, an AuthDependency and a DispatcherProvider. create or the
 * constructor stores one provider per dependency. get asks each provider in turn and passes the
 * results to newInstance, which calls the constructor with them in the same positional order. The
 * static newInstance lets callers that already hold the values skip the providers.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate;

/**
 * ScopeMetadata carries no scope name here, unlike the FragmentScope factories in this package.
 * The class keeps no instance, so every get builds a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoEntryDelegateImpl_Factory implements Factory<DemoEntryDelegateImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<Automate> automateProvider;

  public final Provider<EntryRouter> entryRouterProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public DemoEntryDelegateImpl_Factory(Provider<Application> applicationProvider,
      Provider<Automate> automateProvider, Provider<EntryRouter> entryRouterProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.automateProvider = automateProvider;
    this.entryRouterProvider = entryRouterProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DemoEntryDelegateImpl get() {
    // Java evaluates the five provider calls left to right, so Application is resolved first and
    // DispatcherProvider last. The order must match the constructor's parameters, because all of
    // them are passed by position.
    return newInstance(applicationProvider.get(), automateProvider.get(), entryRouterProvider.get(), authDependencyProvider.get(), dispatcherProvider.get());
  }

  public static DemoEntryDelegateImpl_Factory create(Provider<Application> applicationProvider,
      Provider<Automate> automateProvider, Provider<EntryRouter> entryRouterProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DemoEntryDelegateImpl_Factory(applicationProvider, automateProvider, entryRouterProvider, authDependencyProvider, dispatcherProvider);
  }

  public static DemoEntryDelegateImpl newInstance(Application application, Automate automate,
      EntryRouter entryRouter, AuthDependency authDependency,
      DispatcherProvider dispatcherProvider) {
    return new DemoEntryDelegateImpl(application, automate, entryRouter, authDependency, dispatcherProvider);
  }
}
