/*
 * Creates an AudioWaveformHelper from an Android Context and a DependencyProvider of
 * MessageController. get() resolves both inputs from their Providers, context first, passes them
 * to the module's provide method and null-checks what comes back. Neither the inputs nor the
 * helper are stored, so each get() may build a helper from fresh dependency values.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory implements Factory<AudioWaveformHelper> {
  public final CommunicatorCommonModule module;

  /**
   * Resolved on each get(), before messageControllerProvider.
   */
  public final Provider<Context> contextProvider;

  /**
   * Holder for the message controller, also resolved on each get().
   */
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public AudioWaveformHelper get() {
    // The arguments must match the static method's parameters in order: module, then context, then
    // the controller holder; Java evaluates contextProvider.get() first.
    return provideAudioWaveformHelper$communicator_common_release(module, contextProvider.get(), messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(module, contextProvider, messageControllerProvider);
  }

  /**
   * The controller holder arrives as messageControllerDependencyProvider; a null from the module
   * raises NullPointerException.
   */
  public static AudioWaveformHelper provideAudioWaveformHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context,
      DependencyProvider<MessageController> messageControllerDependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioWaveformHelper$communicator_common_release(context, messageControllerDependencyProvider));
  }
}
