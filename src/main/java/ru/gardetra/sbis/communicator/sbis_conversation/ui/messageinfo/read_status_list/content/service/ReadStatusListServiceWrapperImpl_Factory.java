/*
 * Builds ReadStatusListServiceWrapperImpl objects for dependency injection. get asks the two
 * stored providers for a controller holder and an activity-status initializer, then passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so each get returns a new
 * wrapper. The component gets one wrapper per component by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListServiceWrapperImpl_Factory implements Factory<ReadStatusListServiceWrapperImpl> {
  // Yields the DependencyProvider through which the wrapper reaches the read-status controller. In
  // the component it is a DoubleCheck over the domain module's controller provision, so every get
  // returns the same holder.
  public final Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider;

  // In the component this provider is not cached, so each get here goes back to the parent
  // singleton component.
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ReadStatusListServiceWrapperImpl_Factory(
      Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.controllerProvider = controllerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ReadStatusListServiceWrapperImpl get() {
    // Both providers are queried on every call, controller first and then initializer.
    return newInstance(controllerProvider.get(), initializerProvider.get());
  }

  // The component wires the factory through this entry point, passing its own provider fields.
  public static ReadStatusListServiceWrapperImpl_Factory create(
      Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new ReadStatusListServiceWrapperImpl_Factory(controllerProvider, initializerProvider);
  }

  // Lets callers that already hold both dependencies build a wrapper without going through
  // providers.
  public static ReadStatusListServiceWrapperImpl newInstance(
      DependencyProvider<MessageReceiverReadStatusController> controller,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    return new ReadStatusListServiceWrapperImpl(controller, initializer);
  }
}
