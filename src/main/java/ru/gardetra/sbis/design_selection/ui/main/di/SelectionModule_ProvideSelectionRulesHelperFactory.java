/*
 * Creates a SelectionRulesHelper from a SelectionConfig and a boolean flag via
 * SelectionModule.provideSelectionRulesHelper. The helper it yields is one of the inputs to the
 * view model factory factory, so rule settings reach the view model through that chain. get reads
 * the config before the flag, unboxes the flag and calls the static provide method, which rejects
 * a null result.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideSelectionRulesHelperFactory implements Factory<SelectionRulesHelper> {
  public final SelectionModule module;

  public final Provider<SelectionConfig> configProvider;

  // Boxed Boolean from the graph; it must not yield null, since get passes it into a primitive
  // boolean parameter.
  public final Provider<Boolean> flagProvider;

  public SelectionModule_ProvideSelectionRulesHelperFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider, Provider<Boolean> flagProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public SelectionRulesHelper get() {
    // Passing flagProvider.get() to the boolean parameter auto-unboxes it, which throws a
    // NullPointerException if the provider returned null.
    return provideSelectionRulesHelper(module, configProvider.get(), flagProvider.get());
  }

  public static SelectionModule_ProvideSelectionRulesHelperFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider, Provider<Boolean> flagProvider) {
    return new SelectionModule_ProvideSelectionRulesHelperFactory(module, configProvider, flagProvider);
  }

  public static SelectionRulesHelper provideSelectionRulesHelper(SelectionModule module,
      SelectionConfig config, boolean flag) {
    // A null helper from the module also ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionRulesHelper(config, flag));
  }
}
