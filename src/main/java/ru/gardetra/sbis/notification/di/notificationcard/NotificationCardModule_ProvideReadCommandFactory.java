/*
 * Assembles the read command that loads a notification card. Four dependencies are each pulled
 * from their providers and handed to NotificationCardModule.createReadCommand: the
 * NotificationRepository, a Function mapping Notification to NotificationCardVM, a
 * DependencyProvider of NotificationsController and a Notification. The result is a
 * BaseReadObservableCommand keyed by NotificationUUID that yields the card view model. get()
 * resolves all four providers on every call and caches no command. The static provideReadCommand
 * does the same work when the dependencies are already in hand.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  public final NotificationCardModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  /**
   * The mapper is passed unchanged to createReadCommand. It is RxJava's Function type, whose apply
   * method is declared to throw a checked Exception.
   */
  public final Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider;

  public final Provider<DependencyProvider<NotificationsController>> controllerProvider;

  /**
   * A concrete Notification is resolved at each get() and handed to the module together with the
   * repository, mapper and controller provider.
   */
  public final Provider<Notification> notificationProvider;

  public NotificationCardModule_ProvideReadCommandFactory(NotificationCardModule module,
      Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> controllerProvider,
      Provider<Notification> notificationProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
    this.controllerProvider = controllerProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get(
      ) {
    // Java evaluates arguments left to right, so repositoryProvider is queried first and
    // notificationProvider last. If an earlier provider throws, the later ones are never queried.
    return provideReadCommand(module, repositoryProvider.get(), functionProvider.get(), controllerProvider.get(), notificationProvider.get());
  }

  public static NotificationCardModule_ProvideReadCommandFactory create(
      NotificationCardModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> controllerProvider,
      Provider<Notification> notificationProvider) {
    return new NotificationCardModule_ProvideReadCommandFactory(module, repositoryProvider, functionProvider, controllerProvider, notificationProvider);
  }

  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideReadCommand(
      NotificationCardModule instance, NotificationRepository repository,
      Function<Notification, NotificationCardVM<UniversalBindingItem>> function,
      DependencyProvider<NotificationsController> controller, Notification notification) {
    return Preconditions.checkNotNullFromProvides(instance.createReadCommand(repository, function, controller, notification));
  }
}
