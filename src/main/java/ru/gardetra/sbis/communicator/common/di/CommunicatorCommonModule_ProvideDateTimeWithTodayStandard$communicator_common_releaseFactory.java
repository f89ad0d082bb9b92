/*
 * Provides ListDateFormatter.DateTimeWithTodayStandard through CommunicatorCommonModule, passing
 * it a Context taken from the injected provider on each get(). The static method can also be
 * called directly with a module and Context already in hand. It makes the same module call and
 * applies the same non-null check.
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
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayStandard> {
  public final CommunicatorCommonModule module;

  /**
   * Held as a provider and resolved on each get(), never at construction.
   */
  public final Provider<Context> contextProvider;

  /**
   * Stores both references without validation; a null module fails only later, when get() calls
   * through it.
   */
  public CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayStandard get() {
    return provideDateTimeWithTodayStandard$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Returns the module's result unchanged after confirming it is non-null; otherwise throws
   * NullPointerException.
   */
  public static ListDateFormatter.DateTimeWithTodayStandard provideDateTimeWithTodayStandard$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayStandard$communicator_common_release(context));
  }
}
