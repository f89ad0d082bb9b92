package ru.gardetra.sbis.files_selection_pane_decl.data

/**
 * Идентификатор источника выбора файлов.
 */
enum class FilesSelectionSource {

    /** Основной тип для изображений из галереи */
    GALLERY_IMAGE,

    /** Основной тип для видео из галереи */
    GALLERY_VIDEO,

    /** Фотки/видосы с камеры */
    CAMERA,

    /** Буфер обмена */
    BUFFER,

    /** Выбор файлов случайным менеджером */
    FILES,

    /** Дисковый */
    SBIS_DISK,

    /** Сканер документов */
    SCANNER,

    /** Создание папки */
    CREATE_FOLDER,

    /** Наш источник удаления аватара */
    DELETE_AVATAR;

    /**
     * Порядок для [FilesSelectionSource].
     * Использование `ordinal` не будет работает правильно, так как не предоставляет возможность встраивать
     * пользовательские источники в дефолтные.
     */
    val order: Int = (ordinal + 1) * 1000

}
