package ru.gardetra.sbis.smartbuffer.generated

/**
 * Данные быстрого доступа обновились.
 */
abstract class DataRefreshedCallback {
    abstract fun onEvent(params: HashMap<String, String>)
}
