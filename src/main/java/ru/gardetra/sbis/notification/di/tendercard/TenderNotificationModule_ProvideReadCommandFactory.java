/*
 * Supplies the notification read command for the tender card. get() fetches a repository, a
 * Notification-to-NotificationCardVM mapping function and the NotificationsController dependency
 * from their providers. It passes them to TenderNotificationModule.createReadCommand, which wraps
 * them in a new NotificationReadCommand. The static provideReadCommand carries out the module call
 * with a null check and can be used with values already in hand, while create mirrors the
 * constructor.
 */
package ru.gardetra.sbis.notification.di.tendercard;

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
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderNotificationModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  // Module called on every get(). createReadCommand constructs a new command each time and this
  // factory caches nothing, so repeated get() calls on the factory itself return distinct
  // commands.
  public final TenderNotificationModule module;

  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  public final Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider;

  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderNotificationModule_ProvideReadCommandFactory(TenderNotificationModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Arguments are resolved left to right: the repository provider runs before the function and
  // dependency providers. An exception in any of them aborts before the module is called.
  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get() {
    return provideReadCommand(module, repositoryProvider.get(), functionProvider.get(), dependencyProvider.get());
  }

  // Only stores the providers; nothing is resolved at creation.
  public static TenderNotificationModule_ProvideReadCommandFactory create(TenderNotificationModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderNotificationModule_ProvideReadCommandFactory(module, repositoryProvider, functionProvider, dependencyProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideReadCommand(
      TenderNotificationModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      Function<Notification, NotificationCardVM<UniversalBindingItem>> function,
      DependencyProvider<NotificationsController> dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createReadCommand(repository, function, dependencyProvider));
  }
}
