/*
 * Declares the notification module's component, scoped with @PerApp. It depends on the common
 * component for context, network, string and scroll helpers, and takes its own objects from
 * NotificationSingletonModule. Its getters expose notification services, controllers, counters,
 * priority-notification helpers and push-related delegates, and inject() fills an existing sync
 * adapter. A component is obtained through the nested Builder, which needs the common component,
 * push center, login interface and dependency before build().
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationPushDelegate;
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory;
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.data.NotificationEventHandler;
import ru.gardetra.sbis.notification.data.NotificationLifecycleTracker;
import ru.gardetra.sbis.notification.data.NotificationSyncAdapter;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationDialogHelper;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Компонент функционального модуля "Нотификации".
 */
@PerApp
@Component(
        dependencies = CommonSingletonComponent.class,
        modules = NotificationSingletonModule.class
)
public interface NotificationSingletonComponent {

    /**
     * Passed through from the common component rather than created by this component.
     */
    Context getContext();

    NetworkUtils getNetworkUtils();

    StringProvider getStringProvider();

    ServiceSubscriptionFactory getServiceSubscriptionFactory();

    LoginInterface getLoginInterface();

    ScrollHelper getScrollHelper();

    /**
     * Both controller getters return wrappers built from the notification service, which itself
     * comes from the optional service configuration.
     */
    DependencyProvider<NotificationsController> getNotificationController();

    DependencyProvider<NotificationsFilterController> getFilterController();

    NotificationEventHandler getEventHandler();

    NotificationRepository getNotificationRepository();

    AuthAccessNotificationController getAuthAccessNotificationController();

    NotificationLifecycleTracker getNotificationLifecycleTracker();

    NotificationAsyncUpdateHelper getUpdateHelper();

    AuthAccessActionHandler getAuthAccessActionHandler();

    PriorityNotificationEventProvider getPriorityNotificationEventProvider();

    PriorityNotificationEventDispatcher getPriorityNotificationEventDispatcher();

    PriorityNotificationDialogHelper getPriorityNotificationDialogHelper();

    /**
     * Returns null when the builder's serviceConfiguration was never set, or was set to null.
     */
    @Nullable
    NotificationServiceConfiguration getNotificationServiceConfiguration();

    NotificationDependency getDependency();

    NotificationCounterProvider getNotificationCounterProvider();

    NotificationEventReadDispatcher getNotificationEventReadDispatcher();

    NotificationCounterProviderFactory getNotificationCounterProviderFactory();

    NotificationFeature getNotificationFeature();

    NotificationIntentFactory getNotificationIntentFactory();

    DialogNotificationPushDelegate getDialogNotificationPushDelegate();

    /**
     * Sets members on an adapter created elsewhere; the component does not create the adapter.
     */
    void inject(NotificationSyncAdapter syncAdapter);

    /**
     * Билдер для создания {@link NotificationSingletonComponent}.
     */
    @Component.Builder
    interface Builder {

        /**
         * Bound exactly as given. build() fails if this setter was never called.
         */
        @BindsInstance
        Builder dependency(NotificationDependency dependency);

        /**
         * Call only after the required setters. The module and the service configuration may be
         * left out.
         */
        NotificationSingletonComponent build();

        /**
         * Optional: without it, a default module instance is used.
         */
        Builder notificationSingletonModule(NotificationSingletonModule module);

        /**
         * Not bound as an object itself. The component only calls its getters for the values it
         * passes on.
         */
        Builder commonSingletonComponent(CommonSingletonComponent component);

        @BindsInstance
        Builder pushCenter(PushCenter pushCenter);

        @BindsInstance
        Builder loginInterface(LoginInterface loginInterface);

        /**
         * The one binding that may be null, so anything that takes the configuration must handle
         * its absence.
         */
        @BindsInstance
        Builder serviceConfiguration(@Nullable NotificationServiceConfiguration configuration);
    }
}
