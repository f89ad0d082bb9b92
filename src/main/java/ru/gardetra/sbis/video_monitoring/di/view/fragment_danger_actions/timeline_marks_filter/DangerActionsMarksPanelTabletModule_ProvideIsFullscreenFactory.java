/*
 * Supplies the per-fragment boolean qualified as DangerActionsIsFullscreen by delegating to
 * DangerActionsMarksPanelTabletModule.provideIsFullscreen with the MarksFilterTabletFragment
 * obtained from the injected provider. The instance get() path fetches the fragment on each call
 * and then routes through the static provideIsFullscreen helper. Callers that already hold a
 * module and a fragment can use that helper directly.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved only here, at call time, and not in the constructor, so the factory
    // can be built before the fragment exists. The primitive result is boxed into Boolean.
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsFullscreen(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideIsFullscreen(fragment);
  }
}
