/*
 * Supplies the notification card presenter by resolving eight dependencies and passing them to
 * NotificationCardModule.createPresenter. The constructor and create only store the module and the
 * providers. Every get call asks each provider in turn and calls the module again. The static
 * providePresenter makes that call and rejects a null result, so consumers of this binding never
 * receive null.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
public final class NotificationCardModule_ProvidePresenterFactory implements Factory<NotificationCardContract.Presenter> {
  public final NotificationCardModule module;

  public final Provider<NotificationUUID> uuidProvider;

  /**
   * The read command is keyed by NotificationUUID and produces the card view model. It is handed
   * to the presenter as a resolved instance rather than as a provider.
   */
  public final Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider;

  /**
   * This flag is boxed. get unboxes it into the primitive boolean parameter fromResource, so a
   * null from this provider would throw NullPointerException before createPresenter runs.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<PriorityNotificationEventProvider> eventProviderProvider;

  public final Provider<NotificationIntentActionRouter> routerProvider;

  /**
   * The constructor stores references only. No provider is called here and none is null-checked.
   */
  public NotificationCardModule_ProvidePresenterFactory(NotificationCardModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider,
      Provider<Boolean> flagProvider, Provider<PriorityNotificationEventProvider> eventProviderProvider,
      Provider<NotificationIntentActionRouter> routerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.commandProvider = commandProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.asyncUpdateHelperProvider = asyncUpdateHelperProvider;
    this.flagProvider = flagProvider;
    this.eventProviderProvider = eventProviderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Java evaluates these arguments left to right, from the UUID to the router. An exception from
   * one provider stops the later ones, and no presenter is created. The boolean is unboxed at this
   * call.
   */
  @Override
  public NotificationCardContract.Presenter get() {
    return providePresenter(module, uuidProvider.get(), commandProvider.get(), errorHandlerProvider.get(), subscriptionManagerProvider.get(), asyncUpdateHelperProvider.get(), flagProvider.get(), eventProviderProvider.get(), routerProvider.get());
  }

  public static NotificationCardModule_ProvidePresenterFactory create(
      NotificationCardModule module, Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NotificationAsyncUpdateHelper> asyncUpdateHelperProvider,
      Provider<Boolean> flagProvider, Provider<PriorityNotificationEventProvider> eventProviderProvider,
      Provider<NotificationIntentActionRouter> routerProvider) {
    return new NotificationCardModule_ProvidePresenterFactory(module, uuidProvider, commandProvider, errorHandlerProvider, subscriptionManagerProvider, asyncUpdateHelperProvider, flagProvider, eventProviderProvider, routerProvider);
  }

  /**
   * The sixth parameter is named fromResource here but comes from flagProvider; both are the same
   * value. The parameter order must match createPresenter, because no types repeat to catch a
   * mix-up except through the compiler.
   */
  public static NotificationCardContract.Presenter providePresenter(NotificationCardModule instance,
      NotificationUUID uuid,
      BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> command,
      ErrorHandler<SimpleInformationView.Content> errorHandler, SubscriptionManager subscriptionManager,
      NotificationAsyncUpdateHelper asyncUpdateHelper, boolean fromResource,
      PriorityNotificationEventProvider eventProvider,
      NotificationIntentActionRouter intentActionRouter) {
    // checkNotNullFromProvides throws NullPointerException if createPresenter returns null.
    // Otherwise the presenter is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(uuid, command, errorHandler, subscriptionManager, asyncUpdateHelper, fromResource, eventProvider, intentActionRouter));
  }
}
