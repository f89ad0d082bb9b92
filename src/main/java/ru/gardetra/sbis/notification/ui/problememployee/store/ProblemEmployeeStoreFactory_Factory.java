/*
 * Supplies ProblemEmployeeStoreFactory objects to Dagger from four dependency providers captured
 * at construction. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the target constructor. create is the static way to wire the providers.
 * newInstance builds the target directly from ready values, with no providers involved.
 */
package ru.gardetra.sbis.notification.ui.problememployee.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProblemEmployeeStoreFactory_Factory implements Factory<ProblemEmployeeStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * The read command yields a NotificationCardVM of UniversalBindingItem keyed by
   * NotificationUUID, matching the type the store factory constructor expects.
   */
  public final Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public ProblemEmployeeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.commandProvider = commandProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ProblemEmployeeStoreFactory get() {
    // Providers are asked again on every call, so whether two results share a dependency depends
    // on how each provider is scoped. Values are resolved in constructor order: store factory,
    // subscription manager, command, error handler.
    return newInstance(storeFactoryProvider.get(), subscriptionManagerProvider.get(), commandProvider.get(), errorHandlerProvider.get());
  }

  public static ProblemEmployeeStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> commandProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    return new ProblemEmployeeStoreFactory_Factory(storeFactoryProvider, subscriptionManagerProvider, commandProvider, errorHandlerProvider);
  }

  public static ProblemEmployeeStoreFactory newInstance(StoreFactory storeFactory,
      SubscriptionManager subscriptionManager,
      BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> command,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // Argument order here must match the ProblemEmployeeStoreFactory constructor's parameter
    // order, because all four are passed positionally.
    return new ProblemEmployeeStoreFactory(storeFactory, subscriptionManager, command, errorHandler);
  }
}
