/*
 * Obtains the audio device selection presenter from AudioDeviceSelectionModule, which needs no
 * inputs; get() and providePresenter do the same work.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.audio_output.di.AudioDeviceSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AudioDeviceSelectionModule_ProvidePresenterFactory implements Factory<AudioDeviceSelectionContract.Presenter> {
  public final AudioDeviceSelectionModule module;

  public AudioDeviceSelectionModule_ProvidePresenterFactory(AudioDeviceSelectionModule module) {
    this.module = module;
  }

  @Override
  public AudioDeviceSelectionContract.Presenter get() {
    return providePresenter(module);
  }

  public static AudioDeviceSelectionModule_ProvidePresenterFactory create(
      AudioDeviceSelectionModule module) {
    return new AudioDeviceSelectionModule_ProvidePresenterFactory(module);
  }

  public static AudioDeviceSelectionContract.Presenter providePresenter(
      AudioDeviceSelectionModule module) {
    // A null presenter from the module causes a NullPointerException here. No instance is kept, so
    // the AudioDeviceSelectionScope recorded above only takes effect through the component's
    // DoubleCheck wrapper.
    return Preconditions.checkNotNullFromProvides(module.providePresenter());
  }
}
