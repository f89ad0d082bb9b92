/*
 * Builds the object graph behind the taxes-and-penalties notification card and hands out its
 * presenter. A caller takes a builder and supplies the notification UUID, the themed context and
 * the parent NotificationSingletonComponent, then calls build, which creates a fresh
 * TaxesPenaltiesModule and the component implementation. The implementation wires one provider per
 * binding. The UUID and the context are wrapped as fixed instances, and three bindings are read
 * through from the parent component on each request. Every one of the seven module bindings is
 * wrapped so it is created at most once per component. Asking for the presenter pulls the whole
 * chain into being lazily, from repository and mapper up to the presenter.
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTaxesPenaltiesComponent {
  // Each call returns a new Builder with nothing set, so two builders never share inputs.
  public static TaxesPenaltiesComponent.Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. Setters may be called in any order, and calling one again
  // overwrites its value. A field stays null until its setter runs.
  public static final class Builder implements TaxesPenaltiesComponent.Builder {
    public NotificationUUID notificationUUID;

    public SbisThemedContext context;

    public NotificationSingletonComponent notificationSingletonComponent;

    @Override
    public Builder notificationUuid(NotificationUUID notificationUUID) {
      // A null argument fails here at once with NullPointerException. That leaves build to catch
      // only a setter that was never called.
      this.notificationUUID = Preconditions.checkNotNull(notificationUUID);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder notificationSingletonComponent(NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public TaxesPenaltiesComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was skipped.
      // All three must be set before any object is created.
      Preconditions.checkBuilderRequirement(notificationUUID, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(context, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // Every build makes a new module and a new component. Objects cached in one component are
      // therefore never seen by another, even one built from the same builder.
      return new TaxesPenaltiesComponentImpl(new TaxesPenaltiesModule(), notificationSingletonComponent, notificationUUID, context);
    }
  }

  // Keeps one provider per binding. Module bindings are cached per instance, so one component
  // yields one presenter together with one set of its helpers.
  public static final class TaxesPenaltiesComponentImpl implements TaxesPenaltiesComponent {
    public final TaxesPenaltiesComponentImpl taxesPenaltiesComponentImpl = this;

    /**
     * Reads the controller from the parent component. The repository factory and the read-command
     * factory both receive this same provider.
     */
    public Provider<DependencyProvider<NotificationsController>> notificationControllerProvider;

    public Provider<NotificationUUID> notificationUUIDProvider;

    public Provider<BaseCRUDRepository<Notification, NotificationUUID>> provideRepositoryProvider;

    public Provider<SbisThemedContext> contextProvider;

    public Provider<NotificationDependency> notificationDependencyProvider;

    public Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> provideMapperProvider;

    public Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> provideReadCommandProvider;

    public Provider<ErrorHandler<SimpleInformationView.Content>> provideErrorHandlerProvider;

    public Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

    public Provider<EventManagerServiceSubscriber> provideEventManagerServiceSubscriberProvider;

    public Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    public Provider<TaxesPenaltiesContract.Presenter> providePresenterProvider;

    public TaxesPenaltiesComponentImpl(TaxesPenaltiesModule taxesPenaltiesModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID notificationUUIDParam, SbisThemedContext contextParam) {

      // Only the providers are wired here. No repository, mapper or presenter exists until the
      // first get() reaches it.
      initialize(taxesPenaltiesModuleParam, notificationSingletonComponentParam, notificationUUIDParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final TaxesPenaltiesModule taxesPenaltiesModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID notificationUUIDParam, final SbisThemedContext contextParam) {

      // Order matters here. Each factory captures the current value of the provider fields it is
      // given, so a field assigned later would be captured as null and would fail only at the
      // first get(). Every provider is therefore assigned before the line that uses it.
      this.notificationControllerProvider = new NotificationControllerProvider(notificationSingletonComponentParam);
      // InstanceFactory returns the object passed to the builder on every get().
      this.notificationUUIDProvider = InstanceFactory.create(notificationUUIDParam);
      // DoubleCheck memoizes: the first get() runs the factory and later gets return that
      // instance. Locking ensures that concurrent first calls still produce a single object.
      this.provideRepositoryProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideRepositoryFactory.create(taxesPenaltiesModuleParam, notificationControllerProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.notificationDependencyProvider = new NotificationDependencyProvider(notificationSingletonComponentParam);
      this.provideMapperProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideMapperFactory.create(taxesPenaltiesModuleParam, contextProvider, notificationDependencyProvider));
      // The read command receives the cached repository and mapper providers. It therefore works
      // with the same repository and mapper instances as the rest of this component.
      this.provideReadCommandProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideReadCommandFactory.create(taxesPenaltiesModuleParam, provideRepositoryProvider, provideMapperProvider, notificationControllerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideErrorHandlerFactory.create(taxesPenaltiesModuleParam, contextProvider));
      // Not wrapped in DoubleCheck, so every get() asks the parent component again.
      this.serviceSubscriptionFactoryProvider = new ServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideEventManagerServiceSubscriberFactory.create(taxesPenaltiesModuleParam, serviceSubscriptionFactoryProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvideSubscriptionManagerFactory.create(taxesPenaltiesModuleParam, provideEventManagerServiceSubscriberProvider));
      // The presenter is the top of the graph. Its first get() builds the read command (and with
      // it the repository and the mapper), then the error handler, then the subscription manager
      // and its event subscriber.
      this.providePresenterProvider = DoubleCheck.provider(TaxesPenaltiesModule_ProvidePresenterFactory.create(taxesPenaltiesModuleParam, notificationUUIDProvider, provideReadCommandProvider, provideErrorHandlerProvider, provideSubscriptionManagerProvider));
    }

    @Override
    public TaxesPenaltiesContract.Presenter getCardPresenter() {
      // Returns the same presenter on every call for this component. The first call bears the cost
      // of building the whole chain.
      return providePresenterProvider.get();
    }

    /**
     * Exposes the parent's controller getter as a provider without caching, so whether the value
     * is shared is up to the parent.
     */
    public static final class NotificationControllerProvider implements Provider<DependencyProvider<NotificationsController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationControllerProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsController> get() {
        // If the parent component returns null, this throws NullPointerException instead of
        // passing null on into a module method.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    /**
     * Same read-through pattern for the notification dependency used by the mapper.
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
     * Same read-through pattern for the ServiceSubscriptionFactory that feeds the event-manager
     * subscriber.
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
}
