/*
 * Assembles the SelectionClickDelegate for list items from the multi-selection view model, a
 * SearchViewModel, a result callback, item listeners, the hosting FragmentActivity and a Bundle.
 * It passes them all to MultiViewHolderHelperModule.provideClickDelegate. The inputs reach the
 * module in three forms: most are resolved at once, the callback is wrapped in a Lazy, and the
 * activity is passed as an unresolved Provider. Creating the callback and the activity is
 * therefore deferred until the delegate asks for them.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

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

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@SuppressWarnings("all")
public final class MultiViewHolderHelperModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate<SelectorItemModel>> {
  public final MultiViewHolderHelperModule module;

  public final Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider;

  public final Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Callback that takes a SelectorItemModel and returns Unit. It reaches the module wrapped by
   * DoubleCheck.lazy rather than resolved.
   */
  public final Provider<Function1<SelectorItemModel, Unit>> functionProvider;

  public final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  /**
   * Passed through as a Provider and not resolved in get(), so the activity is obtained only when
   * the delegate calls it.
   */
  public final Provider<FragmentActivity> activityProvider;

  public final Provider<Bundle> bundleProvider;

  public MultiViewHolderHelperModule_ProvideClickDelegateFactory(
      MultiViewHolderHelperModule module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> functionProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.functionProvider = functionProvider;
    this.listenersProvider = listenersProvider;
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectionClickDelegate<SelectorItemModel> get() {
    // DoubleCheck.lazy makes a new Lazy on each get(). That Lazy calls functionProvider once on
    // first use and then keeps returning the same callback, so one delegate always sees one
    // callback instance. The model, search view model, listeners and Bundle are resolved now, in
    // that order.
    return provideClickDelegate(module, modelProvider.get(), searchViewModelProvider.get(), DoubleCheck.lazy(functionProvider), listenersProvider.get(), activityProvider, bundleProvider.get());
  }

  public static MultiViewHolderHelperModule_ProvideClickDelegateFactory create(
      MultiViewHolderHelperModule module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> modelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> functionProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> bundleProvider) {
    return new MultiViewHolderHelperModule_ProvideClickDelegateFactory(module, modelProvider, searchViewModelProvider, functionProvider, listenersProvider, activityProvider, bundleProvider);
  }

  public static SelectionClickDelegate<SelectorItemModel> provideClickDelegate(
      MultiViewHolderHelperModule instance,
      MultiSelectionViewModel<SelectorItemModel> model, SearchViewModel searchViewModel,
      Lazy<Function1<SelectorItemModel, Unit>> resultFunction,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners,
      Provider<FragmentActivity> activityProvider, Bundle bundle) {
    // A null delegate from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(model, searchViewModel, resultFunction, listeners, activityProvider, bundle));
  }
}
