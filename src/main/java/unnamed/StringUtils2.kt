package unnamed

/**
 * Проверки строк, допускающие null.
 */
object StringUtils2 {

    /**
     * true, если строка [value] равна null, пустая или состоит только из пробельных символов.
     */
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

    /**
     * Сравнение строк [first] и [second], без учёта регистра при [ignoreCase]; две null-строки равны.
     */
    @JvmStatic
    fun equals(first: String?, second: String?, ignoreCase: Boolean = false): Boolean =
        first.equals(second, ignoreCase)
}
