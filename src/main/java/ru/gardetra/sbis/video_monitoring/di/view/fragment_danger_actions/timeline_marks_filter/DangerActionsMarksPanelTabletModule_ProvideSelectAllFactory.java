/*
 * Supplies the boolean qualified as DangerActionsSelectAll by calling
 * DangerActionsMarksPanelTabletModule.provideSelectAll with the MarksFilterTabletFragment from the
 * injected provider. get() fetches the fragment and then goes through the static provideSelectAll
 * helper, which returns a primitive that get() boxes to Boolean.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectAll")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory implements Factory<Boolean> {
  public final DangerActionsMarksPanelTabletModule module;

  // The fragment is held as a provider rather than as a fragment, so it is resolved only when
  // get() runs.
  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSelectAll(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory(module, fragmentProvider);
  }

  // Unlike the String and router factories, this helper applies no null check. Its primitive
  // boolean return type means a null cannot reach get().
  public static boolean provideSelectAll(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideSelectAll(fragment);
  }
}
