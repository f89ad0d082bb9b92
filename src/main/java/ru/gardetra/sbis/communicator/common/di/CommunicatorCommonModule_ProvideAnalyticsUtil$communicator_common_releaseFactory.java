/*
 * Supplies an AnalyticsUtil by asking the held CommunicatorCommonModule for one on every get()
 * call and rejecting a null result. The factory stores no instance, so each get() returns whatever
 * the module returns at that moment.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory implements Factory<AnalyticsUtil> {
  /**
   * This module's provide method does the real work, and it is fixed at construction.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUtil get() {
    return provideAnalyticsUtil$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory(module);
  }

  /**
   * Static entry point used by get() and by callers that already hold a module; a null from the
   * module throws NullPointerException.
   */
  public static AnalyticsUtil provideAnalyticsUtil$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtil$communicator_common_release());
  }
}
