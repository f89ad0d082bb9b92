/*
 * Builds a ContactVMItemMapper for Dagger by passing a Context taken from contextProvider to the
 * module's provideContactVmMapper. Each get() fetches the Context again and calls the module,
 * holding no result between calls.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideContactVmMapperFactory implements Factory<ContactVMItemMapper> {
  public final MessagePanelRecipientsModule module;

  public final Provider<Context> contextProvider;

  public MessagePanelRecipientsModule_ProvideContactVmMapperFactory(
      MessagePanelRecipientsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactVMItemMapper get() {
    // The Context is resolved before the module is entered, so a failing Context Provider prevents
    // the module call.
    return provideContactVmMapper(module, contextProvider.get());
  }

  public static MessagePanelRecipientsModule_ProvideContactVmMapperFactory create(
      MessagePanelRecipientsModule module, Provider<Context> contextProvider) {
    return new MessagePanelRecipientsModule_ProvideContactVmMapperFactory(module, contextProvider);
  }

  public static ContactVMItemMapper provideContactVmMapper(MessagePanelRecipientsModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here, so an injected mapper is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVmMapper(context));
  }
}
