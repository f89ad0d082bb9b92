/*
 * Builds the group contractor card object graph. The Builder takes a contractor UUID, the theme
 * context and the singleton component, all three required, and creates
 * GroupContractorComponentImpl with a fresh GroupContractorModule. initialize wires providers in
 * dependency order into a chain that ends at the presenter, and module-backed providers are cached
 * with DoubleCheck so each object exists once per component. A three-step mapper chain feeds the
 * read command: tender mapper factory, then tender mapper, then card mapper. Two nested providers
 * forward the controller and subscription factory from the singleton component uncached, and
 * nothing is built until getGroupContractorCardPresenter is called.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupContractorComponent {
  // Each call gives a new builder and therefore, after build(), an independent component with its
  // own cached objects.
  public static GroupContractorComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements GroupContractorComponent.Builder {
    public NotificationUUID contractorUuid;

    public NotificationSingletonComponent notificationSingletonComponent;

    public SbisThemedContext themeContext;

    public Builder() {
    }

    @Override
    public Builder contractorUuid(NotificationUUID contractorUuid) {
      // Rejects null immediately with a NullPointerException; the other two setters do the same.
      this.contractorUuid = Preconditions.checkNotNull(contractorUuid);
      return this;
    }

    @Override
    public Builder notificationSingletonComponent(
        NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public GroupContractorComponent build() {
      // Throws an IllegalStateException for whichever required value was never set. Unlike the
      // contractor builder, this one has no optional notification UUID.
      Preconditions.checkBuilderRequirement(contractorUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // The module is always created here, so the graph uses the module's own provider methods and
      // the caller cannot override them.
      return new GroupContractorComponentImpl(new GroupContractorModule(), notificationSingletonComponent, contractorUuid, themeContext);
    }
  }

  public static final class GroupContractorComponentImpl implements GroupContractorComponent {
    public final GroupContractorComponentImpl groupContractorComponentImpl = this;

    /**
     * The provider fields are raw Provider types, so the presenter getter has to cast its result.
     */
    public Provider tenderMapperProvider;

    public Provider mapperProvider;

    public Provider readCommandProvider;

    public Provider repositoryProvider;

    public Provider errorHandlerProvider;

    public Provider eventSubscriberProvider;

    public Provider serviceSubscriptionFactoryProvider;

    public Provider subscriptionManagerProvider;

    public Provider themeContextProvider;

    /**
     * Holds the contractorUuid builder value; it is the UUID handed to the presenter factory.
     */
    public Provider notificationUuidProvider;

    public Provider notificationControllerProvider;

    public Provider presenterProvider;

    public Provider tenderMapperFactoryProvider;

    public GroupContractorComponentImpl(GroupContractorModule groupContractorModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID contractorUuidParam, SbisThemedContext themeContextParam) {

      // Wiring runs in the constructor, so the component is complete when build() returns.
      initialize(groupContractorModuleParam, notificationSingletonComponentParam, contractorUuidParam, themeContextParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final GroupContractorModule groupContractorModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID contractorUuidParam, final SbisThemedContext themeContextParam) {
      // The order of assignments matters, because each create call reads the provider fields as
      // they are at that moment. Every provider must therefore be set before a factory that takes
      // it. For example, the tender mapper line must follow the tender mapper factory line, or it
      // would capture null.
      this.notificationUuidProvider = InstanceFactory.create(contractorUuidParam);
      this.notificationControllerProvider = new GroupContractorNotificationControllerProvider(notificationSingletonComponentParam);
      this.repositoryProvider = DoubleCheck.provider(GroupContractorModule_ProvideRepositoryFactory.create(groupContractorModuleParam, notificationControllerProvider));
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      // The first link of the mapper chain. The tender mapper factory depends only on the theme
      // context and is cached, so the next line's tender mapper always sees one factory instance.
      this.tenderMapperFactoryProvider = DoubleCheck.provider(GroupContractorModule_ProvideTenderMapperFactoryFactory.create(groupContractorModuleParam, themeContextProvider));
      this.tenderMapperProvider = DoubleCheck.provider(GroupContractorModule_ProvideTenderMapperFactory.create(groupContractorModuleParam, tenderMapperFactoryProvider, themeContextProvider));
      // The card mapper combines the theme context with the cached tender mapper, and the read
      // command below receives this single mapper.
      this.mapperProvider = DoubleCheck.provider(GroupContractorModule_ProvideMapperFactory.create(groupContractorModuleParam, themeContextProvider, tenderMapperProvider));
      // Unlike the contractor component, this read command factory gets no UUID provider, only the
      // repository, mapper and controller.
      this.readCommandProvider = DoubleCheck.provider(GroupContractorModule_ProvideReadCommandFactory.create(groupContractorModuleParam, repositoryProvider, mapperProvider, notificationControllerProvider));
      this.errorHandlerProvider = DoubleCheck.provider(GroupContractorModule_ProvideErrorHandlerFactory.create(groupContractorModuleParam, themeContextProvider));
      // Uncached, so each get() asks the singleton component again. Its only consumer is the
      // cached event subscriber, which means it is read once per component.
      this.serviceSubscriptionFactoryProvider = new GroupContractorServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      this.eventSubscriberProvider = DoubleCheck.provider(GroupContractorModule_ProvideEventManagerServiceSubscriberFactory.create(groupContractorModuleParam, serviceSubscriptionFactoryProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(GroupContractorModule_ProvideSubscriptionManagerFactory.create(groupContractorModuleParam, eventSubscriberProvider));
      // The presenter is cached too, so every call to getGroupContractorCardPresenter returns the
      // same instance.
      this.presenterProvider = DoubleCheck.provider(GroupContractorModule_ProvidePresenterFactory.create(groupContractorModuleParam, notificationUuidProvider, readCommandProvider, errorHandlerProvider, subscriptionManagerProvider));
    }

    @Override
    public GroupContractorCardContract.Presenter getGroupContractorCardPresenter() {
      // The first call triggers construction of the whole chain; the cast is required because the
      // field is a raw Provider.
      return (GroupContractorCardContract.Presenter) presenterProvider.get();
    }

    public static final class GroupContractorNotificationControllerProvider implements Provider<DependencyProvider<NotificationsController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public GroupContractorNotificationControllerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsController> get() {
        // Delegates to the singleton component on every call; a null result throws a
        // NullPointerException through checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    public static final class GroupContractorServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public GroupContractorServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        // The same delegation and null check, here for the service subscription factory.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }
}
