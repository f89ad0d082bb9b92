/*
 * Supplies the contractors event handler from a module, a context and a login interface. Both
 * dependencies arrive as providers and are read inside get on each call, never at construction or
 * in create. Each get runs the module's eventHandler, which constructs a new handler, so keeping
 * one handler per component is left to the wrapper the component puts around this factory.
 */
package ru.gardetra.sbis.contractors.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.ContractorEventHandler;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorSingletonModule_ProvideEventHandlerFactory implements Factory<ContractorEventHandler> {
  public final ContractorSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public ContractorSingletonModule_ProvideEventHandlerFactory(ContractorSingletonModule module,
      Provider<Context> contextProvider, Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public ContractorEventHandler get() {
    return provideEventHandler(module, contextProvider.get(), loginInterfaceProvider.get());
  }

  public static ContractorSingletonModule_ProvideEventHandlerFactory create(
      ContractorSingletonModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ContractorSingletonModule_ProvideEventHandlerFactory(module, contextProvider, loginInterfaceProvider);
  }

  public static ContractorEventHandler provideEventHandler(ContractorSingletonModule instance,
      Context context, LoginInterface loginInterface) {
    // Throws NullPointerException if the module method returns null instead of a handler.
    return Preconditions.checkNotNullFromProvides(instance.eventHandler(context, loginInterface));
  }
}
