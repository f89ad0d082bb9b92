/*
 * Supplies the read command that loads notifications as list items keyed by NotificationUUID.
 * get() resolves the repository and a mapper from Notification to UniversalBindingItem, then
 * passes both to the module's provideReadCommand. A null command is rejected. Its type matches
 * what the presenter factory in this package expects for its read command.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<UniversalBindingItem, NotificationUUID>> {
  public final NotificationListModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  /**
   * The RxJava Function type matches what the single notification mapper factory in this package
   * produces. Each notification the command reads can thus become one binding item.
   */
  public final Provider<Function<Notification, UniversalBindingItem>> itemMapperProvider;

  public NotificationListModule_ProvideReadCommandFactory(
      NotificationListModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, UniversalBindingItem>> itemMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public BaseReadObservableCommand<UniversalBindingItem, NotificationUUID> get() {
    // The repository is resolved before the mapper. If the repository provider throws, the mapper
    // is never requested.
    return provideReadCommand(module, repositoryProvider.get(), itemMapperProvider.get());
  }

  public static NotificationListModule_ProvideReadCommandFactory create(
      NotificationListModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Function<Notification, UniversalBindingItem>> itemMapperProvider) {
    return new NotificationListModule_ProvideReadCommandFactory(module, repositoryProvider, itemMapperProvider);
  }

  public static BaseReadObservableCommand<UniversalBindingItem, NotificationUUID> provideReadCommand(
      NotificationListModule instance, NotificationRepository repository,
      Function<Notification, UniversalBindingItem> itemMapper) {
    // A null command from the module becomes a NullPointerException here, so the presenter never
    // receives a null read command.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand(repository, itemMapper));
  }
}
