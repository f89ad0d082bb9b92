/*
 * Builds the linked-documents screen's object graph and hands out presenters. A caller gets a
 * Factory from factory() and passes it the app context, the LinkedDocsDI dependency, a UUID and a
 * document id. It receives a component whose providers are already wired. The document handle and
 * the opener are each memoized once per component, while every getPresenter call builds a fresh
 * presenter, repository and mapper around those shared objects.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlin.Lazy;

import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI;
import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener;
import ru.gardetra.sbis.edo.linked_docs.screen.domain.LinkedDocsRepository;
import ru.gardetra.sbis.edo.linked_docs.screen.presentation.LinkedDocListMapper;
import ru.gardetra.sbis.edo.linked_docs.screen.presentation.LinkedDocsPresenter;
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument;

@DaggerGenerated
public final class DaggerLinkedDocsDIComponent {
  public static LinkedDocsDIComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements LinkedDocsDIComponent.Factory {
    @Override
    public LinkedDocsDIComponent create(Context appContext, LinkedDocsDI di, UUID uuid,
        long documentId) {
      // Null arguments fail here, before any provider is built, so a half-wired component is not
      // returned.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(di);
      Preconditions.checkNotNull(uuid);
      Preconditions.checkNotNull(documentId);
      return new ComponentImpl(new LinkedDocsDIModule(), appContext, di, uuid, documentId);
    }
  }

  private static final class ComponentImpl implements LinkedDocsDIComponent {
    private final ComponentImpl component = this;

    private Provider<LinkedDocsDI> diProvider;

    private Provider<Lazy<MobileLinkedDocument>> mobileLinkedDocumentProvider;

    private Provider<LinkedDocsOpener> linkedDocsOpenerProvider;

    private final UUID uuid;

    private final Long documentId;

    /**
     * The constructor stores uuid and documentId for getPresenter and then runs initialize, so the
     * providers are set before the component reaches the caller.
     */
    private ComponentImpl(LinkedDocsDIModule linkedDocsDIModuleParam, Context appContextParam,
        LinkedDocsDI diParam, UUID uuidParam, Long documentIdParam) {

      this.uuid = uuidParam;
      this.documentId = documentIdParam;
      initialize(linkedDocsDIModuleParam, appContextParam, diParam, uuidParam, documentIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkedDocsDIModule linkedDocsDIModuleParam,
        final Context appContextParam, final LinkedDocsDI diParam, final UUID uuidParam,
        final Long documentIdParam) {
      // diProvider must be assigned before the next line, because the document factory captures
      // the provider reference at create time; swapping the order would hand it null.
      this.diProvider = InstanceFactory.create(diParam);
      // DoubleCheck memoizes the first Lazy returned, so all presenters from this component share
      // one document handle.
      this.mobileLinkedDocumentProvider = DoubleCheck.provider(LinkedDocsDIModule_MobileLinkedDocumentFactory.create(linkedDocsDIModuleParam, diProvider));

      this.linkedDocsOpenerProvider = DoubleCheck.provider(LinkedDocsDIModule_LinkedDocsOpenerFactory.create(linkedDocsDIModuleParam));

    }

    private LinkedDocListMapper createListMapper() {
      return new LinkedDocListMapper(linkedDocsOpenerProvider.get());
    }

    private LinkedDocsRepository createRepository() {
      return new LinkedDocsRepository(mobileLinkedDocumentProvider.get());
    }

    @Override
    public LinkedDocsPresenter getPresenter() {
      // Runs once per presenter: each call makes a new repository and mapper, but both reuse the
      // component's memoized providers.
      return new LinkedDocsPresenter(uuid, documentId, createRepository(),
          createListMapper());
    }
  }
}
