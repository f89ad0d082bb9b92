package ru.gardetra.sbis.business.di.ui_moduls

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.business.contract.ApplicationDependency
import ru.gardetra.sbis.business.di.MainScreenScope
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.counter_provider.CountersRepository

@Module
class MainScreenModule {

    /**
     * One repository per MainScreenComponent, that is, per call to the factory's create.
     */
    @Provides
    @MainScreenScope
    fun provideCountersRepository(): CountersRepository {
        return CountersRepository()
    }

    /**
     * Unscoped; exposes the bound activity under its supertype.
     */
    @Provides
    fun provideActivity(
        impl: MainScreenActivity
    ): AppCompatActivity {
        return impl
    }

    /**
     * One manager per main screen, over the given context's resources.
     */
    @Provides
    @MainScreenScope
    fun provideDeviceConfigurationManager(context: Context): DeviceConfigurationManager =
        DeviceConfigurationManagerImpl(context)

    /**
     * The period preferences of the retail reports. [dependency] requires the retail reports
     * feature, so the retail plugin and its component are there.
     */
    @Provides
    @MainScreenScope
    fun provideRetailPeriodPreferenceManager(
        @Suppress("UNUSED_PARAMETER") dependency: ApplicationDependency
    ): RetailPeriodPreferenceManager = RetailReportsPlugin.retailReportsComponent.retailPeriodPreferenceManager

    /**
     * The retail reports' theme provider, from the same component as the period preferences.
     */
    @Provides
    @MainScreenScope
    fun provideRetailThemeProvider(
        @Suppress("UNUSED_PARAMETER") dependency: ApplicationDependency
    ): RetailThemeProvider = RetailReportsPlugin.retailReportsComponent.retailThemeProvider
}
