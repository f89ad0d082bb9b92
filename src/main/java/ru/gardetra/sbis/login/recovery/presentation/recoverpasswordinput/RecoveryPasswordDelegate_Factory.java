/*
 * Supplies RecoveryPasswordDelegate objects to the Dagger graph. It takes a RecoveryProcedure and
 * a RecoveryPasswordRouter from their providers and passes both to the delegate's constructor.
 * create wraps the two providers in a factory. get resolves them on each call. newInstance is the
 * plain constructor call, used by get and open to direct callers.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordDelegate_Factory implements Factory<RecoveryPasswordDelegate> {
  public final Provider<RecoveryProcedure> recoveryProcedureProvider;

  public final Provider<RecoveryPasswordRouter> routerProvider;

  public RecoveryPasswordDelegate_Factory(Provider<RecoveryProcedure> recoveryProcedureProvider,
      Provider<RecoveryPasswordRouter> routerProvider) {
    this.recoveryProcedureProvider = recoveryProcedureProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecoveryPasswordDelegate get() {
    // Java evaluates the arguments left to right, so the procedure provider is asked before the
    // router provider. Nothing is cached, so each call yields a new delegate.
    return newInstance(recoveryProcedureProvider.get(), routerProvider.get());
  }

  public static RecoveryPasswordDelegate_Factory create(
      Provider<RecoveryProcedure> recoveryProcedureProvider,
      Provider<RecoveryPasswordRouter> routerProvider) {
    return new RecoveryPasswordDelegate_Factory(recoveryProcedureProvider, routerProvider);
  }

  public static RecoveryPasswordDelegate newInstance(RecoveryProcedure recoveryProcedure,
      RecoveryPasswordRouter router) {
    return new RecoveryPasswordDelegate(recoveryProcedure, router);
  }
}
