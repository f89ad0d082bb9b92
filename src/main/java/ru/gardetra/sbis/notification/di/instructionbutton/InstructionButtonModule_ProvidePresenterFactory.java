/*
 * Creates the instruction-button presenter from the notification UUID, the scoped read command and
 * the scoped subscription manager by delegating to the module's providePresenter. It is the last
 * link of the component's chain. Its first get() therefore triggers creation of every other scoped
 * object, and the component's DoubleCheck keeps the result for later getPresenter() calls.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand;
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM;
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonContract;

/**
 * The binding is Named-qualified and scoped to InstructionButtonScope.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvidePresenterFactory implements Factory<InstructionButtonContract.Presenter> {
  public final InstructionButtonModule module;

  public final Provider<NotificationUUID> uuidProvider;

  public final Provider<BaseNotificationReadCommand<InstructionButtonCardVM>> readCommandProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public InstructionButtonModule_ProvidePresenterFactory(InstructionButtonModule module,
      Provider<NotificationUUID> uuidProvider,
      Provider<BaseNotificationReadCommand<InstructionButtonCardVM>> readCommandProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.readCommandProvider = readCommandProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  // Providers are read in the order UUID, read command, subscription manager. An exception from
  // any of them propagates, and no presenter is built.
  @Override
  public InstructionButtonContract.Presenter get() {
    return providePresenter(module, uuidProvider.get(), readCommandProvider.get(), subscriptionManagerProvider.get());
  }

  public static InstructionButtonModule_ProvidePresenterFactory create(
      InstructionButtonModule module, Provider<NotificationUUID> uuidProvider,
      Provider<BaseNotificationReadCommand<InstructionButtonCardVM>> readCommandProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new InstructionButtonModule_ProvidePresenterFactory(module, uuidProvider, readCommandProvider, subscriptionManagerProvider);
  }

  // Throws NullPointerException if the module returns null; it can also be called directly with
  // ready values.
  public static InstructionButtonContract.Presenter providePresenter(InstructionButtonModule instance,
      NotificationUUID notificationUuid,
      BaseNotificationReadCommand<InstructionButtonCardVM> readCommand,
      SubscriptionManager subscriptionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(notificationUuid, readCommand, subscriptionManager));
  }
}
