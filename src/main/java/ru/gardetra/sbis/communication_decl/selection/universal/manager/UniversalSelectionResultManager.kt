package ru.gardetra.sbis.communication_decl.selection.universal.manager

import io.reactivex.Observable
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalPreselectedData

/**
 * Менеджер результатов универсального выбора.
 */
interface UniversalSelectionResultManager {

    /**
     * Отметить записи [data] при следующем открытии выбора; null - снять отметки.
     */
    fun preselect(data: UniversalPreselectedData?)

    /**
     * Результаты выбора, открытого с одним из ключей [requestKeys].
     */
    fun getSelectionResultObservable(vararg requestKeys: String): Observable<UniversalSelectionResult>

    /**
     * Сбросить результат и отметки.
     */
    fun clear()
}
