/*
 * Supplies the String qualified as ScreenReceiverId for the shift master-detail screen, taken from
 * ShiftMasterDetailModule.Companion.provideReceiverId applied to the ShiftMasterDetailFragment
 * resolved at each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;

/**
 * Because the binding is qualified, plain String injections do not receive this value; only those
 * annotated ScreenReceiverId do.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
    /**
     * Held until get(); the fragment is not resolved on construction.
     */
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public ShiftMasterDetailModule_Companion_ProvideReceiverIdFactory(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideReceiverId(fragmentProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideReceiverIdFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
    }

    /**
     * A null id from the module method is rejected by checkNotNullFromProvides with an exception.
     */
    public static String provideReceiverId(ShiftMasterDetailFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideReceiverId(fragment));
    }
}
