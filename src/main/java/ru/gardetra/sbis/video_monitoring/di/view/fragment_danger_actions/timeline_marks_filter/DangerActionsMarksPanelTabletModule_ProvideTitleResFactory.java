/*
 * Supplies the Integer qualified as DangerActionsPanelTitle by calling
 * DangerActionsMarksPanelTabletModule.provideTitleRes with the MarksFilterTabletFragment from the
 * injected provider. get() resolves the fragment when called and routes through the static
 * provideTitleRes helper, which returns a primitive int that get() boxes.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

/**
 * The DangerActionsPanelTitle qualifier separates this int from any other Integer the component
 * may bind.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsMarksPanelTabletModule_ProvideTitleResFactory implements Factory<Integer> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideTitleResFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideTitleRes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideTitleResFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideTitleResFactory(module, fragmentProvider);
  }

  public static int provideTitleRes(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // The value is passed through unchanged. No null check is needed because the return type is
    // the primitive int.
    return instance.provideTitleRes(fragment);
  }
}
