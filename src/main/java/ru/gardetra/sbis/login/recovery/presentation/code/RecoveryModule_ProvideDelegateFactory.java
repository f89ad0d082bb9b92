/*
 * Supplies a RequestDelegate by calling RecoveryModule.provideDelegate with a RecoveryProcedure.
 * get() takes a procedure from procedureProvider, and the static provideDelegate then invokes the
 * module method and rejects a null result. The module object held since construction is shared by
 * every call, so any state it keeps carries over between deliveries.
 */
package ru.gardetra.sbis.login.recovery.presentation.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryModule_ProvideDelegateFactory implements Factory<RequestDelegate> {
  public final RecoveryModule module;

  public final Provider<RecoveryProcedure> procedureProvider;

  public RecoveryModule_ProvideDelegateFactory(RecoveryModule module,
      Provider<RecoveryProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    return provideDelegate(module, procedureProvider.get());
  }

  public static RecoveryModule_ProvideDelegateFactory create(RecoveryModule module,
      Provider<RecoveryProcedure> procedureProvider) {
    return new RecoveryModule_ProvideDelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate provideDelegate(RecoveryModule instance,
      RecoveryProcedure procedure) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null RequestDelegate.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(procedure));
  }
}
