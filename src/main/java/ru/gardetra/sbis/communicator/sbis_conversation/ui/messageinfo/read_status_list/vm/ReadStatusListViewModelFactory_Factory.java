/*
 * Assembles a ReadStatusListViewModelFactory from four dependencies: the search-input view model,
 * the list screen view model, the read-status live data and the lifecycle holder. The Dagger graph
 * hands the four Providers to create, get resolves each of them once per call, and newInstance
 * passes the values to the constructor in that same order. The factory keeps no state beyond the
 * providers, so get can be called any number of times.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListViewModelFactory_Factory implements Factory<ReadStatusListViewModelFactory> {
  public final Provider<ReadStatusSearchInputVM> searchInputVMProvider;

  public final Provider<ReadStatusListScreenVM> screenVMProvider;

  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public final Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider;

  /**
   * Only stores the providers and does not call them, so none of the four dependencies is built
   * until get runs.
   */
  public ReadStatusListViewModelFactory_Factory(
      Provider<ReadStatusSearchInputVM> searchInputVMProvider,
      Provider<ReadStatusListScreenVM> screenVMProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    this.searchInputVMProvider = searchInputVMProvider;
    this.screenVMProvider = screenVMProvider;
    this.liveDataProvider = liveDataProvider;
    this.lifeCycleHolderProvider = lifeCycleHolderProvider;
  }

  @Override
  public ReadStatusListViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: search
    // input, screen, live data, lifecycle holder. If one of them throws, the ones after it are not
    // asked and no view model factory is created.
    return newInstance(searchInputVMProvider.get(), screenVMProvider.get(), liveDataProvider.get(), lifeCycleHolderProvider.get());
  }

  public static ReadStatusListViewModelFactory_Factory create(
      Provider<ReadStatusSearchInputVM> searchInputVMProvider,
      Provider<ReadStatusListScreenVM> screenVMProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    return new ReadStatusListViewModelFactory_Factory(searchInputVMProvider, screenVMProvider, liveDataProvider, lifeCycleHolderProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers. The argument order must
   * match the constructor's.
   */
  public static ReadStatusListViewModelFactory newInstance(
      ReadStatusSearchInputVM searchInputVM, ReadStatusListScreenVM screenVM,
      ReadStatusListVMLiveData liveData, ReadStatusLifeCycleHolder lifeCycleHolder) {
    return new ReadStatusListViewModelFactory(searchInputVM, screenVM, liveData, lifeCycleHolder);
  }
}
