/*
 * Supplies a SecondsTimer from RequestCodeModule.provideSecondsTimer, which takes no inputs. The
 * component caches the result, so its single StateSwitcher holds one timer per component.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideSecondsTimerFactory
    implements Factory<SecondsTimer> {
  public final RequestCodeModule module;

  public RequestCodeModule_ProvideSecondsTimerFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    return provideSecondsTimer(module);
  }

  public static RequestCodeModule_ProvideSecondsTimerFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideSecondsTimerFactory(module);
  }

  public static SecondsTimer provideSecondsTimer(RequestCodeModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSecondsTimer());
  }
}
