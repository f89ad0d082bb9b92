package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Действие, выполняемое от лица фичи на странице онбординга.
 *
 * @property isFinite выполняется ли действие один раз; нефинитное выполняется при каждом запросе
 */
abstract class CustomAction(val isFinite: Boolean = true) {

    /** Выполнялось ли уже финитное действие. */
    var processed: Boolean = false

    /**
     * Выполнить действие.
     *
     * @param onResult получает результат выполнения
     */
    abstract fun execute(onResult: (Boolean) -> Unit)

    companion object {
        /** Отсутствие действия: сразу сообщает отрицательный результат. */
        @JvmField
        val EMPTY: CustomAction = object : CustomAction() {
            override fun execute(onResult: (Boolean) -> Unit) = onResult(false)
        }
    }
}
