/*
 * Exposes the module's loginInterface method as a Factory of LoginInterface, calling the method on
 * every get with no caching of its own.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  public final AccessRightsDIModule module;

  public AccessRightsDIModule_LoginInterfaceFactory(AccessRightsDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    return loginInterface(module);
  }

  public static AccessRightsDIModule_LoginInterfaceFactory create(AccessRightsDIModule module) {
    return new AccessRightsDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(AccessRightsDIModule instance) {
    // The module result is null-checked, so a null login interface fails with
    // NullPointerException. The list component wraps this factory in DoubleCheck, so the module
    // method runs at most once per component.
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
