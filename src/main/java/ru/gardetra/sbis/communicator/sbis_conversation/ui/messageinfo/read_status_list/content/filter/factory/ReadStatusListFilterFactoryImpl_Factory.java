/*
 * Creates ReadStatusListFilterFactoryImpl from a single UUID taken from the dependency graph,
 * passing it through newInstance to the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListFilterFactoryImpl_Factory implements Factory<ReadStatusListFilterFactoryImpl> {
  /**
   * Requested as a plain UUID with no qualifier on the field or constructor parameter, so the
   * graph must bind exactly one unqualified UUID for this to resolve; it is read again on every
   * get call.
   */
  public final Provider<UUID> messageUuidProvider;

  public ReadStatusListFilterFactoryImpl_Factory(Provider<UUID> messageUuidProvider) {
    this.messageUuidProvider = messageUuidProvider;
  }

  @Override
  public ReadStatusListFilterFactoryImpl get() {
    return newInstance(messageUuidProvider.get());
  }

  public static ReadStatusListFilterFactoryImpl_Factory create(Provider<UUID> messageUuidProvider) {
    return new ReadStatusListFilterFactoryImpl_Factory(messageUuidProvider);
  }

  /**
   * Passes the UUID straight to the constructor.
   */
  public static ReadStatusListFilterFactoryImpl newInstance(UUID messageUuid) {
    return new ReadStatusListFilterFactoryImpl(messageUuid);
  }
}
