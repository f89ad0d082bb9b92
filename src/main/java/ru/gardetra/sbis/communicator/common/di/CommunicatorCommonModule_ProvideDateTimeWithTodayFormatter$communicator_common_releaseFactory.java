/*
 * Builds ListDateFormatter.DateTimeWithToday instances for injection through
 * CommunicatorCommonModule. get() takes a fresh Context from its provider and delegates to the
 * static provide method. That method forwards to the module and turns a null return into an
 * exception.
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
public final class CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithToday> {
  /**
   * Module whose provide method does the actual construction; the factory only routes arguments to
   * it.
   */
  public final CommunicatorCommonModule module;

  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so two calls invoke the module twice.
   */
  @Override
  public ListDateFormatter.DateTimeWithToday get() {
    return provideDateTimeWithTodayFormatter$communicator_common_release(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores both arguments without checking them for null.
   */
  public static CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Non-null guard: a null from the module surfaces here as a NullPointerException rather than
   * reaching the injection site.
   */
  public static ListDateFormatter.DateTimeWithToday provideDateTimeWithTodayFormatter$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeWithTodayFormatter$communicator_common_release(context));
  }
}
