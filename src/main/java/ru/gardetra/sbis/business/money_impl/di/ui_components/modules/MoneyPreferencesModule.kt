/*
 * Builds the money feature's persistence objects on one private SharedPreferences file and
 * combines them into the disposer. Both preference managers request the qualified preferences
 * instance, and the disposer receives those managers plus the permission manager. No binding here
 * is scoped, so each injection creates new manager objects, while Android returns the same
 * SharedPreferences object for the same file name.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.di.MoneyComponentDisposerImpl
import ru.gardetra.sbis.business.money_impl.di.MoneyDisposer
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager

/**
 * Модуль для предоставления [SharedPreferences].
 *
 * @SelfDocumented
 */
@Module
internal class MoneyPreferencesModule {

    @Provides
    fun providePeriodPreferenceManager(
            @Named("MONEY_SHARED_PREFERENCES")
            sharedPreferences: SharedPreferences
    ): MoneyPeriodPreferenceManager = MoneyPeriodPreferenceManager(sharedPreferences)

    @Provides
    @Named("MONEY_SHARED_PREFERENCES")
    fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("MONEY_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    @Provides
    fun provideSharedPreferencesManager(
            @Named("MONEY_SHARED_PREFERENCES")
            sharedPreferences: SharedPreferences
    ): MoneyPreferenceManager = MoneyPreferenceManager(sharedPreferences)

    /**
     * The cast makes the inferred return type MoneyDisposer, so consumers can inject the
     * interface. Without it, the binding would expose only the implementation type.
     */
    @Provides
    fun providerMoneyDisposer(
            periodPreferences: MoneyPeriodPreferenceManager,
            moneyPreferences: MoneyPreferenceManager,
            moneyPermissionManager: MoneyPermissionManager,
    ) = MoneyComponentDisposerImpl(periodPreferences, moneyPreferences, moneyPermissionManager) as MoneyDisposer
}
