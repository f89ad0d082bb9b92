/*
 * Supplies the Boolean bound under the DangerActionsDisplayColors qualifier. It resolves the phone
 * marks-filter fragment and asks DangerActionsMarksPanelPhoneModule.provideDisplayColors for the
 * flag. The scope annotation names PerFragment, but this class keeps no copy of the value: every
 * get() reads the fragment provider and calls the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsDisplayColors")
@DaggerGenerated
public final class DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory implements Factory<Boolean> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the static method is autoboxed to Boolean here.
    return provideDisplayColors(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory(module, fragmentProvider);
  }

  public static boolean provideDisplayColors(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    // The result is a primitive, so it cannot be null and needs no null check.
    return instance.provideDisplayColors(fragment);
  }
}
