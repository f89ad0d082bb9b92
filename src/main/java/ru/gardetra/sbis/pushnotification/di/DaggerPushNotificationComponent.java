/*
 * Builds the push-notification object graph from a PushNotificationModule, the app-wide
 * CommonSingletonComponent and a MainActivityProvider, and hands its objects out through the
 * PushNotificationComponent getters. The builder collects the three inputs, and build() checks
 * that each was supplied before passing them to the component. The component's constructor wires
 * every provider in initialize(). Objects that come from the module are wrapped in DoubleCheck, so
 * each is created on its first get() and then reused for the life of that component instance.
 * Context, AppLifecycleTracker and NetworkUtils are fetched afresh from the common component on
 * every request. The getters only call get(), so nothing is built until something asks for it.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPushNotificationComponent {
  // Callers set all three inputs on the returned builder and then call build(); a builder missing
  // any input fails in build().
  public static PushNotificationComponent.Builder builder() {
    return new BuilderImpl();
  }

  // Holds the inputs until build(); each field stays null until its setter is called, and that
  // null is how build() detects a missing input.
  public static final class BuilderImpl implements PushNotificationComponent.Builder {
    public PushNotificationModule pushModule;

    public CommonSingletonComponent commonSingletonComponent;

    public MainActivityProvider mainActivityProvider;

    public BuilderImpl() {
    }

    @Override
    public BuilderImpl pushModule(PushNotificationModule pushModule) {
      // Rejects null at once with a NullPointerException, so a null input is reported here rather
      // than as a missing requirement in build(). Calling a setter again replaces the earlier
      // value.
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    @Override
    public BuilderImpl commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public BuilderImpl mainActivityProvider(MainActivityProvider mainActivityProvider) {
      this.mainActivityProvider = Preconditions.checkNotNull(mainActivityProvider);
      return this;
    }

    @Override
    public PushNotificationComponent build() {
      // Each check throws IllegalStateException naming the class when that input was never set.
      // The checks run in this order, so with nothing set the error names CommonSingletonComponent
      // first. The order in which the setters were called does not matter.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(pushModule, PushNotificationModule.class);
      Preconditions.checkBuilderRequirement(mainActivityProvider, MainActivityProvider.class);
      return new PushNotificationComponentImpl(pushModule, commonSingletonComponent, mainActivityProvider);
    }
  }

  public static final class PushNotificationComponentImpl implements PushNotificationComponent {
    public final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    /**
     * Kept as a plain field rather than a provider because getMainActivityProvider() returns it
     * unchanged.
     */
    public final MainActivityProvider mainActivityProvider;

    /**
     * The provider fields are assigned in initialize() and read by the getters. Providers backed
     * by the module are DoubleCheck-wrapped, so each caches its first result.
     */
    public Provider<Context> contextProvider;

    public Provider transactionNotificationManagerProvider;

    public Provider<NotificationBadge> notificationBadgeProvider;

    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

    public Provider pushNotificationServiceProvider;

    public Provider dataConverterProvider;

    public Provider<PushNotificationRepository> repositoryProvider;

    public Provider<PushPostProcessCommand[]> commandsProvider;

    public Provider<PushCenter> pushCenterProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider pushServiceSubscriberProvider;

    public Provider<ApiAvailabilityService> availabilityServiceProvider;

    public Provider messagingServiceRegistryProvider;

    public Provider messagingHandlerProvider;

    public Provider<PushServiceSubscriptionManager> pushServiceSubscriptionManagerProvider;

    public Provider<PushBuildingHelper> buildingHelperProvider;

    public Provider<PushIntentHelper> pushIntentHelperProvider;

    public Provider<NotificationManagerInterface> notificationManagerProvider;

    public Provider<StartupPermissionProvider> permissionProviderProvider;

    public PushNotificationComponentImpl(PushNotificationModule pushModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        MainActivityProvider mainActivityProviderParam) {
      this.mainActivityProvider = mainActivityProviderParam;
      initialize(pushModuleParam, commonSingletonComponentParam, mainActivityProviderParam);
    }

    public final void initialize(final PushNotificationModule pushModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final MainActivityProvider mainActivityProviderParam) {
      // Order matters here: each factory captures the provider objects it is given at create()
      // time, so every provider must be assigned before the line that passes it on. For example,
      // moving the repositoryProvider line below the commandsProvider line would hand a null to
      // the commands factory, which would then fail on its first get().
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.transactionNotificationManagerProvider = DoubleCheck.provider(PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory.create(pushModuleParam, contextProvider));
      this.notificationBadgeProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory.create(pushModuleParam, contextProvider));
      this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(commonSingletonComponentParam);
      this.appIconCounterUpdaterProvider = DoubleCheck.provider(PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory.create(pushModuleParam, notificationBadgeProvider, appLifecycleTrackerProvider));
      this.pushNotificationServiceProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory.create(pushModuleParam));
      this.dataConverterProvider = DoubleCheck.provider(PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory.create(pushModuleParam));
      // The repository is built from the cached notification service and data converter. The
      // commands factory, the PushCenter factory and the messaging handler factory are all given
      // this one cached repository provider, so whatever they obtain from it is the same instance.
      this.repositoryProvider = DoubleCheck.provider(PushNotificationModule_ProvideRepository$push_notification_releaseFactory.create(pushModuleParam, pushNotificationServiceProvider, dataConverterProvider));
      this.commandsProvider = DoubleCheck.provider(PushNotificationModule_ProvideCommands$push_notification_releaseFactory.create(pushModuleParam, contextProvider, repositoryProvider));
      // Trace of a first getPushCenter(): it fetches the context from the common component and the
      // transaction notification manager built from that context. It also gets the icon counter
      // updater, built from the badge and the lifecycle tracker, then the repository, and the
      // commands array built with that same repository. A later call returns the cached PushCenter
      // without touching any of them.
      this.pushCenterProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory.create(pushModuleParam, contextProvider, transactionNotificationManagerProvider, appIconCounterUpdaterProvider, repositoryProvider, commandsProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(commonSingletonComponentParam);
      this.pushServiceSubscriberProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory.create(pushModuleParam));
      this.availabilityServiceProvider = DoubleCheck.provider(PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory.create(pushModuleParam));
      this.messagingServiceRegistryProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory.create(pushModuleParam));
      this.messagingHandlerProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory.create(pushModuleParam, pushCenterProvider, repositoryProvider));
      // The subscription manager draws on the most providers. Its first get() can also build
      // PushCenter, the messaging handler, the subscriber, the registry and the availability
      // service, reusing any of them that earlier getters already created.
      this.pushServiceSubscriptionManagerProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory.create(pushModuleParam, networkUtilsProvider, pushCenterProvider, contextProvider, appIconCounterUpdaterProvider, pushServiceSubscriberProvider, availabilityServiceProvider, messagingServiceRegistryProvider, messagingHandlerProvider));
      this.buildingHelperProvider = DoubleCheck.provider(PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory.create(pushModuleParam, contextProvider));
      this.pushIntentHelperProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory.create(pushModuleParam, contextProvider));
      // Given the same cached transaction notification provider as PushCenter, so both sides see
      // one manager instance.
      this.notificationManagerProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory.create(pushModuleParam, transactionNotificationManagerProvider));
      this.permissionProviderProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory.create(pushModuleParam));
    }

    @Override
    public MainActivityProvider getMainActivityProvider() {
      return mainActivityProvider;
    }

    @Override
    public PushNotificationRepository getPushNotificationRepository() {
      // Each getter delegates to its provider, so the first call builds the object and every later
      // call on this component returns that same instance. A second component built from another
      // builder keeps its own separate instances.
      return repositoryProvider.get();
    }

    @Override
    public PushServiceSubscriptionManager getPushServiceSubscriptionManager() {
      return pushServiceSubscriptionManagerProvider.get();
    }

    @Override
    public ApiAvailabilityService getAvailabilityService() {
      return availabilityServiceProvider.get();
    }

    @Override
    public PushCenter getPushCenter() {
      return pushCenterProvider.get();
    }

    @Override
    public NotificationManagerInterface getNotificationManager() {
      return notificationManagerProvider.get();
    }

    @Override
    public PushIntentHelper getPushIntentHelper() {
      return pushIntentHelperProvider.get();
    }

    @Override
    public PushBuildingHelper getPushBuildingHelper() {
      return buildingHelperProvider.get();
    }

    @Override
    public StartupPermissionProvider getStartupPermissionProvider() {
      return permissionProviderProvider.get();
    }

    /**
     * Unlike the module-backed providers, this wrapper and the two below keep no cache. Each get()
     * asks the common component again, and checkNotNullFromComponent throws NullPointerException
     * if that returns null.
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

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonSingletonComponent;

      public NetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }
  }
}
