package ru.gardetra.sbis.catalog.presentation.list

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListFolder
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Контракт фрагмента списка.
 */
interface NomenclatureListContract {

    /** Модель представления. */
    val state: Flow<State>

    /** Одноразовые действия. */
    val actions: Flow<Action>

    /** Обработчик событий от представления списка номенклатур. */
    fun onListEvents(event: Result)

    /** Событие от представления списка номенклатур. */
    sealed interface Result {

        /** Событие о выборе номенклатуры. */
        data class ClickNomenclature(val uuid: UUID) : Result

        /** Событие об изменении выбранных значений. */
        data class SelectionChanged(val selected: List<UUID>, val isSelectionMode: Boolean) : Result

        /** Событие наличии в списке только заглушки. */
        data class OnlyStubShown(val value: Boolean) : Result

        /** Событие об изменении фильтра. */
        data class FilterChanged(
            val filter: CatalogFilterModel,
            val type: CatalogFeature.FilterType
        ) : Result

        /** Изменилась папка. */
        data class FolderChanged(
            val folder: NomenclatureListFolder? = null
        ) : Result
    }

    /** Модель представления. */
    data class State(val mode: ListMode = ListMode.DEFAULT, val filter: CatalogFilterModel)

    /** Режимы списка. */
    enum class ListMode {

        /** Нет прав. */
        NO_PERMISSIONS,

        /** Только просмотр. */
        JUST_VIEW,

        /** Основной режим. */
        DEFAULT,

        /** Режим выбора номенклатуры. */
        SELECT,

        /** Режим выбора папки. */
        CHOOSE_FOLDER
    }

    /** Одноразовые действия. */
    sealed interface Action {

        /** Нажатие на кнопку сортировки. */
        object ChoiceSort : Action

        /** Событие о сканировании штрихкода. */
        data class BarcodeSearch(val barcode: String) : Action

        /** Событие об необходимости скролла в начало списка. */
        object ScrollToTop : Action
    }

    /**
     * Провайдер контракта.
     * Должен быть Parcelable, так как участвует в дереве фрагментов.
     */
    interface Provider : Parcelable {

        /**
         * Функция инициализации контракта.
         * @param[fragment] Фрагмент, с которым связан контракт.
         */
        fun getContract(fragment: Fragment): NomenclatureListContract
    }
}
