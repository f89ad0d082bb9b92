package ru.gardetra.sbis.catalog_common

/**
 * Получатель смены плана экрана: экран ушёл на второй план (его перекрыл другой) или вернулся на первый.
 */
interface FragmentOnMovedSecondPlan {

    /**
     * Экран ушёл на второй план ([secondPlan] = true) или вернулся на первый (false).
     */
    fun onChangedVisibilityPlan(secondPlan: Boolean)
}
