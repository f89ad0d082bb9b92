/*
 * Supplies the VisualizationMode for the shift master-detail screen with no inputs:
 * ShiftMasterDetailModule.Companion.provideVisualizationMode takes no fragment, so the factory
 * holds no providers and create() hands back one shared instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
    @Override
    public VisualizationMode get() {
        return provideVisualizationMode();
    }

    public static ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory create(
            ) {
        // Returns the same INSTANCE on every call instead of allocating a factory per request.
        return ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory.InstanceHolder.getInstance();
    }

    public static VisualizationMode provideVisualizationMode() {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideVisualizationMode());
    }

    /**
     * The holder's static field is set when the holder class is first initialized, which the JVM
     * does once and thread-safely, so the shared factory is built on the first create() call.
     */
    public abstract static class InstanceHolder {
        public static final ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory INSTANCE = new ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory();

        public static ShiftMasterDetailModule_Companion_ProvideVisualizationModeFactory getInstance() {
            return INSTANCE;
        }
    }
}
