/*
 * Supplies the tender card presenter. It collects a notification UUID, a read command, an error
 * handler and a subscription manager from their providers and hands them to
 * TenderNotificationModule.createPresenter. get() resolves the providers at call time. The static
 * providePresenter does the module call and the null check, and works with values already in hand.
 * create is a plain alternative to the constructor.
 */
package ru.gardetra.sbis.notification.di.tendercard;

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
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderNotificationModule_ProvidePresenterFactory implements Factory<TenderCardContract.Presenter> {
  // Module whose createPresenter builds a new TenderCardPresenterImpl on every get(); this factory
  // keeps no result between calls.
  public final TenderNotificationModule module;

  // Source for the notificationUUID argument, which the module method takes under
  // @Named("ContentUuid").
  public final Provider<NotificationUUID> uuidProvider;

  public final Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider;

  public final Provider<SubscriptionManager> managerProvider;

  public TenderNotificationModule_ProvidePresenterFactory(TenderNotificationModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider,
      Provider<SubscriptionManager> managerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.commandProvider = commandProvider;
    this.handlerProvider = handlerProvider;
    this.managerProvider = managerProvider;
  }

  // Providers are asked in the module method's parameter order. If one throws, the later ones are
  // not called and no presenter is built.
  @Override
  public TenderCardContract.Presenter get() {
    return providePresenter(module, uuidProvider.get(), commandProvider.get(), handlerProvider.get(), managerProvider.get());
  }

  // Stores the providers only; none of them is resolved until get().
  public static TenderNotificationModule_ProvidePresenterFactory create(TenderNotificationModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider,
      Provider<SubscriptionManager> managerProvider) {
    return new TenderNotificationModule_ProvidePresenterFactory(module, uuidProvider, commandProvider, handlerProvider, managerProvider);
  }

  // A null from createPresenter makes checkNotNullFromProvides throw NullPointerException instead
  // of passing null on.
  public static TenderCardContract.Presenter providePresenter(TenderNotificationModule instance,
      NotificationUUID notificationUUID,
      BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> readCommand,
      ErrorHandler<SimpleInformationView.Content> errorHandler, SubscriptionManager subscriptionManager) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(notificationUUID, readCommand, errorHandler, subscriptionManager));
  }
}
