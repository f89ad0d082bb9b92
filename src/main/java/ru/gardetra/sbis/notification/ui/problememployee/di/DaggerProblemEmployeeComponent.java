/*
 * Builds the dependency graph for the problem-employee notification screen and returns an injector
 * that creates its controller for a given fragment. The Factory null-checks the four caller inputs
 * and constructs ProblemEmployeeComponentImpl. Its initialize wires three kinds of providers in
 * dependency order: bridges to the parent NotificationSingletonComponent, fixed providers around
 * the caller's own values, and module-backed providers memoized with DoubleCheck. Wiring builds
 * nothing itself; objects are created lazily the first time something calls get() on a provider,
 * which starts from injector().inject(...). Each memoized object is created at most once per
 * component instance.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.problememployee.store.ProblemEmployeeStoreFactory_Factory;
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeController_Factory;
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeRouter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerProblemEmployeeComponent {
  /**
   * Returns a new stateless Factory on each call; one Factory can create any number of independent
   * components.
   */
  public static ProblemEmployeeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProblemEmployeeComponent.Factory {
    @Override
    public ProblemEmployeeComponent create(NotificationUUID notificationId,
        Function1 function, SbisThemedContext themedContext,
        NotificationSingletonComponent sbisNotificationSingletonComponent) {
      // Each input is required: a null throws NullPointerException here, before any wiring,
      // instead of later when a provider is first queried.
      Preconditions.checkNotNull(notificationId);
      Preconditions.checkNotNull(function);
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(sbisNotificationSingletonComponent);
      // Each component gets its own ProblemEmployeeModule instance, and keeps the parent component
      // only by reference inside the bridging providers.
      return new ProblemEmployeeComponentImpl(new ProblemEmployeeModule(), sbisNotificationSingletonComponent, notificationId, function, themedContext);
    }
  }

  public static final class ProblemEmployeeComponentImpl implements ProblemEmployeeComponent {
    public final ProblemEmployeeComponentImpl problemEmployeeComponentImpl = this;

    public Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider;

    public Provider<SubscriptionManager> subscriptionManagerProvider;

    public Provider<DependencyProvider<NotificationsController>> notificationControllerProvider;

    public Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

    public Provider<SbisThemedContext> contextProvider;

    public Provider<NotificationDependency> notificationDependencyProvider;

    public Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider;

    public Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> readCommandProvider;

    public Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the store factory it yields,
     * although all of its inputs are memoized.
     */
    public Provider problemEmployeeStoreFactoryProvider;

    public Provider functionProvider;

    public Provider<ProblemEmployeeRouter> routerProvider;

    public Provider<NotificationUUID> uuidProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because the injector needs its
     * fragment-taking get(fragment).
     */
    public ProblemEmployeeController_Factory controllerFactory;

    public Provider<ProblemEmployeeComponent.Injector> injectorProvider;

    public ProblemEmployeeComponentImpl(ProblemEmployeeModule problemEmployeeModuleParam,
        NotificationSingletonComponent sbisNotificationSingletonComponentParam,
        NotificationUUID notificationIdParam,
        Function1 functionParam,
        SbisThemedContext themedContextParam) {

      // All wiring happens in initialize; the constructor keeps no separate reference to its
      // arguments.
      initialize(problemEmployeeModuleParam, sbisNotificationSingletonComponentParam, notificationIdParam, functionParam, themedContextParam);

    }

    /**
     * Order matters here: each create(...) call captures the current value of the provider fields
     * passed to it. A provider must therefore be assigned before the line that hands it on. For
     * example, moving the repository line above notificationControllerProvider would pass null
     * into the repository factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ProblemEmployeeModule problemEmployeeModuleParam,
        final NotificationSingletonComponent sbisNotificationSingletonComponentParam,
        final NotificationUUID notificationIdParam,
        final Function1 functionParam,
        final SbisThemedContext themedContextParam) {
      this.serviceSubscriptionFactoryProvider = new ServiceSubscriptionFactoryProvider(sbisNotificationSingletonComponentParam);
      // DoubleCheck memoizes: the first get() calls through to the module factory, and later calls
      // return that same object. The event subscriber, and the subscription manager built from it,
      // therefore exist once per component, and the parent's subscription factory is fetched only
      // once.
      this.eventManagerSubscriberProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideEventManagerSubscriberFactory.create(problemEmployeeModuleParam, serviceSubscriptionFactoryProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideSubscriptionManagerFactory.create(problemEmployeeModuleParam, eventManagerSubscriberProvider));
      this.notificationControllerProvider = new NotificationControllerProvider(sbisNotificationSingletonComponentParam);
      // The repository is memoized, but the controller bridge it reads is not. The parent's
      // getNotificationController() is queried once for the repository and once more for the read
      // command below.
      this.repositoryProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideRepositoryFactory.create(problemEmployeeModuleParam, notificationControllerProvider));
      // The caller's themed context becomes a fixed provider, so the mapper and the error handler
      // both receive the very object passed to create.
      this.contextProvider = InstanceFactory.create(themedContextParam);
      this.notificationDependencyProvider = new NotificationDependencyProvider(sbisNotificationSingletonComponentParam);
      this.mapperProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideMapperFactory.create(problemEmployeeModuleParam, contextProvider, notificationDependencyProvider));
      // The read command depends on the memoized repository and mapper. Its first get() can
      // therefore trigger building both of them, plus a second query of the parent's controller
      // wrapper.
      this.readCommandProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideReadCommandFactory.create(problemEmployeeModuleParam, repositoryProvider, mapperProvider, notificationControllerProvider));
      this.errorHandlerProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideErrorHandlerFactory.create(problemEmployeeModuleParam, contextProvider));
      // Takes no inputs besides the module, so only memoization ties it to this component: one
      // StoreFactory per component.
      this.storeFactoryProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideStoreFactoryFactory.create(problemEmployeeModuleParam));
      // Combines the memoized store factory, subscription manager, read command and error handler.
      // Each time this provider is asked, those same cached instances are handed in.
      this.problemEmployeeStoreFactoryProvider = ProblemEmployeeStoreFactory_Factory.create(storeFactoryProvider, subscriptionManagerProvider, readCommandProvider, errorHandlerProvider);
      // The callback and the notification id below are wrapped as fixed providers, so every
      // controller from this component sees the same values passed to create.
      this.functionProvider = InstanceFactory.create(functionParam);
      this.routerProvider = DoubleCheck.provider(ProblemEmployeeModule_ProvideRouterFactory.create(problemEmployeeModuleParam));
      this.uuidProvider = InstanceFactory.create(notificationIdParam);
      // The controller factory now has the callback, store-factory provider, router and id. Only
      // the fragment is still missing, and it is supplied on each inject call.
      this.controllerFactory = ProblemEmployeeController_Factory.create(functionProvider, problemEmployeeStoreFactoryProvider, routerProvider, uuidProvider);
      // Wrapped in InstanceFactory, so injector() returns the same injector object on every call,
      // while each inject call still asks the controller factory anew.
      this.injectorProvider = ProblemEmployeeComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public ProblemEmployeeComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Bridges the parent's service subscription factory into this graph. Each get() asks the
     * parent again and throws NullPointerException if the parent returns null.
     */
    public static final class ServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent sbisNotificationSingletonComponent;

      public ServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent sbisNotificationSingletonComponent) {
        this.sbisNotificationSingletonComponent = sbisNotificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        return Preconditions.checkNotNullFromComponent(sbisNotificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }

    /**
     * Bridges the parent's controller wrapper into this graph. There is no caching here, so each
     * get() queries the parent, and a null result throws NullPointerException.
     */
    public static final class NotificationControllerProvider implements Provider<DependencyProvider<NotificationsController>> {
      public final NotificationSingletonComponent sbisNotificationSingletonComponent;

      public NotificationControllerProvider(
          NotificationSingletonComponent sbisNotificationSingletonComponent) {
        this.sbisNotificationSingletonComponent = sbisNotificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsController> get() {
        return Preconditions.checkNotNullFromComponent(sbisNotificationSingletonComponent.getNotificationController());
      }
    }

    /**
     * Bridges the parent's NotificationDependency; it is read once per component, through the
     * memoized mapper, and a null result throws NullPointerException.
     */
    public static final class NotificationDependencyProvider implements Provider<NotificationDependency> {
      public final NotificationSingletonComponent sbisNotificationSingletonComponent;

      public NotificationDependencyProvider(
          NotificationSingletonComponent sbisNotificationSingletonComponent) {
        this.sbisNotificationSingletonComponent = sbisNotificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        return Preconditions.checkNotNullFromComponent(sbisNotificationSingletonComponent.getDependency());
      }
    }
  }
}
