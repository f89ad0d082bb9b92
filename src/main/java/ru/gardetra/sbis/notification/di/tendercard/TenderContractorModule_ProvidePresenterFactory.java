/*
 * Builds the tender card presenter for the contractor graph. It gathers four inputs from four
 * providers: the content UUID, the read command, the error handler and the subscription manager.
 * These are handed to TenderContractorModule.createPresenter, which constructs a
 * TenderCardPresenterImpl. Wiring happens once, through create or the constructor. After that,
 * each get() resolves all four dependencies and builds a new presenter, because this factory
 * stores no result.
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

@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderContractorModule_ProvidePresenterFactory implements Factory<TenderCardContract.Presenter> {
  public final TenderContractorModule module;

  // Source of the card's content identifier, passed to the presenter as its first argument.
  public final Provider<NotificationUUID> uuidProvider;

  // Command that reads a Notification by UUID and maps it to
  // NotificationCardVM<UniversalBindingItem> for the view.
  public final Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider;

  // Subscription manager for notification events, passed unchanged as the presenter's last
  // argument.
  public final Provider<SubscriptionManager> managerProvider;

  public TenderContractorModule_ProvidePresenterFactory(TenderContractorModule module,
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

  @Override
  public TenderCardContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in order from UUID to
    // manager. If an earlier provider throws, the later ones are never asked.
    return providePresenter(module, uuidProvider.get(), commandProvider.get(), handlerProvider.get(), managerProvider.get());
  }

  public static TenderContractorModule_ProvidePresenterFactory create(TenderContractorModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> handlerProvider,
      Provider<SubscriptionManager> managerProvider) {
    return new TenderContractorModule_ProvidePresenterFactory(module, uuidProvider, commandProvider, handlerProvider, managerProvider);
  }

  public static TenderCardContract.Presenter providePresenter(TenderContractorModule instance,
      NotificationUUID uuid,
      BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> command,
      ErrorHandler<SimpleInformationView.Content> handler, SubscriptionManager manager) {
    // This static entry point works without a factory instance. A null from createPresenter raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(uuid, command, handler, manager));
  }
}
