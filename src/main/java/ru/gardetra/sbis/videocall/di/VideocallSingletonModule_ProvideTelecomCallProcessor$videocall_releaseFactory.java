/*
 * Supplies the TelecomCallImpl from VideocallSingletonModule, which is given an Android Context,
 * the WebRtcClient and the login interface. Each is drawn from its Provider when the object is
 * requested. Unlike the Reporter and WebRtcClient factories, neither get() nor the static helper
 * checks the result for null. Both are marked @Nullable and pass on whatever the module returns.
 * No instance is stored here, so repeated get() calls ask the module each time, and the PerApp
 * scope in the annotation is applied by the enclosing component.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory implements Factory<TelecomCallImpl> {
  public final VideocallSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<WebRtcClient> webRtcClientProvider;

  public final Provider<LoginInterface> loginProvider;

  public VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> webRtcClientProvider, Provider<LoginInterface> loginProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webRtcClientProvider = webRtcClientProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  @Nullable
  public TelecomCallImpl get() {
    // Every dependency provider is queried on each call, so the WebRtcClient passed in is whatever
    // its binding yields at that moment. It is one shared client only if that binding is scoped.
    return provideTelecomCallProcessor$videocall_release(module, contextProvider.get(), webRtcClientProvider.get(), loginProvider.get());
  }

  public static VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<WebRtcClient> webRtcClientProvider, Provider<LoginInterface> loginProvider) {
    return new VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory(module, contextProvider, webRtcClientProvider, loginProvider);
  }

  @Nullable
  public static TelecomCallImpl provideTelecomCallProcessor$videocall_release(
      VideocallSingletonModule module, Context context, WebRtcClient webRtcClient,
      LoginInterface login) {
    return module.provideTelecomCallProcessor$videocall_release(context, webRtcClient, login);
  }
}
