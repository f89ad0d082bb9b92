/*
 * Exposes the controller binding of MarkedProductionGroupChoiceComponentModule as a
 * Lazy<MarkedProductionController>, so consumers receive the kotlin.Lazy wrapper rather than the
 * controller itself. It needs only the module instance, and get() and the static provideController
 * share the same module call.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.catalog.generated.MarkedProductionController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory implements Factory<Lazy<MarkedProductionController>> {
  public final MarkedProductionGroupChoiceComponentModule module;

  public MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory(
      MarkedProductionGroupChoiceComponentModule module) {
    this.module = module;
  }

  @Override
  public Lazy<MarkedProductionController> get() {
    return provideController(module);
  }

  public static MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory create(
      MarkedProductionGroupChoiceComponentModule module) {
    return new MarkedProductionGroupChoiceComponentModule_ProvideControllerFactory(module);
  }

  public static Lazy<MarkedProductionController> provideController(
      MarkedProductionGroupChoiceComponentModule instance) {
    // The module is asked for a Lazy on each call. A null return is rejected with a
    // NullPointerException and never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
