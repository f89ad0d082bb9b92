/*
 * Supplies the camera id that the module reads from the current MarksFilterPhoneFragment, under
 * the DangerActionsCameraId qualifier. The static helper returns a primitive long, which get()
 * boxes into Long, and no null check is made. The factory caches nothing itself. The phone
 * component wraps it in DoubleCheck, so once the id is first read it stays fixed for the
 * component's life.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory implements Factory<Long> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // Boxing happens here: a module value of 42 comes back as the Long 42.
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  public static long provideCameraId(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideCameraId(fragment);
  }
}
