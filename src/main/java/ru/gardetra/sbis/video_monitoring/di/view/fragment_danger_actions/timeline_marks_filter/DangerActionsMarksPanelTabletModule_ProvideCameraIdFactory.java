/*
 * Supplies the Long bound under the DangerActionsCameraId qualifier. It resolves the tablet
 * marks-filter fragment and takes the long returned by
 * DangerActionsMarksPanelTabletModule.provideCameraId. The value is recomputed on each get(); the
 * PerFragment scope appears only as metadata.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId")
@DaggerGenerated
public final class DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory implements Factory<Long> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The long from the static method is autoboxed to Long here, so get() never returns null.
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  public static long provideCameraId(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // The result is a primitive, so no null check is applied.
    return instance.provideCameraId(fragment);
  }
}
