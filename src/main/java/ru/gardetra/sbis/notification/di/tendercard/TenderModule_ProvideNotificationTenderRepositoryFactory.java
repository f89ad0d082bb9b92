/*
 * Supplies the repository for the tender card graph by handing the NotificationsController
 * DependencyProvider to TenderModule.createRepository, which builds a TenderRepositoryImpl. It has
 * the same shape as the contractor repository factory. Only the module type and the resulting
 * repository class differ, and that difference is what separates the two card variants at this
 * layer.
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

@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderModule_ProvideNotificationTenderRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final TenderModule module;

  // The outer javax Provider yields the DependencyProvider; the DependencyProvider itself is
  // passed on unresolved.
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderModule_ProvideNotificationTenderRepositoryFactory(TenderModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    // Every call builds a fresh repository through the module; this factory holds no previous
    // result.
    return provideNotificationTenderRepository(module, dependencyProvider.get());
  }

  public static TenderModule_ProvideNotificationTenderRepositoryFactory create(
      TenderModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderModule_ProvideNotificationTenderRepositoryFactory(module, dependencyProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideNotificationTenderRepository(
      TenderModule instance,
      DependencyProvider<NotificationsController> controllerDependencyProvider) {
    // Despite the method's longer name, the call goes straight to createRepository. A null result
    // becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(controllerDependencyProvider));
  }
}
