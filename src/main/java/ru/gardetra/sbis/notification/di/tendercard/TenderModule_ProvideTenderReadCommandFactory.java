/*
 * Supplies a read command that loads a Notification by NotificationUUID and maps it to a
 * NotificationCardVM of UniversalBindingItem, by delegating to TenderModule.createReadCommand. The
 * instance holds the module and three providers. get() pulls the repository, the mapping function
 * and the controller dependency from those providers at call time and passes them to the static
 * provideTenderReadCommand. That static method can also be called directly with values already in
 * hand. The binding is recorded under TenderScope.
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
public final class TenderModule_ProvideTenderReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  // Module whose createReadCommand builds the result on every get(); this factory keeps no result
  // between calls.
  public final TenderModule module;

  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  public final Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider;

  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderModule_ProvideTenderReadCommandFactory(TenderModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Every provider is asked anew on each call, left to right in parameter order. Whether the same
  // repository or command comes back therefore depends on how those providers are scoped, not on
  // this factory. If one provider throws, the later ones are never called.
  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get() {
    return provideTenderReadCommand(module, repositoryProvider.get(), functionProvider.get(), dependencyProvider.get());
  }

  // Same as the constructor: it only stores the providers, and nothing is fetched until get().
  public static TenderModule_ProvideTenderReadCommandFactory create(TenderModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderModule_ProvideTenderReadCommandFactory(module, repositoryProvider, functionProvider, dependencyProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
  // read command never reaches a consumer.
  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideTenderReadCommand(
      TenderModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      Function<Notification, NotificationCardVM<UniversalBindingItem>> function,
      DependencyProvider<NotificationsController> dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createReadCommand(repository, function, dependencyProvider));
  }
}
