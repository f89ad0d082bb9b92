/*
 * Builds the component that supplies the options bottom sheet's presenter. A caller gets a
 * builder, must set both the action list and the common calendar component, then calls build.
 * build makes a fresh module and wires an instance provider for the list into a memoized presenter
 * provider. Every getPresenter call on one component then returns the same presenter, built from
 * the list given to the builder.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsContract;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsMenuFragment;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerActionsBottomSheetOptionsMenuComponent {
  // Each call returns a new, empty builder, so separately built components never share a list or a
  // presenter.
  public static ActionsBottomSheetOptionsMenuComponent.Builder builder() {
    return new ActionsComponentBuilder();
  }

  // Collects the two required inputs; the setters can be called in any order and return the
  // builder for chaining.
  public static final class ActionsComponentBuilder implements ActionsBottomSheetOptionsMenuComponent.Builder {
    public List<ActionOption> actionOptions;

    public CalendarCommonComponent calendarComponent;

    @Override
    public ActionsComponentBuilder actions(List<ActionOption> actions) {
      // Null lists are rejected at once with NullPointerException, so build's later requirement
      // check only catches a setter that was never called.
      this.actionOptions = Preconditions.checkNotNull(actions);
      return this;
    }

    @Override
    public ActionsComponentBuilder calendarCommonComponent(CalendarCommonComponent calendarComponent) {
      this.calendarComponent = Preconditions.checkNotNull(calendarComponent);
      return this;
    }

    @Override
    public ActionsBottomSheetOptionsMenuComponent build() {
      // A missing input throws IllegalStateException naming the absent type; the common component
      // is checked first, so it is reported when both are missing.
      Preconditions.checkBuilderRequirement(calendarComponent, CalendarCommonComponent.class);
      Preconditions.checkBuilderRequirement(actionOptions, List.class);
      // The module is created here, one per component, and passed with the inputs into the
      // implementation.
      return new ActionsComponentImpl(new ActionsBottomSheetOptionsMenuModule(), calendarComponent, actionOptions);
    }
  }

  // One built graph; its providers are set once in the constructor through initialize and are not
  // reassigned afterwards.
  public static final class ActionsComponentImpl implements ActionsBottomSheetOptionsMenuComponent {
    public final ActionsComponentImpl component = this;

    public Provider<List<ActionOption>> actionsProvider;

    public Provider<ActionsBottomSheetOptionsContract.Presenter> presenterProvider;

    public ActionsComponentImpl(ActionsBottomSheetOptionsMenuModule actionsBottomSheetOptionsMenuModuleParam, CalendarCommonComponent calendarComponentParam, List<ActionOption> actionsParam) {

      initialize(actionsBottomSheetOptionsMenuModuleParam, calendarComponentParam, actionsParam);

    }

    public final void initialize(final ActionsBottomSheetOptionsMenuModule actionsBottomSheetOptionsMenuModuleParam, final CalendarCommonComponent calendarComponentParam, final List<ActionOption> actionsParam) {
      // Wraps the exact list from the builder, so every presenter request sees that same list
      // object.
      this.actionsProvider = InstanceFactory.create(actionsParam);
      // DoubleCheck builds the presenter on the first get and returns that same instance
      // afterwards, even with concurrent callers.
      this.presenterProvider = DoubleCheck.provider(ActionsBottomSheetOptionsMenuModule_ProvidePresenterFactory.create(actionsBottomSheetOptionsMenuModuleParam, actionsProvider));

    }

    @Override
    public void inject(ActionsBottomSheetOptionsMenuFragment fragment) {
    }

    @Override
    public ActionsBottomSheetOptionsContract.Presenter getPresenter() {
      // Triggers the memoized provider; the first call runs the module's providePresenter and
      // later calls reuse its result.
      return presenterProvider.get();
    }
  }
}
