/*
 * Supplies the SelectedItemClickDelegate by passing the SelectionContentDelegate<SelectionItem> to
 * the module's provideSelectedItemClickDelegate. The content delegate comes from a provider read
 * only inside get. The module's result is null-checked before it is returned.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemClickDelegateFactory implements Factory<SelectedItemClickDelegate> {
  public final SelectionModule module;

  // Content delegate from which the module obtains the click delegate.
  public final Provider<SelectionContentDelegate<SelectionItem>> delegateProvider;

  public SelectionModule_ProvideSelectedItemClickDelegateFactory(SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  // Resolves the content delegate on each call; this class keeps no click delegate between calls.
  @Override
  public SelectedItemClickDelegate get() {
    return provideSelectedItemClickDelegate(module, delegateProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemClickDelegateFactory create(
      SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> delegateProvider) {
    return new SelectionModule_ProvideSelectedItemClickDelegateFactory(module, delegateProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
  public static SelectedItemClickDelegate provideSelectedItemClickDelegate(SelectionModule instance,
      SelectionContentDelegate<SelectionItem> delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemClickDelegate(delegate));
  }
}
