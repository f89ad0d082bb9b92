/*
 * Adapts a ModeHandler_Factory to the ModeHandlerFactory interface. create(config) passes the
 * supplied config to the delegate's get, which combines it with the providers the delegate was
 * built with.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModeHandlerFactory_Impl implements ModeHandlerFactory {
  public final ModeHandler_Factory delegateFactory;

  public ModeHandlerFactory_Impl(ModeHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModeHandler create(AdditionalFieldsComponentConfig config) {
    // The delegate keeps its injected providers, so each call only needs the config.
    return delegateFactory.get(config);
  }

  public static Provider<ModeHandlerFactory> createFactoryProvider(
      ModeHandler_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every get returns that same adapter.
    return InstanceFactory.create(new ModeHandlerFactory_Impl(delegateFactory));
  }

  // Builds the same wrapper as createFactoryProvider but typed as javax.inject.Provider.
  public static javax.inject.Provider<ModeHandlerFactory> create(
      ModeHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ModeHandlerFactory_Impl(delegateFactory));
  }
}
