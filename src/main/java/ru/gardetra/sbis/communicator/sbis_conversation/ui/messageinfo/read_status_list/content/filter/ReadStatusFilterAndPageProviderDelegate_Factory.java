/*
 * Builds ReadStatusFilterAndPageProviderDelegate from a read-status paging entity and a
 * ReadStatusListFilterCreator. The two providers are kept as final fields. Each get call asks the
 * paging entity provider first and the filter creator provider second, then hands both to
 * newInstance, which calls the delegate constructor. No instance is cached, so one factory can
 * yield many delegates. Whether they share a paging entity with other objects, such as the screen
 * entity factory, depends on how that provider is bound.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusFilterAndPageProviderDelegate_Factory implements Factory<ReadStatusFilterAndPageProviderDelegate> {
  public final Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider;

  /**
   * Resolved once per get call, after the paging entity.
   */
  public final Provider<ReadStatusListFilterCreator> readStatusListFilterCreatorProvider;

  public ReadStatusFilterAndPageProviderDelegate_Factory(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<ReadStatusListFilterCreator> readStatusListFilterCreatorProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
    this.readStatusListFilterCreatorProvider = readStatusListFilterCreatorProvider;
  }

  @Override
  public ReadStatusFilterAndPageProviderDelegate get() {
    return newInstance(pagingEntityProvider.get(), readStatusListFilterCreatorProvider.get());
  }

  /**
   * Same as calling the constructor; it takes providers, not values.
   */
  public static ReadStatusFilterAndPageProviderDelegate_Factory create(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<ReadStatusListFilterCreator> readStatusListFilterCreatorProvider) {
    return new ReadStatusFilterAndPageProviderDelegate_Factory(pagingEntityProvider, readStatusListFilterCreatorProvider);
  }

  /**
   * Takes resolved values in the order get passes them.
   */
  public static ReadStatusFilterAndPageProviderDelegate newInstance(
      PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> pagingEntity,
      ReadStatusListFilterCreator readStatusListFilterCreator) {
    return new ReadStatusFilterAndPageProviderDelegate(pagingEntity, readStatusListFilterCreator);
  }
}
