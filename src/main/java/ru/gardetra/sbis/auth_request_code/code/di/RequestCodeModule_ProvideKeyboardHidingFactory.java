/*
 * Supplies OnFocusKeyboardHiding by calling RequestCodeModule.provideKeyboardHiding, which takes
 * no inputs. The FragmentScope metadata matches the component's DoubleCheck caching of the result.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideKeyboardHidingFactory
    implements Factory<OnFocusKeyboardHiding> {
  public final RequestCodeModule module;

  public RequestCodeModule_ProvideKeyboardHidingFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module);
  }

  public static RequestCodeModule_ProvideKeyboardHidingFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideKeyboardHidingFactory(module);
  }

  public static OnFocusKeyboardHiding provideKeyboardHiding(RequestCodeModule module) {
    // A null from the module fails here with NullPointerException instead of reaching the view
    // model factory.
    return Preconditions.checkNotNullFromProvides(module.provideKeyboardHiding());
  }
}
