package unnamed

/**
 * Проверки строк.
 */
object StringChecks {

    /**
     * Пуста ли строка или состоит только из пробельных символов.
     */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
