/*
 * Creates ReadStatusSearchInputVMFactory objects from two Providers, one for the read-status live
 * data and one for the list update actions. create wraps the providers, get resolves both once per
 * call, and newInstance passes them to the constructor in that order.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusSearchInputVMFactory_Factory implements Factory<ReadStatusSearchInputVMFactory> {
  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public final Provider<ReadStatusListUpdateActions> actionsProvider;

  public ReadStatusSearchInputVMFactory_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> actionsProvider) {
    this.liveDataProvider = liveDataProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public ReadStatusSearchInputVMFactory get() {
    // The live data provider is asked before the actions provider. Both are asked again on every
    // get, so repeated calls build separate factories, each holding whatever those providers
    // return at the time of the call.
    return newInstance(liveDataProvider.get(), actionsProvider.get());
  }

  public static ReadStatusSearchInputVMFactory_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> actionsProvider) {
    return new ReadStatusSearchInputVMFactory_Factory(liveDataProvider, actionsProvider);
  }

  public static ReadStatusSearchInputVMFactory newInstance(ReadStatusListVMLiveData liveData,
      ReadStatusListUpdateActions actions) {
    return new ReadStatusSearchInputVMFactory(liveData, actions);
  }
}
