/*
 * Exposes the icon click listener of the selector items. It reads a SelectorItemListeners from its
 * provider and passes it to SelectorItemListenersModule.provideIconClickListener. The result is
 * nullable and is not checked, so the listener may be absent.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectorItemListenersModule_ProvideIconClickListenerFactory implements Factory<ItemClickListener<SelectorItemModel, FragmentActivity>> {
  public final SelectorItemListenersModule module;

  // The listener set is typed over SelectorItemModel and FragmentActivity. It is the same type
  // that SelectorItemListenersModule_ProvideSelectorItemListenersFactory produces.
  public final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  public SelectorItemListenersModule_ProvideIconClickListenerFactory(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    this.module = module;
    this.listenersProvider = listenersProvider;
  }

  @Override
  @Nullable
  public ItemClickListener<SelectorItemModel, FragmentActivity> get() {
    // Each call reads the listener set again and asks the module for the icon listener. A null
    // result propagates to the caller unchanged.
    return provideIconClickListener(module, listenersProvider.get());
  }

  public static SelectorItemListenersModule_ProvideIconClickListenerFactory create(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    return new SelectorItemListenersModule_ProvideIconClickListenerFactory(module, listenersProvider);
  }

  @Nullable
  public static ItemClickListener<SelectorItemModel, FragmentActivity> provideIconClickListener(
      SelectorItemListenersModule instance,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners) {
    // Unlike most sibling factories, there is no Preconditions check here, in line with the
    // @Nullable on this method, so consumers must treat the icon listener as optional.
    return instance.provideIconClickListener(listeners);
  }
}
