/*
 * Supplies the call-method selection presenter by calling CallMethodModule and rejecting a null
 * result; DaggerCallMethodComponent wraps it in a caching provider, so there the module method
 * runs once per component.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.callmethod.di.CallMethodScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallMethodModule_ProvideCallMethodSelectionPresenterFactory implements Factory<CallMethodSelectionContract.Presenter> {
  public final CallMethodModule module;

  public CallMethodModule_ProvideCallMethodSelectionPresenterFactory(CallMethodModule module) {
    this.module = module;
  }

  @Override
  public CallMethodSelectionContract.Presenter get() {
    // Neither builds nor caches anything itself: each call asks the module again.
    return provideCallMethodSelectionPresenter(module);
  }

  public static CallMethodModule_ProvideCallMethodSelectionPresenterFactory create(
      CallMethodModule module) {
    return new CallMethodModule_ProvideCallMethodSelectionPresenterFactory(module);
  }

  public static CallMethodSelectionContract.Presenter provideCallMethodSelectionPresenter(
      CallMethodModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows here instead of at the presenter's first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCallMethodSelectionPresenter());
  }
}
