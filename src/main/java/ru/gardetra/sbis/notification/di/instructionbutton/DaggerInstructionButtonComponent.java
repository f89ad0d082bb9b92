/*
 * Assembles the object graph behind one instruction-button presenter. A builder collects a
 * notification UUID, an attach id, a themed context and a shared notification component, and
 * build() turns them into a component whose getPresenter() returns the presenter. Dependencies
 * flow through module factories in a fixed chain. The instruction mapper feeds the button mapper,
 * and the button mapper joins the repository and controller wrapper in the read command.
 * Separately, the service-subscription factory feeds the subscriber and then the subscription
 * manager, and the UUID, read command and subscription manager finally build the presenter. No
 * graph object beyond the supplied instances is built until getPresenter() is first called.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM;
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Entry point whose only public static method is builder(), so every component starts from a fresh
 * builder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInstructionButtonComponent {
  // Returns a new, empty builder on each call; all four setters must be called before build() or
  // it throws.
  public static InstructionButtonComponent.Builder builder() {
    return new InstructionButtonComponentBuilder();
  }

  // Caches scoped objects per instance, so two components from separate builds share only what the
  // singleton component hands out.
  public static final class InstructionButtonComponentImpl implements InstructionButtonComponent {
    public final InstructionButtonComponentImpl self;

    /**
     * Each provider is assigned once in initialize(). Those wrapped in DoubleCheck return the same
     * object on every get() for this component's life, while the four nested adapters query the
     * singleton component anew each time.
     */
    public Provider<NotificationUUID> uuidProvider;

    public Provider<NotificationRepository> repositoryProvider;

    public Provider<SbisThemedContext> themeContextProvider;

    public Provider<NotificationDependency> dependencyProvider;

    public Provider<Function<Notification, InstructionNotificationVM>> instructionMapperProvider;

    public Provider<Function<Notification, InstructionButtonCardVM>> buttonMapperProvider;

    public Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider;

    public Provider<BaseNotificationReadCommand<InstructionButtonCardVM>> readCommandProvider;

    public Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    public Provider<SubscriptionManager> subscriptionManagerProvider;

    public Provider<InstructionButtonContract.Presenter> presenterProvider;

    /**
     * Only wires providers; the module, singleton component and builder values end up captured
     * inside the providers rather than in their own fields.
     */
    public InstructionButtonComponentImpl(InstructionButtonModule instructionButtonModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID notificationUuidParam, String attachedIdParam,
        SbisThemedContext themeContextParam) {
      this.self = this;
      initialize(instructionButtonModuleParam, notificationSingletonComponentParam, notificationUuidParam, attachedIdParam, themeContextParam);

    }

    /**
     * Order matters because each create() captures the provider objects it is given. If the
     * button-mapper line ran above the instruction-mapper line, the button-mapper factory would
     * capture a null and throw NullPointerException on its first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final InstructionButtonModule instructionButtonModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID notificationUuidParam, final String attachedIdParam,
        final SbisThemedContext themeContextParam) {
      // InstanceFactory wraps the builder's already null-checked instance, so get() keeps
      // returning that same object.
      this.uuidProvider = InstanceFactory.create(notificationUuidParam);
      this.repositoryProvider = new NotificationRepositoryProvider(notificationSingletonComponentParam);
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      this.dependencyProvider = new NotificationDependencyProvider(notificationSingletonComponentParam);
      // DoubleCheck memoises the mapper: the first get() asks the module and later calls return
      // the cached function, with concurrent first calls guarded so only one result is kept.
      this.instructionMapperProvider = DoubleCheck.provider(InstructionButtonModule_ProvideInstructionMapperFactory.create(instructionButtonModuleParam, themeContextProvider, uuidProvider, dependencyProvider));
      this.buttonMapperProvider = DoubleCheck.provider(InstructionButtonModule_ProvideButtonMapperFactory.create(instructionButtonModuleParam, themeContextProvider, instructionMapperProvider, dependencyProvider));
      this.notificationsControllerProvider = new NotificationsControllerProvider(notificationSingletonComponentParam);
      // The read command is scoped as well, so it is built with this component's single button
      // mapper, which in turn holds the single instruction mapper.
      this.readCommandProvider = DoubleCheck.provider(InstructionButtonModule_ProvideInstructionButtonReadCommandFactory.create(instructionButtonModuleParam, repositoryProvider, buttonMapperProvider, notificationsControllerProvider));
      this.serviceSubscriptionFactoryProvider = new ServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(InstructionButtonModule_ProvideEventManagerServiceSubscriberFactory.create(instructionButtonModuleParam, serviceSubscriptionFactoryProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(InstructionButtonModule_ProvideSubscriptionManagerFactory.create(instructionButtonModuleParam, eventManagerServiceSubscriberProvider));
      // The presenter's first get() pulls, in this order, the UUID, then the read command with its
      // repository, mappers and controller wrapper, then the subscription manager with its
      // subscriber and subscription factory.
      this.presenterProvider = DoubleCheck.provider(InstructionButtonModule_ProvidePresenterFactory.create(instructionButtonModuleParam, uuidProvider, readCommandProvider, subscriptionManagerProvider));
    }

    /**
     * Repeated calls return the same presenter for this component because presenterProvider is
     * DoubleCheck-wrapped.
     */
    @Override
    public InstructionButtonContract.Presenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * Adapter that asks the singleton component on every get() and keeps nothing itself, so any
     * reuse depends on that component.
     */
    public static final class NotificationRepositoryProvider implements Provider<NotificationRepository> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationRepositoryProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationRepository get() {
        // checkNotNullFromComponent throws NullPointerException when the singleton component
        // returns null, so null never reaches a module method.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationRepository());
      }
    }

    /**
     * Same pattern for NotificationDependency, which both mapper factories consume.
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
     * Hands out the DependencyProvider wrapper itself; the read-command factory receives the
     * wrapper, not a NotificationsController.
     */
    public static final class NotificationsControllerProvider implements Provider<DependencyProvider<NotificationsController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationsControllerProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsController> get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    /**
     * Consumed only by the scoped event-manager subscriber, so it is queried when that subscriber
     * is first created.
     */
    public static final class ServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ServiceSubscriptionFactoryProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }

  // Setters reject null immediately with NullPointerException, and build() then verifies that none
  // was skipped.
  public static final class InstructionButtonComponentBuilder implements InstructionButtonComponent.Builder {
    public NotificationUUID notificationUuid;

    public String attachedId;

    public SbisThemedContext themeContext;

    public NotificationSingletonComponent notificationSingletonComponent;

    @Override
    public InstructionButtonComponentBuilder notificationSingletonComponent(
        NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public InstructionButtonComponentBuilder notificationUuid(NotificationUUID notificationUuid) {
      this.notificationUuid = Preconditions.checkNotNull(notificationUuid);
      return this;
    }

    @Override
    public InstructionButtonComponentBuilder attachId(String attachId) {
      // The setter is named attachId but fills attachedId; build() reports it as a missing String
      // if it was never called.
      this.attachedId = Preconditions.checkNotNull(attachId);
      return this;
    }

    @Override
    public InstructionButtonComponentBuilder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the type whose setter was not called. They
     * run in this order, so with both UUID and themeContext missing the error names
     * NotificationUUID.
     */
    @Override
    public InstructionButtonComponent build() {
      Preconditions.checkBuilderRequirement(notificationUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(attachedId, String.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // A fresh InstructionButtonModule per build keeps module instances from being shared between
      // components built here.
      return new InstructionButtonComponentImpl(new InstructionButtonModule(), notificationSingletonComponent, notificationUuid, attachedId, themeContext);
    }
  }
}
