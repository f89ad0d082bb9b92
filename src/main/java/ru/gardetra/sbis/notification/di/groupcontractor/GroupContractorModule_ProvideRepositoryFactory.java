/*
 * Binds the CRUD repository for Notification keyed by NotificationUUID, built by
 * GroupContractorModule.contractorRepository from a DependencyProvider of NotificationsController.
 * That provider is its only input, and the repository is the first argument that
 * GroupContractorModule_ProvideReadCommandFactory passes to the read command.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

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

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final GroupContractorModule module;

  /**
   * This is a Provider of a DependencyProvider. get() unwraps only the outer Provider and passes
   * the DependencyProvider itself on, which leaves any NotificationsController lookup to the
   * repository the module builds.
   */
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public GroupContractorModule_ProvideRepositoryFactory(GroupContractorModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    // A new call to the module method is made each time, with no repository stored in this
    // factory.
    return provideRepository(module, dependencyProvider.get());
  }

  public static GroupContractorModule_ProvideRepositoryFactory create(
      GroupContractorModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new GroupContractorModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      GroupContractorModule module,
      DependencyProvider<NotificationsController> dependencyProvider) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.contractorRepository(dependencyProvider));
  }
}
