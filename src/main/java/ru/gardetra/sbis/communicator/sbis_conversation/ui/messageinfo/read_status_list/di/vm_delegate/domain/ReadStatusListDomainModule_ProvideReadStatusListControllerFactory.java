/*
 * Exposes a MessageReceiverReadStatusController wrapped in a DependencyProvider, obtained from the
 * module's no-argument provide method. The factory holds only the module and forwards every get()
 * to it. It builds neither the controller nor its wrapper; it only returns the DependencyProvider
 * that the module hands back.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;

/**
 * Предоставляет экземпляр контроллера
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListDomainModule_ProvideReadStatusListControllerFactory implements Factory<DependencyProvider<MessageReceiverReadStatusController>> {
  public final ReadStatusListDomainModule module;

  public ReadStatusListDomainModule_ProvideReadStatusListControllerFactory(
      ReadStatusListDomainModule module) {
    this.module = module;
  }

  public static ReadStatusListDomainModule_ProvideReadStatusListControllerFactory create(
      ReadStatusListDomainModule module) {
    return new ReadStatusListDomainModule_ProvideReadStatusListControllerFactory(module);
  }

  public static DependencyProvider<MessageReceiverReadStatusController> provideReadStatusListController(
      ReadStatusListDomainModule instance) {
    // checkNotNullFromProvides rejects a null DependencyProvider with NullPointerException; the
    // controller held inside it is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListController());
  }

  @Override
  public DependencyProvider<MessageReceiverReadStatusController> get() {
    // Each get() asks the module again, because this class keeps no cached result.
    return provideReadStatusListController(module);
  }
}
