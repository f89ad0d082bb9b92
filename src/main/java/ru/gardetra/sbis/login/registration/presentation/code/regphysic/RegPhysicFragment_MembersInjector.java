/*
 * Fills the RequestDelegate field of a RegPhysicFragment from a provider. injectMembers resolves
 * one delegate and hands it to the static injectDelegate, which only assigns the field. The helper
 * can also be called directly with any RequestDelegate.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class RegPhysicFragment_MembersInjector implements MembersInjector<RegPhysicFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public RegPhysicFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RegPhysicFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new RegPhysicFragment_MembersInjector(delegateProvider);}

  @Override
  public void injectMembers(RegPhysicFragment instance) {
    // get() runs once for each fragment, so whether fragments share a delegate depends on the
    // provider behind it.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.registration.presentation.code.regphysic.RegPhysicFragment.delegate")
  public static void injectDelegate(RegPhysicFragment instance, RequestDelegate delegate) {
    // Any earlier delegate is replaced, and a null argument is stored without a check.
    instance.delegate = delegate;
  }
}
