/*
 * Holds the folder screen's observable fields and progress flags for data binding, and forwards
 * every click and back press to the listener it was built with. The name field notifies a callback
 * on each change so that the empty-name warning can clear once text appears. showProgress is the
 * logical OR of the fetch and save flags.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * ViewState модуля редактирования папок
 *
 */
internal class FolderViewState(private val listener: Listener) : Listener {

    companion object{
        const val DEFAULT_MAX_NAME_LENGTH = 500
    }

    /**
     * Слушатель, сбрасывающий ошибку "пустое поле" при вводе
     */
    private val resetWarningNameCallback = object : Observable.OnPropertyChangedCallback() {
        // This runs on every change of name, including one set in code.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateWarningName()
        }
    }

    val processFetchDefaultValue = ObservableBoolean(false)

    val processSave = ObservableBoolean(false)

    /**
     * Наименование папки
     */
    val name = ObservableField<String?>().apply {
        addOnPropertyChangedCallback(resetWarningNameCallback)
    }

    /**
     * Отображение ошибки "пустое поле" для имени
     */
    val warningName = ObservableBoolean(false)

    /**
     * Описание папки
     */
    val description = ObservableField<String?>()

    val classifier = ObservableField<Packs?>()

    /**
     * The two flags passed in are dependencies, so listeners are notified when either one changes.
     * get() computes the value each time instead of storing it.
     */
    val showProgress = object : ObservableBoolean(processFetchDefaultValue, processSave) {
        override fun get(): Boolean {
            return processFetchDefaultValue.get() || processSave.get()
        }

    }

    /**
     * Формируем отображение ошибки для имени папки
     */
    private fun updateWarningName() {
        // This can only clear the warning or keep it on; it never turns it on, which
        // onClickSaveFolder does. For example, with the warning on, the name "x" clears it and the
        // name "  " keeps it on.
        if (!warningName.get()) return
        warningName.set(name.get().isNullOrBlank())
    }

    /**
     * Установить скелетон на время получения данных по умолчанию
     */
    fun setProcessFetchDefaultValue(isProcessSaveFetchDefaultValue: Boolean) {
        processFetchDefaultValue.set(isProcessSaveFetchDefaultValue)
    }

    /**
     * Отображение индикации сохранения
     */
    fun setProcessSave(isProcessSave: Boolean) {
        processSave.set(isProcessSave)
    }

    /**
     * Each override hands the call straight to the listener and returns its result unchanged.
     */
    override fun onBackPressed(): Boolean {
        return listener.onBackPressed()
    }

    override fun onClickChoiceClassifier() {
        listener.onClickChoiceClassifier()
    }

    override fun onClickClose() {
        listener.onClickClose()
    }

    override fun onClickForceCloseFolder() {
        listener.onClickForceCloseFolder()
    }

    override fun onClickResetClassifier() {
        listener.onClickResetClassifier()
    }

    override fun onClickResetFolderName() {
        listener.onClickResetFolderName()
    }

    override fun onClickSaveFolder() {
        listener.onClickSaveFolder()
    }

}
