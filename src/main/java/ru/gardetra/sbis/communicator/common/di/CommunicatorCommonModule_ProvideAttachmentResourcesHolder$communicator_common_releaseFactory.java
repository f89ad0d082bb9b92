/*
 * Produces a DetailAttachmentResourcesHolder for an Android Context. Each get() fetches a Context
 * from contextProvider, passes it to the module's provide method and rejects a null result.
 * Nothing is cached, so the Context used is whichever one the provider returns on that call.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory implements Factory<DetailAttachmentResourcesHolder> {
  public final CommunicatorCommonModule module;

  /**
   * Queried on every get(), not at construction.
   */
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailAttachmentResourcesHolder get() {
    // The Context is resolved first, and then the module is called with it.
    return provideAttachmentResourcesHolder$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Can be used without a factory instance when the module and a Context are already at hand;
   * throws NullPointerException if the module returns null.
   */
  public static DetailAttachmentResourcesHolder provideAttachmentResourcesHolder$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentResourcesHolder$communicator_common_release(context));
  }
}
