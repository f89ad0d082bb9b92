/*
 * Binds the phone marks filter presenter to the FilterPanelContract.Presenter type. get obtains a
 * MarksFilterPhonePresenter from its provider and passes it through the module's providePresenter,
 * and that result is null-checked before it is returned. Consumers that ask for the contract type
 * therefore get whatever the module returns for that presenter. The binding carries no scope or
 * qualifier, so each get repeats both the provider lookup and the module call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhonePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory implements Factory<FilterPanelContract.Presenter> {
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhonePresenter> presenterProvider;

  public DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FilterPanelContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhonePresenter> presenterProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static FilterPanelContract.Presenter providePresenter(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhonePresenter presenter) {
    // A null from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
