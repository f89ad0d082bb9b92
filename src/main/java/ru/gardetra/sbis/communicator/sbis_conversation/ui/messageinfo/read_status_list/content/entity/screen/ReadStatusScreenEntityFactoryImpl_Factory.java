/*
 * Creates ReadStatusScreenEntityFactoryImpl instances by pairing a paging entity over read-status
 * anchors, results and filters with a provider of the matching filter. Both dependencies arrive as
 * Providers held in final fields. get resolves them in order, paging entity first, and passes the
 * results to newInstance, which calls the constructor. Each get call builds a new instance, and
 * any sharing of dependencies comes from the providers.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.list.base.data.filter.FilterProvider;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusScreenEntityFactoryImpl_Factory implements Factory<ReadStatusScreenEntityFactoryImpl> {
  /**
   * Held unresolved; get is called on it only inside this factory's get, so the paging entity is
   * looked up once per created instance.
   */
  public final Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider;

  public final Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterProvider;

  public ReadStatusScreenEntityFactoryImpl_Factory(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public ReadStatusScreenEntityFactoryImpl get() {
    return newInstance(pagingEntityProvider.get(), filterProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static ReadStatusScreenEntityFactoryImpl_Factory create(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterProvider) {
    return new ReadStatusScreenEntityFactoryImpl_Factory(pagingEntityProvider, filterProvider);
  }

  /**
   * Builds the screen entity factory straight from resolved objects, bypassing the providers.
   */
  public static ReadStatusScreenEntityFactoryImpl newInstance(
      PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> pagingEntity,
      FilterProvider<MessageReceiverReadStatusFilter> filterProvider) {
    return new ReadStatusScreenEntityFactoryImpl(pagingEntity, filterProvider);
  }
}
