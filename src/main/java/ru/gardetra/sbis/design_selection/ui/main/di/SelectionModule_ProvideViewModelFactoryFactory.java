/*
 * Assembles the SelectionViewModelFactory from four collaborators through
 * SelectionModule.provideViewModelFactory: a SelectedItemClickListener, a DoneButtonDelegate, a
 * HeaderButtonContract over SelectionItem and FragmentActivity, and the SelectionRulesHelper. It
 * sits in the middle of a chain: the rules helper factory feeds it, and the view model factory
 * consumes what it returns to obtain the SelectionViewModel. get reads the four providers in
 * declaration order and passes their values to the static provide method, which rejects a null
 * result. create and the constructor only store the module and the providers; nothing is resolved
 * until get.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideViewModelFactoryFactory implements Factory<SelectionViewModelFactory> {
  public final SelectionModule module;

  // Like the other three providers, it is consulted only inside get, so construction never
  // triggers a lookup.
  public final Provider<SelectedItemClickListener<SelectionItem>> listenerProvider;

  public final Provider<DoneButtonDelegate<SelectionItem>> doneButtonDelegateProvider;

  // Typed with FragmentActivity as its second parameter, matching the HeaderButtonContract
  // argument that provideViewModelFactory takes.
  public final Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider;

  // Supplied by the rules helper factory binding, so the config and flag reach the view model
  // factory only through this provider.
  public final Provider<SelectionRulesHelper> rulesHelperProvider;

  public SelectionModule_ProvideViewModelFactoryFactory(SelectionModule module,
      Provider<SelectedItemClickListener<SelectionItem>> listenerProvider,
      Provider<DoneButtonDelegate<SelectionItem>> doneButtonDelegateProvider,
      Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.doneButtonDelegateProvider = doneButtonDelegateProvider;
    this.headerButtonContractProvider = headerButtonContractProvider;
    this.rulesHelperProvider = rulesHelperProvider;
  }

  @Override
  public SelectionViewModelFactory get() {
    // Java evaluates these arguments left to right: listener, done button delegate, header button
    // contract, then rules helper. All four are fetched again on every call.
    return provideViewModelFactory(module, listenerProvider.get(), doneButtonDelegateProvider.get(), headerButtonContractProvider.get(), rulesHelperProvider.get());
  }

  public static SelectionModule_ProvideViewModelFactoryFactory create(SelectionModule module,
      Provider<SelectedItemClickListener<SelectionItem>> listenerProvider,
      Provider<DoneButtonDelegate<SelectionItem>> doneButtonDelegateProvider,
      Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    // Static entry point for the component; apart from calling the constructor it does nothing, so
    // it does no null checks on the providers.
    return new SelectionModule_ProvideViewModelFactoryFactory(module, listenerProvider, doneButtonDelegateProvider, headerButtonContractProvider, rulesHelperProvider);
  }

  public static SelectionViewModelFactory provideViewModelFactory(SelectionModule module,
      SelectedItemClickListener<SelectionItem> listener,
      DoneButtonDelegate<SelectionItem> doneButtonDelegate,
      HeaderButtonContract<SelectionItem, FragmentActivity> headerButtonContract,
      SelectionRulesHelper rulesHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the view model factory binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(listener, doneButtonDelegate, headerButtonContract, rulesHelper));
  }
}
