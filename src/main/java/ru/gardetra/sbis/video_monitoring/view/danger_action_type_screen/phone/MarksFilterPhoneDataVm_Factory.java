/*
 * Builds a MarksFilterPhoneDataVm from the filter holder, a fullscreen flag and a title resource
 * id, taking each from its provider on every get(). The holder arrives already built as a
 * DangerActionsFilterVmsHolder. So this factory depends only on the binding that supplies the
 * holder, not on the nine values the holder is made from.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;

@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle"})
@DaggerGenerated
public final class MarksFilterPhoneDataVm_Factory implements Factory<MarksFilterPhoneDataVm> {
  public final Provider<DangerActionsFilterVmsHolder> holderProvider;

  public final Provider<Boolean> isFullscreenProvider;

  public final Provider<Integer> titleResIdProvider;

  public MarksFilterPhoneDataVm_Factory(Provider<DangerActionsFilterVmsHolder> holderProvider,
      Provider<Boolean> isFullscreenProvider, Provider<Integer> titleResIdProvider) {
    this.holderProvider = holderProvider;
    this.isFullscreenProvider = isFullscreenProvider;
    this.titleResIdProvider = titleResIdProvider;
  }

  @Override
  public MarksFilterPhoneDataVm get() {
    // The Boolean and the Integer are unboxed for newInstance's primitive parameters, so a null
    // from either provider throws NullPointerException here.
    return newInstance(holderProvider.get(), isFullscreenProvider.get(), titleResIdProvider.get());
  }

  public static MarksFilterPhoneDataVm_Factory create(
      Provider<DangerActionsFilterVmsHolder> holderProvider,
      Provider<Boolean> isFullscreenProvider, Provider<Integer> titleResIdProvider) {
    return new MarksFilterPhoneDataVm_Factory(holderProvider, isFullscreenProvider, titleResIdProvider);
  }

  // The arguments keep the constructor's order: holder, then isFullscreen, then titleResId.
  public static MarksFilterPhoneDataVm newInstance(DangerActionsFilterVmsHolder holder,
      boolean isFullscreen, int titleResId) {
    return new MarksFilterPhoneDataVm(holder, isFullscreen, titleResId);
  }
}
