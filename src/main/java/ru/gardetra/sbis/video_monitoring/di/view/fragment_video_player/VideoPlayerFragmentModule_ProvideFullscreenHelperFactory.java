/*
 * Creates the FullscreenDecorHelper for the fragment from a DeviceConfigHolder, delegating
 * construction to VideoPlayerFragmentModule.provideFullscreenHelper. get resolves the holder and
 * calls the static provideFullscreenHelper. That method null-checks the module result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.utils.FullscreenDecorHelper;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFullscreenHelperFactory implements Factory<FullscreenDecorHelper> {
  public final VideoPlayerFragmentModule module;

  public final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public VideoPlayerFragmentModule_ProvideFullscreenHelperFactory(VideoPlayerFragmentModule module,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    this.module = module;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
  }

  @Override
  public FullscreenDecorHelper get() {
    // The holder provider is queried on each call, so its scoping decides whether helpers share
    // one holder.
    return provideFullscreenHelper(module, deviceConfigHolderProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideFullscreenHelperFactory create(
      VideoPlayerFragmentModule module,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    return new VideoPlayerFragmentModule_ProvideFullscreenHelperFactory(module, deviceConfigHolderProvider);
  }

  public static FullscreenDecorHelper provideFullscreenHelper(VideoPlayerFragmentModule instance,
      DeviceConfigHolder deviceConfigHolder) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFullscreenHelper(deviceConfigHolder));
  }
}
