package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Преобразование результата сервиса в элементы списка компонента выбора.
 *
 * @param SERVICE_RESULT тип результата, полученного от сервиса
 * @param DATA тип элементов списка
 */
interface ListMapper<SERVICE_RESULT, DATA> : (SERVICE_RESULT) -> List<DATA>
