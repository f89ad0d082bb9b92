/*
 * Supplies the boolean qualified as DangerActionsSelectPeriod from
 * DangerActionsMarksPanelTabletModule.provideSelectPeriod, evaluated against the
 * MarksFilterTabletFragment that the injected provider returns. get() pulls the fragment at call
 * time and passes it, with the stored module, to the static provideSelectPeriod helper, whose
 * primitive result is boxed to Boolean.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

/**
 * The scope metadata names PerFragment. The qualifier keeps this Boolean apart from the other
 * Boolean bindings qualified as DangerActionsIsFullscreen and DangerActionsSelectAll.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory implements Factory<Boolean> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSelectPeriod(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory(module, fragmentProvider);
  }

  public static boolean provideSelectPeriod(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // Any per-fragment logic lives in the module, and this helper adds no checks of its own.
    return instance.provideSelectPeriod(fragment);
  }
}
