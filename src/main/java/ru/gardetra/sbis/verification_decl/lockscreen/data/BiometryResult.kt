package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Результат проверки биометрии.
 */
sealed class BiometryResult {

    /** Проверка пройдена. */
    object OK : BiometryResult()

    /**
     * Проверка завершилась ошибкой.
     *
     * @property reason текст ошибки
     * @property errorCode код ошибки
     * @property shouldNotifyUi нужно ли показать ошибку пользователю
     */
    class Failed(
        val reason: String,
        val errorCode: Int,
        val shouldNotifyUi: Boolean
    ) : BiometryResult()
}
