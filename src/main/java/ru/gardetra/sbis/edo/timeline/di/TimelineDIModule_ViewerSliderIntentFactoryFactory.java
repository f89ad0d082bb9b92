/*
 * Supplies a ViewerSliderIntentFactory from TimelineDIModule.viewerSliderIntentFactory, which
 * takes no arguments, so this factory depends only on the module instance.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
public final class TimelineDIModule_ViewerSliderIntentFactoryFactory implements Factory<ViewerSliderIntentFactory> {
  public final TimelineDIModule module;

  public TimelineDIModule_ViewerSliderIntentFactoryFactory(TimelineDIModule module) {
    this.module = module;
  }

  @Override
  public ViewerSliderIntentFactory get() {
    // No providers are involved; each call goes straight to the module, and this class caches
    // nothing.
    return viewerSliderIntentFactory(module);
  }

  public static TimelineDIModule_ViewerSliderIntentFactoryFactory create(TimelineDIModule module) {
    return new TimelineDIModule_ViewerSliderIntentFactoryFactory(module);
  }

  public static ViewerSliderIntentFactory viewerSliderIntentFactory(TimelineDIModule instance) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.viewerSliderIntentFactory());
  }
}
