/*
 * Supplies a DependencyProvider of QuickReplyCollectionProvider for the CRM conversation scope by
 * calling the module's provideQuickReplyCollectionProvider with no other inputs. get() forwards to
 * the static method, which throws a NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
public final class CRMConversationModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  public final CRMConversationModule module;

  public CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    return provideQuickReplyCollectionProvider(module);
  }

  public static CRMConversationModule_ProvideQuickReplyCollectionProviderFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      CRMConversationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideQuickReplyCollectionProvider());
  }
}
