/*
 * Sets the RequestDelegate field of a ContactConfirmationFragment. injectMembers takes a value
 * from delegateProvider on each call and passes it to the static injectDelegate. Callers that
 * already hold a delegate, such as the host component with its cached one, call injectDelegate
 * directly.
 */
package ru.gardetra.sbis.login.verification.contact.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class ContactConfirmationFragment_MembersInjector implements MembersInjector<ContactConfirmationFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public ContactConfirmationFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<ContactConfirmationFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new ContactConfirmationFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(ContactConfirmationFragment instance) {
    // Each call asks the provider again. Whether the same delegate comes back depends on the
    // provider: one wrapped by DoubleCheck returns its cached object.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment.delegate")
  public static void injectDelegate(ContactConfirmationFragment instance,
      RequestDelegate delegate) {
    // The field is assigned directly from another class, so delegate must not be private in the
    // fragment.
    instance.delegate = delegate;
  }
}
