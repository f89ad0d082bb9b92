/*
 * Supplies the String bound under the DangerActionsMarksEventReceiverId qualifier. It resolves the
 * phone marks-filter fragment and passes it to
 * DangerActionsMarksPanelPhoneModule.provideMarksEventReceiverId. Only the module and the fragment
 * provider are stored; the string is produced anew each time get() runs.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId")
@DaggerGenerated
public final class DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory implements Factory<String> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved first and then handed to the static helper, which applies the null
    // check.
    return provideMarksEventReceiverId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory(module, fragmentProvider);
  }

  public static String provideMarksEventReceiverId(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so get()
    // never returns a null id. An empty string passes unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMarksEventReceiverId(fragment));
  }
}
