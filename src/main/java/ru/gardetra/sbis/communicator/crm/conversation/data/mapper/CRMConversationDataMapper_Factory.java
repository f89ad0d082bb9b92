/*
 * Builds CRMConversationDataMapper objects through Dagger's Factory interface from two Providers,
 * one for an Android Context and one for CRMCoreConversationInfo. Each get() takes one value from
 * each provider and hands both to newInstance, which calls the mapper's constructor. create only
 * wraps the providers in a factory, and newInstance serves callers that already hold both values.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CRMConversationDataMapper_Factory implements Factory<CRMConversationDataMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<CRMCoreConversationInfo> infoProvider;

  public CRMConversationDataMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> infoProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public CRMConversationDataMapper get() {
    // Both providers are asked again on every call, Context first. Whether mappers share a Context
    // or info object is therefore decided by the providers, not here.
    return newInstance(contextProvider.get(), infoProvider.get());
  }

  public static CRMConversationDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> infoProvider) {
    return new CRMConversationDataMapper_Factory(contextProvider, infoProvider);
  }

  public static CRMConversationDataMapper newInstance(Context context,
      CRMCoreConversationInfo info) {
    return new CRMConversationDataMapper(context, info);
  }
}
