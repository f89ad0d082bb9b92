/*
 * Builds the contractor card object graph. The Builder collects the contractor UUID, an optional
 * notification UUID, the theme context and the singleton component. It checks that the three
 * required values are set, then creates ContractorComponentImpl with a fresh ContractorModule.
 * initialize wires providers into a chain that ends at the presenter, wrapping module factories in
 * DoubleCheck so each object is built once per component. Nothing is constructed until
 * getContractorCardPresenter pulls the presenter, which pulls its inputs in turn; two nested
 * providers forward the controller and the subscription factory from the singleton component
 * without caching.
 */
package ru.gardetra.sbis.notification.di.contractor;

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
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContractorComponent {
  // Each call returns a new empty builder, so each built component gets its own module and its own
  // cached objects.
  public static ContractorComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ContractorComponent.Builder {
    public NotificationUUID contractorUuid;

    public NotificationSingletonComponent notificationSingletonComponent;

    /**
     * This is optional: unlike the other setters, notificationUuid accepts null and build() does
     * not require it, so it may stay null.
     */
    public NotificationUUID notificationUuid;

    public SbisThemedContext themeContext;

    public Builder() {
    }

    @Override
    public Builder contractorUuid(NotificationUUID contractorUuid) {
      // A null argument fails here at once with a NullPointerException rather than later in
      // build(); the theme context and singleton component setters behave the same way.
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
    public Builder notificationUuid(NotificationUUID notificationUuid) {
      this.notificationUuid = notificationUuid;
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public ContractorComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if a
      // required setter was never called; notificationUuid is not checked.
      Preconditions.checkBuilderRequirement(contractorUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // The module is created here and the builder has no setter for it, so a caller cannot supply
      // a different module. The contractor UUID and the notification UUID are passed in that
      // order.
      return new ContractorComponentImpl(new ContractorModule(), notificationSingletonComponent, contractorUuid, notificationUuid, themeContext);
    }
  }

  public static final class ContractorComponentImpl implements ContractorComponent {
    public final ContractorComponentImpl contractorComponentImpl = this;

    /**
     * All provider fields are raw Provider types, so getContractorCardPresenter has to cast what
     * presenterProvider returns.
     */
    public Provider mapperProvider;

    public Provider nullableUuidProvider;

    public Provider readCommandProvider;

    public Provider repositoryProvider;

    public Provider errorHandlerProvider;

    public Provider eventSubscriberProvider;

    public Provider serviceSubscriptionFactoryProvider;

    public Provider themeContextProvider;

    /**
     * Holds the contractorUuid builder value, which is the UUID given to the presenter factory.
     * The notificationUuid value instead reaches the read command through nullableUuidProvider.
     */
    public Provider notificationUuidProvider;

    public Provider subscriptionManagerProvider;

    public Provider notificationControllerProvider;

    public Provider presenterProvider;

    public ContractorComponentImpl(ContractorModule contractorModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID contractorUuidParam, NotificationUUID notificationUuidParam,
        SbisThemedContext themeContextParam) {

      // All wiring happens in the constructor, so the component can hand out the presenter as soon
      // as build() returns.
      initialize(contractorModuleParam, notificationSingletonComponentParam, contractorUuidParam, notificationUuidParam, themeContextParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ContractorModule contractorModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID contractorUuidParam, final NotificationUUID notificationUuidParam,
        final SbisThemedContext themeContextParam) {
      // The order of these assignments matters, because each create call captures the current
      // value of the provider fields it is given. A provider must therefore be assigned before any
      // factory that uses it. For example, moving the repository line above the controller line
      // would give the repository factory a null provider.
      this.notificationUuidProvider = InstanceFactory.create(contractorUuidParam);
      this.notificationControllerProvider = new ContractorNotificationControllerProvider(notificationSingletonComponentParam);
      // DoubleCheck caches the first result with thread-safe lazy initialisation, so the
      // repository is a single instance for this component; only the read command consumes it.
      this.repositoryProvider = DoubleCheck.provider(ContractorModule_ProvideRepositoryFactory.create(contractorModuleParam, notificationControllerProvider));
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      this.mapperProvider = DoubleCheck.provider(ContractorModule_ProvideMapperFactory.create(contractorModuleParam, themeContextProvider));
      // createNullable permits a null instance, matching the optional builder setter;
      // InstanceFactory.create on the other lines would throw on null.
      this.nullableUuidProvider = InstanceFactory.createNullable(notificationUuidParam);
      this.readCommandProvider = DoubleCheck.provider(ContractorModule_ProvideReadCommandFactory.create(contractorModuleParam, repositoryProvider, mapperProvider, notificationControllerProvider, nullableUuidProvider));
      // The error handler, like the mapper, depends only on the theme context and reuses the same
      // themeContextProvider.
      this.errorHandlerProvider = DoubleCheck.provider(ContractorModule_ProvideErrorHandlerFactory.create(contractorModuleParam, themeContextProvider));
      // Not wrapped in DoubleCheck, so every get() asks the singleton component again. The event
      // subscriber built from it is cached, though.
      this.serviceSubscriptionFactoryProvider = new ContractorServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      this.eventSubscriberProvider = DoubleCheck.provider(ContractorModule_ProvideEventManagerServiceSubscriberFactory.create(contractorModuleParam, serviceSubscriptionFactoryProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(ContractorModule_ProvideSubscriptionManagerFactory.create(contractorModuleParam, eventSubscriberProvider));
      // The last link: the presenter factory receives the contractor UUID, the read command, the
      // error handler and the subscription manager, each already cached. The presenter is cached
      // too, so repeated calls to getContractorCardPresenter return the same presenter.
      this.presenterProvider = DoubleCheck.provider(ContractorModule_ProvidePresenterFactory.create(contractorModuleParam, notificationUuidProvider, readCommandProvider, errorHandlerProvider, subscriptionManagerProvider));
    }

    @Override
    public ContractorCardContract.Presenter getContractorCardPresenter() {
      // The first call builds the whole chain lazily and later calls return the cached presenter;
      // the cast is needed because the provider field is raw.
      return (ContractorCardContract.Presenter) presenterProvider.get();
    }

    public static final class ContractorNotificationControllerProvider implements Provider<DependencyProvider<NotificationsController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ContractorNotificationControllerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsController> get() {
        // Forwards to the singleton component on every call; checkNotNullFromComponent throws a
        // NullPointerException if the component returns null.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    public static final class ContractorServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ContractorServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        // Uses the same forwarding and null check as the controller provider, here for the service
        // subscription factory.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }
}
