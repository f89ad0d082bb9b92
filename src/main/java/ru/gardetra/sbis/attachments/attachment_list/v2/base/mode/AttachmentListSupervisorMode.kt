/*
 * Routes attachment list behavior to whichever mode is currently on top. A base view mode always
 * sits at the bottom, and a stack of additional modes sits above it. The current top (the last
 * stacked mode, or the view mode when the stack is empty) is kept in modeFlow. Every state flow
 * and click handler reads from modeFlow. Activating, deactivating or replacing a mode edits the
 * stack and republishes the top only when the top actually changed. The latest params, rights and
 * list are cached so that new modes start with them, and each update is passed to every stacked
 * mode and then to the view mode.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import java.io.Closeable
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.base.flatMapLatest
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Режим-основа списка вложений.
 * Преобразует вызовы интерфейса вложений в текущий режим [modeFlow], ссылается на базовый режим [viewMode] на самом низком уровне.
 * Имеет стек дополнительных режимов [modeStack], которые пробуют обработать логику первыми и вызывают всплывиние на уровень ниже.
 */
internal class AttachmentListSupervisorMode<PARAMS : AttachmentListParams>(
    private val modeFactory: AttachmentListModeFactory<PARAMS>
) : Closeable, AttachmentListModeDispatcher<PARAMS>, AttachmentListMode<PARAMS>, CurrentFolderViewModel {

    /**
     * Stays null until onListParamsChanged is called. createMode hands the cached value to every
     * new mode.
     */
    private var params: PARAMS? = null
    private val scope: CoroutineScope = MainScope()
    /**
     * The factory receives this supervisor while it is still being constructed. The line must stay
     * before modeFlow and the delegated properties, because they read viewMode during
     * initialization.
     */
    override val viewMode: AttachmentListViewMode<PARAMS> = modeFactory.createViewMode(this@AttachmentListSupervisorMode)
    /**
     * Never empty: it starts as viewMode and refreshTopMode falls back to viewMode.
     */
    private val modeFlow: MutableStateFlow<AttachmentListMode<PARAMS>> = MutableStateFlow(viewMode)
    /**
     * The last element is the top mode, which gets first say in onBackPressed and receives all
     * clicks.
     */
    private val modeStack: ArrayDeque<AdditionalAttachmentListMode<PARAMS>> = ArrayDeque()
    private var rightsType: AttachmentListRightsType = AttachmentListRightsType.EMPTY
    private var attachments: List<AttachmentModel> = emptyList()

    /**
     * Delegated to viewMode, so the folder title ignores which mode is on top.
     */
    override val currentFolderTitle: MutableStateFlow<String?> by viewMode::currentFolderTitle
    val newFolder: Flow<AttachmentListFolder?> by viewMode::newFolder

    /**
     * Создаёт новый режим через [modeFactory] и настаивает его с параметрами [params], правами [rightsType] и вложениями [attachments].
     * Не добавляет его в [modeStack].
     * @param modeConfig конфиг нового режима.
     * @return новый режим.
     */
    private fun createMode(modeConfig: AttachmentListModeConfig): AdditionalAttachmentListMode<PARAMS> {
        // Replays the cached params, then rights, then list, so a mode created after earlier
        // updates starts in sync with the others.
        return modeFactory.createAdditionalMode(this, modeConfig)
            .apply { onListParamsChanged(params) }
            .apply { onListRightsTypeChanged(rightsType) }
            .apply { onListChanged(attachments) }
    }

    override fun activateMode(modeConfig: AttachmentListModeConfig) {
        // The new mode goes on top and is published at once.
        modeStack.addLast(createMode(modeConfig))
        refreshTopMode()
    }

    override fun deactivateMode(mode: AdditionalAttachmentListMode<PARAMS>) {
        // Checked before removal, because afterwards lastOrNull would return the next mode down.
        // Example: with stack [A, B], removing B sets the top to A; removing A leaves B on top
        // with no refresh.
        val modeWasTop = modeStack.lastOrNull() == mode
        // Removes the first equal entry. An unknown mode leaves the stack untouched and goes to
        // safeThrow.
        if (modeStack.remove(mode)) {
            if (modeWasTop) refreshTopMode()
        } else safeThrow(IllegalStateException("Mode $mode not found in stack"))
    }

    override fun replaceMode(
        oldMode: AdditionalAttachmentListMode<PARAMS>,
        newModeConfig: AttachmentListModeConfig
    ) {
        // Replacement keeps the stack position. Example: with stack [A, B], replacing A with C
        // gives [C, B]; B is still on top, so nothing is republished.
        when (val index = modeStack.indexOf(oldMode)) {
            -1 -> safeThrow(IllegalStateException("Mode $oldMode not found in stack"))
            else -> {
                modeStack[index] = createMode(newModeConfig)
                if (index == modeStack.lastIndex) refreshTopMode()
            }
        }
    }

    /**
     * Compares exact runtime classes, so a subclass of modeClass does not count as a match.
     */
    override fun <T : AdditionalAttachmentListMode<*>> isModeActive(modeClass: KClass<T>): Boolean =
        modeStack.any { it::class == modeClass }

    override fun onBackPressed(): Boolean {
        // Only the top additional mode is asked first. If it returns false, or the stack is empty,
        // viewMode handles the press.
        return modeStack.lastOrNull()?.onBackPressed() == true
                || viewMode.onBackPressed()
    }

    override fun close() {
        // Only stacked modes that implement Closeable are closed here; viewMode is not.
        modeStack.forEach { (it as? Closeable)?.close() }
        scope.cancel()
    }

    /**
     * Each call builds a new flow in scope that follows whichever mode modeFlow currently holds.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        modeFlow.flatMapLatest(scope) { it.getAttachmentCheckState(model) }

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isAttachmentClickable(model) }

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isAttachmentEnabled(model) }

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isAttachmentLongClickable(model) }

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isAttachmentSwipeable(model) }

    /**
     * Built once during construction, which is valid only because modeFlow is initialized above.
     */
    override val isAttachButtonUnavailable: StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isAttachButtonUnavailable }

    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> =
        modeFlow.flatMapLatest(scope) { it.controlButtons }

    override val isControlButtonsVisible: StateFlow<Boolean> =
        modeFlow.flatMapLatest(scope) { it.isControlButtonsVisible }

    /**
     * A cold Flow rather than a StateFlow. When the top changes, each collector cancels the
     * previous mode's flow and emits from the new mode's.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val controlButtonEnabledState: Flow<ControlButtonEnabledState> =
        modeFlow.transformLatest { emitAll(it.controlButtonEnabledState) }

    override val checkCounterState: StateFlow<CheckCounterState> =
        modeFlow.flatMapLatest(scope) { it.checkCounterState }

    override fun onAttachmentClick(model: AttachmentModel) {
        // Clicks reach only the current top mode; this class never passes them down to lower
        // modes.
        modeFlow.value.onAttachmentClick(model)
    }

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        return modeFlow.value.onAttachmentLongClick(model)
    }

    override fun onControlButtonClick(id: Int) {
        modeFlow.value.onControlButtonClick(id)
    }

    override fun onCurrentFolderClicked() {
        // Folder clicks always go to the base view mode.
        viewMode.onCurrentFolderClicked()
    }

    override fun onListChanged(attachments: List<AttachmentModel>) {
        // Cached before fanning out, so modes created later by createMode receive the same list.
        this@AttachmentListSupervisorMode.attachments = attachments
        forEachMode { it.onListChanged(attachments) }
    }

    override fun onListParamsChanged(params: PARAMS?) {
        this@AttachmentListSupervisorMode.params = params
        forEachMode { it.onListParamsChanged(params) }
    }

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        this@AttachmentListSupervisorMode.rightsType = rightsType
        forEachMode { it.onListRightsTypeChanged(rightsType) }
    }

    private fun refreshTopMode() {
        // When the stack is empty, the top falls back to viewMode.
        modeFlow.value = modeStack.lastOrNull() ?: viewMode
    }

    private fun forEachMode(block: (AttachmentListMode<PARAMS>) -> Unit) {
        // Visits modes from top to bottom, then viewMode last. Example: stack [A, B] is visited as
        // B, A, viewMode.
        modeStack.reversed().forEach(block)
        block(viewMode)
    }
}
