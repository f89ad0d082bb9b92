/*
 * Provides a scroll helper that the module builds from the common singleton component, which is
 * fetched from its provider first. Unlike the feature, data-service wrapper and list-module
 * factories, its scope metadata is empty. The binding is therefore unscoped, and each get() asks
 * the module for a new helper.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideScrollHelperFactory implements Factory<ScrollHelper> {
    public final OurOrgDiModule module;

    public final Provider<CommonSingletonComponent> componentProvider;

    public OurOrgDiModule_ProvideScrollHelperFactory(OurOrgDiModule module,
                                                      Provider<CommonSingletonComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public ScrollHelper get() {
        // The component is resolved before the module runs, so a failing provider stops the call
        // before any helper is created.
        return provideScrollHelper(module, componentProvider.get());
    }

    public static OurOrgDiModule_ProvideScrollHelperFactory create(OurOrgDiModule module,
                                                                    Provider<CommonSingletonComponent> componentProvider) {
        return new OurOrgDiModule_ProvideScrollHelperFactory(module, componentProvider);
    }

    public static ScrollHelper provideScrollHelper(OurOrgDiModule instance, CommonSingletonComponent component) {
        // Null from the module method surfaces as a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideScrollHelper(component));
    }
}
