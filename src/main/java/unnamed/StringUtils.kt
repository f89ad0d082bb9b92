package unnamed

/**
 * Проверки строк, допускающие null.
 */
object StringUtils {

    /**
     * true, если строка [value] равна null, пустая или состоит только из пробельных символов.
     */
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()
}
