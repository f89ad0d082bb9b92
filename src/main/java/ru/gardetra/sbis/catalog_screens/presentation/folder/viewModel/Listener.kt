package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

/**
 * Действия пользователя на экране редактирования папки.
 */
internal interface Listener {

    /** Нажатие "Назад"; true - нажатие обработано. */
    fun onBackPressed(): Boolean

    /** Выбор единицы измерения. */
    fun onClickChoiceClassifier()

    /** Закрытие экрана. */
    fun onClickClose()

    /** Закрытие экрана без сохранения изменений. */
    fun onClickForceCloseFolder()

    /** Сброс единицы измерения. */
    fun onClickResetClassifier()

    /** Сброс наименования папки. */
    fun onClickResetFolderName()

    /** Сохранение папки. */
    fun onClickSaveFolder()
}
