/*
 * Supplies CRMMessageListMapper objects through Dagger's Factory interface from a Context provider
 * and a CRMMessageMapper provider. get() resolves both and passes the results to newInstance,
 * which calls the constructor directly. create only stores the providers and resolves nothing.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CRMMessageListMapper_Factory implements Factory<CRMMessageListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<CRMMessageMapper> mapperProvider;

  public CRMMessageListMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMMessageListMapper get() {
    // Each call builds a new list mapper. Providers are resolved in argument order, the Context
    // before the message mapper.
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static CRMMessageListMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    return new CRMMessageListMapper_Factory(contextProvider, mapperProvider);
  }

  public static CRMMessageListMapper newInstance(Context context, CRMMessageMapper mapper) {
    return new CRMMessageListMapper(context, mapper);
  }
}
