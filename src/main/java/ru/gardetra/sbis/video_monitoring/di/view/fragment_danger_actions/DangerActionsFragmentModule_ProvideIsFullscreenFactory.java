/*
 * Supplies the fullscreen flag, qualified as DangerActionsIsFullscreen, by handing the fragment
 * from its provider to the module. The value is recorded as per-fragment scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsFullscreenFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each direct call asks the module again; caching happens only in the DoubleCheck the component
  // places around this factory before the screen VM uses it.
  @Override
  public Boolean get() {
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsFullscreenFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  // Returns a primitive boolean, so no null check is applied, unlike the list and router
  // factories.
  public static boolean provideIsFullscreen(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideIsFullscreen(fragment);
  }
}
