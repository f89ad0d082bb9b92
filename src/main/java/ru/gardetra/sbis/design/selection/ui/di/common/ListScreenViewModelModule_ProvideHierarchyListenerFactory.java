/*
 * Supplies the hierarchy listener for the selection list screen. It takes a Bundle and a
 * SelectionListScreenVM, each fetched from its own Provider when get runs, and hands them to
 * ListScreenViewModelModule.provideHierarchyListener. Most sibling factories here reject a null
 * result, but this one passes the result straight through, so the listener may be null.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListScreenViewModelModule_ProvideHierarchyListenerFactory implements Factory<Function1<SelectorItemModel, Unit>> {
  public final ListScreenViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public final Provider<SelectionListScreenVM> vmProvider;

  public ListScreenViewModelModule_ProvideHierarchyListenerFactory(ListScreenViewModelModule module,
      Provider<Bundle> bundleProvider, Provider<SelectionListScreenVM> vmProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
    this.vmProvider = vmProvider;
  }

  // Each call pulls fresh values from both providers, bundle first and view model second, in
  // Java's left-to-right argument order. Whether repeated calls see the same objects depends only
  // on the providers passed in.
  @Override
  @Nullable
  public Function1<SelectorItemModel, Unit> get() {
    return provideHierarchyListener(module, bundleProvider.get(), vmProvider.get());
  }

  public static ListScreenViewModelModule_ProvideHierarchyListenerFactory create(
      ListScreenViewModelModule module, Provider<Bundle> bundleProvider,
      Provider<SelectionListScreenVM> vmProvider) {
    return new ListScreenViewModelModule_ProvideHierarchyListenerFactory(module, bundleProvider, vmProvider);
  }

  @Nullable
  public static Function1<SelectorItemModel, Unit> provideHierarchyListener(
      ListScreenViewModelModule instance, Bundle bundle, SelectionListScreenVM vm) {
    // A null from the module is returned as is, matching the @Nullable on get, so any consumer of
    // this binding must handle a missing listener.
    return instance.provideHierarchyListener(bundle, vm);
  }
}
