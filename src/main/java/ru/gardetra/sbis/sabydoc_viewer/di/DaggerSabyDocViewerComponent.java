/*
 * Builds the dependency graph for the document viewer screen and injects it into
 * SabyDocViewerFragment. The factory checks its three arguments for null and creates one component
 * per call, each with a fresh SabyDocViewerModule. The component wires memoized providers in
 * initialize: the themed context feeds the JSON-ML converter, the widget frame converter and the
 * FileUriUtil, and the viewer converter combines those two converters with the version provider.
 * Each inject call hands the fragment a new view model factory built from the shared converter and
 * FileUriUtil plus the viewer arguments and loading manager.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment_MembersInjector;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerViewModelFactory;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@DaggerGenerated
public final class DaggerSabyDocViewerComponent {
    /**
     * Each call returns a new factory that holds no state.
     */
    public static SabyDocViewerComponent.Factory factory() {
        return new SabyDocViewerComponentFactoryImpl();
    }

    public static final class SabyDocViewerComponentFactoryImpl implements SabyDocViewerComponent.Factory {
        public SabyDocViewerComponentFactoryImpl() {
        }

        @Override // ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerComponent.Factory
        public SabyDocViewerComponent create(SbisThemedContext context, AttachmentsLoadingManager loadingManager, SabyDocViewerArgs viewerArgs) {
            // Throws NullPointerException before any provider is built if any argument is null.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(loadingManager);
            Preconditions.checkNotNull(viewerArgs);
            return new SabyDocViewerComponentImpl(new SabyDocViewerModule(), context, loadingManager, viewerArgs);
        }
    }

    public static final class SabyDocViewerComponentImpl implements SabyDocViewerComponent {
        /**
         * Held directly rather than behind a provider, because it is only passed through to the
         * view model factory.
         */
        public final AttachmentsLoadingManager loadingManager;
        public Provider<SabyDocConverter> provideJsonMlConverterProvider;
        public Provider<SabyDocViewerConverter> provideViewerConverterProvider;
        public Provider<SabyDocVersionProvider> provideVersionProvider;
        public Provider<SbisThemedContext> provideWith2Provider;
        public Provider<SabyDocFrameConverter> provideWidgetFrameConverterProvider;
        public final SabyDocViewerArgs sabyDocViewerArgs;
        public final SabyDocViewerComponentImpl sabyDocViewerComponentImpl;
        public Provider<FileUriUtil> widgetConverterProvider;

        public SabyDocViewerComponentImpl(SabyDocViewerModule sabyDocViewerModule, SbisThemedContext sbisThemedContext, AttachmentsLoadingManager attachmentsLoadingManager, SabyDocViewerArgs sabyDocViewerArgs) {
            // The plain fields are set first. The provider fields stay null until initialize
            // returns, so nothing may read them earlier.
            this.sabyDocViewerComponentImpl = this;
            this.sabyDocViewerArgs = sabyDocViewerArgs;
            this.loadingManager = attachmentsLoadingManager;
            initialize(sabyDocViewerModule, sbisThemedContext, attachmentsLoadingManager, sabyDocViewerArgs);
        }

        public final void initialize(SabyDocViewerModule sabyDocViewerModule, SbisThemedContext sbisThemedContext, AttachmentsLoadingManager attachmentsLoadingManager, SabyDocViewerArgs sabyDocViewerArgs) {
            // Wraps the supplied context as a constant provider. It must be created first because
            // three of the providers below read it.
            this.provideWith2Provider = InstanceFactory.create(sbisThemedContext);
            // DoubleCheck makes each provider create its value at most once per component, on the
            // first get, and return that same instance afterwards.
            this.provideJsonMlConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideJsonMlConverterFactory.create(sabyDocViewerModule, this.provideWith2Provider));
            this.provideWidgetFrameConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideWidgetFrameConverterFactory.create(sabyDocViewerModule, this.provideWith2Provider));
            Provider<SabyDocVersionProvider> provider = DoubleCheck.provider(SabyDocViewerModule_ProvideVersionProviderFactory.create(sabyDocViewerModule));
            this.provideVersionProvider = provider;
            // Depends on the JSON-ML, frame and version providers built just above, so it must
            // come after them.
            this.provideViewerConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideViewerConverterFactory.create(sabyDocViewerModule, this.provideJsonMlConverterProvider, this.provideWidgetFrameConverterProvider, provider));
            // The memoized FileUriUtil provider, built from the themed context and passed to every
            // view model factory.
            this.widgetConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideFileUriUtilFactory.create(sabyDocViewerModule, this.provideWith2Provider));
        }

        @Override // ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerComponent
        public void inject(SabyDocViewerFragment fragment) {
            injectSabyDocViewerFragment(fragment);
        }

        public final SabyDocViewerFragment injectSabyDocViewerFragment(SabyDocViewerFragment instance) {
            // Only the view model factory is injected. The fragment receives a fresh one on each
            // inject call.
            SabyDocViewerFragment_MembersInjector.injectViewModelFactory(instance, getSabyDocViewerViewModelFactory());
            return instance;
        }

        public final SabyDocViewerViewModelFactory getSabyDocViewerViewModelFactory() {
            // A new factory per call, but the converter and FileUriUtil come from memoized
            // providers, so every factory from one component shares the same instances.
            return new SabyDocViewerViewModelFactory(this.sabyDocViewerArgs, this.provideViewerConverterProvider.get(), this.widgetConverterProvider.get(), this.loadingManager);
        }
    }
}
