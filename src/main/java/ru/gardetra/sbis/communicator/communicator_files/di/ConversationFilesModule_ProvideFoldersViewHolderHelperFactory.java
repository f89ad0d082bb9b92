/*
 * Creates the FoldersViewHolderHelper through
 * ConversationFilesModule.provideFoldersViewHolderHelper, which needs a folder view-model factory,
 * a ViewModelStoreOwner and a LifecycleCoroutineScope. Each get() resolves all three providers and
 * passes them, with the module, to the static helper, which performs the call and the null check.
 * The binding carries ConversationFilesScope metadata, so the component keeps one helper per
 * component and shares it between the view factory, the controller and the folder section chain.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideFoldersViewHolderHelperFactory implements Factory<FoldersViewHolderHelper> {
  public final ConversationFilesModule module;

  public final Provider<BaseListFoldersViewModelFactory> baseListFoldersViewModelFactoryProvider;

  // The owner and the scope come from the component's creation arguments, so the helper is tied to
  // the owner and scope passed when the component was created.
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<LifecycleCoroutineScope> scopeProvider;

  public ConversationFilesModule_ProvideFoldersViewHolderHelperFactory(
      ConversationFilesModule module,
      Provider<BaseListFoldersViewModelFactory> baseListFoldersViewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.baseListFoldersViewModelFactoryProvider = baseListFoldersViewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FoldersViewHolderHelper get() {
    // Each call asks the three providers again. Any reuse of the helper comes from the component's
    // caching wrapper, not from this factory.
    return provideFoldersViewHolderHelper(module, baseListFoldersViewModelFactoryProvider.get(), ownerProvider.get(), scopeProvider.get());
  }

  public static ConversationFilesModule_ProvideFoldersViewHolderHelperFactory create(
      ConversationFilesModule module,
      Provider<BaseListFoldersViewModelFactory> baseListFoldersViewModelFactoryProvider,
      Provider<ViewModelStoreOwner> ownerProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    return new ConversationFilesModule_ProvideFoldersViewHolderHelperFactory(module, baseListFoldersViewModelFactoryProvider, ownerProvider, scopeProvider);
  }

  public static FoldersViewHolderHelper provideFoldersViewHolderHelper(ConversationFilesModule instance,
      BaseListFoldersViewModelFactory baseListFoldersViewModelFactory, ViewModelStoreOwner owner,
      LifecycleCoroutineScope scope) {
    // A null helper from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFoldersViewHolderHelper(baseListFoldersViewModelFactory, owner, scope));
  }
}
