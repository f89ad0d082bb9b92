/*
 * Supplies a ResourceProvider that TimelineDIModule.resourceProvider builds from a
 * SbisThemedContext; get() fetches the context from its provider and delegates to the static
 * resourceProvider, which makes the module call and rejects null.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
public final class TimelineDIModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  public final TimelineDIModule module;

  public final Provider<SbisThemedContext> sbisThemedContextProvider;

  public TimelineDIModule_ResourceProviderFactory(TimelineDIModule module,
      Provider<SbisThemedContext> sbisThemedContextProvider) {
    this.module = module;
    this.sbisThemedContextProvider = sbisThemedContextProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module, sbisThemedContextProvider.get());
  }

  public static TimelineDIModule_ResourceProviderFactory create(TimelineDIModule module,
      Provider<SbisThemedContext> sbisThemedContextProvider) {
    // Stores the module and the context provider without calling either, so no context is resolved
    // until get() runs.
    return new TimelineDIModule_ResourceProviderFactory(module, sbisThemedContextProvider);
  }

  public static ResourceProvider resourceProvider(TimelineDIModule instance,
      SbisThemedContext sbisThemedContext) {
    // checkNotNullFromProvides turns a null ResourceProvider from the module into a
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider(sbisThemedContext));
  }
}
