/*
 * Supplies ReadStatusOptionsFactoryImpl objects through Dagger's Factory interface, each bound to
 * a ReadStatusListVMLiveData. The create method keeps a provider for that live data, and get
 * resolves it on every call before passing it to newInstance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusOptionsFactoryImpl_Factory implements Factory<ReadStatusOptionsFactoryImpl> {
  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusOptionsFactoryImpl_Factory(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  // When the live data provider is scoped to one screen, every options factory built here observes
  // that same live data object; otherwise each call may get its own.
  @Override
  public ReadStatusOptionsFactoryImpl get() {
    return newInstance(liveDataProvider.get());
  }

  public static ReadStatusOptionsFactoryImpl_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusOptionsFactoryImpl_Factory(liveDataProvider);
  }

  public static ReadStatusOptionsFactoryImpl newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusOptionsFactoryImpl(liveData);
  }
}
