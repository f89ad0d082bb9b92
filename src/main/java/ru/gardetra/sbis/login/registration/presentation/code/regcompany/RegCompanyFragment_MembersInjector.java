/*
 * Fills the delegate field of a RegCompanyFragment, which is typed as the RequestDelegate
 * interface rather than a concrete class. injectMembers resolves one delegate from the stored
 * provider and passes it to the static injectDelegate. That method only assigns the field. Which
 * implementation the fragment receives is decided by whatever stands behind the provider.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class RegCompanyFragment_MembersInjector implements MembersInjector<RegCompanyFragment> {
  public final Provider<RequestDelegate> delegateProvider;

  public RegCompanyFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RegCompanyFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new RegCompanyFragment_MembersInjector(delegateProvider);}

  @Override
  public void injectMembers(RegCompanyFragment instance) {
    // The provider is asked once for each fragment injected.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.registration.presentation.code.regcompany.RegCompanyFragment.delegate")
  public static void injectDelegate(RegCompanyFragment instance, RequestDelegate delegate) {
    // Replaces any earlier delegate, and a null argument is stored unchecked.
    instance.delegate = delegate;
  }
}
