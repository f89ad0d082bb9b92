/*
 * Hands out the PublishSubject of string-to-string maps returned by
 * ConversationListModule.providePublishSubject, after checking that it is not null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideMetadataObservableFactory implements Factory<PublishSubject<Map<String, String>>> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideMetadataObservableFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Map<String, String>> get() {
    return provideMetadataObservable(module);
  }

  public static ConversationListModule_ProvideMetadataObservableFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideMetadataObservableFactory(module);
  }

  public static PublishSubject<Map<String, String>> provideMetadataObservable(
      ConversationListModule instance) {
    // This call does not keep the instance, so whether subscribers share one subject depends on
    // the module method and on the component's scoping.
    return Preconditions.checkNotNullFromProvides(instance.providePublishSubject());
  }
}
