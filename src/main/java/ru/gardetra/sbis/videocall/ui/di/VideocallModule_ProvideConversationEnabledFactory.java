/*
 * Exposes VideocallModule's conversation flag as a Boolean under the ConversationEnabled
 * qualifier, for the view-model factory to consume.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.ConversationEnabled")
@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallModule_ProvideConversationEnabledFactory implements Factory<Boolean> {
  public final VideocallModule module;

  public VideocallModule_ProvideConversationEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive boolean, so the value is never null.
    return provideConversationEnabled(module);
  }

  public static VideocallModule_ProvideConversationEnabledFactory create(VideocallModule module) {
    return new VideocallModule_ProvideConversationEnabledFactory(module);
  }

  // No caching here; the single read per component comes from the DoubleCheck wrapper the
  // component adds.
  public static boolean provideConversationEnabled(VideocallModule instance) {
    return instance.provideConversationEnabled();
  }
}
