/*
 * Produces the `ConversationInformationRouter` from the conversation data, a `PersonCardProvider`
 * and an `SbisFilesPicker`. Each is resolved from its provider and handed to
 * `ConversationInformationModule.provideConversationInformationRouter`. No state is kept between
 * `get` calls; each call resolves all three providers and asks the module for a router again. In
 * the component the person card and picker providers are memoized, so repeated router builds in
 * one component share those two objects.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideConversationInformationRouterFactory implements Factory<ConversationInformationRouter> {
  public final ConversationInformationModule module;

  public final Provider<ConversationInformationData> dataProvider;

  public final Provider<PersonCardProvider> personCardProvider;

  /**
   * The component passes this same memoized picker provider to the store factory, so the router
   * and the store see one picker instance per component.
   */
  public final Provider<SbisFilesPicker> sbisFilesPickerProvider;

  public ConversationInformationModule_ProvideConversationInformationRouterFactory(
      ConversationInformationModule module, Provider<ConversationInformationData> dataProvider,
      Provider<PersonCardProvider> personCardProvider,
      Provider<SbisFilesPicker> sbisFilesPickerProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.personCardProvider = personCardProvider;
    this.sbisFilesPickerProvider = sbisFilesPickerProvider;
  }

  @Override
  public ConversationInformationRouter get() {
    // Providers are resolved left to right: data, person card provider, then picker. In the
    // component, the picker's first resolution is what creates it from the `ViewModelStoreOwner`.
    return provideConversationInformationRouter(module, dataProvider.get(), personCardProvider.get(), sbisFilesPickerProvider.get());
  }

  public static ConversationInformationModule_ProvideConversationInformationRouterFactory create(
      ConversationInformationModule module, Provider<ConversationInformationData> dataProvider,
      Provider<PersonCardProvider> personCardProvider,
      Provider<SbisFilesPicker> sbisFilesPickerProvider) {
    return new ConversationInformationModule_ProvideConversationInformationRouterFactory(module, dataProvider, personCardProvider, sbisFilesPickerProvider);
  }

  public static ConversationInformationRouter provideConversationInformationRouter(
      ConversationInformationModule instance, ConversationInformationData data,
      PersonCardProvider personCardProvider, SbisFilesPicker sbisFilesPicker) {
    // A null router from the module is turned into a `NullPointerException` here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationInformationRouter(data, personCardProvider, sbisFilesPicker));
  }
}
