/*
 * Builds a SelectionSourcesImportHelper for the recipient-selection screen scope. get() pulls a
 * RecipientSelectionUseCase and a RecipientSelectionDependency from their providers and passes
 * both, with the module, to the static provide method. That method calls RecipientSelectionModule
 * and rejects a null result. The factory keeps no instance of its own, so every get() call asks
 * the module again.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory implements Factory<SelectionSourcesImportHelper> {
  public final RecipientSelectionModule module;

  public final Provider<RecipientSelectionUseCase> rsucProvider;

  public final Provider<RecipientSelectionDependency> dependencyProvider;

  public RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> rsucProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    this.module = module;
    this.rsucProvider = rsucProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SelectionSourcesImportHelper get() {
    // Both providers are read on every call, use case first. Whatever caching those providers do
    // decides whether the helper receives shared or fresh inputs.
    return provideSelectionSourcesImportHelper(module, rsucProvider.get(), dependencyProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> rsucProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    return new RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(module, rsucProvider, dependencyProvider);
  }

  public static SelectionSourcesImportHelper provideSelectionSourcesImportHelper(
      RecipientSelectionModule module, RecipientSelectionUseCase rsuc,
      RecipientSelectionDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionSourcesImportHelper(rsuc, dependency));
  }
}
