package ru.gardetra.sbis.clients_impl.presentation.multi_selection

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import java.util.UUID

/**
 * Контракт на модуль мульти выбора клиентов и папок клиентов.
 *
 * @see DataParams данные для построения иерархии
 * @see ViewParams параметры отображения ответного экрана с выбранными клиентами и папками
 *
 */
interface MultiSelectionListModuleContract {

    /**
     * Строит ответный экран с мульти выбором.
     *
     * @param dataParams данные для построения иерархии
     * @param viewParams параметры отображения ответного экрана
     *
     * @return ответный экран
     */
    fun createFragment(dataParams : DataParams, viewParams: ViewParams) : Fragment

    /**
     * Данные для построения иерархии ответного экрана.
     *
     * @property parentFolder родительская папка, иерархия которой будет использоваться при выборе элементов
     * @property ids идентификаторы предзаполненных элементов, которые необходимо отметить как выбранные
     * @property uuid uuid предзаполненных элементов, которые необходимо отметить как выбранные
     *
     */
    @Parcelize
    data class DataParams(
        val parentFolder: CrmClient.ClientFolder?,
        val ids: Set<Long>,
        val uuid : List<UUID>
    ) : Parcelable {
        /**
         * This preselects by numeric ids only, and uuid stays empty. The overloads differ by Set
         * versus List, so the argument type picks the constructor.
         */
        constructor(parentFolder: CrmClient.ClientFolder?, ids: Set<Long>) : this(parentFolder, ids, emptyList())
        /**
         * This preselects by UUID only, and ids stays empty.
         */
        constructor(parentFolder: CrmClient.ClientFolder?, uuids: List<UUID>) : this(parentFolder, emptySet(), uuids)
    }

    /**
     * Параметры отображения ответного экрана.
     *
     * @property needHideOnScrollSearchPanel `true`, если при скролле строка поиска скрывается, иначе `false`
     * @property displayedFields отображаемые поля в карточке контакта-клиента
     *
     */
    @Parcelize
    data class ViewParams(
        val needHideOnScrollSearchPanel: Boolean,
        val displayedFields: List<DisplayedField>
    ) : Parcelable {

        companion object {
            /**
             * By default the search panel hides on scroll and displayedFields is empty.
             */
            fun default() = ViewParams(
                needHideOnScrollSearchPanel = true,
                displayedFields = listOf()
            )
        }
    }
}
