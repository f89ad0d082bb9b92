/*
 * Builds the screen's router from the fragment and two flags. get resolves the fragment, the
 * tablet flag and the floating flag in that order, then passes all three with the module to the
 * static method, which refuses a null router. The two Boolean providers differ only by their
 * qualifiers, so swapping them at a call site would compile but pass the flags the wrong way
 * round.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsTablet",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFloating"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideDangerActionsRouterFactory implements Factory<DangerActionsRouter> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  // Unboxed when passed on, so a provider yielding null would throw a NullPointerException in get.
  public final Provider<Boolean> isTabletProvider;

  public final Provider<Boolean> isFloatingProvider;

  public DangerActionsFragmentModule_ProvideDangerActionsRouterFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isFloatingProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.isTabletProvider = isTabletProvider;
    this.isFloatingProvider = isFloatingProvider;
  }

  @Override
  public DangerActionsRouter get() {
    // Each call resolves all three providers. Only the component's DoubleCheck wrappers around
    // them keep the values fixed.
    return provideDangerActionsRouter(module, fragmentProvider.get(), isTabletProvider.get(), isFloatingProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideDangerActionsRouterFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isFloatingProvider) {
    return new DangerActionsFragmentModule_ProvideDangerActionsRouterFactory(module, fragmentProvider, isTabletProvider, isFloatingProvider);
  }

  // checkNotNullFromProvides turns a null router into a NullPointerException here instead of at
  // first use.
  public static DangerActionsRouter provideDangerActionsRouter(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment, boolean isTablet, boolean isFloating) {
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsRouter(fragment, isTablet, isFloating));
  }
}
