/*
 * Builds ReadStatusPagingEntityFactory objects from four injected dependencies: a mapper, a result
 * helper, a stub content provider and paging data, all typed to the read-status list result. The
 * constructor or create stores one Provider per dependency. Each get call pulls a value from every
 * provider and hands them to newInstance, which calls the entity factory constructor. Nothing is
 * cached here, so whether repeated get calls share dependencies depends only on what each provider
 * returns.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.Mapper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusPagingEntityFactory_Factory implements Factory<ReadStatusPagingEntityFactory> {
  /**
   * Supplies the mapper for read-status list results; it is read once per get call, never at
   * construction.
   */
  public final Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider;

  public final Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider;

  public final Provider<ReadStatusStubContentProvider> stubContentProvider;

  public final Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider;

  public ReadStatusPagingEntityFactory_Factory(
      Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider,
      Provider<ReadStatusStubContentProvider> stubContentProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    this.mapperProvider = mapperProvider;
    this.resultHelperProvider = resultHelperProvider;
    this.stubContentProvider = stubContentProvider;
    this.pagingDataProvider = pagingDataProvider;
  }

  /**
   * Java evaluates arguments left to right, so the mapper provider is asked first and the paging
   * data provider last; if any provider throws, the ones after it are not called and no instance
   * is built.
   */
  @Override
  public ReadStatusPagingEntityFactory get() {
    return newInstance(mapperProvider.get(), resultHelperProvider.get(), stubContentProvider.get(), pagingDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static ReadStatusPagingEntityFactory_Factory create(
      Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider,
      Provider<ReadStatusStubContentProvider> stubContentProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    return new ReadStatusPagingEntityFactory_Factory(mapperProvider, resultHelperProvider, stubContentProvider, pagingDataProvider);
  }

  /**
   * Takes already resolved objects and passes them to the constructor in the same order get uses,
   * bypassing the providers.
   */
  public static ReadStatusPagingEntityFactory newInstance(
      Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString> mapper,
      ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> resultHelper,
      ReadStatusStubContentProvider stubContentProvider,
      PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> pagingData) {
    return new ReadStatusPagingEntityFactory(mapper, resultHelper, stubContentProvider, pagingData);
  }
}
