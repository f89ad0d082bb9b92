/*
 * Supplies the contractor card's read command to Dagger. get() takes one value from each of the
 * four providers, in repository, mapper, controller, UUID order, and passes them with the module
 * to the static provideReadCommand. That method calls the module's createReadCommand and rejects a
 * null result. DaggerContractorComponent wraps this factory in DoubleCheck, so get() runs at most
 * once per component. The static create and provideReadCommand are what the generated component
 * calls, so their parameter order has to match the module method.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Фабрика для провайдера {@link ContractorModule#createReadCommand(BaseCRUDRepository, BaseModelMapper, DependencyProvider, NotificationUUID)}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID>> {
  // The module whose createReadCommand builds the command; it is the same module object the
  // component passes to all its other factories.
  public final ContractorModule module;

  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  public final Provider<BaseModelMapper<Notification, NotificationCardVM<ContractorItem>>> mapperProvider;

  public final Provider<DependencyProvider<NotificationsController>> notificationControllerProvider;

  // In DaggerContractorComponent this wraps the optional notificationUuid builder value with
  // createNullable, so the UUID handed to createReadCommand may be null.
  public final Provider<NotificationUUID> uuidProvider;

  // Only stores the providers; nothing is resolved until get() is called, so the component can
  // wire providers before any value exists.
  public ContractorModule_ProvideReadCommandFactory(ContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<ContractorItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationControllerProvider,
      Provider<NotificationUUID> uuidProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID> get() {
    // Each call asks every provider afresh. Caching of the resulting command is left to the
    // DoubleCheck wrapper the component puts around this factory.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get(), notificationControllerProvider.get(), uuidProvider.get());
  }

  // The static constructor the generated component uses; it is equivalent to calling new with the
  // same arguments.
  public static ContractorModule_ProvideReadCommandFactory create(ContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<ContractorItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationControllerProvider,
      Provider<NotificationUUID> uuidProvider) {
    return new ContractorModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider, notificationControllerProvider, uuidProvider);
  }

  public static BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID> provideReadCommand(
      ContractorModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      BaseModelMapper<Notification, NotificationCardVM<ContractorItem>> mapper,
      DependencyProvider<NotificationsController> notificationController, NotificationUUID uuid) {
    // checkNotNullFromProvides throws a NullPointerException if createReadCommand returns null, so
    // null never reaches the presenter as a command.
    return Preconditions.checkNotNullFromProvides(instance.createReadCommand(repository, mapper, notificationController, uuid));
  }
}
