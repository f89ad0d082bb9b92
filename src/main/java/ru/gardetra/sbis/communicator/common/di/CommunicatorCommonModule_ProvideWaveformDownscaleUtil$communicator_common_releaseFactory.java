/*
 * Supplies a WaveformDownscaleUtil by calling the module's no-argument method, with the module as
 * the only stored state. create() builds the factory, get() forwards to the static method, and
 * that method calls the module and null-checks the result. Every get() reaches the module again,
 * so any sharing of the util is decided by the module or by the recorded scope.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformDownscaleUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory implements Factory<WaveformDownscaleUtil> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public WaveformDownscaleUtil get() {
    return provideWaveformDownscaleUtil$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory(module);
  }

  public static WaveformDownscaleUtil provideWaveformDownscaleUtil$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null from the module ends here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWaveformDownscaleUtil$communicator_common_release());
  }
}
