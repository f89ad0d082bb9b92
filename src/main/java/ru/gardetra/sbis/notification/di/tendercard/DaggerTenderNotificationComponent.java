/*
 * Builds the tender card presenter graph for one content item, using TenderNotificationModule.
 * That module provides the repository, read command and presenter, and it is also passed to the
 * shared TenderBaseModule factories for the mapper, mapper factory, error handler and subscription
 * objects. A caller sets a UUID, a themed context and the notification singleton component, then
 * calls build, which checks that all three are present. Each module-made object is created on its
 * first request and cached per component, so getTenderCardPresenter returns one presenter per
 * component.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenderNotificationComponent {
  // Each call hands out a separate builder with no inputs set.
  public static TenderNotificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenderNotificationComponent.Builder {
    /**
     * Remains null until its setter runs; build checks for that.
     */
    private NotificationUUID contentUuid;

    private SbisThemedContext contextThemed;

    private NotificationSingletonComponent notificationSingletonComponent;

    @Override
    public Builder contentUuid(NotificationUUID contentUuid) {
      // A null argument fails here with a NullPointerException; setting again replaces the earlier
      // value.
      this.contentUuid = Preconditions.checkNotNull(contentUuid);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext contextThemed) {
      this.contextThemed = Preconditions.checkNotNull(contextThemed);
      return this;
    }

    @Override
    public Builder notificationSingletonComponent(
        NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public TenderNotificationComponent build() {
      // Throws IllegalStateException naming the first unset type; all three must be set before
      // build, in any order.
      Preconditions.checkBuilderRequirement(contentUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(contextThemed, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // A new TenderNotificationModule is created per build, so two components never share cached
      // objects.
      return new TenderNotificationComponentImpl(new TenderNotificationModule(), notificationSingletonComponent, contentUuid, contextThemed);
    }
  }

  // Raw Provider fields, one per binding; hence the cast in getTenderCardPresenter and the
  // suppressed unchecked and rawtypes warnings.
  private static final class TenderNotificationComponentImpl implements TenderNotificationComponent {
    private final TenderNotificationComponentImpl tenderNotificationComponentImpl = this;

    private Provider contentUuidProvider;

    private Provider notificationControllerProvider;

    private Provider provideRepositoryProvider;

    private Provider contextThemedProvider;

    private Provider provideMapperFactoryProvider;

    private Provider notificationDependencyProvider;

    private Provider provideMapperProvider;

    private Provider provideReadCommandProvider;

    private Provider provideErrorHandlerProvider;

    private Provider serviceSubscriptionFactoryProvider;

    private Provider provideEventManagerServiceSubscriberProvider;

    private Provider provideSubscriptionManagerProvider;

    private Provider providePresenterProvider;

    private TenderNotificationComponentImpl(TenderNotificationModule tenderNotificationModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID contentUuidParam, SbisThemedContext contextThemedParam) {
      initialize(tenderNotificationModuleParam, notificationSingletonComponentParam, contentUuidParam, contextThemedParam);

    }

    /**
     * Factories store the provider references given at creation, so assignment order follows the
     * dependencies. The notification controller and mapper providers must be set before the read
     * command factory that takes them; reordering would leave that factory holding null. Only
     * providers are wired here; objects appear on first request.
     */
    private void initialize(final TenderNotificationModule tenderNotificationModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID contentUuidParam, final SbisThemedContext contextThemedParam) {
      // Returns the builder's UUID instance on every request.
      this.contentUuidProvider = InstanceFactory.create(contentUuidParam);
      // Not cached, so each get re-queries the singleton component; both the repository and the
      // read command use it.
      this.notificationControllerProvider = new TenderNotificationControllerProvider(notificationSingletonComponentParam);
      // The notification module's repository, built once per component and then reused.
      this.provideRepositoryProvider = DoubleCheck.provider(TenderNotificationModule_ProvideRepositoryFactory.create(tenderNotificationModuleParam, notificationControllerProvider));
      this.contextThemedProvider = InstanceFactory.create(contextThemedParam);
      // The same context provider also feeds the mapper and error handler, so all three use one
      // themed context.
      this.provideMapperFactoryProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactoryFactory.create(tenderNotificationModuleParam, contextThemedProvider));
      this.notificationDependencyProvider = new TenderNotificationDependencyProvider(notificationSingletonComponentParam);
      this.provideMapperProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactory.create(tenderNotificationModuleParam, contextThemedProvider, provideMapperFactoryProvider, notificationDependencyProvider));
      // Its first request creates the repository, mapper and mapper factory if they are not
      // already built.
      this.provideReadCommandProvider = DoubleCheck.provider(TenderNotificationModule_ProvideReadCommandFactory.create(tenderNotificationModuleParam, provideRepositoryProvider, provideMapperProvider, notificationControllerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(TenderBaseModule_ProvideErrorHandlerFactory.create(tenderNotificationModuleParam, contextThemedProvider));
      this.serviceSubscriptionFactoryProvider = new TenderNotificationServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      // Chain from the service subscription factory to the event subscriber to the subscription
      // manager, each cached after first use.
      this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(TenderBaseModule_ProvideEventManagerServiceSubscriberFactory.create(tenderNotificationModuleParam, serviceSubscriptionFactoryProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(TenderBaseModule_ProvideSubscriptionManagerFactory.create(tenderNotificationModuleParam, provideEventManagerServiceSubscriberProvider));
      // Requesting the presenter creates the whole graph beneath it.
      this.providePresenterProvider = DoubleCheck.provider(TenderNotificationModule_ProvidePresenterFactory.create(tenderNotificationModuleParam, contentUuidProvider, provideReadCommandProvider, provideErrorHandlerProvider, provideSubscriptionManagerProvider));
    }

    @Override
    public TenderCardContract.Presenter getTenderCardPresenter() {
      // Builds the presenter on the first call and returns that cached object afterwards.
      return (TenderCardContract.Presenter) providePresenterProvider.get();
    }

    /**
     * Wraps the singleton component's notification controller accessor as a Provider.
     */
    private static final class TenderNotificationControllerProvider implements Provider<DependencyProvider> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderNotificationControllerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        // A null returned by the singleton component fails here with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    private static final class TenderNotificationDependencyProvider implements Provider<NotificationDependency> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderNotificationDependencyProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        // The same null check applies to the notification dependency, which the mapper requires.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getDependency());
      }
    }

    private static final class TenderNotificationServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderNotificationServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        // The same null check applies to the service subscription factory at the head of the
        // subscription chain.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }
}
