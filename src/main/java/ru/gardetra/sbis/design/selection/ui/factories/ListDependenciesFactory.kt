package ru.gardetra.sbis.design.selection.ui.factories

import android.content.Context
import java.io.Serializable
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Фабрика зависимостей списка множественного выбора.
 *
 * @param SERVICE_RESULT тип результата сервиса
 * @param DATA тип элементов списка
 * @param FILTER тип фильтра сервиса
 * @param ANCHOR тип якоря страницы
 *
 * Хранится в аргументах фрагмента выбора, поэтому [Serializable].
 */
interface ListDependenciesFactory<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR> : Serializable {

    /** Обёртка над сервисом, загружающим страницы списка. */
    fun getServiceWrapper(appContext: Context): ServiceWrapper<SERVICE_RESULT, FILTER>

    /** Фабрика фильтров для запросов к сервису. */
    fun getFilterFactory(appContext: Context): FilterFactory<DATA, FILTER, ANCHOR>

    /** Разбор результата сервиса для постраничной загрузки. */
    fun getResultHelper(appContext: Context): ResultHelper<ANCHOR, SERVICE_RESULT>

    /** Преобразование результата сервиса в элементы списка. */
    fun getMapperFunction(appContext: Context): ListMapper<SERVICE_RESULT, DATA>

    /** Загрузчик ранее выбранных элементов. */
    fun getSelectionLoader(appContext: Context): MultiSelectionLoader<DATA>
}
