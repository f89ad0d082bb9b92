/*
 * Supplies the contractor notification repository. get() takes the controller dependency from its
 * provider and passes it with the module to provideRepository, which calls the module's
 * createRepository and fails on a null result. The component caches this factory with DoubleCheck,
 * so the repository is built at most once per component and shared with the read command factory.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;

/**
 * Фабрика для провайдера {@link ContractorModule#createRepository(DependencyProvider)}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  // The module whose createRepository builds the repository.
  public final ContractorModule module;

  public final Provider<DependencyProvider<NotificationsController>> notificationControllerProvider;

  public ContractorModule_ProvideRepositoryFactory(ContractorModule module,
      Provider<DependencyProvider<NotificationsController>> notificationControllerProvider) {
    this.module = module;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    // The controller provider is consulted on each call, and in the contractor component it asks
    // the singleton component every time. Caching therefore happens only in the DoubleCheck
    // wrapper.
    return provideRepository(module, notificationControllerProvider.get());
  }

  public static ContractorModule_ProvideRepositoryFactory create(ContractorModule module,
      Provider<DependencyProvider<NotificationsController>> notificationControllerProvider) {
    return new ContractorModule_ProvideRepositoryFactory(module, notificationControllerProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      ContractorModule instance,
      DependencyProvider<NotificationsController> notificationController) {
    // If the module returns a null repository, a NullPointerException is thrown here instead of
    // the null reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(notificationController));
  }
}
