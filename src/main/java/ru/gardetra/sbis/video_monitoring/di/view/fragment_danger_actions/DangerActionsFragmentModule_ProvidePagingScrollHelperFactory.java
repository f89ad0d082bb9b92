/*
 * Builds the PagingScrollHelper for the danger-actions fragment scope through Dagger. get() takes
 * the current DangerActionsFragment from fragmentProvider and passes it, with the module, to the
 * static providePagingScrollHelper. That helper calls the module method and rejects a null result.
 * The factory keeps no result of its own, so each get() asks the module again; any reuse per
 * fragment must come from the component that wraps this factory.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class DangerActionsFragmentModule_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final DangerActionsFragmentModule module;

  public final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvidePagingScrollHelperFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved when get() is called, not when the factory is created.
   */
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvidePagingScrollHelperFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvidePagingScrollHelperFactory(module, fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePagingScrollHelper(fragment));
  }
}
