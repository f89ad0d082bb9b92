/*
 * Builds the SelectionPageSizeHelper from the SelectionConfig through the module's
 * providePageSizeHelper. Only the config is needed, and it is read from its provider when get
 * runs.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvidePageSizeHelperFactory implements Factory<SelectionPageSizeHelper> {
  public final SelectionModule module;

  // Config from which the module builds the helper.
  public final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvidePageSizeHelperFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  // Reads the config and calls the module each time; any reuse under SelectionScope is left to the
  // component.
  @Override
  public SelectionPageSizeHelper get() {
    return providePageSizeHelper(module, configProvider.get());
  }

  public static SelectionModule_ProvidePageSizeHelperFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvidePageSizeHelperFactory(module, configProvider);
  }

  // Static path behind get; throws NullPointerException if the module returns null.
  public static SelectionPageSizeHelper providePageSizeHelper(SelectionModule instance,
      SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providePageSizeHelper(config));
  }
}
