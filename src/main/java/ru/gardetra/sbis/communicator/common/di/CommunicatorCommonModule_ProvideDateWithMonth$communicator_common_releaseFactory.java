/*
 * Hands out ListDateFormatter.DateWithMonth values from CommunicatorCommonModule. Unlike the other
 * date formatter factories here it needs no Context, so get() just calls the static provide method
 * with the stored module.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateWithMonth> {
  /**
   * Sole dependency; the module's provide method takes no arguments.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time; nothing is kept between calls in this class.
   */
  @Override
  public ListDateFormatter.DateWithMonth get() {
    return provideDateWithMonth$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null return fails immediately with
   * NullPointerException.
   */
  public static ListDateFormatter.DateWithMonth provideDateWithMonth$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateWithMonth$communicator_common_release());
  }
}
