/*
 * Supplies the list's action interactor to the injection graph. Each get call pulls a
 * NotificationRepository from repositoryProvider and hands it to the module's
 * provideActionInteractor, through a static helper that null-checks the result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.interactor.notification.action.NotificationListActionInteractor;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

/**
 * The scope metadata names NotificationListScope, but this class keeps no instance, so every get
 * call builds a new interactor.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata

@DaggerGenerated
public final class NotificationListModule_ProvideActionInteractorFactory implements Factory<NotificationListActionInteractor> {
  public final NotificationListModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationListModule_ProvideActionInteractorFactory(NotificationListModule module,
      Provider<NotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationListActionInteractor get() {
    // The repository is fetched from its provider on every call rather than held.
    return provideActionInteractor(module, repositoryProvider.get());
  }

  public static NotificationListModule_ProvideActionInteractorFactory create(
      NotificationListModule module, Provider<NotificationRepository> repositoryProvider) {
    return new NotificationListModule_ProvideActionInteractorFactory(module, repositoryProvider);
  }

  public static NotificationListActionInteractor provideActionInteractor(
      NotificationListModule module, NotificationRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideActionInteractor(repository));
  }
}
