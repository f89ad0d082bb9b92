package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import androidx.annotation.MainThread
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.io.Closeable

/**
 * Класс, реализующий обработку событий списка вложений для дополнительных режимов отображения с возможностью
 * отмечать/снимать отметки с вложений, а также отмечать/снимать отметки с нескольких вложений.
 *
 * Класс исключительно для внутреннего использования.
 *
 * @param modeDispatcher диспетчер режимов списка вложений
 * @param maxCheckedAttachments максимальное количество вложений, которые можно отметить в данном режиме отображения
 * @param isHierarchical можно ли отмечать папки
 * @param router роутер списка вложений
 * @param resourceProvider провайдер ресурсов
 */
internal abstract class BaseAttachmentListCheckedFilesMode<PARAMS : AttachmentListParams>(
    val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val maxCheckedAttachments: Int? = null,
    private val isHierarchical: Boolean,
    protected val router: AttachmentListRouter,
    protected val resourceProvider: ResourceProvider
) : Closeable,
    AdditionalAttachmentListMode<PARAMS> {

    /**
     * Корутин скоуп, связанный с жизненным циклом данного класса
     */
    protected val mainScope = MainScope()

    /**
     * Элемент для хранения и сброса подписок
     */
    protected val mainDisposable = CompositeDisposable()

    /**
     * Изменение состояния отметки вложения
     */
    protected val checkStateChangedEvent = MutableSharedFlow<CheckStateChangedEvent>(extraBufferCapacity = 1)

    /**
     * The counter starts at zero because no attachments are checked when the mode is created.
     */
    override val checkCounterState = MutableStateFlow<CheckCounterState>(CheckCounterState.Enabled(count = 0))

    /**
     * Список отмеченных вложений. Может быть сразу несколько файлов, которые выбраны пользователем
     * (а список вложений может поддерживать множественную отметку).
     */
    protected val checkedAttachments = mutableListOf<AttachmentModel>()

    private val attachButtonUnavailable = trueFlow()
    private val controlButtonsVisible = trueFlow()

    /**
     * The single extra buffer slot lets an emission proceed without waiting for a slow collector.
     */
    override val controlButtonEnabledState = MutableSharedFlow<ControlButtonEnabledState>(extraBufferCapacity = 1)

    /**
     * Внутреннее состояние счетчика
     */
    protected open val counterState: CheckCounterState get() = CheckCounterState.Enabled(checkedAttachments.size)

    override val isAttachButtonUnavailable get() = attachButtonUnavailable

    override val isControlButtonsVisible get() = controlButtonsVisible

    protected var params: PARAMS? = null

    @MainThread
    override fun onAttachmentClick(model: AttachmentModel) {
        // Folders are checkable only in hierarchical mode. Otherwise isAttachmentEnabled disables
        // them, so a folder click is reported through safeThrow and changes nothing.
        if (model.isFolder) {
            if (isHierarchical) {
                changeCheckState(model)
            } else {
                safeThrow(IllegalStateException("Unexpected folder click"))
            }
        } else {
            changeCheckState(model)
        }
    }

    @MainThread
    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        // В дополнительных режимах с отметкой длительное нажатие не должно быть доступно
        safeThrow(IllegalStateException("Unexpected attachment long click"))
        // Returns false so that the long click is not treated as handled.
        return false
    }

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) = Unit

    override fun onListChanged(attachments: List<AttachmentModel>) = Unit

    @MainThread
    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
    }

    /**
     * Пользователь изменил состояние отметки вложения
     *
     * @param attachmentModel модель вложения
     * @param isChecked состояние отметки
     */
    protected abstract fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean)

    /**
     * Является ли вложение данного типа активным
     *
     * @param model модель вложения
     *
     * @return true, если вложение можно выбрать/отметить/взаимодействовать с ним
     */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        return if (model.isFolder) {
            if (isHierarchical) {
                trueFlow()
            } else {
                falseFlow()
            }
        } else {
            trueFlow()
        }
    }

    /**
     * Является ли вложение данного типа кликабельным
     *
     * @param model модель вложения
     *
     * @return true, если вложение реагирует на нажатия от пользователя
     */
    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> {
        return trueFlow()
    }

    /**
     * Является ли вложение данного типа длительнонажимаемым
     *
     * @param model модель вложения
     *
     * @return true, если вложение реагирует на длительные нажатия
     */
    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> {
        // В дополнительных режимах с отметкой длительное нажатие не должно быть возможно
        return falseFlow()
    }

    /**
     * Является ли вложение данного типа свайпаемым
     *
     * @param model модель вложения
     *
     * @return true, если вложение реагирует на свайпы
     */
    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> {
        return falseFlow()
    }

    /**
     * Получить состояние отметки для заданной модели вложения.
     *
     * @return обертка-холдер состояния отметки.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> {
        // The initial value comes from the current checked list. Later values come only from
        // events whose id equals this model's id.
        return checkStateChangedEvent.filter { it.attachmentId == model.id }
            .map<CheckStateChangedEvent, AttachmentCheckState> { BoolCheckState(it.isChecked) }
            .asStateFlow(mainScope, BoolCheckState(indexOfChecked(model) != null))
    }

    /**
     * Изменить состояние отметки вложения
     *
     * @param attachmentModel модель вложения
     */
    @MainThread
    protected fun changeCheckState(attachmentModel: AttachmentModel) {
        val checked: Boolean
        val checkedIndex = indexOfChecked(attachmentModel)
        if (checkedIndex != null) {
            checkedAttachments.removeAt(checkedIndex)
            checked = false
        } else {
            // A null limit means unlimited checks. The limit applies only when adding, so
            // unchecking always works. With a limit above one, a full list shows a warning and
            // leaves every state unchanged.
            if (maxCheckedAttachments != null && checkedAttachments.size == maxCheckedAttachments) {
                when (maxCheckedAttachments) {
                    // With a limit of one, the already checked attachment is unchecked first (this
                    // recursive call finds it in the list, so it goes only one level deep), and
                    // the new one is then checked below. The result is single selection that moves
                    // to the clicked item.
                    1 -> changeCheckState(checkedAttachments.last())
                    else -> {
                        router.showPopupNotification(
                            resourceProvider.getQuantityString(
                                R.plurals.common_attachments_max_count_restriction,
                                maxCheckedAttachments,
                                maxCheckedAttachments
                            ),
                            SbisPopupNotificationStyle.WARNING
                        )
                        return
                    }
                }
            }
            checked = true
            checkedAttachments += attachmentModel
        }
        // The list is already updated here, so the subclass callback and counterState both see the
        // new selection. The counter is set synchronously, while the per-item event below is
        // delivered later on the main scope.
        onCheckStateChanged(attachmentModel, checked)
        checkCounterState.value = counterState
        // emit is a suspend function, so it is launched in mainScope. Once close() has run, no
        // further events are delivered.
        mainScope.launch {
            checkStateChangedEvent.emit(
                CheckStateChangedEvent(attachmentModel.id, checked)
            )
        }
    }

    /**
     * Деактивировать данный режим
     */
    protected fun deactivateMode() {
        modeDispatcher.deactivateMode(this)
    }

    /**
     * Очистить список отмеченных вложений от несуществующих (по заданному предикату)
     *
     * @param isNonexistent предикат, определяющий, что вложение больше не существует
     */
    protected open fun clearNonexistent(isNonexistent: (attachment: AttachmentModel) -> Boolean) {
        checkedAttachments.removeAll { isNonexistent(it) }
    }

    /**
     * Установить доступность управляющей кнопки
     * @param controlButtonsId идентификатор управляющей кнопки
     * @param isEnabled доступность кнопки
     */
    protected fun updateButtonEnabledState(controlButtonsId: Int, isEnabled: Boolean) {
        // An unknown id is ignored. An event is emitted only when the enabled flag actually
        // changes, so repeated calls with the same value stay silent.
        controlButtons.value.firstOrNull { it.id == controlButtonsId }?.run {
            if (this.isEnabled != isEnabled) {
                this.isEnabled = isEnabled
                mainScope.launch {
                    controlButtonEnabledState.emit(
                        ControlButtonEnabledState(
                            buttonId = controlButtonsId,
                            isEnabled = isEnabled
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null instead of -1 when the attachment is not checked.
     */
    private fun indexOfChecked(attachment: AttachmentModel) =
        checkedAttachments.indexOfFirst { attachment.same(it) }.takeIf { it >= 0 }

    protected fun AttachmentModel.same(another: AttachmentModel): Boolean {
        val anotherId = another.id
        val thisId = this.id
        val thisIdId = id.id
        val anotherIdId = anotherId.id
        val thisIdCloudDiskId = thisId.cloudDiskId
        val anotherIdCloudDiskId = anotherId.cloudDiskId
        val thisIdRedactionUuid = thisId.redactionUuid
        val anotherIdRedactionUuid = anotherId.redactionUuid

        // Identity is checked in order: equal non-null redactionUuid, then equal non-blank
        // cloudDiskId, then id.id. A mismatch in an earlier key does not prevent a match on a
        // later one.
        if (thisIdRedactionUuid != null &&
            anotherIdRedactionUuid != null &&
            thisIdRedactionUuid == anotherIdRedactionUuid
        ) return true

        if (!thisIdCloudDiskId.isNullOrBlank() &&
            !anotherIdCloudDiskId.isNullOrBlank() &&
            thisIdCloudDiskId == anotherIdCloudDiskId
        ) return true

        // This comparison of id.id is reached only when neither earlier key matched.
        return thisIdId == anotherIdId
    }

    override fun close() {
        // Rx subscriptions are released first, then every coroutine started in mainScope is
        // cancelled.
        mainDisposable.clear()
        mainScope.cancel()
    }
}
