/*
 * Supplies the bottom-sheet options presenter to Dagger by handing the module's providePresenter
 * the action list pulled from a provider, and rejects a null result. get() reads the list provider
 * on every call and builds through the static providePresenter, so the factory caches nothing. Any
 * reuse of one presenter comes from whoever wraps this factory.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsContract;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.actions.ActionsBottomSheetOptionsMenuScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionsBottomSheetOptionsMenuModule_ProvidePresenterFactory implements Factory<ActionsBottomSheetOptionsContract.Presenter> {
  // Module instance whose providePresenter builds the presenter; it is passed in by the component.
  public final ActionsBottomSheetOptionsMenuModule module;

  // Source of the action list; it is read once on each get() call, never stored.
  public final Provider<List<ActionOption>> actionsProvider;

  public ActionsBottomSheetOptionsMenuModule_ProvidePresenterFactory(
      ActionsBottomSheetOptionsMenuModule module,
      Provider<List<ActionOption>> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public ActionsBottomSheetOptionsContract.Presenter get() {
    // The list is fetched just before the module call, so a provider that returns new lists gives
    // each presenter the current one.
    return providePresenter(module, actionsProvider.get());
  }

  // Static creation entry, matching the create call the generated component makes when it wires
  // this factory.
  public static ActionsBottomSheetOptionsMenuModule_ProvidePresenterFactory create(
      ActionsBottomSheetOptionsMenuModule module,
      Provider<List<ActionOption>> actionsProvider) {
    return new ActionsBottomSheetOptionsMenuModule_ProvidePresenterFactory(module, actionsProvider);
  }

  // Static so callers holding a module and list can build a presenter without a factory instance.
  public static ActionsBottomSheetOptionsContract.Presenter providePresenter(
      ActionsBottomSheetOptionsMenuModule instance, List<ActionOption> actions) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching the fragment later.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(actions));
  }
}
