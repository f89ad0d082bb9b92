/*
 * Hosts a mass document passage as an MVI screen, where the rendered state picks what is on
 * screen: a statistics selection fragment, a single passage fragment, a delayed progress dialog or
 * a failed-documents dialog. A finished state closes the enclosing container. Child fragments and
 * dialogs are added and removed by tag through childFragmentManager with synchronous commits, so
 * repeated renders of the same state find what is already present instead of adding it twice. User
 * answers come back as actions through newEvent, both from the dialog click listeners and from a
 * fragment result listener. A component kept in a parent's ViewModelStore receives the final
 * document counts.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviFragment
import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.base.setupMovableParentClosing
import ru.gardetra.sbis.edo.passage.databinding.EdopasMassPassagesFragmentBinding
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.mass_passage.di.DaggerMassPassagesDIComponent
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.StatisticsSelectionFragment
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageFragment
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFragmentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo
import ru.gardetra.sbis.modalwindows.movable_container.BackgroundChangeable
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.modalwindows.movable_container.ForceCloseable

/**
 * Config and session key are read only from the arguments that newInstance sets; the nested
 * Creator builds the fragment through that same path.
 */
internal class MassPassagesFragment : BaseMviFragment<
    MassPassagesState,
    MassPassagesAction,
    MassPassagesEvent,
    MassPassagesState,
    MassPassagesEvent,
    MassPassagesAction
>(), Content {

    // Set in onCreateView; helpers reach it through ?. or an early return, so they do nothing
    // before the view exists.
    private var binding: EdopasMassPassagesFragmentBinding? = null
    // Lazy read of the arguments: throws if the fragment has no arguments or no config under
    // CONFIG_ARG_KEY.
    private val config: MassPassagesConfig by lazy {
        requireArguments().getParcelable(CONFIG_ARG_KEY)!!
    }
    // Resolves a MassPassagesComponentImpl that is shared through a ViewModelStore: it first
    // searches for one that already exists and creates one only if none is found.
    private val component: MassPassagesComponentImpl by lazy {
        // Поиск уже созданного компонента без создания нового
        fun findExistingComponent(owner: ViewModelStoreOwner): MassPassagesComponentImpl? = runCatching {
            // The factory throws, so the provider returns a model only when the store already
            // holds one; runCatching turns the throw into null.
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            })[MassPassagesComponentImpl::class.java]
        }.getOrNull()

        // Сначала ищем вверх по родительским фрагментам, затем у активности
        var model: MassPassagesComponentImpl? = null
        // Example: for the chain container -> host fragment -> none, the search asks the
        // container, then the host fragment, then the activity, and stops at the first store that
        // holds a model.
        var parent: Fragment? = parentFragment
        while (true) {
            val currentParent = parent
            if (currentParent == null) {
                val currentActivity = activity
                if (currentActivity != null) {
                    model = findExistingComponent(currentActivity)
                }
                // Reaching the top ends the walk after the activity check, whether or not a model
                // was found.
                break
            }
            model = findExistingComponent(currentParent)
            if (model != null) break
            parent = currentParent.parentFragment
        }
        // Nothing was found anywhere, so a new component is created.
        model ?: run {
            // Создаём компонент у первого родителя, который не является контейнером
            var owner: Fragment? = parentFragment
            // Container fragments are skipped. For container -> host fragment, the model goes to
            // the host fragment; with only containers above, the activity owns it. Later searches
            // still find it because they visit every parent.
            while (owner is ContainerBottomSheet || owner is ContainerMovableDialogFragment) {
                owner = owner?.parentFragment
            }
            val storeOwner: ViewModelStoreOwner = owner ?: requireActivity()
            ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MassPassagesComponentImpl() as T
            })[MassPassagesComponentImpl::class.java]
        }
    }
    // Generated once in newInstance and kept in the arguments, so a recreated fragment reuses the
    // same key for the DI component and the document list.
    private val sessionKey: UUID by lazy {
        requireArguments().getSerializable(SESSION_KEY_ARG_KEY) as UUID
    }
    // Despite its name, this displays the progress dialog. showProgressDialog posts it with a
    // delay, and hideProgressDialog and onDestroyView cancel it.
    private val hideProgressRunnable = Runnable { showProgressDialogDeferred() }

    // Builds the DI component from the application context, the config, the session key and the
    // saved state handed in by the base class.
    override fun createDiComponent(savedState: Bundle?): MviDiComponent<
        MassPassagesState,
        MassPassagesAction,
        MassPassagesEvent,
        MassPassagesState,
        MassPassagesEvent,
        MassPassagesAction
    > = DaggerMassPassagesDIComponent.factory()
        .create(
            requireContext().applicationContext,
            config,
            sessionKey,
            savedState
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMovableParentClosing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept so that rendering can switch container visibility later.
        val currentBinding = EdopasMassPassagesFragmentBinding.inflate(inflater, container, false)
        binding = currentBinding
        return currentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the document list depends on the execution type. ByOperation always supplies a
        // factory; ByIds may not, and then no list is added and its container keeps its layout
        // visibility.
        val docListFragmentFactory: MassPassagesDocListFragmentFactory = when (val executionType = config.executionType) {
            is MassPassagesExecutionType.ByOperation -> {
                executionType.docListFragmentFactory
            }
            is MassPassagesExecutionType.ByIds -> {
                executionType.docListFragmentFactory ?: return
            }
        }
        val binding = binding ?: return
        binding.documentListContainer.visibility = View.VISIBLE
        // After recreation the child manager already holds the restored list, so adding it again
        // would duplicate it.
        if (childFragmentManager.hasFragmentOrPendingTransaction(DOC_LIST_FRAGMENT_TAG)) return
        // A synchronous commit, so the tag check above already sees this fragment on the next
        // call.
        childFragmentManager.beginTransaction()
            .add(
                binding.documentListContainer.id,
                docListFragmentFactory.createDocListFragment(sessionKey),
                DOC_LIST_FRAGMENT_TAG
            ).commitNowAllowingStateLoss()
    }

    override fun onCloseContent() {
        // Runs the BaseMviFragment implementation chosen among the supertypes, then sends Cancel
        // so the close goes through the action flow.
        super<BaseMviFragment>.onCloseContent()
        // реализуем самостоятельную отработку закрытия
        newEvent(MassPassagesAction.Cancel)
    }

    override fun onDestroyView() {
        // Drops a pending progress display so it cannot fire once the view is gone; the view is
        // still available here, before super runs.
        view?.removeCallbacks(hideProgressRunnable)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        logMassPassages("MassPassagesFragment onDetach")
    }

    override fun onDestroy() {
        super.onDestroy()
        logMassPassages("MassPassagesFragment onDestroy")
    }

    /**
     * Выполнить работу по настройке отображения отдельного фрагмента прохождения документов.
     */
    private fun addSinglePassageFragment(executorProvider: PassageExecutorProvider) {
        // Added only once; a repeated ConfigSinglePassageView event finds the tag and does
        // nothing.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(SINGLE_PASSAGE_FRAGMENT_TAG)) {
            // ByOperation carries no document type, so an empty type is passed.
            val documentType = when (val executionType = config.executionType) {
                is MassPassagesExecutionType.ByOperation -> ""
                is MassPassagesExecutionType.ByIds -> executionType.docType
            }

            // PassageFragment gets the executor from the event, the default data provider and an
            // empty set of attachment actions; its second argument is null.
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.edopasSinglePassageFragmentContainer,
                    PassageFragment.newInstance(
                        PassageConfigInternal(
                            documentType,
                            executorProvider,
                            PassageDataProvider.Default,
                            EnumSet.noneOf(AttachmentActionType::class.java)
                        ),
                        null
                    ),
                    SINGLE_PASSAGE_FRAGMENT_TAG
                )
                .runOnCommit { logFragmentAdded(SINGLE_PASSAGE_FRAGMENT_TAG) }
                .commitNowAllowingStateLoss()

        }
    }

    /**
     * Выполнить работу по настройке закрытия фрагмента массового прохождения документов.
     */
    fun finish() {
        // обеспечить корректное закрытие фрагмента
        val container = ContentFragmentUtils.anyContainerAs(this, ForceCloseable::class.java)
            ?: error("Any container must be an instance of ${ForceCloseable::class.java.canonicalName}")
        // Throws IllegalStateException when no ForceCloseable container is found.
        container.forceClose()
    }

    /**
     * Выполнить работу по показу диалога с индикатором прогресса.
     */
    fun showProgressDialog() {
        // показать прогресс с задержкой
        view?.postDelayed(hideProgressRunnable, PROGRESS_DIALOG_SHOW_DELAY_MILLIS)
    }

    /**
     * Выполнить работу по настройке отображения фрагмента выбора статистики.
     */
    private fun showStatisticsSelection(state: MassPassagesState.StatisticsSelection) {
        // The selection screen replaces any progress, including a display that is still pending on
        // its delay.
        hideProgressDialog()

        binding?.let {
            it.edopasPassageProcessContainer.visibility = View.GONE
            it.edopasStatisticsSelectionFragmentContainer.visibility = View.VISIBLE
        }
        changeHeaderBackground(
            com.google.android.material.R.attr.backgroundColor
        )
        // Registered on every render of this state because the listener clears itself after the
        // first result.
        registerStatisticsSelectionListener()
        if (!childFragmentManager.hasFragmentOrPendingTransaction(STATISTICS_SELECTION_FRAGMENT_TAG)) {
            addStatisticsSelectionFragment(state.info)
        }
    }

    // One-shot events, as opposed to render state: the error text is resolved with the current
    // context and pushed as an error popup.
    override fun handleAction(action: MassPassagesEvent) {
        when (action) {
            is MassPassagesEvent.ConfigSinglePassageView -> addSinglePassageFragment(action.executorProvider)
            is MassPassagesEvent.ShowError -> {
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.ERROR,
                    action.errorMessage.getString(requireContext())
                )
            }
        }
    }

    // InitialLoading renders nothing. Each other state calls its handler, and the same state can
    // arrive again, which is why the handlers check tags before adding anything.
    override fun render(state: MassPassagesState) {
        logMassPassages("MassPassagesFragment render ${state::class.simpleName}")
        when (state) {
            is MassPassagesState.InitialLoading -> Unit
            is MassPassagesState.StatisticsSelection -> showStatisticsSelection(state)
            is MassPassagesState.PassageProcess.Foreground -> handleForeground(state)
            is MassPassagesState.PassageProcess.Background -> handleBackground(state)
            is MassPassagesState.Finished -> handleFinished(state)
        }
    }

    /**
     * Выполнить работу по настройке завершения массового прохождения.
     */
    private fun handleFinished(state: MassPassagesState.Finished) {
        // The popup comes first, then the counts go to the shared component, then the container is
        // force-closed; finish throws if no ForceCloseable container exists.
        state.popupConfig?.let {
            SbisPopupNotification.push(it.style, it.message)
        }
        component.onFinish(
            state.totalDocsCount,
            state.successProcessedDocsCount,
            state.failedProcessedDocsCount
        )
        finish()
    }

    /**
     * Выполнить работу по настройке состояния фонового процесса массового прохождения документов.
     */
    private fun handleBackground(state: MassPassagesState.PassageProcess.Background) {
        // Background only updates the dialogs; container visibility and the header keep their
        // previous values.
        handleProcessState(state.state)
    }

    /**
     * Выполнить работу по настройке состояния переднего процесса массового прохождения документов.
     */
    private fun handleForeground(state: MassPassagesState.PassageProcess.Foreground) {
        // The dialogs are updated first; the layout switch and the header change are skipped when
        // there is no binding.
        handleProcessState(state.state)

        binding?.let {
            changeHeaderBackground(ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor)
            it.edopasStatisticsSelectionFragmentContainer.visibility = View.GONE
            it.edopasPassageProcessContainer.visibility = View.VISIBLE
        }
        // Removed by tag, so this is a no-op on later Foreground renders.
        removeStatisticsSelection()
    }

    /**
     * Выполнить работу по настройке состояния процесса массового прохождения документов.
     */
    private fun handleProcessState(processState: MassPassagesState.PassageProcess.State?) {
        // Progress removes any failed dialog and schedules the progress one. Fail drops progress
        // and shows the failed dialog. null removes both.
        when (processState) {
            is MassPassagesState.PassageProcess.State.Progress -> {
                removeFailedPassagesFragment()
                showProgressDialog()
            }
            is MassPassagesState.PassageProcess.State.Fail -> {
                hideProgressDialog()
                showFailedPassagesDialog()
            }
            null -> {
                hideProgressDialog()
                removeFailedPassagesFragment()
            }
        }
    }

    /**
     * Выполнить работу по настройке изменения цвета заголовка контейнера.
     */
    private fun changeHeaderBackground(@AttrRes headerBackgroundColorAttrId: Int) {
        // The color is resolved from the theme attribute with the current context; if no
        // BackgroundChangeable container is found, it is not applied.
        ContentFragmentUtils.containerAs(this, BackgroundChangeable::class.java)?.changeBackground(
            requireContext().getColorFromAttr(headerBackgroundColorAttrId)
        )
        // Показать содержимое контейнера
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * Выполнить работу по настройке показа диалога неуспешных документов.
     */
    private fun showFailedPassagesDialog() {
        // Repeated Fail renders find the tag and keep a single dialog.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(FAILED_PASSAGES_FRAGMENT_TAG)) {
            val positiveButton = ButtonModel(
                id = ConfirmationButtonId.YES,
                labelResId = R.string.edopas_mass_passages_failed_positive_btn,
                buttonStyle = primaryButtonStyle
            )
            val negativeButton = ButtonModel(
                id = ConfirmationButtonId.NO,
                labelResId = R.string.edopas_mass_passages_failed_negative_btn
            )
            // Not cancelable, so the user must choose. FailedDialogClickListener maps YES to
            // ShowFailedDocuments and NO to SkipFailedDocuments; the negative button is listed
            // first.
            val process = ConfirmationDialog(
                contentProvider = BaseContentProvider(
                    title = getString(R.string.edopas_mass_passages_failed_title)
                ),
                buttonsProvider = { listOf(negativeButton, positiveButton) },
                onButtonClickListener = FailedDialogClickListener,
                cancelable = false,
                tag = FAILED_PASSAGES_FRAGMENT_TAG
            )
            // Shown in childFragmentManager, so the click listener finds this fragment as the
            // dialog's parent.
            process.show(childFragmentManager)
        }
    }

    /**
     * Скрыть диалог прогресса.
     */
    fun hideProgressDialog() {
        // Covers both timings: before the delay ends only the pending callback exists, and after
        // it only the dialog does.
        view?.removeCallbacks(hideProgressRunnable)
        removeFragmentByTag(PROGRESS_FRAGMENT_TAG)
    }

    /**
     * Скрыть диалог неуспешных документов.
     */
    private fun removeFailedPassagesFragment() {
        removeFragmentByTag(FAILED_PASSAGES_FRAGMENT_TAG)
    }

    /**
     * Выполнить работу по показу диалога процесса прохождения документов с индикатором прогресса.
     */
    private fun showProgressDialogDeferred() {
        // показываем только если фрагмент присоединён и диалог ещё не добавлен
        if (host == null || childFragmentManager
                .hasFragmentOrPendingTransaction(PROGRESS_FRAGMENT_TAG)
        ) return
        // Its id is CANCEL, which CancelButtonClickListener turns into InterruptOperation.
        val positiveButton = ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            labelResId = ru.gardetra.sbis.design.R.string.design_undo,
            buttonStyle = primaryButtonStyle
        )

        val process = ConfirmationDialog(
            contentProvider = ProgressContentProvider(
                message = getString(R.string.edopas_mass_passages_progress_message)
            ),
            onButtonClickListener = CancelButtonClickListener,
            buttonsProvider = { listOf(positiveButton) },
            cancelable = false,
            tag = PROGRESS_FRAGMENT_TAG
        )
        // Tagged and shown in the child manager, so the check above finds it and the click
        // listener reaches this fragment through parentFragment.
        process.show(childFragmentManager)
        logFragmentAdded(PROGRESS_FRAGMENT_TAG)
    }

    /**
     * Выполнить работу по настройке добавления фрагмента выбора статистики.
     */
    private fun addStatisticsSelectionFragment(info: UiStatisticsInfo) {
        // The request key and bundle key are handed to the child, which must return its result
        // under them for registerStatisticsSelectionListener to read it.
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.edopasStatisticsSelectionFragmentContainer,
                StatisticsSelectionFragment.newInstance(
                    STATISTICS_SELECTION_REQUEST_KEY,
                    STATISTICS_SELECTION_RESULT_BUNDLE_KEY,
                    info
                ),
                STATISTICS_SELECTION_FRAGMENT_TAG
            )
            .runOnCommit { logFragmentAdded(STATISTICS_SELECTION_FRAGMENT_TAG) }
            .commitNowAllowingStateLoss()
    }

    /**
     * Выполнить работу по настройке регистрации слушателя для вложенного фрагмента выбора статистики.
     */
    private fun registerStatisticsSelectionListener() {
        // Bound to this fragment's lifecycle; setting a listener again for the same request key
        // replaces the previous one.
        childFragmentManager.setFragmentResultListener(
            STATISTICS_SELECTION_REQUEST_KEY,
            this
        ) { _, bundle ->
            val result =
                bundle.getLongArray(STATISTICS_SELECTION_RESULT_BUNDLE_KEY)
            // The selected statistics arrive as longs and are forwarded as a list; if the array is
            // missing, it goes to safeThrow and no action is sent.
            if (result != null) {
                newEvent(MassPassagesAction.ProcessSelectedStatistics(result.toList()))
            } else {
                safeThrow(IllegalStateException("Selected statistics not found"))
            }
            // Handles one result per registration; the next StatisticsSelection render registers
            // again.
            clearStatisticsSelectionListener()
        }
    }

    /**
     * Выполнить работу по настройке удаления фрагмента выбора статистики.
     */
    private fun removeStatisticsSelection() {
        removeFragmentByTag(STATISTICS_SELECTION_FRAGMENT_TAG)
    }

    /**
     * Выполнить работу по настройке удаления слушателя для вложенного фрагмента выбора статистики.
     */
    private fun clearStatisticsSelectionListener() {
        childFragmentManager.clearFragmentResultListener(STATISTICS_SELECTION_REQUEST_KEY)
    }

    /**
     * Выполнить удаление фрагмента.
     */
    private fun removeFragmentByTag(tag: String) {
        // A no-op when no fragment has the tag; the synchronous commit makes the removal visible
        // to later tag checks at once.
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .runOnCommit { logFragmentRemoved(tag) }
                .commitNowAllowingStateLoss()
        }
    }

    private fun logFragmentAdded(tag: String) {
        logMassPassages("MassPassagesFragment fragment added $tag")
    }

    companion object {

        private const val DOC_LIST_FRAGMENT_TAG = "document_list_fragment_tag"
        private const val STATISTICS_SELECTION_FRAGMENT_TAG = "statistics_selection_fragment_tag"
        private const val SINGLE_PASSAGE_FRAGMENT_TAG = "single_passage_fragment_tag"
        private const val STATISTICS_SELECTION_RESULT_BUNDLE_KEY = "statistics_selection_result_bundle_key"
        private const val FAILED_PASSAGES_FRAGMENT_TAG = "failed_passages_fragment_tag"
        private const val PROGRESS_FRAGMENT_TAG = "progress_fragment_tag"
        private const val SESSION_KEY_ARG_KEY = "session_key_arg_key"

        /**
         * showProgressDialog waits this long. If the process ends after 250 ms, hideProgressDialog
         * removes the callback and no dialog appears; if it ends at 600 ms, the dialog shows at
         * 400 ms and is removed at 600 ms.
         */
        private const val PROGRESS_DIALOG_SHOW_DELAY_MILLIS = 400L

        /**
         * Internal, so code elsewhere in the module can use the same key.
         */
        internal const val STATISTICS_SELECTION_REQUEST_KEY = "statistics_selection_request_key"
        private const val CONFIG_ARG_KEY = "config_arg_key"

        /**
         * Each call makes a new UUID, so every new instance starts its own session key.
         */
        fun newInstance(config: MassPassagesConfig): Fragment =
            MassPassagesFragment().apply {
                val args = bundleOf(
                    CONFIG_ARG_KEY to config,
                    SESSION_KEY_ARG_KEY to UUID.randomUUID()
                )
                arguments = args
            }

        private fun logFragmentRemoved(tag: String) {
            logMassPassages("MassPassagesFragment fragment removed $tag")
        }
    }

    // A parcelable ContentCreatorParcelable whose createFragment goes through newInstance, so each
    // fragment it creates gets a fresh session key.
    @Parcelize
    class Creator(
        private val config: MassPassagesConfig
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = newInstance(config)
    }
}
