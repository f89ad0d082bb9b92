/*
 * Supplies a NotificationEventHandler by delegating to
 * NotificationSingletonModule.provideNotificationEventHandler. The constructor and create() only
 * store the module and eight dependency providers, and nothing is resolved until get() runs. get()
 * pulls one value from each provider and passes them all to the static helper. The helper calls
 * the module and passes the result through Preconditions.checkNotNullFromProvides, so a module
 * method that returns null fails here with a NullPointerException rather than later at a use site.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.NotificationEventHandler;
import ru.gardetra.sbis.notification.data.NotificationEventReadManager;
import ru.gardetra.sbis.notification.data.NotificationLifecycleTracker;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationDialogHelper;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The PerApp scope is recorded only as metadata. This class keeps no handler it has built, so
 * every get() call runs the module method again, and any one-per-app sharing has to be applied by
 * whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationEventHandlerFactory implements Factory<NotificationEventHandler> {
  // The module whose provide method builds the handler. It is not null-checked here, so a null
  // module fails only when get() first runs.
  public final NotificationSingletonModule module;

  // This and the seven providers below are stored unresolved. Each is asked for its value on every
  // get() call, never at construction.
  public final Provider<Context> contextProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<NotificationDependency> notificationDependencyProvider;

  public final Provider<NotificationEventReadManager> eventReadManagerProvider;

  public final Provider<PriorityNotificationEventProvider> priorityEventProviderProvider;

  public final Provider<PriorityNotificationDialogHelper> priorityDialogHelperProvider;

  public final Provider<NotificationLifecycleTracker> lifecycleTrackerProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  // Takes the providers in the same order as the module method's parameters. create() forwards to
  // this constructor unchanged.
  public NotificationSingletonModule_ProvideNotificationEventHandlerFactory(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<NotificationEventReadManager> eventReadManagerProvider,
      Provider<PriorityNotificationEventProvider> priorityEventProviderProvider,
      Provider<PriorityNotificationDialogHelper> priorityDialogHelperProvider,
      Provider<NotificationLifecycleTracker> lifecycleTrackerProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.notificationDependencyProvider = notificationDependencyProvider;
    this.eventReadManagerProvider = eventReadManagerProvider;
    this.priorityEventProviderProvider = priorityEventProviderProvider;
    this.priorityDialogHelperProvider = priorityDialogHelperProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
  }

  @Override
  public NotificationEventHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order,
    // context first and asyncUpdateHelper last. If one of them throws, the later providers are
    // never asked and the module method is not reached.
    return provideNotificationEventHandler(module, contextProvider.get(), loginInterfaceProvider.get(), notificationDependencyProvider.get(), eventReadManagerProvider.get(), priorityEventProviderProvider.get(), priorityDialogHelperProvider.get(), lifecycleTrackerProvider.get(), asyncUpdateHelperProvider.get());
  }

  // Builds a new factory from exactly the arguments given. Nothing is cached, so two calls return
  // two independent factories wrapping the same providers.
  public static NotificationSingletonModule_ProvideNotificationEventHandlerFactory create(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<NotificationEventReadManager> eventReadManagerProvider,
      Provider<PriorityNotificationEventProvider> priorityEventProviderProvider,
      Provider<PriorityNotificationDialogHelper> priorityDialogHelperProvider,
      Provider<NotificationLifecycleTracker> lifecycleTrackerProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider) {
    return new NotificationSingletonModule_ProvideNotificationEventHandlerFactory(module, contextProvider, loginInterfaceProvider, notificationDependencyProvider, eventReadManagerProvider, priorityEventProviderProvider, priorityDialogHelperProvider, lifecycleTrackerProvider, asyncUpdateHelperProvider);
  }

  // Can be called without a factory instance when the caller already holds the resolved values,
  // which skips the Provider lookups entirely.
  public static NotificationEventHandler provideNotificationEventHandler(
      NotificationSingletonModule instance, Context context, LoginInterface loginInterface,
      NotificationDependency notificationDependency,
      NotificationEventReadManager eventReadManager,
      PriorityNotificationEventProvider priorityEventProvider,
      PriorityNotificationDialogHelper priorityDialogHelper,
      NotificationLifecycleTracker lifecycleTracker,
      NotificationAsyncUpdateHelper asyncUpdateHelper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEventHandler(context, loginInterface, notificationDependency, eventReadManager, priorityEventProvider, priorityDialogHelper, lifecycleTracker, asyncUpdateHelper));
  }
}
