/*
 * Gives PhoneNumberFragment a deferred presenter: injectMembers wraps the presenter provider in
 * DoubleCheck.lazy and stores the resulting Lazy in the injectedPresenter field, so no
 * PhoneNumberPresenter is built during injection.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  public final Provider<PhoneNumberPresenter> presenterProvider;

  public PhoneNumberFragment_MembersInjector(Provider<PhoneNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<PhoneNumberPresenter> presenterProvider) {
    return new PhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and returns that
    // same object afterwards; each injectMembers call makes a new Lazy, so two injections can
    // yield two presenters.
    injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment.injectedPresenter")
  public static void injectInjectedPresenter(PhoneNumberFragment instance,
      Lazy<PhoneNumberPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
