/*
 * Builds a SelectionModeProvider from the SelectionConfig through
 * SelectionModule.provideSelectionModeProvider. get reads the config from its provider and passes
 * it to the static provide method. That method fails on a null result, so this binding never
 * yields null.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideSelectionModeProviderFactory implements Factory<SelectionModeProvider> {
  public final SelectionModule module;

  // The same SelectionConfig type also feeds the rules helper factory, so both results follow
  // whichever config the component supplies.
  public final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvideSelectionModeProviderFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionModeProvider get() {
    // The config is read anew on each call; this class caches neither the config nor the mode
    // provider.
    return provideSelectionModeProvider(module, configProvider.get());
  }

  public static SelectionModule_ProvideSelectionModeProviderFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvideSelectionModeProviderFactory(module, configProvider);
  }

  public static SelectionModeProvider provideSelectionModeProvider(SelectionModule module,
      SelectionConfig config) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionModeProvider(config));
  }
}
