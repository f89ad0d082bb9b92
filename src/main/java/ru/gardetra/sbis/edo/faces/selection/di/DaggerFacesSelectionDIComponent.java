/*
 * Builds the faces selection object graph from an Android Context and
 * EdoFacesSelectionDependencies. The static factory checks both arguments and creates the
 * component implementation. Its initialize wires providers in dependency order: the context feeds
 * resources, which feed a face item mapper used by both the selection loader and the list mapper.
 * The dependencies object feeds the recipient selection result manager. Providers wrapped by
 * SingleCheck or DoubleCheck build their object on the first get and return the cached value
 * afterwards, so each getter normally hands out one object per component.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl_Factory;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider_Factory;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FaceItemModelMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper_Factory;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFacesSelectionDIComponent {
  public static FacesSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FacesSelectionDIComponent.Factory {
    @Override
    public FacesSelectionDIComponent create(Context context, EdoFacesSelectionDependencies deps) {
      // Fails fast with a NullPointerException before any provider is wired, so a component never
      // holds a null context or dependencies object.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(deps);
      // Each component gets its own module instance, which the module-backed factories for the
      // result manager and the face service call into.
      return new FacesSelectionDIComponentImpl(new FacesSelectionDIModule(), context, deps);
    }
  }

  public static final class FacesSelectionDIComponentImpl implements FacesSelectionDIComponent {
    public final FacesSelectionDIComponentImpl facesSelectionDIComponentImpl = this;

    public Provider contextProvider;

    public Provider resourceProvider;

    public Provider faceItemModelMapperProvider;

    public Provider<FacesSelectionLoader> facesSelectionLoaderProvider;

    public Provider<EdoFacesSelectionDependencies> depsProvider;

    public Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

    public Provider<FacesSelectionComponentViewModelProvider> facesSelectionComponentViewModelProvider;

    public Provider<FacesSelectionComponentFactoryImpl> facesSelectionComponentFactoryImplProvider;

    public Provider<EdoFacesSelectionComponentFactory> facesSelectionComponentFactoryProvider;

    public Provider<DependencyProvider<IFacesHistory>> faceServiceProvider;

    public Provider<FacesServiceWrapper> facesServiceWrapperProvider;

    public Provider<FacesListMapper> facesListMapperProvider;

    public Provider<FacesResultHelper> facesResultHelperProvider;

    public FacesSelectionDIComponentImpl(FacesSelectionDIModule facesSelectionDIModuleParam,
        Context contextParam, EdoFacesSelectionDependencies depsParam) {
      initialize(facesSelectionDIModuleParam, contextParam, depsParam);
    }

    /**
     * Order matters here. Each provider is assigned only after every provider it is built from,
     * because the factories capture provider references at creation time. For example, moving the
     * resourceProvider line above contextProvider would pass null into
     * ResourceProvider_Factory.create.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FacesSelectionDIModule facesSelectionDIModuleParam,
        final Context contextParam, final EdoFacesSelectionDependencies depsParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      // This one cached mapper is shared by the selection loader and by the list mapper built
      // below.
      this.faceItemModelMapperProvider = SingleCheck.provider(FaceItemModelMapper_Factory.create(resourceProvider));
      this.facesSelectionLoaderProvider = SingleCheck.provider(FacesSelectionLoader_Factory.create(faceItemModelMapperProvider));
      this.depsProvider = InstanceFactory.create(depsParam);
      // DoubleCheck guards creation with a lock, so the result manager built from the module and
      // the dependencies is created at most once per component, even under concurrent get calls.
      this.recipientSelectionResultManagerProvider = DoubleCheck.provider(FacesSelectionDIModule_RecipientSelectionManagerFactory.create(facesSelectionDIModuleParam, depsProvider));
      this.facesSelectionComponentViewModelProvider = SingleCheck.provider(FacesSelectionComponentViewModelProvider_Factory.create(facesSelectionLoaderProvider, recipientSelectionResultManagerProvider));
      this.facesSelectionComponentFactoryImplProvider = SingleCheck.provider(FacesSelectionComponentFactoryImpl_Factory.create(facesSelectionComponentViewModelProvider));
      // Exposes the SingleCheck-cached impl under the EdoFacesSelectionComponentFactory interface.
      // The raw Provider cast bridges the differing generic types, and the DoubleCheck wrapper
      // keeps the first impl it receives.
      this.facesSelectionComponentFactoryProvider = DoubleCheck.provider((Provider) facesSelectionComponentFactoryImplProvider);
      // Depends only on the module, so the face service is obtained independently of the context
      // and dependencies chain.
      this.faceServiceProvider = DoubleCheck.provider(FacesSelectionDIModule_FaceServiceFactory.create(facesSelectionDIModuleParam));
      this.facesServiceWrapperProvider = SingleCheck.provider(FacesServiceWrapper_Factory.create(faceServiceProvider));
      this.facesListMapperProvider = SingleCheck.provider(FacesListMapper_Factory.create(faceItemModelMapperProvider));
      this.facesResultHelperProvider = SingleCheck.provider(FacesResultHelper_Factory.create());
    }

    @Override
    public FacesSelectionLoader getSelectionLoader() {
      // Nothing is constructed until a getter runs. The first call here creates the resource
      // provider, the mapper and the loader, and later calls return the cached loader.
      return facesSelectionLoaderProvider.get();
    }

    @Override
    public FacesServiceWrapper getServiceWrapper() {
      return facesServiceWrapperProvider.get();
    }

    @Override
    public FacesListMapper getListMapper() {
      return facesListMapperProvider.get();
    }

    @Override
    public FacesResultHelper getResultHelper() {
      return facesResultHelperProvider.get();
    }

    @Override
    public EdoFacesSelectionComponentFactory getComponentFactory() {
      // The first call resolves the whole chain behind the factory, in order: loader, result
      // manager from the module, view-model provider, then the impl.
      return facesSelectionComponentFactoryProvider.get();
    }

    @Override
    public FacesSelectionComponentViewModelProvider getComponentViewModelProvider() {
      return facesSelectionComponentViewModelProvider.get();
    }
  }
}
