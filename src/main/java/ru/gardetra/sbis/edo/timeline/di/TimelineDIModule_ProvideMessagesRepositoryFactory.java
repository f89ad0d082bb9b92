/*
 * Supplies a MessagesRepository by taking a MessageControllerProvider from its provider and
 * passing it to TimelineDIModule.provideMessagesRepository; get() resolves the dependency, and the
 * static provideMessagesRepository makes the module call and the null check.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.timeline.domain.MessagesRepository;
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
public final class TimelineDIModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  public final TimelineDIModule module;

  public final Provider<MessageControllerProvider> messageControllerProvider;

  public TimelineDIModule_ProvideMessagesRepositoryFactory(TimelineDIModule module,
      Provider<MessageControllerProvider> messageControllerProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public MessagesRepository get() {
    // The controller provider is resolved again on every get() and nothing is cached here, so
    // repeated calls return whatever the module builds each time.
    return provideMessagesRepository(module, messageControllerProvider.get());
  }

  public static TimelineDIModule_ProvideMessagesRepositoryFactory create(TimelineDIModule module,
      Provider<MessageControllerProvider> messageControllerProvider) {
    return new TimelineDIModule_ProvideMessagesRepositoryFactory(module, messageControllerProvider);
  }

  public static MessagesRepository provideMessagesRepository(TimelineDIModule instance,
      MessageControllerProvider messageControllerProvider) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository(messageControllerProvider));
  }
}
