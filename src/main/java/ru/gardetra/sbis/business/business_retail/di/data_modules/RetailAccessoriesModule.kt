package ru.gardetra.sbis.business.business_retail.di.data_modules

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager

/**
 * Модуль для дополнительных классов фичи, которые имеют общее состояние в рамках приложения
 * Например SharedPreferences
 */
@Module
class RetailAccessoriesModule {

    /**
     * Менеджер доступа к SharedPreference
     * Используем общую sp для всей фичи
     */
    @Provides
    @RetailScope
    @JvmName("provideRetailPreferenceManager\$retail_report_release")
    internal fun provideRetailPreferenceManager(
        @Named("RETAIL_SHARED_PREFERENCES") sharedPreferences: SharedPreferences
    ): RetailPreferenceManager {
        // Both preference managers wrap the same SharedPreferences instance, so a key written by
        // one is visible to the other.
        return RetailPreferenceManager(sharedPreferences)
    }

    /**
     * Менеджер доступа к SharedPreference только для периода
     * Нужен в основном для телефонов, так как иначе период хранится локально в State
     * Используем общую sp для всей фичи
     */
    @Provides
    @RetailScope
    @JvmName("provideRetailPeriodPreferenceManager\$retail_report_release")
    internal fun provideRetailPeriodPreferenceManager(
        @Named("RETAIL_SHARED_PREFERENCES") sharedPreferences: SharedPreferences
    ): RetailPeriodPreferenceManager {
        return RetailPeriodPreferenceManager(sharedPreferences)
    }

    /**
     * Менеджер проверки доступов юзера к тем или иным функциональностям в фиче
     */
    @Provides
    @RetailScope
    fun getRetailPermissionManager(retailDependency: RetailReportsDependency): RetailPermissionManager {
        // The whole dependency is handed over as the permission provider, so
        // RetailReportsDependency must keep satisfying that parameter's type.
        return RetailPermissionManager(retailPermissionProvider = retailDependency)
    }

    @Provides
    @Named("RETAIL_SHARED_PREFERENCES")
    @RetailScope
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        // This is the file name on disk. Changing it starts from an empty file and leaves
        // previously saved values unread.
        const val SHARED_PREFERENCES_NAME = "RETAIL_SHARED_PREFERENCES"
    }
}
