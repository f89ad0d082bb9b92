/*
 * Builds the audio device selection component. The static factory() returns a Factory whose
 * create() checks the parent video-call component for null, makes a fresh
 * AudioDeviceSelectionModule and passes both to the implementation. The implementation wires its
 * presenter provider once, in initialize(), and getPresenter reads through that provider.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;

@DaggerGenerated
public final class DaggerAudioDeviceSelectionComponent {
  public static AudioDeviceSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AudioDeviceSelectionComponent.Factory {
    public Factory() {
    }

    @Override
    public AudioDeviceSelectionComponent create(VideocallSingletonComponent videocallComponent) {
      // A null parent component is rejected at once with a NullPointerException.
      Preconditions.checkNotNull(videocallComponent);
      return new AudioDeviceSelectionComponentImpl(new AudioDeviceSelectionModule(), videocallComponent);
    }
  }

  public static final class AudioDeviceSelectionComponentImpl implements AudioDeviceSelectionComponent {
    public final AudioDeviceSelectionComponentImpl audioDeviceSelectionComponentImpl = this;

    public Provider<AudioDeviceSelectionContract.Presenter> providePresenterProvider;

    public AudioDeviceSelectionComponentImpl(AudioDeviceSelectionModule audioDeviceSelectionModuleParam,
        VideocallSingletonComponent videocallComponentParam) {

      initialize(audioDeviceSelectionModuleParam, videocallComponentParam);

    }

    public final void initialize(final AudioDeviceSelectionModule audioDeviceSelectionModuleParam,
        final VideocallSingletonComponent videocallComponentParam) {
      // DoubleCheck memoizes the factory, so the first getPresenter() call creates the presenter
      // and every later call on this component instance returns that same object. A new component
      // gets its own presenter.
      this.providePresenterProvider = DoubleCheck.provider(AudioDeviceSelectionModule_ProvidePresenterFactory.create(audioDeviceSelectionModuleParam));
    }

    @Override
    public AudioDeviceSelectionContract.Presenter getPresenter() {
      return providePresenterProvider.get();
    }
  }
}
