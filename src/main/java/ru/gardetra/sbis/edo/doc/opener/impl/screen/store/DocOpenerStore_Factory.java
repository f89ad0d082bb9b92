/*
 * Supplies DocOpenerStore instances to Dagger from four providers: an MVI bootstrapper and a state
 * reducer over DocOpenerState, a DocCardFactoryProvider and an AttachmentsLoadingManager. The
 * constructor and create only store the providers. They are read together inside get, which
 * forwards the four values to newInstance and so builds a new store on each call. Both get and
 * newInstance pass arguments in the same order as the DocOpenerStore constructor, so that order
 * must be kept in step with it.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocOpenerStore_Factory implements Factory<DocOpenerStore> {
  // Typed on both DocOpenerState and DocOpenerStoreAction, so only a bootstrapper for this exact
  // state and action pair can be bound here.
  public final Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider;

  public final Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> reducerProvider;

  public final Provider<DocCardFactoryProvider> docCardFactoryProvider;

  public final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  public DocOpenerStore_Factory(
      Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider,
      Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> reducerProvider,
      Provider<DocCardFactoryProvider> docCardFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.docCardFactoryProvider = docCardFactoryProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  @Override
  public DocOpenerStore get() {
    // Each provider is read once per call, in order: bootstrapper, reducer, card factory provider,
    // then attachments manager. Whether those values are shared between calls is decided by the
    // providers themselves.
    return newInstance(bootstrapperProvider.get(), reducerProvider.get(), docCardFactoryProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  public static DocOpenerStore_Factory create(
      Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider,
      Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> reducerProvider,
      Provider<DocCardFactoryProvider> docCardFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new DocOpenerStore_Factory(bootstrapperProvider, reducerProvider, docCardFactoryProvider, attachmentsLoadingManagerProvider);
  }

  // Takes the four values already resolved, which lets the store be built without going through
  // Dagger providers.
  public static DocOpenerStore newInstance(
      MviBootstrapper<DocOpenerState, DocOpenerStoreAction> bootstrapper,
      MviStateReducer<DocOpenerState, DocOpenerStateChange> reducer,
      DocCardFactoryProvider docCardFactoryProvider,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    return new DocOpenerStore(bootstrapper, reducer, docCardFactoryProvider, attachmentsLoadingManager);
  }
}
