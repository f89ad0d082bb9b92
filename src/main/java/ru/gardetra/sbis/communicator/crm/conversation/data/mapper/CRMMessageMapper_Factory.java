/*
 * Supplies CRMMessageMapper objects through Dagger's Factory interface from the same pair of
 * dependencies as the data mapper factory, a Context and a CRMCoreConversationInfo. get() resolves
 * both providers and forwards the values to newInstance, which calls the constructor. create is a
 * static equivalent of the constructor.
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
public final class CRMMessageMapper_Factory implements Factory<CRMMessageMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<CRMCoreConversationInfo> infoProvider;

  public CRMMessageMapper_Factory(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> infoProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public CRMMessageMapper get() {
    // Every call yields a new mapper built from whatever the two providers return at that moment,
    // with the Context obtained first.
    return newInstance(contextProvider.get(), infoProvider.get());
  }

  public static CRMMessageMapper_Factory create(Provider<Context> contextProvider,
      Provider<CRMCoreConversationInfo> infoProvider) {
    return new CRMMessageMapper_Factory(contextProvider, infoProvider);
  }

  public static CRMMessageMapper newInstance(Context context, CRMCoreConversationInfo info) {
    return new CRMMessageMapper(context, info);
  }
}
