/*
 * Creates the BaseCRUDRepository for Notification records keyed by NotificationUUID. get() takes
 * the controller wrapper from its provider, which in this graph bridges to the parent's
 * getNotificationController(), and passes it to ProblemEmployeeModule.provideRepository. Nothing
 * is cached here; the component memoizes the repository, so the read command receives one instance
 * per component. A null wrapper from the parent throws NullPointerException in that bridge, and a
 * null repository throws it in provideRepository.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final ProblemEmployeeModule module;

  public final Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider;

  public ProblemEmployeeModule_ProvideRepositoryFactory(ProblemEmployeeModule module,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    this.module = module;
    this.notificationsControllerProvider = notificationsControllerProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    return provideRepository(module, notificationsControllerProvider.get());
  }

  public static ProblemEmployeeModule_ProvideRepositoryFactory create(
      ProblemEmployeeModule module,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    return new ProblemEmployeeModule_ProvideRepositoryFactory(module, notificationsControllerProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      ProblemEmployeeModule instance, DependencyProvider<NotificationsController> notificationsControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(notificationsControllerProvider));
  }
}
