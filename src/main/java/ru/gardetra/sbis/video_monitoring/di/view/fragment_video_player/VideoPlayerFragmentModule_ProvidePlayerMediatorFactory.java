/*
 * Supplies the player mediator to the fragment's object graph by pulling a context, login, API
 * service and external storage from four providers and handing them to the module's
 * providePlayerMediator. Callers either build an instance through create and call get, or call the
 * static providePlayerMediator directly with ready values, and both routes end in the same module
 * call. A null result from the module is rejected by checkNotNullFromProvides rather than passed
 * on. Nothing is cached in this class, so any reuse under the per-fragment scope recorded in the
 * annotation has to come from outside it.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvidePlayerMediatorFactory implements Factory<VideoMonitoringPlayerMediator> {
  public final VideoPlayerFragmentModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LoginInterface> loginProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SbisExternalStorage> storageProvider;

  public VideoPlayerFragmentModule_ProvidePlayerMediatorFactory(VideoPlayerFragmentModule module,
      Provider<Context> contextProvider, Provider<LoginInterface> loginProvider,
      Provider<ApiService> apiServiceProvider, Provider<SbisExternalStorage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginProvider = loginProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public VideoMonitoringPlayerMediator get() {
    // Dependencies are resolved on every call, in argument order, so a provider that throws stops
    // the build before the module is reached.
    return providePlayerMediator(module, contextProvider.get(), loginProvider.get(), apiServiceProvider.get(), storageProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvidePlayerMediatorFactory create(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginProvider, Provider<ApiService> apiServiceProvider,
      Provider<SbisExternalStorage> storageProvider) {
    return new VideoPlayerFragmentModule_ProvidePlayerMediatorFactory(module, contextProvider, loginProvider, apiServiceProvider, storageProvider);
  }

  public static VideoMonitoringPlayerMediator providePlayerMediator(VideoPlayerFragmentModule module,
      Context context, LoginInterface login, ApiService apiService, SbisExternalStorage storage) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerMediator(context, login, apiService, storage));
  }
}
