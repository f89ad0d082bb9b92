/*
 * Supplies the SelectedItemClickListener<SelectionItem> from the module's no-argument
 * provideSelectedItemClickListener. With no providers to resolve, the module is the only state.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemClickListenerFactory implements Factory<SelectedItemClickListener<SelectionItem>> {
  // Module whose provideSelectedItemClickListener supplies the listener.
  public final SelectionModule module;

  public SelectionModule_ProvideSelectedItemClickListenerFactory(SelectionModule module) {
    this.module = module;
  }

  // Calls the module each time, so each call gets whatever the module returns for that call.
  @Override
  public SelectedItemClickListener<SelectionItem> get() {
    return provideSelectedItemClickListener(module);
  }

  public static SelectionModule_ProvideSelectedItemClickListenerFactory create(
      SelectionModule module) {
    return new SelectionModule_ProvideSelectedItemClickListenerFactory(module);
  }

  // Throws NullPointerException if the module method returns null.
  public static SelectedItemClickListener<SelectionItem> provideSelectedItemClickListener(
      SelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemClickListener());
  }
}
