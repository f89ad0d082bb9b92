package ru.gardetra.sbis.videocall.ui.views.info_panel

import androidx.databinding.ObservableField
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.Utils
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM

/**
 * ViewModel для [InfoAboutCallView].
 * [initialDocumentName] - изначальное название документа, может быть пустым;
 * [collapseAction] - действие для сворачивания;
 * [deviceConfigProvider] - функция предоставления конфига устройства вывода аудио;
 * [showAudioOutputDeviceSelectionAction] - действие для выбора устройства вывода звука;
 * @property documentName - текущее название документа, может быть пустым.
 */
class InfoAboutCallVM(
    initialDocumentName: String,
    val collapseAction: () -> Unit,
    internal var deviceConfigProvider: () -> AudioDeviceConfig,
    val showAudioOutputDeviceSelectionAction: () -> Unit
) {

    /**
     * Assigned only through applyDocumentName, so it always matches the name last shown in
     * docNameOrCallTime.
     */
    var documentName = ""
        private set

    /**
     * Название документа звонка или длительность звонка, если название
     * документа пустое.
     */
    val docNameOrCallTime = ObservableString("")

    /**
     * Длительность звонка, если было указано название документа.
     */
    val callTime = ObservableString("")

    /**
     * Read once from deviceConfigProvider at construction; nothing in this class refreshes it
     * afterwards.
     */
    val selectedDeviceIcon: ObservableField<SbisMobileIcon.Icon> = ObservableField(
        AudioDevicesSelectionVM.iconByType(deviceConfigProvider().deviceType)
    )

    /**
     * One buffer is passed to Utils.toCallTime on every tick instead of a new one per update.
     */
    private val timeBuilder = StringBuilder()

    init {
        applyDocumentName(initialDocumentName)
    }

    private fun applyDocumentName(name: String) {
        documentName = name
        docNameOrCallTime.set(name)
    }

    /**
     * Отображает время, прошедшее с начала звонка.
     * @param millisFromCallStart сколько прошло с начала звонка в милисекундах.
     */
    fun updateCallTime(millisFromCallStart: Long) {
        val formattedTime = Utils.toCallTime(millisFromCallStart, timeBuilder)
        // A blank name (empty or whitespace only) puts the time in the main field and clears
        // callTime, so the time never shows twice.
        if (documentName.isBlank()) {
            docNameOrCallTime.set(formattedTime)
            callTime.set("")
        } else {
            docNameOrCallTime.set(documentName)
            callTime.set(formattedTime)
        }
    }

    fun updateDocName(name: String) {
        // callTime is left as is; the name and time fields are rearranged only on the next
        // updateCallTime.
        applyDocumentName(name)
    }

}
