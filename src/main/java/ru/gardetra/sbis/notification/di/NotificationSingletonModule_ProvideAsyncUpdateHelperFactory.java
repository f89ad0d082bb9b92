/*
 * Dagger Factory that supplies NotificationAsyncUpdateHelper by delegating to
 * NotificationSingletonModule.createAsyncUpdateHelper. It holds the module together with providers
 * for the repository and for the service DependencyProvider. Each get() resolves both providers
 * and passes the results to the static provideAsyncUpdateHelper, which can also be called directly
 * with ready values.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsService;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideAsyncUpdateHelperFactory implements Factory<NotificationAsyncUpdateHelper> {
  public final NotificationSingletonModule module;

  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<DependencyProvider<NotificationsService>> dependencyProviderProvider;

  public NotificationSingletonModule_ProvideAsyncUpdateHelperFactory(
      NotificationSingletonModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<DependencyProvider<NotificationsService>> dependencyProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dependencyProviderProvider = dependencyProviderProvider;
  }

  @Override
  public NotificationAsyncUpdateHelper get() {
    return provideAsyncUpdateHelper(module, repositoryProvider.get(), dependencyProviderProvider.get());
  }

  // create only stores its arguments; no provider is called until get().
  public static NotificationSingletonModule_ProvideAsyncUpdateHelperFactory create(
      NotificationSingletonModule module, Provider<NotificationRepository> repositoryProvider,
      Provider<DependencyProvider<NotificationsService>> dependencyProviderProvider) {
    return new NotificationSingletonModule_ProvideAsyncUpdateHelperFactory(module, repositoryProvider, dependencyProviderProvider);
  }

  public static NotificationAsyncUpdateHelper provideAsyncUpdateHelper(
      NotificationSingletonModule instance, NotificationRepository repository,
      DependencyProvider<NotificationsService> serviceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null helper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createAsyncUpdateHelper(repository, serviceProvider));
  }
}
