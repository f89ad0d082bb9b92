/*
 * Gathers the resets of period preferences, permissions and stored preferences into one call,
 * exposed as MoneyDisposer.
 */
package ru.gardetra.sbis.business.money.di

import javax.inject.Inject
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager

/**
 * Реализация [MoneyDisposer].
 */
@MoneyScope
internal class MoneyComponentDisposerImpl @Inject constructor(
    private val periodPreferenceManager: MoneyPeriodPreferenceManager,
    private val preferenceManager: MoneyPreferenceManager,
    private val permissionManager: MoneyPermissionManager
) : MoneyDisposer {

    /**
     * Every call runs all three resets in this order, with no conditions.
     */
    override fun reset() {
        periodPreferenceManager.reset()
        permissionManager.reset()
        // The preference manager gets resetOnlyLastCompany here rather than a full reset.
        preferenceManager.resetOnlyLastCompany()
    }
}
