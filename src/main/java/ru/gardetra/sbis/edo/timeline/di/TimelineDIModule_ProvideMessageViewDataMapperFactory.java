/*
 * Builds the message view data mapper from the message view components factory and an Android
 * Context. Both are fetched from their providers on each get and passed to the module method.
 * Nothing is cached here. The component wraps this factory in DoubleCheck and binds the Android
 * context given to create, not the themed context, as the Context input.
 */
package ru.gardetra.sbis.edo.timeline.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory;
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_ProvideMessageViewDataMapperFactory implements Factory<MessageViewDataMapper> {
  public final TimelineDIModule module;

  public final Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider;

  // Bound by the component to androidContextProvider, the plain Android Context.
  public final Provider<Context> contextProvider;

  public TimelineDIModule_ProvideMessageViewDataMapperFactory(TimelineDIModule module,
      Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.messageViewComponentsFactoryProvider = messageViewComponentsFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageViewDataMapper get() {
    // Both inputs are resolved at call time, so a caching wrapper around this factory means each
    // is read only once.
    return provideMessageViewDataMapper(module, messageViewComponentsFactoryProvider.get(), contextProvider.get());
  }

  public static TimelineDIModule_ProvideMessageViewDataMapperFactory create(
      TimelineDIModule module,
      Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider,
      Provider<Context> contextProvider) {
    return new TimelineDIModule_ProvideMessageViewDataMapperFactory(module, messageViewComponentsFactoryProvider, contextProvider);
  }

  public static MessageViewDataMapper provideMessageViewDataMapper(
      TimelineDIModule instance, MessageViewComponentsFactory messageViewComponentsFactory,
      Context context) {
    // A null mapper from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageViewDataMapper(messageViewComponentsFactory, context));
  }
}
