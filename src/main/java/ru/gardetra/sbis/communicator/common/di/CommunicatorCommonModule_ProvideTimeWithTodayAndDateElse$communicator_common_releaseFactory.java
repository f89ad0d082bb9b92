/*
 * Provides a ListDateFormatter.DateTimeWithTodayShort to Dagger, even though the module method it
 * calls is named provideTimeWithTodayAndDateElse. The binding is keyed by the return type with no
 * qualifier, not by that method name. Each get() resolves the Context provider and asks the module
 * anew, and the static method rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayShort> {
  public final CommunicatorCommonModule module;

  // Resolved fresh on every get(); the factory keeps no Context of its own.
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayShort get() {
    return provideTimeWithTodayAndDateElse$communicator_common_release(module, contextProvider.get());
  }

  // Equivalent to the constructor; both only store references and call nothing.
  public static CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.DateTimeWithTodayShort provideTimeWithTodayAndDateElse$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeWithTodayAndDateElse$communicator_common_release(context));
  }
}
