/*
 * Dagger module that builds the notification feature's app-wide objects, most of them marked
 * @PerApp so each is made once per component. Access to the notifications service starts at
 * provideNotificationService, whose DependencyProvider wraps a lambda that creates and configures
 * the service. That provider feeds the wrappers for the list, filter and counter controllers,
 * which in turn feed the repositories, the async update helper and the subscription factory. One
 * PriorityNotificationEventManager is exposed under three interfaces, so the auth-access
 * controller, the event handler and the dialog helper all work on the same object. Building the
 * event handler pulls in the lifecycle tracker, and the tracker pulls in the auth-access
 * controller.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationPushDelegate;
import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy;
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory;
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notices.generated.NotificationsCounterController;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notices.generated.NotificationsService;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeatureImpl;
import ru.gardetra.sbis.notification.data.NotificationEventHandler;
import ru.gardetra.sbis.notification.data.NotificationEventReadManager;
import ru.gardetra.sbis.notification.data.NotificationLifecycleTracker;
import ru.gardetra.sbis.notification.data.NotificationServiceSubscriptionFactory;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProviderFactoryImpl;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterRepository;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterRepositoryImpl;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.data.repository.NotificationRepositoryImpl;
import ru.gardetra.sbis.notification.push.DialogNotificationPushDelegateImpl;
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationDialogHelper;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationEventManager;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Модуль со Singleton зависимостями модуля нотификаций
 */
@Module
public class NotificationSingletonModule {

    /**
     * Wraps the same per-app counter repository that createCounterProviderFactory uses, so this
     * provider and any provider made by that factory read one repository.
     */
    @PerApp
    @Provides
    public NotificationCounterProvider provideNotificationUnreadAndTotalCountProvider(NotificationCounterRepository repository) {
        return new NotificationCounterProvider(repository);
    }

    /**
     * Not scoped because nothing new is built: the binding only exposes the per-app
     * NotificationEventReadManager under its dispatcher interface, so dispatch callers and the
     * event handler share that manager.
     */
    @Provides
    public NotificationEventReadDispatcher provideNotificationEventReadDispatcher(NotificationEventReadManager manager) {
        return manager;
    }

    @Provides
    public PriorityNotificationEventDispatcher providePriorityNotificationEventDispatcher(PriorityNotificationEventManager manager) {
        return manager;
    }

    @Provides
    public PriorityNotificationEventProvider bindEventProvider(PriorityNotificationEventManager manager) {
        return manager;
    }

    @Provides
    public PriorityNotificationDialogHelper providePriorityNotificationDialogHelper(PriorityNotificationEventManager manager) {
        return manager;
    }

    /**
     * Static, so Dagger can call it without a module instance; it asks serviceProvider for the
     * service and takes its list controller. The two methods below do the same for the filter and
     * counter controllers.
     */
    @PerApp
    @Provides
    public static NotificationsController getNotificationsController(DependencyProvider<NotificationsService> serviceProvider) {
        return serviceProvider.get().getNotificationsController();
    }

    @PerApp
    @Provides
    public static NotificationsFilterController getFilterController(DependencyProvider<NotificationsService> serviceProvider) {
        return serviceProvider.get().getNotificationsFilterController();
    }

    @PerApp
    @Provides
    public static NotificationsCounterController getCounterController(DependencyProvider<NotificationsService> serviceProvider) {
        return serviceProvider.get().getNotificationsCounterController();
    }

    /**
     * The repository gets the controller wrapper rather than a controller, so it reaches the
     * controller through that provider at the moment it needs it.
     */
    @PerApp
    @Provides
    public NotificationRepository provideNotificationRepository(DependencyProvider<NotificationsController> controllerProvider) {
        return new NotificationRepositoryImpl(controllerProvider);
    }

    @PerApp
    @Provides
    public ServiceSubscriptionFactory createServiceSubscriptionFactory(DependencyProvider<NotificationsService> serviceProvider) {
        return new NotificationServiceSubscriptionFactory(serviceProvider);
    }

    /**
     * Takes NotificationsService.instance() and, when a configuration is given, applies its filter
     * strategy to the service's filter controller before returning the service. With a null
     * configuration, or with a strategy that is neither include nor exclude, no filter is set. A
     * null strategy also falls through, because instanceof is false for null.
     */
    @PerApp
    @Provides
    public static NotificationsService createNotificationsService(@Nullable NotificationServiceConfiguration serviceConfiguration) {
        final NotificationsService service = NotificationsService.instance();
        // The configuration parameter is @Nullable, so it must be checked before
        // getFilterConfigurationStrategy is called.
        if (serviceConfiguration != null) {
            final NotificationFilterStrategy strategy = serviceConfiguration.getFilterConfigurationStrategy();
            if (strategy instanceof NotificationFilterStrategy.IncludeFilterStrategy) {
                service.getNotificationsFilterController().setInclude(strategy.getNotificationTypes());
            } else if (strategy instanceof NotificationFilterStrategy.ExcludeFilterStrategy) {
                service.getNotificationsFilterController().setExclude(strategy.getNotificationTypes());
            }
        }
        return service;
    }

    /**
     * The helper gets both the per-app repository and the service provider.
     * AuthAccessActionHandler and NotificationEventHandler are built with this same helper.
     */
    @PerApp
    @Provides
    public NotificationAsyncUpdateHelper createAsyncUpdateHelper(NotificationRepository repository,
            DependencyProvider<NotificationsService> serviceProvider) {
        return new NotificationAsyncUpdateHelper(repository, serviceProvider);
    }

    @PerApp
    @Provides
    public PriorityNotificationEventManager createPriorityEventManager() {
        return new PriorityNotificationEventManager();
    }

    /**
     * The manager parameter resolves through providePriorityNotificationEventDispatcher to the
     * shared PriorityNotificationEventManager.
     */
    @PerApp
    @Provides
    public AuthAccessNotificationController createAuthAccessNotificationController(Context context,
            PriorityNotificationEventDispatcher manager) {
        return new AuthAccessNotificationController(context, manager);
    }

    /**
     * getAuthAccessDispatcher() is read once, when the handler is built.
     */
    @PerApp
    @Provides
    public AuthAccessActionHandler createAuthAccessActionHandler(NotificationDependency dependency,
            NotificationAsyncUpdateHelper asyncUpdateHelper) {
        return new AuthAccessActionHandler(dependency.getAuthAccessDispatcher(), asyncUpdateHelper);
    }

    /**
     * Gathers the read manager, the shared priority manager (as provider and as dialog helper),
     * the lifecycle tracker and the update helper. The reporting-event provider is taken from
     * NotificationDependency when the handler is built. The constructor takes Context as its last
     * argument, unlike the parameter order of this method.
     */
    @PerApp
    @Provides
    public NotificationEventHandler provideNotificationEventHandler(Context context, LoginInterface loginInterface, NotificationDependency dependency,
            NotificationEventReadManager readManager, PriorityNotificationEventProvider provider, PriorityNotificationDialogHelper dialogHelper,
            NotificationLifecycleTracker tracker, NotificationAsyncUpdateHelper updateHelper) {
        return new NotificationEventHandler(loginInterface, dependency.getReportingEventProvider(), readManager, provider,
                dialogHelper, tracker, updateHelper, context);
    }

    @PerApp
    @Provides
    public DialogNotificationPushDelegate createDialogNotificationPushDelegate(Context context, PushCenter pushCenter) {
        return new DialogNotificationPushDelegateImpl(context, pushCenter);
    }

    @PerApp
    @Provides
    public NotificationIntentFactory provideNotificationIntentFactory(Context context, NotificationDependency dependency,
            NotificationFeature notificationFeature) {
        return new NotificationIntentFactory(context, dependency, notificationFeature);
    }

    /**
     * Because this method requires the auth-access controller, that controller, and through it the
     * shared priority manager, is built whenever the tracker is.
     */
    @Provides
    @PerApp
    public NotificationLifecycleTracker provideNotificationLifecycleTracker(Context context, AppLifecycleTracker applicationLifecycleTracker,
            PushCenter pushCenter, AuthAccessNotificationController authAccessNotificationController) {
        return new NotificationLifecycleTracker(context, applicationLifecycleTracker, pushCenter, authAccessNotificationController);
    }

    @PerApp
    @Provides
    public NotificationEventReadManager provideNotificationEventReadManager() {
        return new NotificationEventReadManager();
    }

    @PerApp
    @Provides
    public NotificationCounterRepository createCounterRepository(DependencyProvider<NotificationsCounterController> counterControllerProvider) {
        return new NotificationCounterRepositoryImpl(counterControllerProvider);
    }

    @PerApp
    @Provides
    public NotificationCounterProviderFactory createCounterProviderFactory(NotificationCounterRepository repository) {
        return new NotificationCounterProviderFactoryImpl(repository);
    }

    /**
     * The lambda calls the static getNotificationsController as a plain method. Each time it runs,
     * it reads the controller off serviceProvider.get() instead of using the scoped
     * NotificationsController binding. The filter and counter wrappers below follow the same
     * pattern.
     */
    @PerApp
    @Provides
    public DependencyProvider<NotificationsController> wrapNotificationsController(DependencyProvider<NotificationsService> serviceProvider) {
        return DependencyProvider.create(() -> getNotificationsController(serviceProvider));
    }

    @PerApp
    @Provides
    public DependencyProvider<NotificationsFilterController> wrapFilterController(DependencyProvider<NotificationsService> serviceProvider) {
        return DependencyProvider.create(() -> getFilterController(serviceProvider));
    }

    @PerApp
    @Provides
    public DependencyProvider<NotificationsCounterController> provideNotificationsCounterController(DependencyProvider<NotificationsService> serviceProvider) {
        return DependencyProvider.create(() -> getCounterController(serviceProvider));
    }

    /**
     * The lambda captures the configuration and passes it to createNotificationsService whenever
     * it runs. The filter setup therefore happens at that point, not when this binding is created.
     */
    @PerApp
    @Provides
    public DependencyProvider<NotificationsService> provideNotificationService(@Nullable NotificationServiceConfiguration serviceConfiguration) {
        return DependencyProvider.create(() -> createNotificationsService(serviceConfiguration));
    }

    @PerApp
    @Provides
    public NotificationFeature provideNotificationFeature() {
        return new NotificationFeatureImpl();
    }
}
