package ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel

import android.os.Bundle

/**
 * Базовый контракт вью модели экранов, связанный с жизненным циклом view.
 */
interface ViewModelArch {

    /**
     * Сохранить состояние.
     */
    fun onSaveInstanceState(outState: Bundle) = Unit

    /**
     * Восстановить состояние, [savedInstanceState] null при первом создании.
     */
    fun onViewStateRestored(savedInstanceState: Bundle?) = Unit

    /**
     * View стала видимой.
     */
    fun onStartView() = Unit

    /**
     * View перестала быть видимой.
     */
    fun onStopView() = Unit

    /**
     * Состояние отображения списка.
     */
    sealed class State {

        /**
         * Показать данные.
         *
         * @property throughRefresh данные получены обновлением
         * @property data данные
         * @property showPageProgress показывать прогресс загрузки следующей страницы
         * @property newPageData данные только что загруженной страницы
         */
        data class ShowData<T>(
            val throughRefresh: Boolean,
            val data: T,
            val showPageProgress: Boolean,
            val newPageData: T? = null
        ) : State() {

            /** Данные получены обновлением. */
            val refreshState: Boolean
                get() = throughRefresh

            /** Данные получены обновлением. */
            val show: Boolean
                get() = throughRefresh
        }
    }

    /**
     * Состояние заглушки пустого списка.
     */
    sealed class EmptyData {

        /** Заглушка скрыта. */
        object Hidden : EmptyData()

        /** Список пуст. */
        object Empty : EmptyData()

        /** Ничего не найдено поиском. */
        object Search : EmptyData()

        /** Ничего не найдено по фильтру. */
        object Filter : EmptyData()

        /** Нет прав доступа. */
        object NoAccess : EmptyData()

        /** Нет подключения к сети. */
        object NoConnection : EmptyData()

        /**
         * Ошибка загрузки.
         *
         * @property msg текст ошибки
         */
        data class Error(val msg: String?) : EmptyData()
    }
}
