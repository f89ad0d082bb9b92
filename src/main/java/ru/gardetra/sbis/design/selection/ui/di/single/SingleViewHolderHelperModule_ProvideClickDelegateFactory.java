/*
 * Builds the SelectionClickDelegate that handles item clicks on the single-selection list screen.
 * get() resolves the selection view model, the SearchViewModel, the item listeners and the Bundle
 * eagerly. It passes the click callback as a Lazy and the FragmentActivity as a raw Provider, so
 * those two are only resolved when the delegate asks for them. The result has the delegate type
 * that SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory takes as input.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleViewHolderHelperModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate<SelectorItemModel>> {
  public final SingleViewHolderHelperModule module;

  // Same SingleSelectionViewModel type that the host scope's ProvideSelectionViewModel factory
  // produces.
  public final Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider;

  public final Provider<SearchViewModel> searchViewModelProvider;

  // Click callback that receives the clicked SelectorItemModel; it is wrapped lazily, so the
  // function is not built when the delegate is created.
  public final Provider<Function1<SelectorItemModel, Unit>> onClickProvider;

  public final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  // Kept as a Provider and passed through as-is, so the activity is looked up when the delegate
  // needs it rather than when the delegate is built.
  public final Provider<FragmentActivity> activityProvider;

  public final Provider<Bundle> bundleProvider;

  public SingleViewHolderHelperModule_ProvideClickDelegateFactory(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> onClickProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.onClickProvider = onClickProvider;
    this.listenersProvider = listenersProvider;
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectionClickDelegate<SelectorItemModel> get() {
    // DoubleCheck.lazy creates a new Lazy on each get(). That Lazy calls onClickProvider at most
    // once, on first use, and then returns the cached function. The eager arguments are evaluated
    // left to right: model, search view model, listeners, then bundle.
    return provideClickDelegate(module, modelProvider.get(), searchViewModelProvider.get(), DoubleCheck.lazy(onClickProvider), listenersProvider.get(), activityProvider, bundleProvider.get());
  }

  public static SingleViewHolderHelperModule_ProvideClickDelegateFactory create(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> modelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> onClickProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> bundleProvider) {
    return new SingleViewHolderHelperModule_ProvideClickDelegateFactory(module, modelProvider, searchViewModelProvider, onClickProvider, listenersProvider, activityProvider, bundleProvider);
  }

  public static SelectionClickDelegate<SelectorItemModel> provideClickDelegate(
      SingleViewHolderHelperModule module,
      SingleSelectionViewModel<SelectorItemModel> model, SearchViewModel searchViewModel,
      Lazy<Function1<SelectorItemModel, Unit>> onClick,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners,
      Provider<FragmentActivity> activity, Bundle bundle) {
    // The module receives the Lazy and the Provider unchanged; a null delegate throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideClickDelegate(model, searchViewModel, onClick, listeners, activity, bundle));
  }
}
