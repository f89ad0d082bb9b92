/*
 * Fills the recoverDelegate field of a RecoveryPasswordFragment with a RecoveryPasswordDelegate
 * taken from a provider. injectMembers fetches the delegate and hands it to the static
 * injectRecoverDelegate, which writes the field directly, so the field must be reachable from this
 * package.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordFragment_MembersInjector implements MembersInjector<RecoveryPasswordFragment> {
  public final Provider<RecoveryPasswordDelegate> delegateProvider;

  public RecoveryPasswordFragment_MembersInjector(
      Provider<RecoveryPasswordDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RecoveryPasswordFragment> create(
      Provider<RecoveryPasswordDelegate> delegateProvider) {
    return new RecoveryPasswordFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectRecoverDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput.RecoveryPasswordFragment.recoverDelegate")
  public static void injectRecoverDelegate(RecoveryPasswordFragment instance,
      RecoveryPasswordDelegate recoverDelegate) {
    instance.recoverDelegate = recoverDelegate;
  }
}
