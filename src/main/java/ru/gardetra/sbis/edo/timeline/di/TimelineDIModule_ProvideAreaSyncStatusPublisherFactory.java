/*
 * Builds the area sync status publisher by resolving the DependencyProvider of the informer and
 * passing it to the module method. The module receives the wrapper, not the informer, and this
 * factory never asks the wrapper for the informer. Each get repeats the provider lookup and the
 * module call; caching comes from the DoubleCheck the component wraps around this factory.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_ProvideAreaSyncStatusPublisherFactory implements Factory<AreaSyncStatusPublisher> {
  public final TimelineDIModule module;

  public final Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider;

  public TimelineDIModule_ProvideAreaSyncStatusPublisherFactory(TimelineDIModule module,
      Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider) {
    this.module = module;
    this.areaSyncInformerProvider = areaSyncInformerProvider;
  }

  @Override
  public AreaSyncStatusPublisher get() {
    // The input is resolved inside get, so the informer's cached provider is used only when a
    // publisher is first requested.
    return provideAreaSyncStatusPublisher(module, areaSyncInformerProvider.get());
  }

  public static TimelineDIModule_ProvideAreaSyncStatusPublisherFactory create(
      TimelineDIModule module,
      Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider) {
    return new TimelineDIModule_ProvideAreaSyncStatusPublisherFactory(module, areaSyncInformerProvider);
  }

  public static AreaSyncStatusPublisher provideAreaSyncStatusPublisher(
      TimelineDIModule instance, DependencyProvider<AreaSyncInformer> areaSyncInformer) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncStatusPublisher(areaSyncInformer));
  }
}
