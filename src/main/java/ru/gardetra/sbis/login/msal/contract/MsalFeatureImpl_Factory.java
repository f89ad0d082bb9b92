/*
 * Builds a MsalFeatureImpl from a MsalApplicationHolder and a MsalErrorsHandler, fetching each
 * from its provider anew on every get, so this factory caches nothing and any single-instance
 * behaviour has to come from a wrapper around it.
 */
package ru.gardetra.sbis.login.msal.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.msal.MsalApplicationHolder;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsalFeatureImpl_Factory implements Factory<MsalFeatureImpl> {
  public final Provider<MsalApplicationHolder> holderProvider;

  public final Provider<MsalErrorsHandler> handlerProvider;

  public MsalFeatureImpl_Factory(Provider<MsalApplicationHolder> holderProvider,
      Provider<MsalErrorsHandler> handlerProvider) {
    this.holderProvider = holderProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MsalFeatureImpl get() {
    // Holder is fetched before handler; when handlerProvider is a MsalErrorsHandler_Factory, each
    // get here also creates a fresh handler.
    return newInstance(holderProvider.get(), handlerProvider.get());
  }

  public static MsalFeatureImpl_Factory create(Provider<MsalApplicationHolder> holderProvider,
      Provider<MsalErrorsHandler> handlerProvider) {
    return new MsalFeatureImpl_Factory(holderProvider, handlerProvider);
  }

  public static MsalFeatureImpl newInstance(MsalApplicationHolder holder, MsalErrorsHandler handler) {
    return new MsalFeatureImpl(holder, handler);
  }
}
