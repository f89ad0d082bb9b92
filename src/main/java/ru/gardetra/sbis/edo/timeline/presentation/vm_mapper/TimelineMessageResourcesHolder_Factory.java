/*
 * Dagger factory that builds a TimelineMessageResourcesHolder by passing a themed context taken
 * from its provider to the constructor. The scope metadata is empty, so every get creates a new
 * holder.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineMessageResourcesHolder_Factory implements Factory<TimelineMessageResourcesHolder> {
  public final Provider<SbisThemedContext> contextProvider;

  public TimelineMessageResourcesHolder_Factory(Provider<SbisThemedContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimelineMessageResourcesHolder get() {
    // The context provider is resolved on each call, so a new holder gets the context current at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static TimelineMessageResourcesHolder_Factory create(
      Provider<SbisThemedContext> contextProvider) {
    return new TimelineMessageResourcesHolder_Factory(contextProvider);
  }

  // Also used directly by wiring that already has a context, bypassing the provider.
  public static TimelineMessageResourcesHolder newInstance(SbisThemedContext context) {
    return new TimelineMessageResourcesHolder(context);
  }
}
