package ru.gardetra.sbis.business.money.data.models.company

/**
 * Фильтр для проверки, что значение ненулевое и лежит в [-0.99; 0.99].
 */
internal object SmallNonZeroCheck : (Double?) -> Boolean {
    /**
     * True for 0.5 or -0.99; false for null, 0.0 or 1.0.
     */
    override fun invoke(value: Double?): Boolean {
        return value != null && value.compareTo(0) != 0 && (value >= -0.99 && value <= 0.99)
    }
}
