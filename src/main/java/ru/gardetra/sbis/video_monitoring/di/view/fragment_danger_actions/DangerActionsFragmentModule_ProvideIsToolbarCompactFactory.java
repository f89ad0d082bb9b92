/*
 * Supplies the toolbar-compact flag by passing the fragment from its provider to the module. The
 * value carries the DangerActionIsFloatingPlayer qualifier, so consumers must ask for it under
 * that qualifier.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideIsToolbarCompactFactory implements Factory<Boolean> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsToolbarCompactFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The component feeds the cached result to both the toolbar VM and the screen VM; each direct
  // call here asks the module again.
  @Override
  public Boolean get() {
    return provideIsToolbarCompact(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsToolbarCompactFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsToolbarCompactFactory(module, fragmentProvider);
  }

  // Returns a primitive boolean, so no null check is applied.
  public static boolean provideIsToolbarCompact(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideIsToolbarCompact(fragment);
  }
}
