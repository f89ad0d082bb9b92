/*
 * Builds the object graph behind the notification list screen and hands out its presenter. The
 * factory checks its three arguments, creates a fresh module and passes everything to
 * ListComponentImpl. Its initialize method wires providers in dependency order: the bound
 * configuration and themed context, forwarding providers that read shared services from the
 * singleton component, and module bindings wrapped in DoubleCheck so each is built at most once
 * per component. No binding's object is built until getPresenter is called. That first call
 * resolves the whole chain below the presenter, and later calls return the same presenter.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Holds only static entry points; all per-screen state lives in a ListComponentImpl instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationListComponent {
  // Every call gives a new stateless Factory. Each create call on it yields an independent graph
  // with its own cached bindings, so two list screens share only what the singleton component
  // hands out.
  public static NotificationListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationListComponent.Factory {
    @Override
    public NotificationListComponent create(NotificationListViewConfiguration configuration,
        SbisThemedContext context, NotificationSingletonComponent notificationSingletonComponent) {
      // The checks run in this order, so a null configuration is reported before the context or
      // the singleton component is looked at; any null argument throws NullPointerException.
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(notificationSingletonComponent);
      // The constructor takes its arguments in a different order from create: module, singleton
      // component, configuration, context. A new module per component means no module instance is
      // shared between screens.
      return new ListComponentImpl(new NotificationListModule(), notificationSingletonComponent, configuration, context);
    }
  }

  // Every field is a raw Provider, so get() returns Object and consumers rely on casts. The fields
  // are public and mutable, but within this class they are assigned only in initialize.
  public static final class ListComponentImpl implements NotificationListComponent {
    public final ListComponentImpl listComponentImpl = this;

    /**
     * Wraps the themed context passed to create and feeds the limits, view pools, tender mapper,
     * attachment mappers, mapper factory, view pool manager and read-option mapper. It is a
     * different object from contextSourceProvider, which reads the singleton component's plain
     * Context.
     */
    public Provider contextProvider;

    /**
     * Holds the configuration given to create; read by the list filter binding and also passed
     * straight to the presenter.
     */
    public Provider configurationProvider;

    public Provider notificationRepositorySourceProvider;

    public Provider notificationDependencySourceProvider;

    public Provider provideMaxShownViolatorsNumberProvider;

    public Provider provideMaxViolationsOnScreenProvider;

    public Provider provideViolationPersonViewPoolProvider;

    public Provider provideMaxWorkShiftOnScreenProvider;

    public Provider provideWorkShiftDayViewPoolProvider;

    public Provider provideMaxShownProductsProvider;

    public Provider provideMaxSalePointNotificationsOnScreenProvider;

    public Provider provideProductItemViewPoolProvider;

    public Provider provideProblemItemViewFactoryProvider;

    public Provider provideMaxShownProblemsProvider;

    /**
     * Shared by four bindings: the problem and company-name view pools and their two pool configs.
     * One value therefore sets the on-screen limit for both item kinds, and changing this binding
     * changes both.
     */
    public Provider provideMaxProblemEmployeeNotificationsOnScreenProvider;

    public Provider provideProblemItemViewPoolProvider;

    public Provider provideCompanyNameItemViewFactoryProvider;

    public Provider provideMaxShownCompanyProvider;

    public Provider provideCompanyNameItemViewPoolProvider;

    public Provider provideViolatorsViewConfigProvider;

    public Provider provideWorkShiftDayViewPoolConfigProvider;

    public Provider provideProductListPoolConfigProvider;

    public Provider provideProblemListPoolConfigProvider;

    public Provider provideCompanyNameListPoolConfigProvider;

    public Provider provideTenderMapperFactoryProvider;

    public Provider authAccessActionHandlerSourceProvider;

    public Provider priorityNotificationEventDispatcherSourceProvider;

    public Provider provideMaxShownDocumentsNumberProvider;

    public Provider provideMaxDocumentNotificationsOnScreenProvider;

    public Provider provideDocumentItemViewPoolProvider;

    public Provider provideDocumentListViewConfigProvider;

    public Provider provideArrayAttachmentMapperProvider;

    public Provider provideJsonAttachmentMapperProvider;

    public Provider notificationAsyncUpdateHelperSourceProvider;

    /**
     * One cached mapper factory is shared by the view pool manager, the list mapper and the
     * single-notification mapper, so all three work with the same instance.
     */
    public Provider provideMapperFactoryProvider;

    public Provider provideViewPoolManagerProvider;

    public Provider provideListMapperProvider;

    public Provider provideListCommandProvider;

    public Provider provideNotificationListFilterProvider;

    public Provider serviceSubscriptionFactorySourceProvider;

    public Provider provideEventManagerServiceSubscriberProvider;

    public Provider provideSubscriptionManagerProvider;

    public Provider networkUtilsSourceProvider;

    public Provider stringProviderSourceProvider;

    public Provider provideErrorMessageProvider;

    public Provider scrollHelperSourceProvider;

    public Provider contextSourceProvider;

    public Provider notificationFeatureSourceProvider;

    public Provider notificationIntentFactorySourceProvider;

    /**
     * Built from the singleton Context, the notification dependency, the feature and the intent
     * factory; consumed only by the presenter.
     */
    public Provider provideNotificationIntentActionFactoryProvider;

    public Provider provideActionInteractorProvider;

    public Provider provideSingleNotificationMapperProvider;

    public Provider provideReadCommandProvider;

    public Provider provideSelectionHelperProvider;

    public Provider provideNotificationReadOptionMapperProvider;

    public Provider filterControllerSourceProvider;

    public Provider provideNotificationFilterCommandProvider;

    public Provider provideRouterProvider;

    public Provider notificationCounterProviderSourceProvider;

    /**
     * Top of the graph and the only binding exposed. Every other provider in this component is
     * reachable from it, so resolving it the first time builds every binding here.
     */
    public Provider providePresenterProvider;

    public ListComponentImpl(NotificationListModule notificationListModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationListViewConfiguration configurationParam, SbisThemedContext contextParam) {
      initialize(notificationListModuleParam, notificationSingletonComponentParam, configurationParam, contextParam);
    }

    /**
     * Order matters: each factory's create captures the current field values, so every provider
     * must be assigned before a later line passes it on. Moving an assignment below its first use
     * would hand a null provider to a factory, and the failure would surface only when the
     * presenter is first resolved.
     */
    public final void initialize(final NotificationListModule notificationListModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationListViewConfiguration configurationParam,
        final SbisThemedContext contextParam) {
      // InstanceFactory keeps the exact object passed to create and returns it from every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Consumed by three cached bindings: the list command, the action interactor and the read
      // command. Each caches its own result, so the repository getter is reached through three
      // separate bindings per component.
      this.notificationRepositorySourceProvider = new NotificationRepositorySourceProvider(notificationSingletonComponentParam);
      // Consumed by the mapper factory, the intent action factory and the presenter, each going to
      // the singleton component through this forwarding provider.
      this.notificationDependencySourceProvider = new NotificationDependencySourceProvider(notificationSingletonComponentParam);
      // Limits are computed from the themed context once and cached, so the violation view pool
      // and the violators view config always receive the same value.
      this.provideMaxShownViolatorsNumberProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxShownViolatorsNumberFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxViolationsOnScreenProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxViolationsOnScreenFactory.create(notificationListModuleParam, contextProvider));
      // The pool's size inputs come from the two cached limits above. Both limit providers must
      // already be assigned, which is why the limits precede the pool.
      this.provideViolationPersonViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideViolationPersonViewPoolFactory.create(notificationListModuleParam, contextProvider, provideMaxShownViolatorsNumberProvider, provideMaxViolationsOnScreenProvider));
      this.provideMaxWorkShiftOnScreenProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxWorkShiftOnScreenFactory.create(notificationListModuleParam, contextProvider));
      this.provideWorkShiftDayViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideWorkShiftDayViewPoolFactory.create(notificationListModuleParam, contextProvider, provideMaxWorkShiftOnScreenProvider));
      this.provideMaxShownProductsProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxShownProductsFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxSalePointNotificationsOnScreenProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxSalePointNotificationsOnScreenFactory.create(notificationListModuleParam, contextProvider));
      this.provideProductItemViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideProductItemViewPoolFactory.create(notificationListModuleParam, contextProvider, provideMaxShownProductsProvider, provideMaxSalePointNotificationsOnScreenProvider));
      this.provideProblemItemViewFactoryProvider = DoubleCheck.provider(NotificationListModule_ProvideProblemItemViewFactoryFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxShownProblemsProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxShownProblemsFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxProblemEmployeeNotificationsOnScreenProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxProblemEmployeeNotificationsOnScreenFactory.create(notificationListModuleParam, contextProvider));
      // Unlike the violation, work-shift and product pools, which receive contextProvider
      // directly, the problem pool takes a cached item view factory instead of the context.
      this.provideProblemItemViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideProblemItemViewPoolFactory.create(notificationListModuleParam, provideProblemItemViewFactoryProvider, provideMaxShownProblemsProvider, provideMaxProblemEmployeeNotificationsOnScreenProvider));
      this.provideCompanyNameItemViewFactoryProvider = DoubleCheck.provider(NotificationListModule_ProvideCompanyNameItemViewFactoryFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxShownCompanyProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxShownCompanyFactory.create(notificationListModuleParam, contextProvider));
      // Combines the company-name view factory and company limit with the problem-employee
      // on-screen limit; the company-name config below takes the same two limits.
      this.provideCompanyNameItemViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideCompanyNameItemViewPoolFactory.create(notificationListModuleParam, provideCompanyNameItemViewFactoryProvider, provideMaxShownCompanyProvider, provideMaxProblemEmployeeNotificationsOnScreenProvider));
      this.provideViolatorsViewConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideViolatorsViewConfigFactory.create(notificationListModuleParam, provideMaxShownViolatorsNumberProvider, provideMaxViolationsOnScreenProvider));
      this.provideWorkShiftDayViewPoolConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideWorkShiftDayViewPoolConfigFactory.create(notificationListModuleParam, provideMaxWorkShiftOnScreenProvider));
      this.provideProductListPoolConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideProductListPoolConfigFactory.create(notificationListModuleParam, provideMaxShownProductsProvider, provideMaxSalePointNotificationsOnScreenProvider));
      this.provideProblemListPoolConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideProblemListPoolConfigFactory.create(notificationListModuleParam, provideMaxShownProblemsProvider, provideMaxProblemEmployeeNotificationsOnScreenProvider));
      this.provideCompanyNameListPoolConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideCompanyNameListPoolConfigFactory.create(notificationListModuleParam, provideMaxShownCompanyProvider, provideMaxProblemEmployeeNotificationsOnScreenProvider));
      // Built from the themed context only; it reaches the screen solely through the mapper
      // factory.
      this.provideTenderMapperFactoryProvider = DoubleCheck.provider(NotificationListModule_ProvideTenderMapperFactoryFactory.create(notificationListModuleParam, contextProvider));
      // Forwarding providers like this one are not wrapped in DoubleCheck; any caching comes from
      // the bindings that consume them.
      this.authAccessActionHandlerSourceProvider = new AuthAccessActionHandlerSourceProvider(notificationSingletonComponentParam);
      this.priorityNotificationEventDispatcherSourceProvider = new PriorityNotificationEventDispatcherSourceProvider(notificationSingletonComponentParam);
      this.provideMaxShownDocumentsNumberProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxShownDocumentsNumberFactory.create(notificationListModuleParam, contextProvider));
      this.provideMaxDocumentNotificationsOnScreenProvider = DoubleCheck.provider(NotificationListModule_ProvideMaxDocumentNotificationsOnScreenFactory.create(notificationListModuleParam, contextProvider));
      // Must follow both document limit bindings, whose providers it captures; the document config
      // on the next line takes the same two limits.
      this.provideDocumentItemViewPoolProvider = DoubleCheck.provider(NotificationListModule_ProvideDocumentItemViewPoolFactory.create(notificationListModuleParam, contextProvider, provideMaxShownDocumentsNumberProvider, provideMaxDocumentNotificationsOnScreenProvider));
      this.provideDocumentListViewConfigProvider = DoubleCheck.provider(NotificationListModule_ProvideDocumentListViewConfigFactory.create(notificationListModuleParam, provideMaxShownDocumentsNumberProvider, provideMaxDocumentNotificationsOnScreenProvider));
      // The array and JSON attachment mappers get identical inputs: the themed context, one shared
      // document pool instance and one shared document config instance.
      this.provideArrayAttachmentMapperProvider = DoubleCheck.provider(NotificationListModule_ProvideArrayAttachmentMapperFactory.create(notificationListModuleParam, contextProvider, provideDocumentItemViewPoolProvider, provideDocumentListViewConfigProvider));
      this.provideJsonAttachmentMapperProvider = DoubleCheck.provider(NotificationListModule_ProvideJsonAttachmentMapperFactory.create(notificationListModuleParam, contextProvider, provideDocumentItemViewPoolProvider, provideDocumentListViewConfigProvider));
      this.notificationAsyncUpdateHelperSourceProvider = new NotificationAsyncUpdateHelperSourceProvider(notificationSingletonComponentParam);
      // Takes eighteen providers: the themed context, four services from the singleton component,
      // the five view pools with their five configs, the tender mapper and the two attachment
      // mappers. Every pool, config and mapper above must be assigned before this line.
      this.provideMapperFactoryProvider = DoubleCheck.provider(NotificationListModule_ProvideMapperFactoryFactory.create(notificationListModuleParam, contextProvider, notificationDependencySourceProvider, provideViolationPersonViewPoolProvider, provideWorkShiftDayViewPoolProvider, provideProductItemViewPoolProvider, provideProblemItemViewPoolProvider, provideCompanyNameItemViewPoolProvider, provideViolatorsViewConfigProvider, provideWorkShiftDayViewPoolConfigProvider, provideProductListPoolConfigProvider, provideProblemListPoolConfigProvider, provideCompanyNameListPoolConfigProvider, provideTenderMapperFactoryProvider, authAccessActionHandlerSourceProvider, priorityNotificationEventDispatcherSourceProvider, provideArrayAttachmentMapperProvider, provideJsonAttachmentMapperProvider, notificationAsyncUpdateHelperSourceProvider));
      // The view pool manager depends on the mapper factory, so it is created after it. The same
      // manager instance then goes to the list mapper and to the presenter.
      this.provideViewPoolManagerProvider = DoubleCheck.provider(NotificationListModule_ProvideViewPoolManagerFactory.create(notificationListModuleParam, contextProvider, provideMapperFactoryProvider));
      this.provideListMapperProvider = DoubleCheck.provider(NotificationListModule_ProvideListMapperFactory.create(notificationListModuleParam, provideMapperFactoryProvider, provideViewPoolManagerProvider));
      // Combines the repository from the singleton component with the list mapper; it reaches the
      // presenter as its first dependency.
      this.provideListCommandProvider = DoubleCheck.provider(NotificationListModule_ProvideListCommandFactory.create(notificationListModuleParam, notificationRepositorySourceProvider, provideListMapperProvider));
      // Depends only on the bound configuration, so each screen's filter follows the configuration
      // passed to create.
      this.provideNotificationListFilterProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationListFilterFactory.create(notificationListModuleParam, configurationProvider));
      // Start of the subscription chain: the singleton's ServiceSubscriptionFactory feeds a cached
      // event-manager subscriber, which feeds a cached subscription manager, each built once per
      // component.
      this.serviceSubscriptionFactorySourceProvider = new ServiceSubscriptionFactorySourceProvider(notificationSingletonComponentParam);
      this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(NotificationListModule_ProvideEventManagerServiceSubscriberFactory.create(notificationListModuleParam, serviceSubscriptionFactorySourceProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NotificationListModule_ProvideSubscriptionManagerFactory.create(notificationListModuleParam, provideEventManagerServiceSubscriberProvider));
      this.networkUtilsSourceProvider = new NetworkUtilsSourceProvider(notificationSingletonComponentParam);
      this.stringProviderSourceProvider = new StringProviderSourceProvider(notificationSingletonComponentParam);
      // Error messages are built from the singleton component's StringProvider and cached once per
      // component.
      this.provideErrorMessageProvider = DoubleCheck.provider(NotificationListModule_ProvideErrorMessageProviderFactory.create(notificationListModuleParam, stringProviderSourceProvider));
      this.scrollHelperSourceProvider = new ScrollHelperSourceProvider(notificationSingletonComponentParam);
      // Used only by the intent action factory, the one binding that takes the singleton
      // component's Context rather than the themed context bound at create.
      this.contextSourceProvider = new ContextSourceProvider(notificationSingletonComponentParam);
      this.notificationFeatureSourceProvider = new NotificationFeatureSourceProvider(notificationSingletonComponentParam);
      this.notificationIntentFactorySourceProvider = new NotificationIntentFactorySourceProvider(notificationSingletonComponentParam);
      this.provideNotificationIntentActionFactoryProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationIntentActionFactoryFactory.create(notificationListModuleParam, contextSourceProvider, notificationDependencySourceProvider, notificationFeatureSourceProvider, notificationIntentFactorySourceProvider));
      this.provideActionInteractorProvider = DoubleCheck.provider(NotificationListModule_ProvideActionInteractorFactory.create(notificationListModuleParam, notificationRepositorySourceProvider));
      // Reuses the shared mapper factory, so the read command maps single notifications with the
      // same mapper factory instance the list mapper uses.
      this.provideSingleNotificationMapperProvider = DoubleCheck.provider(NotificationListModule_ProvideSingleNotificationMapperFactory.create(notificationListModuleParam, provideMapperFactoryProvider));
      this.provideReadCommandProvider = DoubleCheck.provider(NotificationListModule_ProvideReadCommandFactory.create(notificationListModuleParam, notificationRepositorySourceProvider, provideSingleNotificationMapperProvider));
      // The selection helper, like the router below, takes nothing but the module. Both are still
      // cached, so the presenter gets one instance of each per component.
      this.provideSelectionHelperProvider = DoubleCheck.provider(NotificationListModule_ProvideSelectionHelperFactory.create(notificationListModuleParam));
      this.provideNotificationReadOptionMapperProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationReadOptionMapperFactory.create(notificationListModuleParam, contextProvider));
      // This component reads the filter controller only for the filter command, independently of
      // the filter component's own lookup.
      this.filterControllerSourceProvider = new FilterControllerSourceProvider(notificationSingletonComponentParam);
      this.provideNotificationFilterCommandProvider = DoubleCheck.provider(NotificationListModule_ProvideNotificationFilterCommandFactory.create(notificationListModuleParam, filterControllerSourceProvider));
      this.provideRouterProvider = DoubleCheck.provider(NotificationListModule_ProvideRouterFactory.create(notificationListModuleParam));
      this.notificationCounterProviderSourceProvider = new NotificationCounterProviderSourceProvider(notificationSingletonComponentParam);
      // Eighteen providers plus the module. Because the fields are raw types, any provider fits
      // any slot, so a swapped argument would compile; the order must match the presenter
      // factory's create parameters exactly.
      this.providePresenterProvider = DoubleCheck.provider(NotificationListModule_ProvidePresenterFactory.create(notificationListModuleParam, provideListCommandProvider, provideNotificationListFilterProvider, provideSubscriptionManagerProvider, networkUtilsSourceProvider, provideErrorMessageProvider, scrollHelperSourceProvider, provideNotificationIntentActionFactoryProvider, notificationAsyncUpdateHelperSourceProvider, provideActionInteractorProvider, provideReadCommandProvider, provideSelectionHelperProvider, provideNotificationReadOptionMapperProvider, provideNotificationFilterCommandProvider, configurationProvider, provideRouterProvider, notificationDependencySourceProvider, provideViewPoolManagerProvider, notificationCounterProviderSourceProvider));
    }

    @Override
    public NotificationListContract.Presenter getPresenter() {
      // The cast is required because the raw provider returns Object. The first call builds the
      // presenter and the graph beneath it, and later calls return the same object.
      return (NotificationListContract.Presenter) providePresenterProvider.get();
    }

    /**
     * Each nested source provider below holds only the singleton component reference and forwards
     * one of its getters on every get().
     */
    public static final class NotificationRepositorySourceProvider implements Provider<NotificationRepository> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationRepositorySourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationRepository get() {
        // A null from the singleton component throws NullPointerException here rather than flowing
        // into a module method.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationRepository());
      }
    }

    public static final class NotificationDependencySourceProvider implements Provider<NotificationDependency> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationDependencySourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getDependency());
      }
    }

    /**
     * Consumed only by the mapper factory.
     */
    public static final class AuthAccessActionHandlerSourceProvider implements Provider<AuthAccessActionHandler> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public AuthAccessActionHandlerSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public AuthAccessActionHandler get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getAuthAccessActionHandler());
      }
    }

    /**
     * Reaches the screen only through the mapper factory, like the auth handler source.
     */
    public static final class PriorityNotificationEventDispatcherSourceProvider implements Provider<PriorityNotificationEventDispatcher> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public PriorityNotificationEventDispatcherSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public PriorityNotificationEventDispatcher get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getPriorityNotificationEventDispatcher());
      }
    }

    /**
     * Consumed by both the mapper factory and the presenter factory.
     */
    public static final class NotificationAsyncUpdateHelperSourceProvider implements Provider<NotificationAsyncUpdateHelper> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationAsyncUpdateHelperSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationAsyncUpdateHelper get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getUpdateHelper());
      }
    }

    /**
     * Consumed only by the event-manager subscriber binding.
     */
    public static final class ServiceSubscriptionFactorySourceProvider implements Provider<ServiceSubscriptionFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ServiceSubscriptionFactorySourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }

    /**
     * Handed directly to the presenter factory, not through any cached binding.
     */
    public static final class NetworkUtilsSourceProvider implements Provider<NetworkUtils> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NetworkUtilsSourceProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Consumed only by the error message binding.
     */
    public static final class StringProviderSourceProvider implements Provider<StringProvider> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public StringProviderSourceProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getStringProvider());
      }
    }

    /**
     * Handed directly to the presenter factory.
     */
    public static final class ScrollHelperSourceProvider implements Provider<ScrollHelper> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ScrollHelperSourceProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getScrollHelper());
      }
    }

    /**
     * Returns the singleton component's plain Context, not the SbisThemedContext held by
     * contextProvider.
     */
    public static final class ContextSourceProvider implements Provider<Context> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public ContextSourceProvider(NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getContext());
      }
    }

    /**
     * Consumed only by the intent action factory.
     */
    public static final class NotificationFeatureSourceProvider implements Provider<NotificationFeature> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationFeatureSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationFeature get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationFeature());
      }
    }

    /**
     * Also consumed only by the intent action factory.
     */
    public static final class NotificationIntentFactorySourceProvider implements Provider<NotificationIntentFactory> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationIntentFactorySourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationIntentFactory get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationIntentFactory());
      }
    }

    /**
     * Performs the same lookup as the filter component's class of this name but is a separate
     * type, so changing one leaves the other unchanged.
     */
    public static final class FilterControllerSourceProvider implements Provider<DependencyProvider<NotificationsFilterController>> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public FilterControllerSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider<NotificationsFilterController> get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getFilterController());
      }
    }

    /**
     * Consumed only by the presenter.
     */
    public static final class NotificationCounterProviderSourceProvider implements Provider<NotificationCounterProvider> {
      public final NotificationSingletonComponent notificationSingletonComponent;

      public NotificationCounterProviderSourceProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationCounterProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationCounterProvider());
      }
    }
  }
}
