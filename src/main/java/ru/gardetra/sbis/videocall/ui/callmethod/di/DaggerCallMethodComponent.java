/*
 * Builds the call-method component. The nested Factory checks both arguments, creates a fresh
 * CallMethodModule and passes it to CallMethodComponentImpl. Its constructor wires one cached
 * presenter provider before any getter can run.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.CallType;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCallMethodComponent {
  public static CallMethodComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CallMethodComponent.Factory {
    @Override
    public CallMethodComponent create(CallType callType, VideocallSingletonComponent dependency) {
      // Both arguments must be non-null; checkNotNull throws NullPointerException before any
      // component exists.
      Preconditions.checkNotNull(callType);
      Preconditions.checkNotNull(dependency);
      // A new module per component, so no module state is shared between components made by this
      // factory.
      return new CallMethodComponentImpl(new CallMethodModule(), dependency, callType);
    }
  }

  public static final class CallMethodComponentImpl implements CallMethodComponent {
    public final CallMethodComponentImpl self = this;

    /**
     * Assigned once in initialize and null until the constructor has run it.
     */
    public Provider<CallMethodSelectionContract.Presenter> provideCallMethodSelectionPresenterProvider;

    public CallMethodComponentImpl(CallMethodModule callMethodModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam,
        CallType callTypeParam) {

      initialize(callMethodModuleParam, videocallSingletonComponentParam, callTypeParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CallMethodModule callMethodModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam,
        final CallType callTypeParam) {
      // DoubleCheck keeps the first presenter it gets, matching CallMethodScope: one presenter per
      // component instance.
      this.provideCallMethodSelectionPresenterProvider = DoubleCheck.provider(CallMethodModule_ProvideCallMethodSelectionPresenterFactory.create(callMethodModuleParam));
    }

    @Override
    public CallMethodSelectionContract.Presenter getCallMethodSelectionPresenter() {
      // Repeated calls on one component return the same presenter; a second component yields a
      // different one.
      return provideCallMethodSelectionPresenterProvider.get();
    }
  }
}
