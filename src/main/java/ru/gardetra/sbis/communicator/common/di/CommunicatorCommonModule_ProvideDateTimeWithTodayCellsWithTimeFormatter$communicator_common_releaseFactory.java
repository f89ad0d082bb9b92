/*
 * Supplies a ListDateFormatter.DateTimeWithTodayCellsWithTime for injection by asking
 * CommunicatorCommonModule for one built from a Context. Each get() resolves the Context provider
 * again and hands the Context to the static provide method. That method calls the module and
 * rejects a null result.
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

/**
 * The scope annotation records CommunicatorCommonScope for Dagger. This class keeps no instance,
 * so every get() goes through the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayCellsWithTime> {
  public final CommunicatorCommonModule module;

  /**
   * Read only inside get(), so the Context is looked up on each request, not when the factory is
   * built.
   */
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayCellsWithTime get() {
    return provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, instead of passing the null on.
   */
  public static ListDateFormatter.DateTimeWithTodayCellsWithTime provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_release(context));
  }
}
