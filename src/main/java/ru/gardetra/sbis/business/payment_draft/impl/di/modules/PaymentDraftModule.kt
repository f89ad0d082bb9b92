/*
 * Dagger module for payment drafts: it opens a private SharedPreferences file, wraps it in
 * DraftPreferenceManager and, through the included BindsDIModule, exposes that manager under two
 * interfaces; it also builds a DeviceConfigurationManager from the Context.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftDisposer
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftPreferenceManager

@Module(includes = [PaymentDraftModule.BindsDIModule::class])
class PaymentDraftModule {

    @Provides
    @JvmName("providePeriodPreferenceManager\$payment_draft_impl_release")
    internal fun providePeriodPreferenceManager(@Named("DRAFT_SHARED_PREFERENCES") sharedPreferences: SharedPreferences): DraftPreferenceManager {
        return DraftPreferenceManager(sharedPreferences)
    }

    @Provides
    @Named("DRAFT_SHARED_PREFERENCES")
    @JvmName("provideSharedPreferences\$payment_draft_impl_release")
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        // The file name equals the qualifier string, and MODE_PRIVATE keeps the file readable only
        // by this app.
        return context.getSharedPreferences("DRAFT_SHARED_PREFERENCES", Context.MODE_PRIVATE)
    }

    /** @SelfDocumented */
    @Provides
    @JvmName("provideDeviceConfigurationManager\$payment_draft_impl_release")
    internal fun provideDeviceConfigurationManager(context: Context): DeviceConfigurationManager =
        DeviceConfigurationManagerImpl(context)

    @Module
    internal interface BindsDIModule {

        // @Binds reuses the DraftPreferenceManager binding, so the last-company provider and the
        // disposer are both backed by that class and its preferences file.
        @Binds
        fun asProvider(lastPaymentPreferenceManager: DraftPreferenceManager): PaymentDraftLastCompanyProvider

        @Binds
        fun asDisposer(lastPaymentPreferenceManager: DraftPreferenceManager): DraftDisposer
    }
}
