/*
 * Supplies the floating flag, qualified as DangerActionsIsFloating, by passing the fragment from
 * its provider to the module. The value is recorded as per-fragment scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFloating")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideIsFloatingFactory implements Factory<Boolean> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsFloatingFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Boxes the module's boolean. The component wraps this factory in DoubleCheck, so the router
  // sees the first answer for the life of that component.
  @Override
  public Boolean get() {
    return provideIsFloating(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsFloatingFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsFloatingFactory(module, fragmentProvider);
  }

  // A primitive boolean result, so there is nothing to null-check.
  public static boolean provideIsFloating(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideIsFloating(fragment);
  }
}
