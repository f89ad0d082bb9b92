/*
 * Produces the String that is bound under the ScreenTag qualifier, which the module derives from
 * the current DangerActionsFragment. The qualifier keeps this String apart from any other String
 * binding in the graph. The static provideScreenTag throws NullPointerException when the module
 * returns null, so an injected screen tag is never null. Each get() calls the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.ScreenTag")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class DangerActionsFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideScreenTagFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is taken from the provider at call time rather than when the factory is built.
    return provideScreenTag(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideScreenTagFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideScreenTagFactory(module, fragmentProvider);
  }

  public static String provideScreenTag(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag(fragment));
  }
}
