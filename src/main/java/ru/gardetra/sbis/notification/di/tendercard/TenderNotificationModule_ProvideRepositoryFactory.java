/*
 * Supplies the tender card's notification repository. get() takes the NotificationsController
 * dependency from its provider and hands it to TenderNotificationModule.createRepository, which
 * wraps it in a new NotificationRepositoryImpl. The static provideRepository does the module call
 * plus a null check, for callers that already hold the dependency.
 */
package ru.gardetra.sbis.notification.di.tendercard;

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
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderNotificationModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final TenderNotificationModule module;

  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderNotificationModule_ProvideRepositoryFactory(TenderNotificationModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // The dependency provider is asked on every call and the factory caches nothing, so each call
  // builds a new repository.
  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    return provideRepository(module, dependencyProvider.get());
  }

  // Equivalent to the constructor; the provider is not resolved here.
  public static TenderNotificationModule_ProvideRepositoryFactory create(
      TenderNotificationModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderNotificationModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if createRepository returns null.
  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      TenderNotificationModule instance,
      DependencyProvider<NotificationsController> notificationsController) {
    return Preconditions.checkNotNullFromProvides(instance.createRepository(notificationsController));
  }
}
