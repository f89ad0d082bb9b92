/*
 * Builds the singleton-level verification component from an Android Context. factory() returns a
 * factory whose create checks the context for null and then builds the implementation. The
 * implementation keeps the context and a lazily created Subject of ContactVerifiedEvent. Because
 * the subject provider is wrapped in DoubleCheck, every call to getContactVerifiedSubject on one
 * component returns the same subject, so all its users share one event stream.
 */
package ru.gardetra.sbis.login.verification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@DaggerGenerated
public final class DaggerVerificationSingletonComponent {
  public static VerificationSingletonComponent.Factory factory() {
    return new SingletonComponentFactory();
  }

  public static final class SingletonComponentFactory implements VerificationSingletonComponent.Factory {
    @Override
    public VerificationSingletonComponent create(Context context) {
      // A null context fails fast with NullPointerException before any component is built.
      Preconditions.checkNotNull(context);
      return new SingletonComponentImpl(new VerificationSingletonModule(), context);
    }
  }

  public static final class SingletonComponentImpl implements VerificationSingletonComponent {
    public final SingletonComponentImpl self;

    public Provider<Subject<ContactVerifiedEvent>> contactVerifiedSubjectProvider;

    public final Context context;

    public SingletonComponentImpl(VerificationSingletonModule verificationSingletonModule,
                                  Context contextParam) {
      this.self = this;
      this.context = contextParam;
      // initialize runs after the context is stored. The subject is not created here but on the
      // first get() of its provider.
      initialize(verificationSingletonModule, contextParam);
    }

    public final void initialize(final VerificationSingletonModule verificationSingletonModule,
                                 final Context contextParam) {
      this.contactVerifiedSubjectProvider = DoubleCheck.provider(VerificationSingletonModule_ProvideContactVerifiedSubjectFactory.create(verificationSingletonModule));
    }

    @Override
    public Subject<ContactVerifiedEvent> getContactVerifiedSubject() {
      return contactVerifiedSubjectProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }
  }
}
