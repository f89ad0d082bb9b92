package ru.gardetra.sbis.retail_decl.salesimple.model

/**
 * Содержит данные о загрузке или ошибке с сопроводительной информацией.
 * @param T тип загружаемой модели.
 */
sealed class ModelWithState<out T> {
    /**
     * Идёт загрузка данных.
     */
    class Loading<out T> : ModelWithState<T>()

    /**
     * Загрузка завершилась ошибкой.
     * @param errorMessage сообщение об ошибке.
     */
    data class Error<out T>(val errorMessage: String) : ModelWithState<T>()

    /**
     * Загрузка данных завершилась успешно.
     * @param data загруженные данные.
     */
    data class Success<out T>(val data: T) : ModelWithState<T>()
}
