/*
 * Sets the delegate field of a ConfirmationFragment. injectMembers gets a RequestDelegate from its
 * provider and passes it to the static injectDelegate, which assigns the field directly. That
 * direct write needs the field to be visible from this package.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public ConfirmationFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new ConfirmationFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Calling this again overwrites the field with whatever the provider returns at that time,
    // rather than keeping the earlier delegate.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.entry.presentation.confirmation.ConfirmationFragment.delegate")
  public static void injectDelegate(ConfirmationFragment instance, RequestDelegate delegate) {
    instance.delegate = delegate;
  }
}
