/*
 * Supplies the tablet flag, qualified as DangerActionsIsTablet, by handing the fragment from its
 * provider to the module. The value is recorded as per-fragment scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideIsTabletFactory implements Factory<Boolean> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsTabletFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // In the component, the cached value from this factory feeds the router factory and nothing
  // else.
  @Override
  public Boolean get() {
    return provideIsTablet(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsTabletFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsTabletFactory(module, fragmentProvider);
  }

  // A primitive boolean result, so there is nothing to null-check.
  public static boolean provideIsTablet(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideIsTablet(fragment);
  }
}
