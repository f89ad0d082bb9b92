/*
 * Supplies Dagger with a ListDateFormatter.TimeForTodayAndShortDateElse, built by the module's
 * provideTimeForTodayAndDateElseForRegistry method from a Context. get() resolves the Context
 * provider on each call and asks the module for a formatter every time, so the factory never hands
 * back a stored instance itself. The static method lets the same construction and null check run
 * without a factory object.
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
public final class CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory implements Factory<ListDateFormatter.TimeForTodayAndShortDateElse> {
  public final CommunicatorCommonModule module;

  // Held as a provider rather than a Context, so resolving it is deferred until get() runs.
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.TimeForTodayAndShortDateElse get() {
    return provideTimeForTodayAndDateElseForRegistry$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.TimeForTodayAndShortDateElse provideTimeForTodayAndDateElseForRegistry$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeForTodayAndDateElseForRegistry$communicator_common_release(context));
  }
}
