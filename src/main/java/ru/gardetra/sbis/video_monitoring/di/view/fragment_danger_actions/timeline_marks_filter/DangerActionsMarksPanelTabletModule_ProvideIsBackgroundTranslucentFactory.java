/*
 * Supplies the Boolean bound under the DangerActionsIsBackgroundTranslucent qualifier. It resolves
 * the tablet marks-filter fragment and passes it to
 * DangerActionsMarksPanelTabletModule.provideIsBackgroundTranslucent. Only the module and the
 * fragment provider are stored, so the flag is recomputed each time get() runs despite the
 * PerFragment scope metadata.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsBackgroundTranslucent")
@DaggerGenerated
public final class DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory implements Factory<Boolean> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean from the static method is autoboxed to Boolean here, so callers never see null.
    return provideIsBackgroundTranslucent(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory(module, fragmentProvider);
  }

  public static boolean provideIsBackgroundTranslucent(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // The result is a primitive, so no Preconditions check is applied.
    return instance.provideIsBackgroundTranslucent(fragment);
  }
}
