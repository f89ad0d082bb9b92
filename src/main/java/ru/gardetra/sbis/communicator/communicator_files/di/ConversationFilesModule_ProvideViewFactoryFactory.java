/*
 * Produces the function that turns a View into a ConversationFilesView, via
 * ConversationFilesModule.provideViewFactory given a FoldersViewHolderHelper. The factory holds
 * the module and the helper provider. get() resolves the helper and delegates to the static
 * method, which null-checks the returned function. The binding is scoped to
 * ConversationFilesScope, so the component hands out one function per component.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideViewFactoryFactory implements Factory<Function1<View, ConversationFilesView>> {
  public final ConversationFilesModule module;

  public final Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider;

  public ConversationFilesModule_ProvideViewFactoryFactory(ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    this.module = module;
    this.foldersViewHolderHelperProvider = foldersViewHolderHelperProvider;
  }

  @Override
  public Function1<View, ConversationFilesView> get() {
    // The helper is resolved once per get(), before the function exists. A later change in what
    // the provider returns does not reach a function that is already built.
    return provideViewFactory(module, foldersViewHolderHelperProvider.get());
  }

  public static ConversationFilesModule_ProvideViewFactoryFactory create(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    return new ConversationFilesModule_ProvideViewFactoryFactory(module, foldersViewHolderHelperProvider);
  }

  public static Function1<View, ConversationFilesView> provideViewFactory(
      ConversationFilesModule instance, FoldersViewHolderHelper foldersViewHolderHelper) {
    // A null function from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(foldersViewHolderHelper));
  }
}
