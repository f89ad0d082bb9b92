package ru.gardetra.sbis.login.screens.recovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@QualifierMetadata
@DaggerGenerated
public final class ChangeRecoveryTypeFragment_MembersInjector implements MembersInjector<ChangeRecoveryTypeFragment> {
  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public ChangeRecoveryTypeFragment_MembersInjector(Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  public static MembersInjector<ChangeRecoveryTypeFragment> create(Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new ChangeRecoveryTypeFragment_MembersInjector(recoveryDelegateProvider);
  }

  @Override
  public void injectMembers(ChangeRecoveryTypeFragment instance) {
    injectRecoveryDelegate(instance, recoveryDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment.recoveryDelegate")
  public static void injectRecoveryDelegate(ChangeRecoveryTypeFragment instance, RecoveryDelegate recoveryDelegate) {
    instance.recoveryDelegate = recoveryDelegate;
  }
}
