/*
 * Assembles the NotificationListCommand from a NotificationRepository and a list mapper function.
 * That function turns a ListResultOfNotificationMapOfStringString page into a PagedListResult of
 * UniversalBindingItem. get() resolves both and passes them to
 * NotificationListModule.provideListCommand. The mapper has exactly the Function type that
 * NotificationListModule_ProvideListMapperFactory supplies, so changing either generic signature
 * breaks the match between the two.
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
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString;
import ru.gardetra.sbis.notification.data.command.NotificationListCommand;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideListCommandFactory implements Factory<NotificationListCommand> {
  public final NotificationListModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  /**
   * An RxJava Function from the raw list result to the paged list of bindable items, passed
   * through unchanged to the module.
   */
  public final Provider<Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>>> listMapperProvider;

  public NotificationListModule_ProvideListCommandFactory(NotificationListModule module,
      Provider<NotificationRepository> repositoryProvider,
      Provider<Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>>> listMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public NotificationListCommand get() {
    // The repository is fetched before the mapper, and both are looked up anew on every call, so
    // this factory never reuses a command.
    return provideListCommand(module, repositoryProvider.get(), listMapperProvider.get());
  }

  public static NotificationListModule_ProvideListCommandFactory create(
      NotificationListModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>>> listMapperProvider) {
    return new NotificationListModule_ProvideListCommandFactory(module, repositoryProvider, listMapperProvider);
  }

  public static NotificationListCommand provideListCommand(NotificationListModule instance,
      NotificationRepository repository,
      Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>> listMapper) {
    // Throws NullPointerException if the module returns a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand(repository, listMapper));
  }
}
