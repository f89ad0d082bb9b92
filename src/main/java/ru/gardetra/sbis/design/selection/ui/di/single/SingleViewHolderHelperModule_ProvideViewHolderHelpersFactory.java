/*
 * Assembles a map, keyed by Object, of ViewHolderHelper instances for SelectorItemModel items on
 * the single-selection list. get() resolves the click delegate, the SelectorCustomisation and the
 * ItemClickListener eagerly, passes the FragmentActivity as a Provider, and hands all of them to
 * the module's provideViewHolderHelpers. The delegate and customisation parameters have the types
 * produced by the ProvideClickDelegate and ProvideCustomisation factories. Building this map
 * therefore resolves a delegate and a customisation before the module method runs.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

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
public final class SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> {
  public final SingleViewHolderHelperModule module;

  // Source of the click delegate; each get() asks it for an instance before the map is built.
  public final Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider;

  public final Provider<SelectorCustomisation> customisationProvider;

  public final Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider;

  // Passed on unresolved, so the helpers can look up the activity when they need it instead of
  // when the map is built.
  public final Provider<FragmentActivity> activityProvider;

  public SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory(
      SingleViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider,
      Provider<SelectorCustomisation> customisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.customisationProvider = customisationProvider;
    this.listenerProvider = listenerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectorItemModel, ?>> get() {
    // Three providers are read here in argument order, while the activity provider is handed over
    // as an object and not called.
    return provideViewHolderHelpers(module, delegateProvider.get(), customisationProvider.get(), listenerProvider.get(), activityProvider);
  }

  public static SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory create(
      SingleViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider,
      Provider<SelectorCustomisation> customisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> listenerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory(module, delegateProvider, customisationProvider, listenerProvider, activityProvider);
  }

  public static Map<Object, ViewHolderHelper<SelectorItemModel, ?>> provideViewHolderHelpers(
      SingleViewHolderHelperModule module, SelectionClickDelegate<SelectorItemModel> delegate,
      SelectorCustomisation customisation,
      ItemClickListener<SelectorItemModel, FragmentActivity> listener,
      Provider<FragmentActivity> activity) {
    // A null map from the module throws a NullPointerException; an empty map still passes the
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideViewHolderHelpers(delegate, customisation, listener, activity));
  }
}
