package ru.gardetra.sbis.clients_impl.presentation.single_selection

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.clients_feature.data.RegistryTitle
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_feature.di.DisplayedField

/**
 * Список клиентов и папок в режиме одиночного выбора.
 */
interface SingleSelectionListModuleContract {

    //region Fragment

    /**
     * Создание фрагмента с переданными параметрами.
     *
     * @param params        Основные параметры первичной загрузки работы списка.
     * @param viewParams    Параметры отображения.
     */
    fun createFragment(params: DataParams, viewParams: ViewParams): DialogFragment

    //endregion Fragment

    //region Parameters

    /**
     * Параметры для первичной загрузки данных.
     *
     * @param userInfo              Информация по ответственному для фильтрации.
     * @param parentFolder          Папка для фильтрации.
     * @param shouldShowFiltering   Требуется ли отображать иконку фильтрации.
     */
    @Parcelize
    data class DataParams(
            val userInfo: UserInfo? = null,
            val parentFolder: CrmClient.ClientFolder?,
            val shouldShowFiltering: Boolean
    ) : Parcelable

    /**
     * Параметры для отображения списка.
     *
     * @param searchHint                    Текст-подсказка для поля поиска.
     * @param registryTitle                 Тип представления заголовка списка.
     * @param displayedFields               Список полей, отображаемых в списке.
     * @param navigationDisplayMode         Режим отображения навигации.
     */
    @Parcelize
    data class ViewParams(
            val searchHint: String?,
            val registryTitle: RegistryTitle,
            val displayedFields: List<DisplayedField>,
            val navigationDisplayMode: NavigationDisplayMode
    ) : Parcelable

    //endregion Parameters
}
