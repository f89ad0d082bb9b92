/*
 * Supplies a DependencyProvider of the area sync informer from a module method that takes no
 * arguments, calling it again on every get. The component caches the result with DoubleCheck and
 * uses it only to build the area sync status publisher.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_ProvideAreaSyncInformerFactory implements Factory<DependencyProvider<AreaSyncInformer>> {
  public final TimelineDIModule module;

  public TimelineDIModule_ProvideAreaSyncInformerFactory(TimelineDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AreaSyncInformer> get() {
    return provideAreaSyncInformer(module);
  }

  public static TimelineDIModule_ProvideAreaSyncInformerFactory create(TimelineDIModule module) {
    return new TimelineDIModule_ProvideAreaSyncInformerFactory(module);
  }

  public static DependencyProvider<AreaSyncInformer> provideAreaSyncInformer(TimelineDIModule instance) {
    // The wrapper must be non-null, or a NullPointerException is thrown; the informer inside it is
    // not touched here.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncInformer());
  }
}
