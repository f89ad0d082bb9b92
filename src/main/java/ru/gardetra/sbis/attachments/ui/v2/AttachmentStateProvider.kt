package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/** Интерфейс для предоставления информации о состояниях вложений. */
interface AttachmentStateProvider {

    /**
     * Возвращает состояние активности вложения; является ли вложение неактивным, если да,
     * нажатие на него не отображает диалог предпросмотра файла.
     * @param model Модель вложения, для которого нужно получить состояние активности.
     * @return [StateFlow] со значением true, если вложение активно, и false, если оно неактивно.
     */
    fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Возвращает состояние чекабельности вложения; можно ли пометить его как выбранное.
     * @param model Модель вложения, для которого нужно получить состояние чекабельности.
     * @return [StateFlow] со значением true, если вложение чекабельно, и false, если не чекабельно.
     */
    fun isAttachmentCheckable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Возвращает состояние кликабельности вложения; должен ли отрабатывать Action для него при нажатии.
     * @param model Модель вложения, для которого нужно получить состояние кликабельности.
     * @return [StateFlow] со значением true, если вложение кликабельно, и false, если не кликабельно.
     */
    fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Возвращает состояние свайпабельности вложения.
     * @param model Модель вложения, для которого нужно получить состояние swipe.
     * @return [StateFlow] со значением true, если вложение поддерживает swipe, и false, если не поддерживает.
     */
    fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Возвращает состояние лонгкликабельности вложения.
     * @param model Модель вложения, для которого нужно получить состояние лонгклика.
     * @return [StateFlow] со значением true, если вложение поддерживает лонгклик, и false, если не поддерживает.
     */
    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Возвращает StateFlow для состояния чекбокса, позволяющего отследить изменения состояния выбранности вложения.
     * @param model Модель вложения, для которого нужно получить статус.
     * @return [StateFlow] со значением true, если вложение выбрано, и false, если не выбрано.
     */
    fun getCheckState(model: AttachmentModel): StateFlow<Boolean>
}
