/*
 * Dagger module of singleton bindings for the receipt component: one refresh-callback holder, one
 * shared flow of receipt product UUIDs and one ReceiptFeatureImpl, so every injection point in
 * that component gets the same instance of each.
 */
package ru.gardetra.sbis.business.receipt.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder

@Module
abstract class ReceiptSingletonModule {
    companion object {
        /**
         * Предоставляет объект-хранитель коллбэка обновления данных.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideForceRefreshActionHolder(): ForceRefreshActionHolder {
            return ForceRefreshActionHolder()
        }

        /**
         * Предоставляет поток для хранения внутреннего ID товара чека.
         */
        @Provides
        @Singleton
        fun provideReceiptProductEvent(): MutableSharedFlow<UUID> {
            // With no replay and no buffer, emit suspends until current collectors take the value,
            // and the value is dropped when nobody is collecting.
            return MutableSharedFlow()
        }

        @Provides
        @Singleton
        @JvmName("provideRetailReportsFeature\$business_receipt_release")
        @JvmStatic
        internal fun provideRetailReportsFeature(): ReceiptFeature {
            return ReceiptFeatureImpl()
        }
    }
}
