/*
 * Creates the read command whose type ties a NotificationUUID key and the Notification entity to
 * the NotificationCardVM<GroupContractorItem> view model. It does this by giving
 * GroupContractorModule.readCommand a repository, the card mapper and a DependencyProvider for
 * NotificationsController. The repository comes from
 * GroupContractorModule_ProvideRepositoryFactory and the mapper from
 * GroupContractorModule_ProvideMapperFactory. The finished command is consumed by
 * GroupContractorModule_ProvidePresenterFactory. The same DependencyProvider binding is injected
 * both here and into the repository factory.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideReadCommandFactory implements Factory<BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID>> {
  public final GroupContractorModule module;

  /**
   * The entity and key types must match those of the repository binding, because Dagger resolves
   * this field by its full generic type.
   */
  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  /**
   * This is the Notification to card view model mapper, whose own inputs are the themed context
   * and the ContractorTenderDataMapper.
   */
  public final Provider<BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>>> mapperProvider;

  /**
   * This is the same binding that the repository factory takes. Here it is passed to the command
   * as a separate argument alongside the repository.
   */
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public GroupContractorModule_ProvideReadCommandFactory(GroupContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID> get() {
    // The arguments resolve left to right: repository, then mapper, then dependency provider.
    // Resolving the mapper can in turn pull the themed context and the tender mapper.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get(), dependencyProvider.get());
  }

  public static GroupContractorModule_ProvideReadCommandFactory create(
      GroupContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>>> mapperProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new GroupContractorModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider, dependencyProvider);
  }

  public static BaseReadCommand<NotificationCardVM<GroupContractorItem>, Notification, NotificationUUID> provideReadCommand(
      GroupContractorModule module,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>> mapper,
      DependencyProvider<NotificationsController> dependencyProvider) {
    // If readCommand returns null, the call fails immediately with a NullPointerException, before
    // the presenter ever receives the command.
    return Preconditions.checkNotNullFromProvides(module.readCommand(repository, mapper, dependencyProvider));
  }
}
