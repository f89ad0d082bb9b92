/*
 * Supplies a SupportPushHandler by calling FeatureModule.provideSupportPushHandler, which takes no
 * arguments, so this factory holds only the module. get() forwards to the static
 * provideSupportPushHandler on every call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler;

/**
 * A creator of providers for the {@link FeatureModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureModule_ProvideSupportPushHandlerFactory implements Factory<SupportPushHandler> {
    public final FeatureModule module;

    public FeatureModule_ProvideSupportPushHandlerFactory(FeatureModule module) {
        this.module = module;
    }

    @Override
    public SupportPushHandler get() {
        // Not memoized, so each call asks the module for a handler again.
        return provideSupportPushHandler(module);
    }

    public static FeatureModule_ProvideSupportPushHandlerFactory create(FeatureModule module) {
        return new FeatureModule_ProvideSupportPushHandlerFactory(module);
    }

    public static SupportPushHandler provideSupportPushHandler(FeatureModule instance) {
        // A null handler from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSupportPushHandler());
    }
}
