package ru.gardetra.sbis.common.util

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконки и цвета иконок файлов по их типу.
 */
object FileUiUtil {

    /**
     * Иконка файла типа [type]. Для типов без своей иконки - [getNewUnknownFileIcon].
     */
    @JvmStatic
    fun getNewFileIconByType(type: FileUtil.FileType?): SbisMobileIcon.Icon = when (type) {
        FileUtil.FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderBlack
        FileUtil.FileType.IMAGE -> SbisMobileIcon.Icon.smi_gallery
        FileUtil.FileType.VIDEO -> SbisMobileIcon.Icon.smi_videoCamera
        FileUtil.FileType.AUDIO -> SbisMobileIcon.Icon.smi_speakersOut
        FileUtil.FileType.URL,
        FileUtil.FileType.LINK -> SbisMobileIcon.Icon.smi_link
        FileUtil.FileType.ALERT -> SbisMobileIcon.Icon.smi_alert
        FileUtil.FileType.SABYDOC -> SbisMobileIcon.Icon.smi_Sabydoc
        else -> getNewUnknownFileIcon()
    }

    /**
     * Иконка файла неизвестного типа.
     */
    @JvmStatic
    fun getNewUnknownFileIcon(): SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_DocumentUnknownType

    /**
     * Цвет иконки файла типа [type]: папки выделяются цветом ссылки, остальные - приглушённым цветом.
     */
    @JvmStatic
    @ColorRes
    fun getNewFileIconColorResByType(type: FileUtil.FileType?): Int = when (type) {
        FileUtil.FileType.FOLDER -> R.color.text_color_link_2
        else -> R.color.text_color_black_4
    }
}
