package ru.gardetra.sbis.edo.common.ui_host

/**
 * Потребитель [UIHost]: получает хост UI через [uiHostProp].
 */
interface UIHostConsumer {

    /**
     * Хранилище ссылки на [UIHost] потребителя.
     */
    val uiHostProp: UIHostProp

    /**
     * Текущий хост UI, null - хост ещё не задан или уже уничтожен.
     */
    val uiHost: UIHost?
        get() = uiHostProp.getValue()
}
