package ru.gardetra.sbis.crud.generated

/**
 * Колбэк об обновлении данных контроллера.
 */
public abstract class DataRefreshCallback {

    /**
     * Данные обновились; [data] - параметры обновления.
     */
    public abstract fun execute(data: HashMap<String, String>)
}
