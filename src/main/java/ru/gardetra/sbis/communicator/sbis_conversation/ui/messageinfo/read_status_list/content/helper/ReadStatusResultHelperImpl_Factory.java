/*
 * Builds ReadStatusResultHelperImpl from the read-status list's ReadStatusListVMLiveData: get
 * reads the live data provider once per call and passes the value to newInstance, which calls the
 * helper constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusResultHelperImpl_Factory implements Factory<ReadStatusResultHelperImpl> {
  /**
   * Resolved at get time rather than at construction, so the factory can exist before the live
   * data binding is first used.
   */
  public final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusResultHelperImpl_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusResultHelperImpl get() {
    return newInstance(liveDataProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReadStatusResultHelperImpl_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusResultHelperImpl_Factory(liveDataProvider);
  }

  public static ReadStatusResultHelperImpl newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusResultHelperImpl(liveData);
  }
}
