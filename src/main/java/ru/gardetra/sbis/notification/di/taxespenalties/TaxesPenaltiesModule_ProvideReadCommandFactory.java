/*
 * Supplies the observable read command typed by NotificationCardVM and NotificationUUID. The
 * module builds it from three inputs: the Notification repository, the mapper to the card view
 * model, and the NotificationsController dependency provider. In the component, the repository and
 * mapper providers are cached per component, while the controller provider reads through to the
 * parent component each time. The presenter factory consumes the result, and the component caches
 * it as well, so one component holds one command.
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  public final TaxesPenaltiesModule module;

  // In the component this is the cached repository, which was itself built from the same
  // controller provider that arrives in dependencyProvider.
  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  public final Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider;

  // This is a provider of the controller's DependencyProvider, not the repository. The module
  // receives both the repository and this raw dependency.
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TaxesPenaltiesModule_ProvideReadCommandFactory(TaxesPenaltiesModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get() {
    // Resolves the repository, then the mapper, then the controller dependency; the module runs
    // only after all three succeed. On the first call the repository and the mapper are created
    // here.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get(), dependencyProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideReadCommandFactory create(TaxesPenaltiesModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TaxesPenaltiesModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider, dependencyProvider);
  }

  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideReadCommand(
      TaxesPenaltiesModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
      DependencyProvider<NotificationsController> dependencyProvider) {
    // Throws NullPointerException if the module returns null. This static method can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand(repository, mapper, dependencyProvider));
  }
}
