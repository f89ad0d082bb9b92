/*
 * Produces the read command for the contractor tender card. Three inputs are handed to
 * TenderContractorModule.createReadCommand, which wraps them in a NotificationReadCommand: a
 * Notification repository, a mapper Function from Notification to NotificationCardVM, and a
 * controller DependencyProvider. Each provider is asked only when get() runs, and the factory
 * keeps no instance. Every call therefore builds a new command from whatever the providers return
 * at that moment.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderContractorModule_ProvideReadCommandFactory implements Factory<BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>> {
  public final TenderContractorModule module;

  // Repository that the command reads notifications through.
  // TenderContractorModule_ProvideRepositoryFactory yields this type as a
  // ContractorRepositoryImpl.
  public final Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider;

  // RxJava Function that turns each Notification into the card view model. Its apply is declared
  // to throw Exception, so mapping failures surface through the command.
  public final Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider;

  // Despite its name, this field is a javax Provider that wraps a DependencyProvider of
  // NotificationsController. get() unwraps only the outer layer and passes the DependencyProvider
  // itself on.
  public final Provider<DependencyProvider<NotificationsController>> dependencyProvider;

  public TenderContractorModule_ProvideReadCommandFactory(TenderContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> get(
      ) {
    // The arguments are resolved in order: repository, then mapper, then controller provider,
    // matching createReadCommand's parameter order.
    return provideReadCommand(module, repositoryProvider.get(), functionProvider.get(), dependencyProvider.get());
  }

  public static TenderContractorModule_ProvideReadCommandFactory create(
      TenderContractorModule module,
      Provider<BaseCRUDRepository<Notification, NotificationUUID>> repositoryProvider,
      Provider<Function<Notification, NotificationCardVM<UniversalBindingItem>>> functionProvider,
      Provider<DependencyProvider<NotificationsController>> dependencyProvider) {
    return new TenderContractorModule_ProvideReadCommandFactory(module, repositoryProvider, functionProvider, dependencyProvider);
  }

  public static BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> provideReadCommand(
      TenderContractorModule instance,
      BaseCRUDRepository<Notification, NotificationUUID> repository,
      Function<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
      DependencyProvider<NotificationsController> controllerDependencyProvider) {
    // A null from createReadCommand fails fast here with a NullPointerException, so no consumer
    // ever receives a missing command.
    return Preconditions.checkNotNullFromProvides(instance.createReadCommand(repository, mapper, controllerDependencyProvider));
  }
}
