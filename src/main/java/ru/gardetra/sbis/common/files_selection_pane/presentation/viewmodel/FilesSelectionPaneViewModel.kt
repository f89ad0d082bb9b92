package ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.common.files_selection_pane.data.PermissionRequestEvent
import ru.gardetra.sbis.common.files_selection_pane.listener.CheckablePreviewClickListener
import ru.gardetra.sbis.common.files_selection_pane.listener.MenuItemClickListener
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneItem
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/**
 * View Model для панели выбора файлов.
 */
internal interface FilesSelectionPaneViewModel : CheckablePreviewClickListener,
    MenuItemClickListener {

    /** Список файлов, выбранных для прикрепления. */
    val selectedFiles: LiveData<List<SbisFile>>

    /** Id развёрнутого превью элемента. */
    val expandedPreviewItemId: LiveData<FilesSelectionSource?>

    /** Список элементов, отображаемых на панели. */
    val items: LiveData<List<FilesSelectionPaneItem>>

    /** Текст, который требуется показать в уведомлении. */
    val messageEvent: LiveData<String>

    /** Информация об элементе, для которого был осуществлён клик. */
    val clickedItem: LiveData<SelectionDataProvider>

    /** Событие необходимости запроса пермиссий. */
    val permissionRequest: LiveData<PermissionRequestEvent>

    /** Событие закрытия панели. */
    val closeEvent: LiveData<Unit>

    /** Ограничение на выбор количества файлов. */
    val selectionLimit: Int

    /** Уже были добавлены эти файлы (дополнительное исключение для ограничения по кол-ву) */
    val alreadySelectedFiles: List<SbisFile>

    /**
     * Метод, вызываемый после получения запрошенных разрешений.
     */
    fun onPermissionsGranted(permissions: List<String>)

    /**
     * Метод, вызываемый при возврате результата из другого экрана.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context)
}
