/*
 * Builds the paging entity for the read-status list for Dagger's object graph. The entity is typed
 * by AnchorReadStatus anchors, ListResultOfMessageReceiverReadStatusMapOfStringString pages and a
 * MessageReceiverReadStatusFilter. On each get(), the factory pulls a
 * ReadStatusPagingEntityFactory from its provider and hands it to the module's provide method,
 * wrapped in a non-null check. create() does nothing more than call the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory implements Factory<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> {
  public final ReadStatusListPagingEntityModule module;

  /**
   * This provider is resolved on each get() rather than in the constructor. The factory can
   * therefore be built before its dependency exists, and each request uses whatever the provider
   * returns at that moment.
   */
  public final Provider<ReadStatusPagingEntityFactory> pagingEntityFactoryProvider;

  public ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory(
      ReadStatusListPagingEntityModule module,
      Provider<ReadStatusPagingEntityFactory> pagingEntityFactoryProvider) {
    this.module = module;
    this.pagingEntityFactoryProvider = pagingEntityFactoryProvider;
  }

  @Override
  public PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> get(
      ) {
    // Nothing is cached here: each get() asks the provider again and calls the module again, so
    // any reuse within the scope must come from outside this class.
    return provideReadStatusListPagingEntity(module, pagingEntityFactoryProvider.get());
  }

  public static ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory create(
      ReadStatusListPagingEntityModule module,
      Provider<ReadStatusPagingEntityFactory> pagingEntityFactoryProvider) {
    return new ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory(module, pagingEntityFactoryProvider);
  }

  public static PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> provideReadStatusListPagingEntity(
      ReadStatusListPagingEntityModule instance,
      ReadStatusPagingEntityFactory pagingEntityFactory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListPagingEntity(pagingEntityFactory));
  }
}
