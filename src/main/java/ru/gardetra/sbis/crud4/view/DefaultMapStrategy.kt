package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Дефолтная функция получения модели на основе исходных данных, функции отображения исходной модели в выходную и исходного действия с набором данных.
 *
 * @param itemMapper функция отображения исходной модели в выходную.
 * @param dataChangeMapper экземпляр [DataChangeMapper] для вычисления конечной модели данных.

 * @Param SOURCE_ITEM исходная модель.
 * @Param OUTPUT_ITEM выходная модель.
 * @Param IDENTIFIER идентификатор для отслеживания изменений в дереве.
 */
class DefaultMapStrategy<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
        var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>,
        private val dataChangeMapper: DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> = DataChangeMapper()
) {

    /**
     * Получение выходной модели на основе исходных данных, функции отображения исходной модели в выходную и исходного действия с набором данных.
     *
     * @param action исходное действие с набором данных.
     * @param f      делегат действий над элементами, передаваемый в [itemMapper].
     * @return выходная модель.
     */
    @AnyThread
    fun map(action: DataChange<SOURCE_ITEM>, f: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>): DataChange<OUTPUT_ITEM> =
            dataChangeMapper.map(action, { item ->
                itemMapper.map(item, f)
            }
            )
}
