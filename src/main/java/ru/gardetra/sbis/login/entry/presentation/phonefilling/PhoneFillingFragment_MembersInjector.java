/*
 * Fills the delegate field of a PhoneFillingFragment for Dagger. The component calls injectMembers
 * on an existing fragment. That call resolves a RequestDelegate from the auth_request_code.code
 * package and writes it straight into the field through injectDelegate.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneFillingFragment_MembersInjector implements MembersInjector<PhoneFillingFragment> {
  // Asked once per injectMembers call. Injecting the same fragment twice overwrites the field with
  // whatever the provider returns at that time.
  public final Provider<RequestDelegate> requestDelegateProvider;

  public PhoneFillingFragment_MembersInjector(
      Provider<RequestDelegate> requestDelegateProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
  }

  public static MembersInjector<PhoneFillingFragment> create(
      Provider<RequestDelegate> requestDelegateProvider) {
    return new PhoneFillingFragment_MembersInjector(requestDelegateProvider);
  }

  @Override
  public void injectMembers(PhoneFillingFragment instance) {
    injectDelegate(instance, requestDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.entry.presentation.phonefilling.PhoneFillingFragment.delegate")
  public static void injectDelegate(PhoneFillingFragment instance, RequestDelegate delegate) {
    // A plain field assignment, so the field must stay visible from this package. No null check is
    // made.
    instance.delegate = delegate;
  }
}
