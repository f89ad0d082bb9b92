/*
 * Builds the per-screen graph for the document opener from a parent DocOpenerDIComponent, an
 * OpenDocRequest and an optional Bundle. initialize links providers in dependency order. The state
 * capsule built from the bundle feeds the bootstrapper and the binder, and the request feeds the
 * bootstrapper. The bootstrapper, reducer, card-factory lookup and attachments manager feed the
 * store, which feeds the binder. Parent-owned objects are fetched through two small adapter
 * providers, and callers read the cached binder and state saver.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.binder.DocOpenerBinder_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerBootstrapper_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStore_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateReducer_Factory;
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest;

@DaggerGenerated
public final class DaggerDocOpenerScreenDIComponent {
  public static DocOpenerScreenDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocOpenerScreenDIComponent.Factory {
    @Override
    public DocOpenerScreenDIComponent create(DocOpenerDIComponent component,
        OpenDocRequest request, Bundle bundle) {
      // component and request must be non-null. The bundle is not checked and may be null; the
      // graph carries it through to the state capsule.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(request);
      // A new DocOpenerScreenDIModule is created for each component instead of being supplied by
      // the caller.
      return new DocOpenerScreenDIComponentImpl(new DocOpenerScreenDIModule(), component, request, bundle);
    }
  }

  public static final class DocOpenerScreenDIComponentImpl implements DocOpenerScreenDIComponent {
    public final DocOpenerScreenDIComponentImpl docOpenerScreenDIComponentImpl = this;

    public Provider bundleProvider;

    public Provider stateCapsuleProvider;

    public Provider requestProvider;

    public Provider docOpenerBootstrapperProvider;

    public Provider bootstrapperProvider;

    public Provider docOpenerStateReducerProvider;

    public Provider reducerProvider;

    public Provider docCardFactoryProviderProvider;

    public Provider attachmentsLoadingManagerProvider;

    public Provider docOpenerStoreProvider;

    public Provider storeProvider;

    public Provider docOpenerBinderProvider;

    public Provider binderProvider;

    public DocOpenerScreenDIComponentImpl(DocOpenerScreenDIModule docOpenerScreenDIModule,
        DocOpenerDIComponent component, OpenDocRequest requestParam, Bundle bundleParam) {

      initialize(docOpenerScreenDIModule, component, requestParam, bundleParam);
    }

    public final void initialize(final DocOpenerScreenDIModule docOpenerScreenDIModule,
        final DocOpenerDIComponent component, final OpenDocRequest requestParam,
        final Bundle bundleParam) {
      // createNullable accepts a null bundle. By contrast, InstanceFactory.create, used for the
      // request, rejects null.
      this.bundleProvider = InstanceFactory.createNullable(bundleParam);
      // DoubleCheck keeps one state capsule per component, so the bootstrapper, the binder and
      // getStateSaver all work on the same object.
      this.stateCapsuleProvider = DoubleCheck.provider(DocOpenerScreenDIModule_StateCapsuleFactory.create(docOpenerScreenDIModule, bundleProvider));
      this.requestProvider = InstanceFactory.create(requestParam);
      this.docOpenerBootstrapperProvider = SingleCheck.provider(DocOpenerBootstrapper_Factory.create(stateCapsuleProvider, requestProvider));
      this.bootstrapperProvider = DoubleCheck.provider(docOpenerBootstrapperProvider);
      this.docOpenerStateReducerProvider = SingleCheck.provider(DocOpenerStateReducer_Factory.create());
      this.reducerProvider = DoubleCheck.provider(docOpenerStateReducerProvider);
      // These adapters are not cached, so each get() asks the parent component again. The store
      // that uses them is cached, however, so they are read when the store is first built.
      this.docCardFactoryProviderProvider = new DocCardFactoryProviderProvider(component);
      this.attachmentsLoadingManagerProvider = new AttachmentsLoadingManagerProvider(component);
      this.docOpenerStoreProvider = SingleCheck.provider(DocOpenerStore_Factory.create(bootstrapperProvider, reducerProvider, docCardFactoryProviderProvider, attachmentsLoadingManagerProvider));
      this.storeProvider = DoubleCheck.provider(docOpenerStoreProvider);
      // The state capsule provider is passed where the binder expects a StateProviderRegistry. The
      // capsule therefore serves as both the binder's registry and the StateSaver returned by
      // getStateSaver.
      this.docOpenerBinderProvider = SingleCheck.provider(DocOpenerBinder_Factory.create(stateCapsuleProvider, storeProvider));
      this.binderProvider = DoubleCheck.provider(docOpenerBinderProvider);
    }

    @Override
    public MviBinder getBinder() {
      return (MviBinder) binderProvider.get();
    }

    @Override
    public StateSaver getStateSaver() {
      // This casts the cached capsule, which is the same instance the binder and bootstrapper
      // received.
      return (StateSaver) stateCapsuleProvider.get();
    }

    public static final class AttachmentsLoadingManagerProvider implements Provider<AttachmentsLoadingManager> {
      public final DocOpenerDIComponent component;

      public AttachmentsLoadingManagerProvider(DocOpenerDIComponent component) {
        this.component = component;
      }

      @Override
      public AttachmentsLoadingManager get() {
        // Throws NullPointerException if the parent component returns null, so the store never
        // receives a null manager.
        return Preconditions.checkNotNullFromComponent(component.getAttachmentsLoadingManager());
      }
    }

    public static final class DocCardFactoryProviderProvider implements Provider<DocCardFactoryProvider> {
      public final DocOpenerDIComponent component;

      public DocCardFactoryProviderProvider(DocOpenerDIComponent component) {
        this.component = component;
      }

      @Override
      public DocCardFactoryProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getDocCardFactoryProvider());
      }
    }
  }
}
