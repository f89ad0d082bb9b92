/*
 * Supplies the notification list presenter to the dependency graph. The constructor only stores
 * the module and eighteen providers. Each get() takes one instance from every provider and hands
 * them, with the module, to the static providePresenter. That method calls the module's
 * providePresenter and rejects a null result. The factory keeps no other state and caches nothing,
 * so each get() builds a new presenter through the module.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.command.NotificationFilterCommand;
import ru.gardetra.sbis.notification.data.command.NotificationListCommand;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.interactor.notification.action.NotificationListActionInteractor;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentActionFactory;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListErrorMessageProvider;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListUiFilter;
import ru.gardetra.sbis.notification.ui.readmenu.NotificationReadOptionMapper;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvidePresenterFactory implements Factory<NotificationListContract.Presenter> {
  /**
   * Module whose providePresenter does the actual construction. It is set once in the constructor
   * and used on every get().
   */
  public final NotificationListModule module;

  /**
   * The factory holds providers rather than ready values. That way each dependency is resolved
   * when get() runs, not when the factory is built, and scoped or unscoped behaviour stays with
   * each provider.
   */
  public final Provider<NotificationListCommand> commandProvider;

  public final Provider<NotificationListUiFilter> uiFilterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<NotificationListErrorMessageProvider> errorMessageProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<NotificationIntentActionFactory> intentActionFactoryProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  public final Provider<NotificationListActionInteractor> actionInteractorProvider;

  /**
   * Its type arguments match what the read command factory in this package produces:
   * BaseReadObservableCommand<UniversalBindingItem, NotificationUUID>.
   */
  public final Provider<BaseReadObservableCommand<UniversalBindingItem, NotificationUUID>> readCommandProvider;

  /**
   * Same element type, BaseNotificationVM, as the selection helper factory in this package
   * returns.
   */
  public final Provider<SelectionHelper<BaseNotificationVM>> selectionHelperProvider;

  public final Provider<NotificationReadOptionMapper> readOptionMapperProvider;

  public final Provider<NotificationFilterCommand> filterCommandProvider;

  public final Provider<NotificationListViewConfiguration> viewConfigurationProvider;

  /**
   * Same type that the router factory in this package produces.
   */
  public final Provider<NotificationIntentActionRouter> routerProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  public final Provider<NotificationViewPoolManager> viewPoolManagerProvider;

  public final Provider<NotificationCounterProvider> counterProviderProvider;

  /**
   * Stores its arguments without checking them. A null provider is only found when get()
   * dereferences it, and then it surfaces as a NullPointerException.
   */
  public NotificationListModule_ProvidePresenterFactory(
      NotificationListModule module,
      Provider<NotificationListCommand> commandProvider,
      Provider<NotificationListUiFilter> uiFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationListErrorMessageProvider> errorMessageProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<NotificationIntentActionFactory> intentActionFactoryProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider,
      Provider<NotificationListActionInteractor> actionInteractorProvider,
      Provider<BaseReadObservableCommand<UniversalBindingItem, NotificationUUID>> readCommandProvider,
      Provider<SelectionHelper<BaseNotificationVM>> selectionHelperProvider,
      Provider<NotificationReadOptionMapper> readOptionMapperProvider,
      Provider<NotificationFilterCommand> filterCommandProvider,
      Provider<NotificationListViewConfiguration> viewConfigurationProvider,
      Provider<NotificationIntentActionRouter> routerProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationViewPoolManager> viewPoolManagerProvider,
      Provider<NotificationCounterProvider> counterProviderProvider) {
    // No provider is called here, so creating the factory creates none of the presenter's
    // dependencies.
    this.module = module;
    this.commandProvider = commandProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.intentActionFactoryProvider = intentActionFactoryProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.readCommandProvider = readCommandProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.readOptionMapperProvider = readOptionMapperProvider;
    this.filterCommandProvider = filterCommandProvider;
    this.viewConfigurationProvider = viewConfigurationProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewPoolManagerProvider = viewPoolManagerProvider;
    this.counterProviderProvider = counterProviderProvider;
  }

  /**
   * Each call produces a separate presenter unless the module itself reuses one.
   */
  @Override
  public NotificationListContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are called once each, in
    // declaration order, before the module runs. If one throws, the providers after it are never
    // called and no presenter is built.
    return providePresenter(module, commandProvider.get(), uiFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), errorMessageProvider.get(), scrollHelperProvider.get(), intentActionFactoryProvider.get(), asyncUpdateHelperProvider.get(), actionInteractorProvider.get(), readCommandProvider.get(), selectionHelperProvider.get(), readOptionMapperProvider.get(), filterCommandProvider.get(), viewConfigurationProvider.get(), routerProvider.get(), dependencyProvider.get(), viewPoolManagerProvider.get(), counterProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. Wiring code can build the
   * factory through it.
   */
  public static NotificationListModule_ProvidePresenterFactory create(
      NotificationListModule module,
      Provider<NotificationListCommand> commandProvider,
      Provider<NotificationListUiFilter> uiFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationListErrorMessageProvider> errorMessageProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<NotificationIntentActionFactory> intentActionFactoryProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider,
      Provider<NotificationListActionInteractor> actionInteractorProvider,
      Provider<BaseReadObservableCommand<UniversalBindingItem, NotificationUUID>> readCommandProvider,
      Provider<SelectionHelper<BaseNotificationVM>> selectionHelperProvider,
      Provider<NotificationReadOptionMapper> readOptionMapperProvider,
      Provider<NotificationFilterCommand> filterCommandProvider,
      Provider<NotificationListViewConfiguration> viewConfigurationProvider,
      Provider<NotificationIntentActionRouter> routerProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationViewPoolManager> viewPoolManagerProvider,
      Provider<NotificationCounterProvider> counterProviderProvider) {
    return new NotificationListModule_ProvidePresenterFactory(module, commandProvider, uiFilterProvider, subscriptionManagerProvider, networkUtilsProvider, errorMessageProvider, scrollHelperProvider, intentActionFactoryProvider, asyncUpdateHelperProvider, actionInteractorProvider, readCommandProvider, selectionHelperProvider, readOptionMapperProvider, filterCommandProvider, viewConfigurationProvider, routerProvider, dependencyProvider, viewPoolManagerProvider, counterProviderProvider);
  }

  /**
   * Works without a factory instance, for callers that already hold every dependency. The values
   * pass to the module's providePresenter unchanged and in the same order.
   */
  public static NotificationListContract.Presenter providePresenter(
      NotificationListModule instance,
      NotificationListCommand command, NotificationListUiFilter uiFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      NotificationListErrorMessageProvider errorMessageProvider, ScrollHelper scrollHelper,
      NotificationIntentActionFactory intentActionFactory,
      NotificationAsyncUpdateHelper asyncUpdateHelper,
      NotificationListActionInteractor actionInteractor,
      BaseReadObservableCommand<UniversalBindingItem, NotificationUUID> readCommand,
      SelectionHelper<BaseNotificationVM> selectionHelper,
      NotificationReadOptionMapper readOptionMapper, NotificationFilterCommand filterCommand,
      NotificationListViewConfiguration viewConfiguration, NotificationIntentActionRouter router,
      NotificationDependency dependency, NotificationViewPoolManager viewPoolManager,
      NotificationCounterProvider counterProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. get()
    // therefore never yields a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(command, uiFilter, subscriptionManager, networkUtils, errorMessageProvider, scrollHelper, intentActionFactory, asyncUpdateHelper, actionInteractor, readCommand, selectionHelper, readOptionMapper, filterCommand, viewConfiguration, router, dependency, viewPoolManager, counterProvider));
  }
}
