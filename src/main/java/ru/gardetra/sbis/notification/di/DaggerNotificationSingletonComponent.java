/*
 * Builds the notification module's object graph. The builder collects the common component, push
 * center, login interface, notification dependency, an optional service configuration and an
 * optional module. build() then creates the implementation, whose initialize() wires every
 * provider once. Most providers are wrapped in DoubleCheck, so each object is created lazily on
 * the first get() and reused for the life of that component. The notification service, built from
 * the configuration, feeds the controllers, repository, counters and update helper. Getters return
 * a cached provider value, a stored bound instance, or a value read anew from the common component
 * on each call.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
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
import ru.gardetra.sbis.notification.data.NotificationSyncAdapter_MembersInjector;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSingletonComponent {
  // Each call returns a fresh builder, so two builders yield two independent components with
  // separately cached objects.
  public static NotificationSingletonComponent.Builder builder() {
    return new Builder();
  }

  // Setters for required inputs reject null at once with NullPointerException. An input that was
  // simply never set is only detected in build().
  public static final class Builder implements NotificationSingletonComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public NotificationSingletonModule notificationSingletonModule;

    /**
     * Stays null until pushCenter() is called, and build() refuses to proceed while it is null.
     */
    public PushCenter pushCenter;

    public LoginInterface loginInterface;

    /**
     * The only input that may legitimately stay null. It is handed to the component unchanged.
     */
    public NotificationServiceConfiguration serviceConfiguration;

    public NotificationDependency dependency;

    public Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejecting null here makes the failure point at the caller rather than surfacing later in
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(NotificationDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public NotificationSingletonComponent build() {
      // The checks run in this order, so when several inputs are missing the error names the
      // common component first, then the push center, login interface and dependency.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // The module is optional and a default one is created when none was supplied. The field is
      // assigned here, so a second build() on the same builder reuses the module created by the
      // first call.
      if (notificationSingletonModule == null) {
        this.notificationSingletonModule = new NotificationSingletonModule();
      }
      Preconditions.checkBuilderRequirement(pushCenter, PushCenter.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, NotificationDependency.class);
      // serviceConfiguration is not checked and may be null. Each build() returns a new component,
      // so objects cached in one are never shared with another.
      return new NotificationSingletonComponentImpl(notificationSingletonModule, commonSingletonComponent, pushCenter, loginInterface, serviceConfiguration, dependency);
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder notificationSingletonModule(NotificationSingletonModule notificationSingletonModule) {
      this.notificationSingletonModule = Preconditions.checkNotNull(notificationSingletonModule);
      return this;
    }

    @Override
    public Builder pushCenter(PushCenter pushCenter) {
      this.pushCenter = Preconditions.checkNotNull(pushCenter);
      return this;
    }

    @Override
    public Builder serviceConfiguration(
        @Nullable NotificationServiceConfiguration configuration) {
      // Unlike the other setters, this one accepts null. Calling it with null after a non-null
      // value clears the earlier value.
      this.serviceConfiguration = configuration;
      return this;
    }
  }

  // Holds one provider per binding. Objects from DoubleCheck-wrapped providers are created on
  // first request, then reused by every later getter call and by every dependent that received the
  // same provider.
  public static final class NotificationSingletonComponentImpl implements NotificationSingletonComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final LoginInterface loginInterface;

    public final NotificationDependency dependency;

    public final NotificationServiceConfiguration serviceConfiguration;

    public final NotificationSingletonComponentImpl notificationSingletonComponentImpl = this;

    /**
     * Wraps the nullable configuration, so get() may return null. Its only consumer is the
     * notification service provider.
     */
    public Provider<NotificationServiceConfiguration> serviceConfigurationProvider;

    /**
     * Raw-typed provider. Its value is the notification service from which the subscription
     * factory, both controllers, the counter controller and the update helper are built. inject
     * casts that value to DependencyProvider.
     */
    public Provider notificationServiceProvider;

    public Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

    public Provider<DependencyProvider<NotificationsController>> notificationControllerProvider;

    public Provider<DependencyProvider<NotificationsFilterController>> filterControllerProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

    public Provider<Context> contextProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<NotificationDependency> dependencyProvider;

    /**
     * Shared by the event handler and the event read dispatcher, so both receive the same read
     * manager object.
     */
    public Provider notificationEventReadManagerProvider;

    /**
     * Shared by the priority event provider, the priority dialog helper and the priority event
     * dispatcher, so all three get one event manager object.
     */
    public Provider authAccessEventManagerProvider;

    public Provider<PriorityNotificationEventProvider> priorityNotificationEventProviderProvider;

    public Provider<PriorityNotificationDialogHelper> priorityNotificationDialogHelperProvider;

    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<PushCenter> pushCenterProvider;

    public Provider<PriorityNotificationEventDispatcher> priorityNotificationEventDispatcherProvider;

    public Provider<AuthAccessNotificationController> authAccessNotificationControllerProvider;

    public Provider<NotificationLifecycleTracker> notificationLifecycleTrackerProvider;

    public Provider<NotificationEventHandler> notificationEventHandlerProvider;

    /**
     * First link of the counter chain: counter controller from the service, then counter
     * repository from the controller. Both the count provider and the counter provider factory are
     * built from that one repository.
     */
    public Provider notificationsCounterControllerProvider;

    public Provider notificationCounterRepositoryProvider;

    public Provider<NotificationCounterProvider> notificationCounterProviderProvider;

    public Provider<NotificationCounterProviderFactory> notificationCounterProviderFactoryProvider;

    public Provider<AuthAccessActionHandler> authAccessActionHandlerProvider;

    public Provider<NotificationEventReadDispatcher> notificationEventReadDispatcherProvider;

    public Provider<NotificationFeature> notificationFeatureProvider;

    public Provider<NotificationIntentFactory> notificationIntentFactoryProvider;

    public Provider<DialogNotificationPushDelegate> dialogNotificationPushDelegateProvider;

    public NotificationSingletonComponentImpl(NotificationSingletonModule notificationSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        PushCenter pushCenterParam, LoginInterface loginInterfaceParam,
        @Nullable NotificationServiceConfiguration configuration, NotificationDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.dependency = dependencyParam;
      this.serviceConfiguration = configuration;
      // Only wiring happens in initialize. No module method runs until a getter or inject first
      // calls get() on a provider.
      initialize(notificationSingletonModuleParam, commonSingletonComponentParam, pushCenterParam, loginInterfaceParam, configuration, dependencyParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationSingletonModule notificationSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final PushCenter pushCenterParam, final LoginInterface loginInterfaceParam,
        @Nullable final NotificationServiceConfiguration configuration, final NotificationDependency dependencyParam) {
      // Order in this method matters. Each factory receives the current value of a provider field,
      // so a provider must be assigned above the first line that passes it. Moving a dependent
      // line earlier would hand it a null provider.
      this.serviceConfigurationProvider = InstanceFactory.createNullable(configuration);
      // DoubleCheck makes the service a per-component singleton. The module method runs at most
      // once, even when several threads ask at the same time, and its result is reused.
      this.notificationServiceProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationServiceFactory.create(notificationSingletonModuleParam, serviceConfigurationProvider));
      this.serviceSubscriptionFactoryProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideServiceSubscriptionFactoryFactory.create(notificationSingletonModuleParam, notificationServiceProvider));
      this.notificationControllerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationControllerFactory.create(notificationSingletonModuleParam, notificationServiceProvider));
      this.filterControllerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideFilterControllerFactory.create(notificationSingletonModuleParam, notificationServiceProvider));
      // The repository needs the controller provider, and the update helper below needs both the
      // repository and the service. These lines must therefore stay after the service, in this
      // order.
      this.notificationRepositoryProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationRepositoryFactory.create(notificationSingletonModuleParam, notificationControllerProvider));
      this.asyncUpdateHelperProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideAsyncUpdateHelperFactory.create(notificationSingletonModuleParam, notificationRepositoryProvider, notificationServiceProvider));
      // Not cached: every get() asks the common component again for its context.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      // Bound instances are wrapped as they are, so get() always returns the very object passed to
      // the builder.
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      this.dependencyProvider = InstanceFactory.<NotificationDependency>create(dependencyParam);
      // Takes only the module, so it has no upstream providers. Its position matters only relative
      // to the lines that consume it.
      this.notificationEventReadManagerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationEventReadManagerFactory.create(notificationSingletonModuleParam));
      this.authAccessEventManagerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideAuthAccessEventManagerFactory.create(notificationSingletonModuleParam));
      this.priorityNotificationEventProviderProvider = DoubleCheck.provider(NotificationSingletonModule_ProvidePriorityNotificationEventProviderFactory.create(notificationSingletonModuleParam, authAccessEventManagerProvider));
      this.priorityNotificationDialogHelperProvider = DoubleCheck.provider(NotificationSingletonModule_ProvidePriorityNotificationDialogHelperFactory.create(notificationSingletonModuleParam, authAccessEventManagerProvider));
      this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(commonSingletonComponentParam);
      this.pushCenterProvider = InstanceFactory.create(pushCenterParam);
      this.priorityNotificationEventDispatcherProvider = DoubleCheck.provider(NotificationSingletonModule_ProvidePriorityNotificationEventDispatcherFactory.create(notificationSingletonModuleParam, authAccessEventManagerProvider));
      this.authAccessNotificationControllerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideAuthAccessNotificationControllerFactory.create(notificationSingletonModuleParam, contextProvider, priorityNotificationEventDispatcherProvider));
      // Needs the auth-access controller just above, which in turn needs the priority dispatcher
      // above it. This chain fixes the order of these three assignments.
      this.notificationLifecycleTrackerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationLifecycleTrackerFactory.create(notificationSingletonModuleParam, contextProvider, appLifecycleTrackerProvider, pushCenterProvider, authAccessNotificationControllerProvider));
      // The event handler gathers the largest set of providers. Each is shared, so the handler
      // receives the same lifecycle tracker, update helper and priority objects that the getters
      // return.
      this.notificationEventHandlerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationEventHandlerFactory.create(notificationSingletonModuleParam, contextProvider, loginInterfaceProvider, dependencyProvider, notificationEventReadManagerProvider, priorityNotificationEventProviderProvider, priorityNotificationDialogHelperProvider, notificationLifecycleTrackerProvider, asyncUpdateHelperProvider));
      this.notificationsCounterControllerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationsCounterControllerFactory.create(notificationSingletonModuleParam, notificationServiceProvider));
      this.notificationCounterRepositoryProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationCounterRepositoryFactory.create(notificationSingletonModuleParam, notificationsCounterControllerProvider));
      this.notificationCounterProviderProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationUnreadAndTotalCountProviderFactory.create(notificationSingletonModuleParam, notificationCounterRepositoryProvider));
      this.notificationCounterProviderFactoryProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationCounterProviderFactoryFactory.create(notificationSingletonModuleParam, notificationCounterRepositoryProvider));
      // Receives the same cached update helper object as the event handler.
      this.authAccessActionHandlerProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideAuthAccessActionHandlerFactory.create(notificationSingletonModuleParam, dependencyProvider, asyncUpdateHelperProvider));
      this.notificationEventReadDispatcherProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationEventReadDispatcherFactory.create(notificationSingletonModuleParam, notificationEventReadManagerProvider));
      this.notificationFeatureProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationFeatureFactory.create(notificationSingletonModuleParam));
      // The feature provider is assigned just above because the intent factory captures it here.
      this.notificationIntentFactoryProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideNotificationIntentFactoryFactory.create(notificationSingletonModuleParam, contextProvider, dependencyProvider, notificationFeatureProvider));
      this.dialogNotificationPushDelegateProvider = DoubleCheck.provider(NotificationSingletonModule_ProvideDialogNotificationPushDelegateFactory.create(notificationSingletonModuleParam, contextProvider, pushCenterProvider));
    }

    public final NotificationSyncAdapter injectNotificationSyncAdapter(
        NotificationSyncAdapter instance) {
      // Members are set through setters on an adapter that already exists. The service is created
      // here on the first call if no getter created it earlier, and the cast bridges the raw
      // provider type to the setter's parameter.
      NotificationSyncAdapter_MembersInjector.injectSetDocumentCacheService(instance, (DependencyProvider) notificationServiceProvider.get());
      // NetworkUtils is read from the common component at injection time. A null from that
      // component raises NullPointerException.
      NotificationSyncAdapter_MembersInjector.injectSetNetworkUtils(instance, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()));
      return instance;
    }

    @Override
    public AuthAccessActionHandler getAuthAccessActionHandler() {
      return authAccessActionHandlerProvider.get();
    }

    @Override
    public AuthAccessNotificationController getAuthAccessNotificationController() {
      return authAccessNotificationControllerProvider.get();
    }

    @Override
    public Context getContext() {
      // Read from the common component on every call rather than cached. A null from there raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NotificationDependency getDependency() {
      // Returns the exact object bound in the builder; no provider is involved.
      return dependency;
    }

    @Override
    public DialogNotificationPushDelegate getDialogNotificationPushDelegate() {
      return dialogNotificationPushDelegateProvider.get();
    }

    @Override
    public NotificationEventHandler getEventHandler() {
      return notificationEventHandlerProvider.get();
    }

    @Override
    public DependencyProvider<NotificationsFilterController> getFilterController() {
      return filterControllerProvider.get();
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public DependencyProvider<NotificationsController> getNotificationController() {
      return notificationControllerProvider.get();
    }

    @Override
    public NotificationCounterProvider getNotificationCounterProvider() {
      return notificationCounterProviderProvider.get();
    }

    @Override
    public NotificationCounterProviderFactory getNotificationCounterProviderFactory() {
      return notificationCounterProviderFactoryProvider.get();
    }

    @Override
    public NotificationEventReadDispatcher getNotificationEventReadDispatcher() {
      return notificationEventReadDispatcherProvider.get();
    }

    @Override
    public NotificationFeature getNotificationFeature() {
      return notificationFeatureProvider.get();
    }

    @Override
    public NotificationIntentFactory getNotificationIntentFactory() {
      return notificationIntentFactoryProvider.get();
    }

    @Override
    public NotificationLifecycleTracker getNotificationLifecycleTracker() {
      return notificationLifecycleTrackerProvider.get();
    }

    @Override
    public NotificationRepository getNotificationRepository() {
      return notificationRepositoryProvider.get();
    }

    @Override
    public NotificationServiceConfiguration getNotificationServiceConfiguration() {
      // Returns null when the builder received no configuration, which matches the @Nullable
      // declaration on the interface.
      return serviceConfiguration;
    }

    @Override
    public PriorityNotificationDialogHelper getPriorityNotificationDialogHelper() {
      return priorityNotificationDialogHelperProvider.get();
    }

    @Override
    public PriorityNotificationEventDispatcher getPriorityNotificationEventDispatcher() {
      return priorityNotificationEventDispatcherProvider.get();
    }

    @Override
    public PriorityNotificationEventProvider getPriorityNotificationEventProvider() {
      // Same instance that was passed to the event handler, because both come from one cached
      // provider.
      return priorityNotificationEventProviderProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public ServiceSubscriptionFactory getServiceSubscriptionFactory() {
      return serviceSubscriptionFactoryProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
    }

    @Override
    public NotificationAsyncUpdateHelper getUpdateHelper() {
      // The same cached helper that the event handler and the auth-access action handler were
      // built with.
      return asyncUpdateHelperProvider.get();
    }

    @Override
    public void inject(NotificationSyncAdapter syncAdapter) {
      // Delegates to the members-injection method and discards its return value. The adapter
      // passed in is changed in place.
      injectNotificationSyncAdapter(syncAdapter);
    }

    /**
     * Adapts the common component's context getter to the Provider type so factories can take it.
     * Only the component reference is stored, never the context.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Same pattern for the app lifecycle tracker. Of the factories here, only the notification
     * lifecycle tracker's uses it.
     */
    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final CommonSingletonComponent commonSingletonComponent;

      public AppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}
