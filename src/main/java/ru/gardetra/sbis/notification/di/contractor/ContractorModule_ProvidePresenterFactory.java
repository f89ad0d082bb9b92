/*
 * Supplies the contractor card presenter by passing four inputs to
 * ContractorModule.createPresenter: a NotificationUUID, the typed read command, the error handler
 * and the SubscriptionManager. get resolves each input through its own provider, in that order, on
 * every call. Each call therefore makes a new presenter, while its dependencies are shared only as
 * far as their providers share them. The static providePresenter runs the same construction with
 * values already in hand and rejects a null result.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardContract;

@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContractorModule_ProvidePresenterFactory implements Factory<ContractorCardContract.Presenter> {
  public final ContractorModule module;

  /**
   * Its value goes unchecked to the presenter, because only the presenter result is null-checked.
   */
  public final Provider<NotificationUUID> uuidProvider;

  public final Provider<BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider;

  public final Provider<SubscriptionManager> managerProvider;

  public ContractorModule_ProvidePresenterFactory(ContractorModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider,
      Provider<SubscriptionManager> managerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.commandProvider = commandProvider;
    this.handlerProvider = handlerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ContractorCardContract.Presenter get() {
    // Argument order must match createPresenter: uuid, read command, error handler, then
    // subscription manager.
    return providePresenter(module, uuidProvider.get(), commandProvider.get(), handlerProvider.get(), managerProvider.get());
  }

  public static ContractorModule_ProvidePresenterFactory create(ContractorModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider,
      Provider<SubscriptionManager> managerProvider) {
    return new ContractorModule_ProvidePresenterFactory(module, uuidProvider, commandProvider, handlerProvider, managerProvider);
  }

  public static ContractorCardContract.Presenter providePresenter(ContractorModule instance,
      NotificationUUID uuid,
      BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID> readObservableCommand,
      ErrorHandler<SimpleInformationView.Content> errorHandler,
      SubscriptionManager subscriptionManager) {
    // createPresenter takes the read command as a raw type, so the typed command passes in
    // unchanged. A null presenter throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(uuid, readObservableCommand, errorHandler, subscriptionManager));
  }
}
