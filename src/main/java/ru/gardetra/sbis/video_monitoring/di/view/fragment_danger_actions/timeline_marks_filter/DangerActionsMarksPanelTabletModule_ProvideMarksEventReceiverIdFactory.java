/*
 * Supplies the String qualified as DangerActionsMarksEventReceiverId, taken from
 * DangerActionsMarksPanelTabletModule.provideMarksEventReceiverId for the
 * MarksFilterTabletFragment obtained from the injected provider. get() resolves the fragment on
 * each call and passes through the static provideMarksEventReceiverId helper, which also rejects a
 * null result from the module.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory implements Factory<String> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each get() call asks the provider for the fragment again. This factory keeps no cached
    // value, so any reuse of the result depends on how the component scopes this binding.
    return provideMarksEventReceiverId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory(module, fragmentProvider);
  }

  public static String provideMarksEventReceiverId(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing receiver id fails at injection time and never reaches a consumer as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarksEventReceiverId(fragment));
  }
}
