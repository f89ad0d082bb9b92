/*
 * Produces ReadStatusListFilterCreator objects from a ReadStatusListFilterFactory and the
 * read-status list's ReadStatusListVMLiveData. get resolves the filter factory provider and then
 * the live data provider, and passes both to newInstance, which calls the creator constructor;
 * nothing is cached between calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListFilterCreator_Factory implements Factory<ReadStatusListFilterCreator> {
  public final Provider<ReadStatusListFilterFactory> filterFactoryProvider;

  /**
   * The same live data type is injected into ReadStatusResultHelperImpl, so if its binding returns
   * one shared object, the filter creator and the result helper see the same state.
   */
  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusListFilterCreator_Factory(
      Provider<ReadStatusListFilterFactory> filterFactoryProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusListFilterCreator get() {
    return newInstance(filterFactoryProvider.get(), liveDataProvider.get());
  }

  public static ReadStatusListFilterCreator_Factory create(
      Provider<ReadStatusListFilterFactory> filterFactoryProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusListFilterCreator_Factory(filterFactoryProvider, liveDataProvider);
  }

  public static ReadStatusListFilterCreator newInstance(ReadStatusListFilterFactory filterFactory,
      ReadStatusListVMLiveData liveData) {
    return new ReadStatusListFilterCreator(filterFactory, liveData);
  }
}
