/*
 * Supplies the WithSwipeBack-qualified Boolean for the shift master-detail screen by calling
 * ShiftMasterDetailModule.Companion.provideWithSwipeBack with the ShiftMasterDetailFragment
 * resolved at each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;

/**
 * Consumers must request Boolean with the WithSwipeBack qualifier to get this value.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public ShiftMasterDetailModule_Companion_ProvideWithSwipeBackFactory(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The boolean from provideWithSwipeBack is autoboxed here to satisfy Factory<Boolean>.
     */
    @Override
    public Boolean get() {
        return provideWithSwipeBack(fragmentProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideWithSwipeBackFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
    }

    /**
     * No null check is applied because a primitive boolean cannot be null.
     */
    public static boolean provideWithSwipeBack(ShiftMasterDetailFragment fragment) {
        return ShiftMasterDetailModule.Companion.provideWithSwipeBack(fragment);
    }
}
