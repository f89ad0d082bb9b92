/*
 * Supplies the ContactVerifiedEvent subject by calling
 * VerificationSingletonModule.provideContactVerifiedSubject and rejecting a null result. This
 * factory does not cache, so each get() goes to the module again. The single shared subject comes
 * only from the DoubleCheck wrapper that the singleton component puts around this factory.
 */
package ru.gardetra.sbis.login.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VerificationSingletonModule_ProvideContactVerifiedSubjectFactory implements Factory<Subject<ContactVerifiedEvent>> {
  public final VerificationSingletonModule module;

  public VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(
      VerificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactVerifiedEvent> get() {
    return provideContactVerifiedSubject(module);
  }

  public static VerificationSingletonModule_ProvideContactVerifiedSubjectFactory create(
      VerificationSingletonModule module) {
    return new VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(module);
  }

  public static Subject<ContactVerifiedEvent> provideContactVerifiedSubject(
      VerificationSingletonModule module) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null subject from here.
    return Preconditions.checkNotNullFromProvides(module.provideContactVerifiedSubject());
  }
}
