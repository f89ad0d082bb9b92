/*
 * Builds RecoveryDelegate objects from a RecoveryProcedure. get() takes a procedure from
 * procedureProvider and hands it to newInstance, which calls the delegate constructor.
 */
package ru.gardetra.sbis.login.recovery.presentation.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

/**
 * The FragmentScope is only recorded in this annotation; get() itself keeps nothing and builds a
 * new RecoveryDelegate on each call, so reuse within one scope has to come from outside this
 * factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryDelegate_Factory implements Factory<RecoveryDelegate> {
  public final Provider<RecoveryProcedure> procedureProvider;

  public RecoveryDelegate_Factory(Provider<RecoveryProcedure> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RecoveryDelegate get() {
    return newInstance(procedureProvider.get());
  }

  public static RecoveryDelegate_Factory create(Provider<RecoveryProcedure> procedureProvider) {
    return new RecoveryDelegate_Factory(procedureProvider);
  }

  public static RecoveryDelegate newInstance(RecoveryProcedure procedure) {
    return new RecoveryDelegate(procedure);
  }
}
