/*
 * Supplies the CRUD repository for Notification keyed by NotificationUUID, which the module builds
 * from a DependencyProvider of NotificationsController obtained from the parent component. The
 * component caches the repository once per component and passes its provider to the read-command
 * factory. This factory calls the module on every get(), so sharing depends on that caching.
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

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

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final TaxesPenaltiesModule module;

  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TaxesPenaltiesModule_ProvideRepositoryFactory(TaxesPenaltiesModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    // The controller dependency is fetched from the parent on each call. Because of the
    // component's caching, this runs once per component.
    return provideRepository(module, dependencyProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideRepositoryFactory create(TaxesPenaltiesModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TaxesPenaltiesModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      TaxesPenaltiesModule instance,
      DependencyProvider<NotificationsController> dependencyProvider) {
    // Throws NullPointerException if the module returns null. This static method can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dependencyProvider));
  }
}
