/*
 * Supplies the MessageCollectionFilter from the module's filter method, with no other inputs. The
 * same filter type appears as a type argument of the component view model and wrapper bindings.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;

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
public final class CRMConversationModule_ProvideMessageCollectionFilterFactory implements Factory<MessageCollectionFilter> {
  // The module alone decides the filter; with no providers, get() has nothing to resolve first.
  public final CRMConversationModule module;

  public CRMConversationModule_ProvideMessageCollectionFilterFactory(CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageCollectionFilter get() {
    // Each call goes to the module again, because this class stores no filter.
    return provideMessageCollectionFilter(module);
  }

  public static CRMConversationModule_ProvideMessageCollectionFilterFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideMessageCollectionFilterFactory(module);
  }

  public static MessageCollectionFilter provideMessageCollectionFilter(
      CRMConversationModule instance) {
    // A null filter from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionFilter());
  }
}
