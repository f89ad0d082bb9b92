/*
 * Supplies the unqualified BaseRouter for the tablet marks-filter screen by delegating to
 * DangerActionsMarksPanelTabletModule.provideRouter with the MarksFilterTabletFragment taken from
 * the injected provider. create() and the constructor only store the module and the provider. The
 * fragment is read in get(), which routes through the static provideRouter helper.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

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
public final class DangerActionsMarksPanelTabletModule_ProvideRouterFactory implements Factory<BaseRouter> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideRouterFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRouter get() {
    return provideRouter(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideRouterFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideRouterFactory(module, fragmentProvider);
  }

  public static BaseRouter provideRouter(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    // A null router from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment));
  }
}
