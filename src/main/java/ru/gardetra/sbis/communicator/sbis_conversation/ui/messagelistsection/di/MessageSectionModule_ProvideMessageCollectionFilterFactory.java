/*
 * Supplies a MessageCollectionFilter by calling MessageSectionModule's provider method with no
 * arguments; the factory holds only the module.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageCollectionFilterFactory implements Factory<MessageCollectionFilter> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideMessageCollectionFilterFactory(MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public MessageCollectionFilter get() {
    // Delegates to the static helper, so the instance path and direct static callers share the
    // same null check.
    return provideMessageCollectionFilter(module);
  }

  public static MessageSectionModule_ProvideMessageCollectionFilterFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideMessageCollectionFilterFactory(module);
  }

  public static MessageCollectionFilter provideMessageCollectionFilter(MessageSectionModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null into the object graph. A non-null filter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionFilter());
  }
}
