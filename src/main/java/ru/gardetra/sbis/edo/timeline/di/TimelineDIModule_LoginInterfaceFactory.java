/*
 * Supplies the login interface from a module method that takes no arguments, calling it again on
 * each get. The component wraps this factory in DoubleCheck and feeds the result to the timeline
 * view-model mapper.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  public final TimelineDIModule module;

  public TimelineDIModule_LoginInterfaceFactory(TimelineDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    return loginInterface(module);
  }

  public static TimelineDIModule_LoginInterfaceFactory create(TimelineDIModule module) {
    return new TimelineDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(TimelineDIModule instance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
