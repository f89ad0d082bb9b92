/*
 * Builds the dependency graph that produces the notification card presenter. A Builder collects
 * the parent NotificationSingletonComponent, the themed context, the notification UUID, an
 * optional Notification and the priority flag. Its build() checks the required inputs and passes
 * them, with a fresh NotificationCardModule, to ComponentImpl. The constructor only wires
 * providers together, and no card object exists until getPresenter() calls get() on the presenter
 * provider, which pulls the read command, error handler, subscription manager, router and their
 * own inputs through the chain. Values owned by the parent component come through small nested
 * adapter providers, while every module-built value is wrapped in DoubleCheck and so cached per
 * ComponentImpl.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationCardComponent {
  // Returns a new, empty Builder on each call. Every setter except notification must be called
  // before build(), otherwise build() throws.
  public static NotificationCardComponent.Builder builder() {
    return new Builder();
  }

  // Holds one provider per binding of the card graph. Module-built values are memoized per
  // ComponentImpl, so two components built for two notifications get separate pools, mappers and
  // presenters. Values from the parent component are whatever its getters return.
  public static final class ComponentImpl implements NotificationCardComponent {
    public final ComponentImpl self = this;

    /**
     * Returns the UUID given to the builder. The presenter factory is its only consumer.
     */
    public Provider notificationUuidProvider;

    public Provider notificationRepositoryProvider;

    public Provider themedContextProvider;

    /**
     * Read by both the violator view pool and the violators pool config, so both are sized from
     * the same cached number.
     */
    public Provider maxShownViolatorsNumberProvider;

    public Provider violationPersonViewPoolProvider;

    public Provider notificationDependencyProvider;

    public Provider workShiftDayViewPoolProvider;

    public Provider productItemViewPoolProvider;

    public Provider problemItemViewFactoryProvider;

    public Provider problemItemViewPoolProvider;

    public Provider companyNameItemViewFactoryProvider;

    public Provider companyNameItemViewPoolProvider;

    public Provider violatorsViewPoolConfigProvider;

    public Provider workShiftDayViewPoolConfigProvider;

    public Provider maxShownProductsNumberProvider;

    public Provider productListPoolConfigProvider;

    public Provider maxShownProblemNumberProvider;

    public Provider problemListPoolConfigProvider;

    public Provider maxShownCompanyNumberProvider;

    public Provider companyNameListPoolConfigProvider;

    public Provider tenderMapperFactoryProvider;

    public Provider authAccessActionHandlerProvider;

    public Provider priorityNotificationEventDispatcherProvider;

    /**
     * Read by both the document item view pool and the document list config. Both attachment
     * mappers then receive those same cached instances.
     */
    public Provider maxShownDocumentsNumberProvider;

    public Provider documentItemViewPoolProvider;

    public Provider documentListConfigProvider;

    public Provider arrayAttachmentMapperProvider;

    public Provider jsonAttachmentMapperProvider;

    /**
     * Parent-owned helper read by two consumers, the mapper factory and the presenter factory.
     */
    public Provider notificationAsyncUpdateHelperProvider;

    public Provider mapperFactoryProvider;

    /**
     * Boxed priority flag from the builder. It is read by the card mapper factory and the
     * presenter factory.
     */
    public Provider asPriorityProvider;

    public Provider mapperProvider;

    public Provider notificationControllerProvider;

    /**
     * May yield null, because the builder does not require a notification.
     */
    public Provider notificationProvider;

    public Provider readCommandProvider;

    public Provider errorHandlerProvider;

    public Provider serviceSubscriptionFactoryProvider;

    public Provider eventManagerServiceSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider priorityNotificationEventProviderProvider;

    public Provider routerProvider;

    /**
     * Root of the graph and the only provider whose get() is called in this class, from
     * getPresenter().
     */
    public Provider presenterProvider;

    /**
     * Only forwards to initialize. The builder has already rejected null for every argument except
     * notificationParam, and the module is always freshly created by build().
     */
    public ComponentImpl(NotificationCardModule notificationCardModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID notificationUUIDParam, Notification notificationParam,
        Boolean asPriorityParam, SbisThemedContext themedContextParam) {

      initialize(notificationCardModuleParam, notificationSingletonComponentParam, notificationUUIDParam,
          notificationParam, asPriorityParam, themedContextParam);

    }

    /**
     * Assigns providers in dependency order. Each create call captures the current value of the
     * fields it receives, so a provider must be assigned before any line that passes it on.
     * Otherwise the consumer would hold null and fail on its first get(). No card object is built
     * here, because DoubleCheck calls its wrapped factory only on the first get().
     */
    public final void initialize(final NotificationCardModule notificationCardModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID notificationUUIDParam,
        final Notification notificationParam,
        final Boolean asPriorityParam,
        final SbisThemedContext themedContextParam) {

      // Bound instances need no DoubleCheck, since InstanceFactory returns the same supplied
      // object on every get().
      this.notificationUuidProvider = InstanceFactory.create(notificationUUIDParam);

      // Adapter to the parent component. It is not wrapped in DoubleCheck, so every get() calls
      // the parent's getter again.
      this.notificationRepositoryProvider =
          new NotificationRepositoryProvider(notificationSingletonComponentParam);

      this.themedContextProvider = InstanceFactory.create(themedContextParam);

      // DoubleCheck memoizes the result, so the violator limit is produced at most once per
      // component even though the view pool and the pool config both read it.
      this.maxShownViolatorsNumberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMaxShownViolatorsNumberFactory.create(notificationCardModuleParam, themedContextProvider));

      // Needs the themed context and the violator limit, so both providers must already be
      // assigned above.
      this.violationPersonViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideViolationPersonViewPoolFactory.create(notificationCardModuleParam, themedContextProvider, maxShownViolatorsNumberProvider));

      this.notificationDependencyProvider =
          new NotificationDependencyProvider(notificationSingletonComponentParam);

      this.workShiftDayViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideWorkShiftDayViewPoolFactory.create(notificationCardModuleParam, themedContextProvider));

      this.productItemViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideProductItemViewPoolFactory.create(notificationCardModuleParam, themedContextProvider));

      this.problemItemViewFactoryProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideProblemItemViewFactoryFactory.create(notificationCardModuleParam, themedContextProvider));

      // Built from the problem item view factory just above. The company name pool below follows
      // the same factory-then-pool pattern with its own factory.
      this.problemItemViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideProblemItemViewPoolFactory.create(notificationCardModuleParam, problemItemViewFactoryProvider));

      this.companyNameItemViewFactoryProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideCompanyNameItemViewFactoryFactory.create(notificationCardModuleParam, themedContextProvider));

      this.companyNameItemViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideCompanyNameItemViewPoolFactory.create(notificationCardModuleParam, companyNameItemViewFactoryProvider));

      this.violatorsViewPoolConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideViolatorsViewPoolConfigFactory.create(notificationCardModuleParam, maxShownViolatorsNumberProvider));

      // The only module factory besides the router that takes no provider inputs.
      this.workShiftDayViewPoolConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideWorkShiftDayViewPoolConfigFactory.create(notificationCardModuleParam));

      this.maxShownProductsNumberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMaxShownProductsNumberFactory.create(notificationCardModuleParam, themedContextProvider));

      this.productListPoolConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideProductListPoolConfigFactory.create(notificationCardModuleParam, maxShownProductsNumberProvider));

      this.maxShownProblemNumberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMaxShownProblemNumberFactory.create(notificationCardModuleParam, themedContextProvider));

      this.problemListPoolConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideProblemListPoolConfigFactory.create(notificationCardModuleParam, maxShownProblemNumberProvider));

      this.maxShownCompanyNumberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMaxShownCompanyNumberFactory.create(notificationCardModuleParam, themedContextProvider));

      this.companyNameListPoolConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideCompanyNameListPoolConfigFactory.create(notificationCardModuleParam, maxShownCompanyNumberProvider));

      this.tenderMapperFactoryProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideTenderMapperFactoryFactory.create(notificationCardModuleParam, themedContextProvider));

      this.authAccessActionHandlerProvider =
          new AuthAccessActionHandlerProvider(notificationSingletonComponentParam);

      this.priorityNotificationEventDispatcherProvider =
          new PriorityNotificationEventDispatcherProvider(notificationSingletonComponentParam);

      // The documents limit feeds both the document item view pool and the document list config.
      this.maxShownDocumentsNumberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMaxShownDocumentsNumberFactory.create(notificationCardModuleParam, themedContextProvider));

      this.documentItemViewPoolProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideDocumentItemViewPoolFactory.create(notificationCardModuleParam, themedContextProvider, maxShownDocumentsNumberProvider));

      this.documentListConfigProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideDocumentListConfigFactory.create(notificationCardModuleParam, maxShownDocumentsNumberProvider));

      // The array and JSON attachment mappers receive identical inputs, so within one component
      // they share one document view pool and one list config.
      this.arrayAttachmentMapperProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideArrayAttachmentMapperFactory.create(notificationCardModuleParam, themedContextProvider, documentItemViewPoolProvider, documentListConfigProvider));

      this.jsonAttachmentMapperProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideJsonAttachmentMapperFactory.create(notificationCardModuleParam, themedContextProvider, documentItemViewPoolProvider, documentListConfigProvider));

      // Parent-owned update helper. It is assigned here because the mapper factory on the next
      // assignment consumes it.
      this.notificationAsyncUpdateHelperProvider =
          new NotificationAsyncUpdateHelperProvider(notificationSingletonComponentParam);

      // The widest node, taking eighteen providers, so it must come after all of them. Adding an
      // input to the mapper factory means assigning that provider above this line.
      this.mapperFactoryProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMapperFactoryFactory.create(notificationCardModuleParam, themedContextProvider, violationPersonViewPoolProvider, notificationDependencyProvider, workShiftDayViewPoolProvider, productItemViewPoolProvider, problemItemViewPoolProvider, companyNameItemViewPoolProvider, violatorsViewPoolConfigProvider, workShiftDayViewPoolConfigProvider, productListPoolConfigProvider, problemListPoolConfigProvider, companyNameListPoolConfigProvider, tenderMapperFactoryProvider, authAccessActionHandlerProvider, priorityNotificationEventDispatcherProvider, arrayAttachmentMapperProvider, jsonAttachmentMapperProvider, notificationAsyncUpdateHelperProvider));

      // The Boolean the builder boxed. It reaches both the card mapper factory and the presenter
      // factory.
      this.asPriorityProvider = InstanceFactory.create(asPriorityParam);

      this.mapperProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideMapperFactory.create(notificationCardModuleParam, themedContextProvider, mapperFactoryProvider, asPriorityProvider, notificationDependencyProvider));

      this.notificationControllerProvider =
          new NotificationControllerProvider(notificationSingletonComponentParam);

      // Uses createNullable because notification is optional. When the builder got none, get()
      // returns null and the read command factory receives that null.
      this.notificationProvider = InstanceFactory.createNullable(notificationParam);

      // Combines the repository, card mapper, notification controller and optional notification.
      // The whole mapper chain above is built only when this command is first requested.
      this.readCommandProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideReadCommandFactory.create(notificationCardModuleParam, notificationRepositoryProvider, mapperProvider, notificationControllerProvider, notificationProvider));

      this.errorHandlerProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideErrorHandlerFactory.create(notificationCardModuleParam, themedContextProvider));

      this.serviceSubscriptionFactoryProvider =
          new ServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);

      // Subscription chain runs from the parent's subscription factory to the event manager
      // subscriber and then to the subscription manager. Each step is cached once created.
      this.eventManagerServiceSubscriberProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideEventManagerServiceSubscriberFactory.create(notificationCardModuleParam, serviceSubscriptionFactoryProvider));

      this.subscriptionManagerProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideSubscriptionManagerFactory.create(notificationCardModuleParam, eventManagerServiceSubscriberProvider));

      this.priorityNotificationEventProviderProvider =
          new PriorityNotificationEventProviderProvider(notificationSingletonComponentParam);

      this.routerProvider =
          DoubleCheck.provider(NotificationCardModule_ProvideRouterFactory.create(notificationCardModuleParam));

      // Assigned last because it consumes eight providers from above. Because it is cached,
      // repeated getPresenter() calls on one component return the same presenter.
      this.presenterProvider =
          DoubleCheck.provider(NotificationCardModule_ProvidePresenterFactory.create(notificationCardModuleParam, notificationUuidProvider, readCommandProvider, errorHandlerProvider, subscriptionManagerProvider, notificationAsyncUpdateHelperProvider, asPriorityProvider, priorityNotificationEventProviderProvider, routerProvider));

    }

    /**
     * The first call builds the presenter and, transitively, every cached dependency it needs, and
     * later calls return the cached instance. The cast is required because the field is a raw
     * Provider.
     */
    @Override
    public NotificationCardContract.Presenter getPresenter() {
      return (NotificationCardContract.Presenter) presenterProvider.get();
    }

    /**
     * Each nested adapter keeps the parent component and calls one of its getters on every get().
     * checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
     * missing parent value fails at first use rather than at build().
     */
    public static final class NotificationAsyncUpdateHelperProvider implements Provider<NotificationAsyncUpdateHelper> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationAsyncUpdateHelperProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationAsyncUpdateHelper get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getUpdateHelper());
      }
    }

    /**
     * Exposes the parent's notification controller as the DependencyProvider that the read command
     * factory receives.
     */
    public static final class NotificationControllerProvider implements Provider<DependencyProvider> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationControllerProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    /**
     * Parent-owned dependency read by the mapper factory and the card mapper factory.
     */
    public static final class NotificationDependencyProvider implements Provider<NotificationDependency> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationDependencyProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getDependency());
      }
    }

    /**
     * Repository whose only consumer is the read command factory.
     */
    public static final class NotificationRepositoryProvider implements Provider<NotificationRepository> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationRepositoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationRepository());
      }
    }

    /**
     * Start of the subscription chain. Its only consumer is the event manager subscriber factory.
     */
    public static final class ServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }

    /**
     * Parent-owned handler passed only to the mapper factory.
     */
    public static final class AuthAccessActionHandlerProvider implements Provider<AuthAccessActionHandler> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public AuthAccessActionHandlerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public AuthAccessActionHandler get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getAuthAccessActionHandler());
      }
    }

    /**
     * Parent-owned dispatcher passed only to the mapper factory.
     */
    public static final class PriorityNotificationEventDispatcherProvider implements Provider<PriorityNotificationEventDispatcher> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public PriorityNotificationEventDispatcherProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public PriorityNotificationEventDispatcher get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getPriorityNotificationEventDispatcher());
      }
    }

    /**
     * Feeds only the presenter factory. In the module, createPresenter passes it only to the
     * priority presenter.
     */
    public static final class PriorityNotificationEventProviderProvider implements Provider<PriorityNotificationEventProvider> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public PriorityNotificationEventProviderProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public PriorityNotificationEventProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getPriorityNotificationEventProvider());
      }
    }
  }

  // Mutable. Setters may be called in any order and repeated, and the last value wins. build()
  // does not clear fields, so calling it twice gives two independent components with the same
  // inputs.
  public static final class Builder implements NotificationCardComponent.Builder {
    public SbisThemedContext themedContext;

    public NotificationUUID uuid;

    public Notification notification;

    public Boolean asPriority;

    public NotificationSingletonComponent notificationSingletonComponent;

    /**
     * Rejects null immediately with NullPointerException instead of leaving the failure to
     * build().
     */
    @Override
    public Builder notificationSingletonComponent(
        NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public Builder themedContext(SbisThemedContext themedContext) {
      this.themedContext = Preconditions.checkNotNull(themedContext);
      return this;
    }

    @Override
    public Builder notificationUuid(NotificationUUID uuid) {
      this.uuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    /**
     * The only setter without a null check. A null or omitted notification is accepted and reaches
     * the read command as null.
     */
    @Override
    public Builder notification(Notification notification) {
      this.notification = notification;
      return this;
    }

    /**
     * The primitive is boxed with Boolean.valueOf, so this null check cannot fail. What matters is
     * that the field becomes non-null, which build() requires. For example, asPriority(false)
     * stores Boolean.FALSE, and build() treats it as set.
     */
    @Override
    public Builder asPriority(boolean isPriorityCard) {
      this.asPriority = Preconditions.checkNotNull(Boolean.valueOf(isPriorityCard));
      return this;
    }

    /**
     * Checks the four required inputs in order and throws IllegalStateException naming the first
     * missing type. For example, a builder given a UUID, context and parent but no asPriority call
     * fails on Boolean.class. On success it creates a new module for each component.
     */
    @Override
    public NotificationCardComponent build() {
      Preconditions.checkBuilderRequirement(uuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(asPriority, Boolean.class);
      Preconditions.checkBuilderRequirement(themedContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      return new ComponentImpl(new NotificationCardModule(), notificationSingletonComponent, uuid, notification, asPriority, themedContext);
    }
  }
}
