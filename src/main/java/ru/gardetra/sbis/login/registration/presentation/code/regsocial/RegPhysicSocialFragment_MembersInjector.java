/*
 * Fills the delegate field of a RegPhysicSocialFragment with a RequestDelegate. injectMembers
 * fetches one from the provider and passes it to injectDelegate, which assigns the field directly.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class RegPhysicSocialFragment_MembersInjector implements MembersInjector<RegPhysicSocialFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public RegPhysicSocialFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RegPhysicSocialFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new RegPhysicSocialFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(RegPhysicSocialFragment instance) {
    // A fresh value is taken from the provider each time, so injecting the same fragment twice
    // replaces its delegate with whatever the provider returns at that moment.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.registration.presentation.code.regsocial.RegPhysicSocialFragment.delegate")
  public static void injectDelegate(RegPhysicSocialFragment instance, RequestDelegate delegate) {
    // Direct assignment requires the fragment's delegate field to be visible from this package, so
    // that field cannot be made private.
    instance.delegate = delegate;
  }
}
