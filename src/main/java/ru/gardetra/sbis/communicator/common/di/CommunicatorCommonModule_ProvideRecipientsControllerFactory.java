/*
 * Hands Dagger a DependencyProvider of RecipientsController by calling the module's no-argument
 * provideRecipientsController on every get(). The factory keeps only the module reference, so its
 * output depends solely on that module. Nothing is cached here, and the CommunicatorCommonScope
 * annotation only records the scope for the surrounding graph.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideRecipientsControllerFactory implements Factory<DependencyProvider<RecipientsController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideRecipientsControllerFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RecipientsController> get() {
    return provideRecipientsController(module);
  }

  public static CommunicatorCommonModule_ProvideRecipientsControllerFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideRecipientsControllerFactory(module);
  }

  public static DependencyProvider<RecipientsController> provideRecipientsController(
      CommunicatorCommonModule instance) {
    // A null return from the module fails fast with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientsController());
  }
}
