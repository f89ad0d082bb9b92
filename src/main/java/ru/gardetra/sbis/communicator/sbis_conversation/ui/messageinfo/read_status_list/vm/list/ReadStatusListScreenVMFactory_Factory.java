/*
 * Supplies ReadStatusListScreenVMFactory instances to Dagger. It combines a generic list-screen
 * view model, parameterised by ReadStatusScreenEntity, with the read-status live data, the list
 * update actions and the network utilities. create wraps four Providers, and get draws one value
 * from each and passes them through newInstance to the constructor. The live data and update
 * actions types are also injected by the search-input factory, so the graph's bindings decide
 * whether both view models see the same instances.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListScreenVMFactory_Factory implements Factory<ReadStatusListScreenVMFactory> {
  /**
   * The type argument ties the base list view model to the read-status screen entity, so a
   * provider for a list of any other entity type does not fit this field.
   */
  public final Provider<ListScreenVMImpl<ReadStatusScreenEntity>> implProvider;

  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public final Provider<ReadStatusListUpdateActions> actionsProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ReadStatusListScreenVMFactory_Factory(
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> implProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> actionsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.implProvider = implProvider;
    this.liveDataProvider = liveDataProvider;
    this.actionsProvider = actionsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ReadStatusListScreenVMFactory get() {
    // Each call to get asks every provider again, in the order impl, live data, actions, network
    // utils. The result shares objects with other view models only as far as those bindings return
    // shared instances.
    return newInstance(implProvider.get(), liveDataProvider.get(), actionsProvider.get(), networkUtilsProvider.get());
  }

  public static ReadStatusListScreenVMFactory_Factory create(
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> implProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> actionsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReadStatusListScreenVMFactory_Factory(implProvider, liveDataProvider, actionsProvider, networkUtilsProvider);
  }

  public static ReadStatusListScreenVMFactory newInstance(
      ListScreenVMImpl<ReadStatusScreenEntity> impl, ReadStatusListVMLiveData liveData,
      ReadStatusListUpdateActions actions, NetworkUtils networkUtils) {
    return new ReadStatusListScreenVMFactory(impl, liveData, actions, networkUtils);
  }
}
