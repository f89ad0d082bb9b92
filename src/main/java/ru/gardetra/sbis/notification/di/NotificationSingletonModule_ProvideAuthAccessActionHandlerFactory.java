/*
 * Dagger Factory that supplies AuthAccessActionHandler through
 * NotificationSingletonModule.createAuthAccessActionHandler. On each get() it resolves
 * NotificationDependency and the async update helper from its providers. It then passes them to
 * the static provideAuthAccessActionHandler, which wraps the module call in a null check.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;

/**
 * The PerApp scope is only recorded here as metadata; get() does no caching and calls the module
 * method every time.
 */
@ScopeMetadata(
    "ru.gardetra.sbis.common.util.di.PerApp"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSingletonModule_ProvideAuthAccessActionHandlerFactory implements Factory<AuthAccessActionHandler> {
  public final NotificationSingletonModule module;

  public final Provider<NotificationDependency> dependencyProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  public NotificationSingletonModule_ProvideAuthAccessActionHandlerFactory(
      NotificationSingletonModule module, Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
  }

  @Override
  public AuthAccessActionHandler get() {
    // Both providers are asked anew on every call. Their own scoping decides whether the handler
    // shares the dependency and the helper with other objects.
    return provideAuthAccessActionHandler(module, dependencyProvider.get(), asyncUpdateHelperProvider.get());
  }

  public static NotificationSingletonModule_ProvideAuthAccessActionHandlerFactory create(
      NotificationSingletonModule module, Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    return new NotificationSingletonModule_ProvideAuthAccessActionHandlerFactory(module, dependencyProvider, asyncUpdateHelperProvider);
  }

  public static AuthAccessActionHandler provideAuthAccessActionHandler(
      NotificationSingletonModule instance, NotificationDependency dependency,
      NotificationAsyncUpdateHelper asyncUpdateHelper) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.createAuthAccessActionHandler(dependency, asyncUpdateHelper));
  }
}
