/*
 * Assembles the presenter for the group-contractor notification card, the last link in this
 * module's chain. GroupContractorModule.groupContractorCardPresenter receives four inputs: the
 * notification's NotificationUUID, the read command from
 * GroupContractorModule_ProvideReadCommandFactory, an error handler yielding
 * SimpleInformationView.Content, and the SubscriptionManager from
 * GroupContractorModule_ProvideSubscriptionManagerFactory. get() resolves all four providers on
 * each call and passes them straight through. The static providePresenter lets a caller that
 * already holds the four values build a presenter without any providers.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardContract;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GroupContractorModule_ProvidePresenterFactory implements Factory<GroupContractorCardContract.Presenter> {
  public final GroupContractorModule module;

  /**
   * Identifies the notification the card shows. NotificationUUID is also the key type of the read
   * command and of the repository behind it.
   */
  public final Provider<NotificationUUID> uuidProvider;

  /**
   * The generic arguments must match the read command binding exactly, that is the view model, the
   * Notification entity and the NotificationUUID key, or the graph has nothing to inject here.
   */
  public final Provider<BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID>> readCommandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public GroupContractorModule_ProvidePresenterFactory(GroupContractorModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID>> readCommandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.readCommandProvider = readCommandProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public GroupContractorCardContract.Presenter get() {
    // The providers are called in parameter order, from the uuid to the subscription manager,
    // before the module method runs. If any provider throws, no presenter is created.
    return providePresenter(module, uuidProvider.get(), readCommandProvider.get(), errorHandlerProvider.get(), subscriptionManagerProvider.get());
  }

  public static GroupContractorModule_ProvidePresenterFactory create(
      GroupContractorModule module, Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID>> readCommandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new GroupContractorModule_ProvidePresenterFactory(module, uuidProvider, readCommandProvider, errorHandlerProvider, subscriptionManagerProvider);
  }

  public static GroupContractorCardContract.Presenter providePresenter(
      GroupContractorModule module, NotificationUUID uuid,
      BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID> readCommand,
      ErrorHandler<SimpleInformationView.Content> errorHandler, SubscriptionManager subscriptionManager) {
    // The presenter is checked for null before it is returned, so a module method that returns
    // null raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.groupContractorCardPresenter(uuid, readCommand, errorHandler, subscriptionManager));
  }
}
