/*
 * Builds the SelectionResultListener<SelectionItem, FragmentActivity> by handing a Context and a
 * SelectionDependenciesFactory<SelectionItem> to the module's provideSelectionResultListener. Both
 * inputs come from providers that are read only inside get. The factory input has the type that
 * the ProvideSelectionDependenciesFactory factory produces, so the listener is derived from the
 * same selection dependencies as the strings and stub factories.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectionResultListenerFactory implements Factory<SelectionResultListener<SelectionItem, FragmentActivity>> {
  public final SelectionDependenciesModule module;

  public final Provider<Context> contextProvider;

  // Supplies the dependencies factory from which the module derives the listener.
  public final Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider;

  public SelectionDependenciesModule_ProvideSelectionResultListenerFactory(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  // Pulls a context and a factory on each call and asks the module for a listener; this class
  // keeps no instance between calls.
  @Override
  public SelectionResultListener<SelectionItem, FragmentActivity> get() {
    return provideSelectionResultListener(module, contextProvider.get(), factoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionResultListenerFactory create(
      SelectionDependenciesModule module, Provider<Context> contextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> factoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionResultListenerFactory(module, contextProvider, factoryProvider);
  }

  // Returns the module's listener unchanged, but throws NullPointerException when the module
  // method yields null, so a null never reaches the injection site.
  public static SelectionResultListener<SelectionItem, FragmentActivity> provideSelectionResultListener(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionResultListener(context, factory));
  }
}
