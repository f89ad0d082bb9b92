/*
 * Produces a ContactsControllerWrapper from a DependencyProvider of ContactsController. Each get()
 * first resolves the holder through contactsControllerProvider, then passes it to the module's
 * provide method and null-checks the wrapper that comes back. The holder type matches what the
 * ContactsController factory supplies.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.generated.ContactsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideContactsControllerWrapper$communicator_common_releaseFactory implements Factory<ContactsControllerWrapper> {
  public final CommunicatorCommonModule module;

  /**
   * Kept as a Provider so the holder is obtained when get() runs rather than at construction.
   */
  public final Provider<DependencyProvider<ContactsController>> contactsControllerProvider;

  public CommunicatorCommonModule_ProvideContactsControllerWrapper$communicator_common_releaseFactory(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<ContactsController>> contactsControllerProvider) {
    this.module = module;
    this.contactsControllerProvider = contactsControllerProvider;
  }

  @Override
  public ContactsControllerWrapper get() {
    // Two steps in order: resolve the contacts controller holder, then pass it with the module to
    // the static method.
    return provideContactsControllerWrapper$communicator_common_release(module, contactsControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideContactsControllerWrapper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<ContactsController>> contactsControllerProvider) {
    return new CommunicatorCommonModule_ProvideContactsControllerWrapper$communicator_common_releaseFactory(module, contactsControllerProvider);
  }

  /**
   * Passes the holder through unchanged; if the module returns null, checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static ContactsControllerWrapper provideContactsControllerWrapper$communicator_common_release(
      CommunicatorCommonModule instance,
      DependencyProvider<ContactsController> contactsControllerDependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsControllerWrapper$communicator_common_release(contactsControllerDependencyProvider));
  }
}
