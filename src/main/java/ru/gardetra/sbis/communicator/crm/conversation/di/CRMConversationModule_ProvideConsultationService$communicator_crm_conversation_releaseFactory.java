/*
 * Supplies a DependencyProvider of ConsultationService by calling the module's release-suffixed
 * consultation service method. It takes no other inputs, so the module alone decides what is
 * returned; get() forwards to the static method, which makes the call and rejects null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory implements Factory<DependencyProvider<ConsultationService>> {
  // The only input; with no dependency providers, each get() comes down to a single module call.
  public final CRMConversationModule module;

  public CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ConsultationService> get() {
    // No value is kept between calls, so each get() asks the module again.
    return provideConsultationService$communicator_crm_conversation_release(module);
  }

  public static CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory(module);
  }

  public static DependencyProvider<ConsultationService> provideConsultationService$communicator_crm_conversation_release(
      CRMConversationModule instance) {
    // The method name keeps its dollar-sign suffix as it stands on the module; a null from the
    // module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService$communicator_crm_conversation_release());
  }
}
