/*
 * Supplies the camera id, qualified as DangerActionsCameraId, by passing the fragment from its
 * provider to the module. The result is recorded as per-fragment scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideCameraIdFactory implements Factory<Long> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideCameraIdFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Boxes the primitive from provideCameraId; for example, a module result of 42L comes back as
  // Long 42. The fragment is resolved again on each call.
  @Override
  public Long get() {
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideCameraIdFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  // Returns a primitive long, so there is no null check: unlike the action-types list, a long
  // cannot be null.
  public static long provideCameraId(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideCameraId(fragment);
  }
}
