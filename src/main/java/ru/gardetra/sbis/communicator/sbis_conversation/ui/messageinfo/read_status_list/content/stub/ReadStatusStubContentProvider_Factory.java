/*
 * Creates ReadStatusStubContentProvider objects around a read-status live-data object. get
 * resolves the live data through its provider and passes it to newInstance, which calls the
 * constructor; no instance is kept.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub;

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
public final class ReadStatusStubContentProvider_Factory implements Factory<ReadStatusStubContentProvider> {
  // In the component this is the DoubleCheck-wrapped live data. Every stub provider built
  // therefore receives the same live-data object, even though the stub providers themselves are
  // not cached.
  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusStubContentProvider_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusStubContentProvider get() {
    return newInstance(liveDataProvider.get());
  }

  public static ReadStatusStubContentProvider_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusStubContentProvider_Factory(liveDataProvider);
  }

  public static ReadStatusStubContentProvider newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusStubContentProvider(liveData);
  }
}
