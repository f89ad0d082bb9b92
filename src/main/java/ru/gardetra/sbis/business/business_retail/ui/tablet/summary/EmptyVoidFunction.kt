package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

/**
 * Функция без аргументов, всегда возвращающая null.
 *
 */
object EmptyVoidFunction: () -> Void? {

    /**
     * Void has no instances, so null is the only value this function can ever return.
     */
    override fun invoke(): Void? {
        return null
    }
}
