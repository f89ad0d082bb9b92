/*
 * Adapts the module's provideActionTypes to a Factory. get resolves the fragment from its provider
 * and passes it, with the stored module, to the static method, which rejects a null list.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

/**
 * ScopeMetadata only records the per-fragment scope; the once-per-component behaviour comes from
 * the DoubleCheck the component wraps around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideActionTypesFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is looked up on every call, and nothing is cached here; repeated calls ask the
  // module again.
  @Override
  public List<DangerActionTypeModel> get() {
    return provideActionTypes(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideActionTypesFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  // Static, so it can be called without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null, because the list is not declared nullable.
  public static List<DangerActionTypeModel> provideActionTypes(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
