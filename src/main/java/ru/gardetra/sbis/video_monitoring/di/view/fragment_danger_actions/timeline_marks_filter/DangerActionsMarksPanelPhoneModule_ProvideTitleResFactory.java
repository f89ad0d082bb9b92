/*
 * Supplies the Integer bound under the DangerActionsPanelTitle qualifier. It resolves the phone
 * marks-filter fragment and takes the int returned by
 * DangerActionsMarksPanelPhoneModule.provideTitleRes. The factory holds only the module and the
 * fragment provider, and it recomputes the value on each get().
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle")
@DaggerGenerated
public final class DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory implements Factory<Integer> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer here, so the result is never null.
    return provideTitleRes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory(module, fragmentProvider);
  }

  public static int provideTitleRes(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    // The result is a primitive, so the module cannot return null and no null check is applied.
    return instance.provideTitleRes(fragment);
  }
}
