/*
 * Provides the list of DangerActionTypeModel for the phone marks-filter panel by passing the
 * current MarksFilterPhoneFragment to the module's provideActionTypes. The static helper throws
 * NullPointerException if the module returns null, so the list that reaches
 * DangerActionsFilterVmsHolder is never null; an empty list passes through unchanged. The factory
 * does no caching itself. The phone component wraps it in DoubleCheck, so the module runs once per
 * component.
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
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is looked up on every call instead of being stored in the factory.
   */
  @Override
  public List<DangerActionTypeModel> get() {
    return provideActionTypes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  public static List<DangerActionTypeModel> provideActionTypes(
      DangerActionsMarksPanelPhoneModule instance, MarksFilterPhoneFragment fragment) {
    // A null list from the module turns into a NullPointerException here rather than reaching the
    // holder.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
