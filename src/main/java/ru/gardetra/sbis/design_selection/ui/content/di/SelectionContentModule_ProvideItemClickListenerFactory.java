/*
 * Supplies the content scope's SelectionItemClickListener by calling
 * SelectionContentModule.provideItemClickListener(), which takes no dependencies. Both get() and
 * the static provideItemClickListener end in that one module call and reject a null result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideItemClickListenerFactory implements Factory<SelectionItemClickListener<SelectionItem>> {
  public final SelectionContentModule module;

  public SelectionContentModule_ProvideItemClickListenerFactory(SelectionContentModule module) {
    this.module = module;
  }

  @Override
  public SelectionItemClickListener<SelectionItem> get() {
    // Each call to get() invokes the module again and this class keeps no copy of the listener, so
    // two calls return whatever the module hands back each time.
    return provideItemClickListener(module);
  }

  public static SelectionContentModule_ProvideItemClickListenerFactory create(
      SelectionContentModule module) {
    return new SelectionContentModule_ProvideItemClickListenerFactory(module);
  }

  public static SelectionItemClickListener<SelectionItem> provideItemClickListener(
      SelectionContentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing listener fails while it is being provided rather than on the first click.
    return Preconditions.checkNotNullFromProvides(instance.provideItemClickListener());
  }
}
