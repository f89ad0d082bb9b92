/*
 * Produces ReadStatusListVMLiveDataImpl objects. These need no constructor arguments, so the
 * factory holds no providers and one shared factory instance is enough.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListVMLiveDataImpl_Factory implements Factory<ReadStatusListVMLiveDataImpl> {
  @Override
  public ReadStatusListVMLiveDataImpl get() {
    return newInstance();
  }

  public static ReadStatusListVMLiveDataImpl_Factory create() {
    // Returns the single INSTANCE held by InstanceHolder instead of a new factory. get still
    // builds a new live data object on every call.
    return InstanceHolder.getInstance();
  }

  public static ReadStatusListVMLiveDataImpl newInstance() {
    return new ReadStatusListVMLiveDataImpl();
  }

  public abstract static class InstanceHolder {
    public static final ReadStatusListVMLiveDataImpl_Factory INSTANCE = new ReadStatusListVMLiveDataImpl_Factory();

    public static ReadStatusListVMLiveDataImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
