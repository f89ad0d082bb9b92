/*
 * Assembles the document-opener dependency graph. The nested Factory checks its inputs and builds
 * DocOpenerDIComponentImpl, whose constructor runs initialize once to link all providers. Objects
 * are created lazily on first request and then cached, because every provider the getters read is
 * wrapped in DoubleCheck. The getters cast the raw providers' results to the interface types.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerImpl_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerRegistryImpl_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactoryImpl_Factory;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry;
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory;

@DaggerGenerated
public final class DaggerDocOpenerDIComponent {
  public static DocOpenerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocOpenerDIComponent.Factory {
    @Override
    public DocOpenerDIComponent create(AttachmentsLoadingManager attachmentsLoadingManager,
        PrintFormDocCardFactory printFormDocCardFactory) {
      // Only the attachments manager is required here. A null print-form card factory is accepted
      // and stored through createNullable.
      Preconditions.checkNotNull(attachmentsLoadingManager);
      return new DocOpenerDIComponentImpl(attachmentsLoadingManager, printFormDocCardFactory);
    }
  }

  public static final class DocOpenerDIComponentImpl implements DocOpenerDIComponent {
    public final DocOpenerDIComponentImpl docOpenerDIComponentImpl = this;

    public final AttachmentsLoadingManager attachmentsLoadingManager;

    public Provider printFormDocCardFactoryProvider;

    public Provider webviewDocCardFactoryImplProvider;

    public Provider webviewDocCardFactoryProvider;

    public Provider docOpenerRegistryImplProvider;

    public Provider docOpenerRegistryProvider;

    public Provider docOpenerImplProvider;

    public Provider docOpenerProvider;

    public Provider docCardFactoryProviderProvider;

    public DocOpenerDIComponentImpl(AttachmentsLoadingManager attachmentsLoadingManager,
        PrintFormDocCardFactory printFormDocCardFactory) {
      this.attachmentsLoadingManager = attachmentsLoadingManager;
      initialize(attachmentsLoadingManager, printFormDocCardFactory);

    }

    public final void initialize(final AttachmentsLoadingManager attachmentsLoadingManager,
        final PrintFormDocCardFactory printFormDocCardFactory) {
      this.printFormDocCardFactoryProvider = InstanceFactory.createNullable(printFormDocCardFactory);
      // Order matters: each provider is assigned before any later provider that takes it as input,
      // otherwise a null provider would be captured.
      this.webviewDocCardFactoryImplProvider = SingleCheck.provider(WebviewDocCardFactoryImpl_Factory.create());
      this.webviewDocCardFactoryProvider = DoubleCheck.provider(webviewDocCardFactoryImplProvider);
      // This SingleCheck is shared by two DoubleCheck wrappers below. As a result, the registry
      // getter and the card-factory getter both hand out the registry instance it has cached.
      this.docOpenerRegistryImplProvider = SingleCheck.provider(DocOpenerRegistryImpl_Factory.create(printFormDocCardFactoryProvider, webviewDocCardFactoryProvider));
      this.docOpenerRegistryProvider = DoubleCheck.provider(docOpenerRegistryImplProvider);
      this.docOpenerImplProvider = SingleCheck.provider(DocOpenerImpl_Factory.create());
      this.docOpenerProvider = DoubleCheck.provider(docOpenerImplProvider);
      // The card-factory lookup is not a separate object. It reuses the registry provider, and
      // getDocCardFactoryProvider casts the DocOpenerRegistryImpl to DocCardFactoryProvider.
      this.docCardFactoryProviderProvider = DoubleCheck.provider(docOpenerRegistryImplProvider);
    }

    @Override
    public AttachmentsLoadingManager getAttachmentsLoadingManager() {
      // Returned as stored. The null check in Factory.create keeps it non-null when the component
      // is built through factory().
      return attachmentsLoadingManager;
    }

    @Override
    public DocCardFactoryProvider getDocCardFactoryProvider() {
      return (DocCardFactoryProvider) docCardFactoryProviderProvider.get();
    }

    @Override
    public DocOpener getDocOpener() {
      return (DocOpener) docOpenerProvider.get();
    }

    @Override
    public DocOpenerRegistry getDocOpenerRegistry() {
      return (DocOpenerRegistry) docOpenerRegistryProvider.get();
    }
  }
}
