package ru.gardetra.sbis.message_panel.contract.attachments

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Фабрика аргументов просмотрщика для открытия вложения панели ввода.
 */
interface ViewerSliderArgsFactory {

    /**
     * Создать аргументы просмотрщика списка [attachmentList], открытого на [selectedAttachment].
     */
    fun createViewerSliderArgs(attachmentList: List<FileInfo>, selectedAttachment: FileInfo): ViewerSliderArgs
}
