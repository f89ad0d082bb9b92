/*
 * Assembles the observable read command that yields NotificationCardVM values keyed by
 * NotificationUUID. get() resolves three inputs in order, the repository, then the mapper, then
 * the controller wrapper, and passes them to ProblemEmployeeModule.provideReadCommand. In this
 * graph the repository and mapper providers are memoized, so the command shares those instances
 * with anything else that asks for them. The controller wrapper, by contrast, comes straight from
 * the parent component on each call. The factory itself stores no result; once-per-component
 * behaviour comes from the component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  public final ProblemEmployeeModule module;

  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  public final Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider;

  /**
   * Two layers: get() on this field yields the DependencyProvider wrapper, not a
   * NotificationsController. The wrapper is passed to the module without being opened.
   */
  public final Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider;

  public ProblemEmployeeModule_ProvideReadCommandFactory(ProblemEmployeeModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.notificationsControllerProvider = notificationsControllerProvider;
  }

  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get(
      ) {
    // Resolving these inputs can itself build the repository and mapper on first use, because
    // their memoized providers are lazy. That in turn queries the parent component for the
    // controller wrapper and the NotificationDependency.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get(), notificationsControllerProvider.get());
  }

  public static ProblemEmployeeModule_ProvideReadCommandFactory create(
      ProblemEmployeeModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    return new ProblemEmployeeModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider, notificationsControllerProvider);
  }

  /**
   * A null command from the module throws NullPointerException. The static form lets a caller that
   * already holds resolved inputs bypass the providers.
   */
  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideReadCommand(
      ProblemEmployeeModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      BaseModelMapper<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
      DependencyProvider<NotificationsController> notificationsControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand(repository, mapper, notificationsControllerProvider));
  }
}
