/*
 * Builds the gallery screen's object graph from arguments supplied once through the factory, with
 * no other modules or parent components. The factory null-checks its inputs and hands them to the
 * component constructor, which stores them in fields and then creates a cached provider for the
 * MVIKotlin store factory. A call to injectController builds the chain bottom-up, from the
 * repository through the executor and the store factory to the controller, so each screen object
 * is newly created while the store factory is shared.
 */
package ru.gardetra.sbis.design.gallery.impl.di;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryExecutor;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryReducer;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryController;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment;

@DaggerGenerated
public final class DaggerGalleryDIComponent {
    /**
     * Each call returns a new stateless factory, so callers may keep one or ask again.
     */
    public static GalleryDIComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Only create exists here, so every component is built through it with all its arguments given
     * at once.
     */
    public static final class Factory implements GalleryDIComponent.Factory {
        @Override
        public GalleryDIComponent create(GalleryFragment galleryFragment,
                Function1 function1,
                GalleryConfig galleryConfig, GalleryComponentImpl galleryComponent,
                Context context, ResourceProvider resourceProvider,
                ContentResolver contentResolver, FileUriUtil fileUriUtil,
                ClipboardManager clipboardManager, boolean needToPerformEmptyTask) {
            // These checks run before anything is built, so a null argument fails at creation
            // rather than later inside the repository or controller.
            Preconditions.checkNotNull(galleryFragment);
            Preconditions.checkNotNull(function1);
            Preconditions.checkNotNull(galleryConfig);
            Preconditions.checkNotNull(galleryComponent);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(resourceProvider);
            Preconditions.checkNotNull(contentResolver);
            Preconditions.checkNotNull(fileUriUtil);
            Preconditions.checkNotNull(needToPerformEmptyTask);
            // Each component gets its own new module instance, so a store factory cached by one
            // component is never seen by another. The primitive flag is boxed here to match the
            // constructor's Boolean parameter.
            return new GalleryDIComponentImpl(new GalleryDIModule(), galleryFragment, function1, galleryConfig, galleryComponent, context, resourceProvider, contentResolver, fileUriUtil, clipboardManager, needToPerformEmptyTask);
        }
    }

    public static final class GalleryDIComponentImpl implements GalleryDIComponent {
        public final Function1 function;

        /**
         * Refers to this same instance.
         */
        public final GalleryDIComponentImpl galleryDIComponentImpl = this;

        /**
         * Not final because it is assigned in initialize, which runs after the fields are set.
         * Read it only after construction has finished.
         */
        public Provider<StoreFactory> provideStoreFactoryProvider;

        public final GalleryFragment galleryFragment;

        public final GalleryConfig galleryConfig;

        public final FileUriUtil fileUriUtil;

        public final ContentResolver contentResolver;

        public final ResourceProvider resourceProvider;

        public final ClipboardManager clipboardManager;

        /**
         * Holds the flag passed to create and is passed on only to the repository.
         */
        public final Boolean needToFilterEmptyTask;

        public final GalleryComponentImpl galleryComponentImpl;

        public GalleryDIComponentImpl(GalleryDIModule galleryDIModuleParam,
                GalleryFragment galleryFragmentParam,
                Function1 functionParam,
                GalleryConfig galleryConfigParam, GalleryComponentImpl galleryComponentParam,
                Context contextParam, ResourceProvider resourceProviderParam,
                ContentResolver contentResolverParam, FileUriUtil fileUriUtilParam,
                ClipboardManager clipboardManagerParam,
                Boolean needToFilterEmptyTaskParam) {
            this.function = functionParam;
            this.galleryFragment = galleryFragmentParam;
            this.galleryConfig = galleryConfigParam;
            this.fileUriUtil = fileUriUtilParam;
            this.contentResolver = contentResolverParam;
            this.resourceProvider = resourceProviderParam;
            this.clipboardManager = clipboardManagerParam;
            this.needToFilterEmptyTask = needToFilterEmptyTaskParam;
            this.galleryComponentImpl = galleryComponentParam;
            // Must run last in the constructor, because the stored fields have to exist before any
            // provider built here is used.
            initialize(galleryDIModuleParam, galleryFragmentParam, functionParam, galleryConfigParam, galleryComponentParam, contextParam, resourceProviderParam, contentResolverParam, fileUriUtilParam, clipboardManagerParam, needToFilterEmptyTaskParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final GalleryDIModule galleryDIModuleParam,
                final GalleryFragment galleryFragmentParam,
                final Function1 functionParam,
                final GalleryConfig galleryConfigParam, final GalleryComponentImpl galleryComponentParam,
                final Context contextParam, final ResourceProvider resourceProviderParam,
                final ContentResolver contentResolverParam, final FileUriUtil fileUriUtilParam,
                final ClipboardManager clipboardManagerParam,
                final Boolean needToFilterEmptyTaskParam) {
            // DoubleCheck wraps the module's factory so that the first get creates the
            // StoreFactory and every later get on this component returns that same object.
            this.provideStoreFactoryProvider = DoubleCheck.provider(GalleryDIModule_ProvideStoreFactoryFactory.create(galleryDIModuleParam));
        }

        @Override
        public GalleryController injectController() {
            // Each call builds a new controller together with a new store factory, executor,
            // repository and reducer, while the StoreFactory comes from the cached provider.
            // Calling it twice therefore yields two independent controllers that share one
            // StoreFactory.
            return new GalleryController(function, galleryFragment, galleryConfig, createGalleryStoreFactory(), galleryComponentImpl);
        }

        public final GalleryStoreFactory createGalleryStoreFactory() {
            // The executor is created before the reducer because Java evaluates arguments left to
            // right, though neither depends on the other. The reducer takes no dependencies and is
            // created fresh each time.
            return new GalleryStoreFactory(provideStoreFactoryProvider.get(), createGalleryExecutor(), new GalleryReducer());
        }

        public final GalleryExecutor createGalleryExecutor() {
            return new GalleryExecutor(createGalleryRepository(), galleryConfig, fileUriUtil, resourceProvider);
        }

        public final GalleryRepository createGalleryRepository() {
            // Unboxes the stored flag. Since the factory always boxes a primitive, the value
            // reaching this line is never null.
            return new GalleryRepository(fileUriUtil, contentResolver, resourceProvider, clipboardManager, needToFilterEmptyTask.booleanValue());
        }
    }
}
