/*
 * Creates the old-call processor from an Android Context and the WebRtc client, both resolved at
 * get() time. In the component the context comes through an uncached adapter and the client
 * through a cached provider.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory implements Factory<OldCallImpl> {
  public final VideocallSingletonModule module;

  public final Provider<Context> contextProvider;

  // Within the component this provider is DoubleCheck-wrapped. The processor therefore gets the
  // same client instance as the telecom-call processor.
  public final Provider<WebRtcClient> clientProvider;

  public VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  // Resolves the context first and then the client. If the common component returns a null
  // context, its adapter throws before the client is ever built.
  @Override
  public OldCallImpl get() {
    return provideOldCallProcessor$videocall_release(module, contextProvider.get(), clientProvider.get());
  }

  public static VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> clientProvider) {
    return new VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory(module, contextProvider, clientProvider);
  }

  // A null processor from the module raises NullPointerException via checkNotNullFromProvides.
  public static OldCallImpl provideOldCallProcessor$videocall_release(
      VideocallSingletonModule instance, Context context, WebRtcClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldCallProcessor$videocall_release(context, client));
  }
}
