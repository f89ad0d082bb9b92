/*
 * Supplies a SelectionClickDelegate by passing the listener from listenerProvider to
 * SelectionContentModule.provideClickDelegate and rejecting a null result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
public final class SelectionContentModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate> {
  public final SelectionContentModule module;

  public final Provider<SelectionItemClickListener<SelectionItem>> listenerProvider;

  public SelectionContentModule_ProvideClickDelegateFactory(SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Resolves the listener and builds a new delegate on each call; the component gets a single
   * instance only because it wraps this factory in DoubleCheck.
   */
  @Override
  public SelectionClickDelegate get() {
    return provideClickDelegate(module, listenerProvider.get());
  }

  /**
   * Only stores the arguments; the listener provider is not consulted until get.
   */
  public static SelectionContentModule_ProvideClickDelegateFactory create(
      SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> listenerProvider) {
    return new SelectionContentModule_ProvideClickDelegateFactory(module, listenerProvider);
  }

  /**
   * Callable directly with a module and listener, bypassing providers; a null from the module
   * method throws NullPointerException through checkNotNullFromProvides.
   */
  public static SelectionClickDelegate provideClickDelegate(SelectionContentModule instance,
      SelectionItemClickListener<SelectionItem> listener) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(listener));
  }
}
