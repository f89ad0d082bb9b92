package ru.gardetra.sbis.files_selection_pane_decl.data

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Протокол, описывающий источник(галерея, файл, диск и т.д.) для выбора
 */
interface SelectionDataProvider : Feature, Parcelable {

    /**
     * Идентификатор источника, по значению этого идентификатора определяется
     * положение источника в списке источнков (его позиция определяется свойством
     * [FilesSelectionSource.order]
     */
    val id: FilesSelectionSource

    /**
     * Порядок для [SelectionDataProvider].
     * Использование `ordinal` не будет работает правильно, так как не предоставляет возможность встраивать
     * пользовательские источники в дефолтные.
     */
    val order: Int
        get() = id.order

    /**
     * Заголовок источника
     */
    @get:StringRes
    val title: Int

    /**
     * Иконка источника
     */
    @get:StringRes
    val icon: Int

    /**
     * Свойство, возвращающее Live Data, предназначенное для уведомления об ошибке: получатель уведомления
     * получает строку с текстовым описанием ошибки.
     * 
     * @return предоставляется результат либо выбора на каком-нибудь источнике, либо операции,
     * требуемой после выбора на каком-либо источнике. 
     */
    val error: LiveData<String>

    /**
     * Список permissions. `permissions` должны быть получены перед выполнением задачи.
     * Например, можно использовать `permissions` в [error] на всех его эмитах.
     * Если [permissions] задан и одна из permission не получена, то событие не будет отправлено. Используйте
     * `permissions = emptyList()` если для продолжения вам не нужны `permissions`.
     */
    val permissions: List<String>

    /**
     * Возвращает конфигурацию для отображения превью для источника 
     */
    val previewConfig: FilesSelectionPreviewConfig?
}
