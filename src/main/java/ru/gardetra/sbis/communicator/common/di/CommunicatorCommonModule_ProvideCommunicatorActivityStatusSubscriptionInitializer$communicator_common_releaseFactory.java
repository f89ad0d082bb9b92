/*
 * Hands out a CommunicatorActivityStatusSubscriptionInitializer obtained from
 * CommunicatorCommonModule and checks that it is not null. Each get() asks the module again and
 * the factory keeps no copy. Whether callers share one initializer therefore depends on the module
 * and on whatever holds this factory.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory implements Factory<CommunicatorActivityStatusSubscriptionInitializer> {
  /**
   * Set once at construction and read on every get().
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public CommunicatorActivityStatusSubscriptionInitializer get() {
    // Delegates to the static method so both paths share the same null check.
    return provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException instead of an injected null.
   */
  public static CommunicatorActivityStatusSubscriptionInitializer provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_release());
  }
}
