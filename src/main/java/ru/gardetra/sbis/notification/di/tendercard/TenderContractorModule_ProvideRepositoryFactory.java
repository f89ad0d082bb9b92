/*
 * Supplies the contractor card's notification repository. The DependencyProvider of
 * NotificationsController is taken from a javax Provider and handed to
 * TenderContractorModule.createRepository, which returns a ContractorRepositoryImpl. get() builds
 * a new repository on each call. The static provideRepository does the same for a caller that
 * already holds the module and the controller provider.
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
public final class TenderContractorModule_ProvideRepositoryFactory implements Factory<BaseCRUDRepository<Notification, NotificationUUID>> {
  public final TenderContractorModule module;

  // Only this outer Provider is resolved in get(). The inner DependencyProvider is passed on as
  // is, so this factory never obtains the controller itself.
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderContractorModule_ProvideRepositoryFactory(TenderContractorModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseCRUDRepository<Notification, NotificationUUID> get() {
    return provideRepository(module, dependencyProvider.get());
  }

  public static TenderContractorModule_ProvideRepositoryFactory create(
      TenderContractorModule module,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderContractorModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  public static BaseCRUDRepository<Notification, NotificationUUID> provideRepository(
      TenderContractorModule instance,
      DependencyProvider<NotificationsController> controllerDependencyProvider) {
    // The call goes to createRepository despite the provide prefix; a null repository is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(controllerDependencyProvider));
  }
}
