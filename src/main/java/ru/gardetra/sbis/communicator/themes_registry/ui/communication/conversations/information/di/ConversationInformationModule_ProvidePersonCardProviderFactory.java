/*
 * Supplies a `PersonCardProvider` by calling
 * `ConversationInformationModule.providePersonCardProvider` with no other inputs. Each `get` calls
 * the module again; the component wraps this factory in `DoubleCheck`, so one component keeps a
 * single instance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvidePersonCardProviderFactory implements Factory<PersonCardProvider> {
  public final ConversationInformationModule module;

  public ConversationInformationModule_ProvidePersonCardProviderFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public PersonCardProvider get() {
    return providePersonCardProvider(module);
  }

  public static ConversationInformationModule_ProvidePersonCardProviderFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvidePersonCardProviderFactory(module);
  }

  public static PersonCardProvider providePersonCardProvider(
      ConversationInformationModule instance) {
    // Throws `NullPointerException` if the module returns null, so consumers such as the router
    // factory never get a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardProvider());
  }
}
