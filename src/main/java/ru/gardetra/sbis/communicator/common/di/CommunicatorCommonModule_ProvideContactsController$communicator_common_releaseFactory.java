/*
 * Supplies a DependencyProvider of ContactsController from CommunicatorCommonModule, null-checked
 * on each get(). This is the same holder type that the ContactsControllerWrapper factory takes as
 * its input.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ContactsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideContactsController$communicator_common_releaseFactory implements Factory<DependencyProvider<ContactsController>> {
  /**
   * The module is consulted on every call, and nothing is memoised here.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideContactsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContactsController> get() {
    return provideContactsController$communicator_common_release(module);
  }

  /**
   * Static alternative to the constructor; no module call happens until get().
   */
  public static CommunicatorCommonModule_ProvideContactsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideContactsController$communicator_common_releaseFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static DependencyProvider<ContactsController> provideContactsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsController$communicator_common_release());
  }
}
