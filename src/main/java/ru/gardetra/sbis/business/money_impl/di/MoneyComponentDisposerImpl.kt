package ru.gardetra.sbis.business.money_impl.di

import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager

/**
 * Реализация интерфейса "ИБ.Деньги" для сброса данных.
 * [moneyPeriodManager] - компонент, отвечающий за хранение данных о выбранном значении периода в фильтре.
 * [moneyPreferenceManager] - хранилище настроек для ИБ.Деньги.
 * [moneyPermissionManager] - менеджер разрешений ИБ.Деньги.
 */
@MoneyScope
internal class MoneyComponentDisposerImpl @Inject constructor(
    private val moneyPeriodManager: MoneyPeriodPreferenceManager,
    private val moneyPreferenceManager: MoneyPreferenceManager,
    private val moneyPermissionManager: MoneyPermissionManager
) : MoneyDisposer {

    /**
     * Period and permission data are fully reset, but preferences lose only the last-company entry
     * and keep other settings.
     */
    override fun reset() {
        moneyPeriodManager.reset()
        moneyPermissionManager.reset()
        moneyPreferenceManager.resetOnlyLastCompany()
    }

}
