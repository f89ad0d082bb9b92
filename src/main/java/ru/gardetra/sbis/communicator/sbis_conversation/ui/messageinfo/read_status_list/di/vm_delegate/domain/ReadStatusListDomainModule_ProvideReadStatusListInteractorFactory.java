/*
 * Builds the ListInteractor for ReadStatusScreenEntity items from a Repository parameterized by
 * that entity and MessageReceiverReadStatusFilter. On get() the repository provider is resolved
 * first, then the repository is handed to the module's provideReadStatusListInteractor, and the
 * result is null-checked. The repository type it consumes is the type the repository factory in
 * this package returns. The interactor type it produces is the type the view model delegate
 * factory takes.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

/**
 * Предоставляет экземпляр интерактора для списка статусов прочтения
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory implements Factory<ListInteractor<ReadStatusScreenEntity>> {
  public final ReadStatusListDomainModule module;

  /**
   * Typed on both the screen entity and the filter, so only a repository parameterized by
   * MessageReceiverReadStatusFilter fits here.
   */
  public final Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider;

  public ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory(
      ReadStatusListDomainModule module,
      Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory create(
      ReadStatusListDomainModule module,
      Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider) {
    return new ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory(module, repositoryProvider);
  }

  public static ListInteractor<ReadStatusScreenEntity> provideReadStatusListInteractor(
      ReadStatusListDomainModule instance,
      Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> repository) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListInteractor(repository));
  }

  @Override
  public ListInteractor<ReadStatusScreenEntity> get() {
    // The repository provider is queried on every call; any scoping lies with whatever wraps this
    // factory.
    return provideReadStatusListInteractor(module, repositoryProvider.get());
  }
}
