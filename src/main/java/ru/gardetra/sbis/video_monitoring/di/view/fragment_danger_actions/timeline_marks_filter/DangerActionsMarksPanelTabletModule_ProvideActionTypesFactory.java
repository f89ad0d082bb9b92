/*
 * Supplies an unqualified List of DangerActionTypeModel. It resolves the tablet marks-filter
 * fragment and passes it to DangerActionsMarksPanelTabletModule.provideActionTypes. Although
 * PerFragment is named as the scope, this class keeps no list: each get() reads the fragment
 * provider and asks the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DangerActionTypeModel> get() {
    // The fragment is resolved on every call before the static helper runs.
    return provideActionTypes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  public static List<DangerActionTypeModel> provideActionTypes(
      DangerActionsMarksPanelTabletModule instance, MarksFilterTabletFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. An empty
    // list is not null, so it passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
