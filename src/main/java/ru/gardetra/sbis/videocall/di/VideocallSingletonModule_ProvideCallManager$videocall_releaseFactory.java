/*
 * Assembles the VideoCallManager from an old-call processor, a telecom-call processor and a
 * reporter, all obtained through providers when get() runs. Within the component this is the root
 * binding, and resolving it pulls in most of the graph.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory implements Factory<VideoCallManager> {
  public final VideocallSingletonModule module;

  // callProvider yields OldCallImpl and callProvider2 yields TelecomCallImpl. They are passed to
  // the module in that order, and the distinct types keep them from being swapped.
  public final Provider<OldCallImpl> callProvider;

  public final Provider<TelecomCallImpl> callProvider2;

  public final Provider<Reporter> reporterProvider;

  public VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<OldCallImpl> callProvider,
      Provider<TelecomCallImpl> callProvider2, Provider<Reporter> reporterProvider) {
    this.module = module;
    this.callProvider = callProvider;
    this.callProvider2 = callProvider2;
    this.reporterProvider = reporterProvider;
  }

  // Resolution runs in argument order: old-call processor, then telecom-call processor, then
  // reporter. In the component the first of these triggers WebRtcClient creation, so the telecom
  // processor then reuses that cached client.
  @Override
  public VideoCallManager get() {
    return provideCallManager$videocall_release(module, callProvider.get(), callProvider2.get(), reporterProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<OldCallImpl> callProvider,
      Provider<TelecomCallImpl> callProvider2, Provider<Reporter> reporterProvider) {
    return new VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory(module, callProvider, callProvider2, reporterProvider);
  }

  // The module's return value is checked with checkNotNullFromProvides, which throws
  // NullPointerException if the manager is null.
  public static VideoCallManager provideCallManager$videocall_release(VideocallSingletonModule instance,
      OldCallImpl call, TelecomCallImpl call2, Reporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallManager$videocall_release(call, call2, reporter));
  }
}
