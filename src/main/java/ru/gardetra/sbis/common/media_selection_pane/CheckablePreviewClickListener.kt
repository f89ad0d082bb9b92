package ru.gardetra.sbis.common.media_selection_pane

/**
 * Листенер нажатия на превью.
 */
internal interface CheckablePreviewClickListener {

    /**
     * Обработчик нажатия на превью.
     */
    fun updateCheckStateOnClick(position: Int, isChecked: Boolean, isUncheckedOthers: Boolean): Boolean

}
