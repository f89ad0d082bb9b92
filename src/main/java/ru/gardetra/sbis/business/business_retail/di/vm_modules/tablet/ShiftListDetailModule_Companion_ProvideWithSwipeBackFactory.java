/*
 * Supplies the WithSwipeBack-qualified Boolean for the shift list detail screen, computed by
 * ShiftListDetailModule.Companion.provideWithSwipeBack from the ShiftListDetailFragment fetched at
 * each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;

/**
 * The qualifier metadata means only injection points marked WithSwipeBack receive this Boolean; an
 * unqualified Boolean request does not match it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class ShiftListDetailModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
    public final Provider<ShiftListDetailFragment> fragmentProvider;

    public ShiftListDetailModule_Companion_ProvideWithSwipeBackFactory(
            Provider<ShiftListDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Autoboxes the primitive result of provideWithSwipeBack into the Boolean that Factory
     * requires.
     */
    @Override
    public Boolean get() {
        return provideWithSwipeBack(fragmentProvider.get());
    }

    public static ShiftListDetailModule_Companion_ProvideWithSwipeBackFactory create(
            Provider<ShiftListDetailFragment> fragmentProvider) {
        return new ShiftListDetailModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
    }

    /**
     * Returns a primitive, which cannot be null, so unlike the other provide methods there is no
     * checkNotNullFromProvides call.
     */
    public static boolean provideWithSwipeBack(ShiftListDetailFragment fragment) {
        return ShiftListDetailModule.Companion.provideWithSwipeBack(fragment);
    }
}
