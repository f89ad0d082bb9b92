package ru.gardetra.sbis.business.money.di.ui_components.modules

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.di.MoneyComponentDisposerImpl
import ru.gardetra.sbis.business.money.di.MoneyDisposer
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager

/**
 * Модуль предоставляющий зависимости экземпляров классов, предназначенных для хранения настроек(preferences).
 */
@Module
class MoneyPreferencesModule {

    /**
     * Получение зависимости [MoneyPeriodPreferenceManager].
     * Простой способ отдельного хранения и получения preference от прочих. Для периода выбираемого
     * пользователем по умолчанию.
     * @param sharedPreferences любой доступный на данный момент инстанс менеджера SharedPreferences
     * @return новый инстанс [MoneyPeriodPreferenceManager]
     */
    @Provides
    @JvmName("providePeriodPreferenceManager\$business_money_release")
    internal fun providePeriodPreferenceManager(
            @Named("MONEY_SHARED_PREFERENCES") sharedPreferences: SharedPreferences)
            : MoneyPeriodPreferenceManager =
            MoneyPeriodPreferenceManager(sharedPreferences)

    /**
     * Получение зависимости [SharedPreferences].
     * Обьект SharedPreferences предназначен для отдельного и максимального хранения данных.
     * **Следует использовать там где это реально необходимо, в остальных местах использовать
     * [MoneyPeriodPreferenceManager].**
     * @param context любой доступный на данный момент контекст
     * @return экземпляр SharedPreferences
     */
    @Provides
    @Named("MONEY_SHARED_PREFERENCES")
    @JvmName("provideSharedPreferences\$business_money_release")
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("MONEY_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    /**
     * Получение зависимости [MoneyPreferenceManager].
     * Простой способ отдельного хранения и получения preference от прочих.
     * @param sharedPreferences любой доступный на данный момент инстанс менеджера SharedPreferences
     * @return новый инстанс [MoneyPreferenceManager]
     */
    @Provides
    @JvmName("provideSharedPreferencesManager\$business_money_release")
    internal fun provideSharedPreferencesManager(
            @Named("MONEY_SHARED_PREFERENCES") sharedPreferences: SharedPreferences)
            : MoneyPreferenceManager =
            MoneyPreferenceManager(sharedPreferences)

    /**
     * Not scoped, so each request builds a new MoneyComponentDisposerImpl with freshly built
     * preference managers. Both managers still wrap the same storage, because
     * Context.getSharedPreferences returns one shared instance per file name, here
     * MONEY_SHARED_PREFERENCES opened with MODE_PRIVATE. Writes through either manager land in
     * that one file.
     */
    @Provides
    @JvmName("providerMoneyDisposer\$business_money_release")
    internal fun providerMoneyDisposer(
            periodPreferenceManager: MoneyPeriodPreferenceManager,
            sharedPreferencesManager: MoneyPreferenceManager,
            moneyPermissionManager: MoneyPermissionManager
    ): MoneyDisposer = MoneyComponentDisposerImpl(
            periodPreferenceManager, sharedPreferencesManager, moneyPermissionManager
    )

}
