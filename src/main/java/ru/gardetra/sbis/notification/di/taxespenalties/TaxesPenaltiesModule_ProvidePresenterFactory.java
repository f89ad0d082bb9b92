/*
 * Supplies the card presenter, the top of the taxes-penalties graph, from the notification UUID,
 * the read command typed by card view model and UUID, the error handler and the subscription
 * manager. getCardPresenter returns the cached result of this factory, so the module's
 * providePresenter runs at most once per component. The metadata marks the binding with
 * TaxesPenaltiesScope and records the javax.inject.Named qualifier. Each of the four inputs is a
 * cached or fixed provider in the component, so the presenter shares its command, handler and
 * manager with anything else in that component.
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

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
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract;

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvidePresenterFactory implements Factory<TaxesPenaltiesContract.Presenter> {
  public final TaxesPenaltiesModule module;

  // In the component this is the UUID passed to the builder, and every get() returns that same
  // object.
  public final Provider<NotificationUUID> uuidProvider;

  // The first get() of this provider also builds the repository and the mapper behind the command.
  public final Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public TaxesPenaltiesModule_ProvidePresenterFactory(TaxesPenaltiesModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.commandProvider = commandProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public TaxesPenaltiesContract.Presenter get() {
    // Java evaluates the arguments left to right: UUID, command, error handler, then subscription
    // manager (which first builds its event subscriber). If any of them throws, the module is
    // never called and no presenter is cached.
    return providePresenter(module, uuidProvider.get(), commandProvider.get(), errorHandlerProvider.get(), subscriptionManagerProvider.get());
  }

  public static TaxesPenaltiesModule_ProvidePresenterFactory create(TaxesPenaltiesModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new TaxesPenaltiesModule_ProvidePresenterFactory(module, uuidProvider, commandProvider, errorHandlerProvider, subscriptionManagerProvider);
  }

  public static TaxesPenaltiesContract.Presenter providePresenter(TaxesPenaltiesModule instance,
      NotificationUUID uuid,
      BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> command,
      ErrorHandler<SimpleInformationView.Content> errorHandler, SubscriptionManager subscriptionManager) {
    // Throws NullPointerException if the module returns null, so the component never caches a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(uuid, command, errorHandler, subscriptionManager));
  }
}
