/*
 * Acts as a ViewModel-scoped timeline component: on creation it builds a Dagger graph, attaches a
 * headless support fragment, forces the presenter into existence and seeds an empty completed
 * timeline. It passes itself into the graph twice, so code built there can push states and message
 * counters back through sendTimelineState and sendTimelineMessagesCounter. Those values land in
 * two BehaviorSubjects that replay the latest value to each new subscriber. Readers get the state
 * raw, as a Timeline, or flattened for the VM adapter, and clearing the ViewModel disposes the
 * presenter.
 */
package ru.gardetra.sbis.edo.timeline.component

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.edo.timeline.BR
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.decl.Timeline
import ru.gardetra.sbis.edo.timeline.decl.TimelineConfig
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.decl.TimelineMessagesCounter
import ru.gardetra.sbis.edo.timeline.decl.TimelineParticipantClickHandler
import ru.gardetra.sbis.edo.timeline.decl.TimelineState
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineForVMAdapter
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineVMAdapterSetting
import ru.gardetra.sbis.edo.timeline.di.DaggerTimelineDIComponent
import ru.gardetra.sbis.edo.timeline.di.TimelineDIComponent
import ru.gardetra.sbis.edo.timeline.presentation.TimelineSupportFragment
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Реализация компонента таймлайна.
 */
internal class TimelineComponentImpl(storeOwner: ViewModelStoreOwner, di: TimelineDI) : ViewModel(),
    TimelineComponentForVMAdapter,
    TimelineStateEmitter,
    TimelineMessagesCounterEmitter {

    /**
     * Транслятор состояний таймлайна.
     */
    private val stateSubject: BehaviorSubject<TimelineState> = BehaviorSubject.create()

    /**
     * Транслятор счетчика сообщений таймлайна.
     */
    private val messagesCounterSubject: BehaviorSubject<TimelineMessagesCounter> = BehaviorSubject.create()

    /**
     * DI (Dagger) компонент реализации.
     */
    private val diComponent: TimelineDIComponent = createDIComponent(storeOwner.appContext, di)

    /**
     * Обработчик клика по участнику таймлайна.
     */
    private var participantClickHandler: TimelineParticipantClickHandler? = null

    /**
     * Runs after every property initializer above, so diComponent already exists; the fragment is
     * attached before the presenter is requested.
     */
    init {
        attachSupportFragment(storeOwner.fragmentManager)

        // Запрос презентера, чтобы он был создан.
        diComponent.presenter
        // Seeds the subject so a subscriber arriving before the presenter sends anything still
        // receives an empty completed timeline instead of waiting.
        stateSubject.onNext(TimelineState.Completed(Timeline(emptyList())))
    }

    /**
     * Stores the handler for getParticipantClickHandler; null clears it, and this class only reads
     * the value, never invokes it.
     */
    override fun setParticipantClickHandler(participantClickHandler: TimelineParticipantClickHandler?) {
        this.participantClickHandler = participantClickHandler
    }

    /**
     * Maps each of the five item VM classes to its own layout; every cell binds the item to the
     * BR.viewModel variable and diffs through ComparableItem, and the holder consumer is a no-op.
     */
    override fun createTimelineVMAdapterSetting(): TimelineVMAdapterSetting {
        val holderConsumer = EmptyViewHolderConsumer
        return TimelineVMAdapterSetting(
            mapOf(
                EventHeaderItemVM.Default::class.java to
                    cell<EventHeaderItemVM.Default>(R.layout.edotimeline_event_header_item),
                EventHeaderItemVM.Approval::class.java to
                    cell<EventHeaderItemVM.Approval>(R.layout.edotimeline_event_approval_header_item),
                TimelineMessageItemVM::class.java to
                    cell<TimelineMessageItemVM>(R.layout.edotimeline_message_item),
                PassageItemVM.Start::class.java to
                    cell<PassageItemVM.Start>(R.layout.edotimeline_passage_start_item),
                PassageItemVM.End::class.java to
                    cell<PassageItemVM.End>(R.layout.edotimeline_passage_end_item)
            ),
            holderConsumer
        )
    }

    override fun getState(): Observable<TimelineState> = observeState()

    /**
     * Flattens all sections into one list of item data, dropping items whose data is null; for
     * example, sections of 3 and 2 items with one null data give a list of 4.
     */
    override fun getSimpleTimelineForVMAdapter(): Observable<TimelineForVMAdapter> {
        return getSimpleTimeline().map(::timelineToVMAdapter)
    }

    override fun refresh() {
        diComponent.presenter.refresh(true)
    }

    override fun setConfig(config: TimelineConfig) {
        diComponent.presenter.setConfig(config)
    }

    /**
     * Loading states become Timeline(emptyList()), so this stream emits an empty timeline while
     * loading and the real one once a Completed state arrives.
     */
    override fun getSimpleTimeline(): Observable<Timeline> {
        return observeState().map(::stateToTimeline)
    }

    /**
     * Returns the subject itself, so subscribers see the latest counter at once, and nothing
     * before the first sendTimelineMessagesCounter call.
     */
    override fun getMessagesCounter(): Observable<TimelineMessagesCounter> {
        return messagesCounterSubject
    }

    /**
     * Only the presenter is disposed here; the subjects are not completed, so existing subscribers
     * stay subscribed.
     */
    override fun onCleared() {
        super.onCleared()
        diComponent.presenter.dispose()
    }

    /**
     * Lets the support fragment receive its dependencies from this instance's graph, the same one
     * that holds the presenter.
     */
    internal fun inject(supportFragment: TimelineSupportFragment) {
        diComponent.inject(supportFragment)
    }

    /**
     * Each pushed state reaches every current getState subscriber and becomes the one replayed to
     * later subscribers.
     */
    override fun sendTimelineState(listState: TimelineState) = stateSubject.onNext(listState)

    override fun sendTimelineMessagesCounter(messagesCounter: TimelineMessagesCounter) {
        messagesCounterSubject.onNext(messagesCounter)
    }

    override fun getParticipantClickHandler(): TimelineParticipantClickHandler? =  participantClickHandler

    /**
     * Создать DI компонент.
     */
    private fun createDIComponent(appContext: Context, di: TimelineDI) =
        DaggerTimelineDIComponent.factory().create(
            EdoTimelinePlugin.commonSingletonComponentProvider.get().themedContext,
            appContext,
            EdoTimelinePlugin.conversationProvider?.get(),
            EdoTimelinePlugin.personCardProvider?.get(),
            EdoTimelinePlugin.mediaPlayerProvider?.get(),
            EdoTimelinePlugin.messageViewComponentsFactory.get(),
            di,
            this,
            this,
            EdoTimelinePlugin.messageControllerProvider.get()
        )

    /**
     * Ячейка адаптера с разметкой [layout] и сравнением элементов через [ComparableItem].
     */
    private inline fun <reified T> cell(layout: Int): CellInfo =
        CellInfo(layout, BR.viewModel, object : ItemChecker.ForDiffUtils<ComparableItem<T>>() {
            // ComparableItem compares against a T, so right is cast to T and the left item decides
            // the result.
            override fun areContentsTheSame(left: ComparableItem<T>, right: ComparableItem<T>) =
                left.hasTheSameContent(right as T)

            // Decides whether two entries are the same item, while the check above decides whether
            // its content changed.
            override fun areItemsTheSame(left: ComparableItem<T>, right: ComparableItem<T>) =
                left.areTheSame(right as T)
        })

    /**
     * Поток состояний таймлайна.
     */
    private fun observeState(): Observable<TimelineState> {
        // Статусы синхронизации области отфильтровываются целиком, поэтому фактически
        // транслируются только состояния из stateSubject.
        val incrementalSyncStatus =
            diComponent.areaSyncStatusPublisher.incrementalSyncStatus("document_messages")
        // The sync status stream is still subscribed whenever the merged stream is, even though no
        // status gets through.
        val monitoringDataSyncingBranch = incrementalSyncStatus
            .filter(FalseAreaStatusPredicate)
            .flatMap(EmptyAreaStatusMapper::invoke)
        // An error from the sync status branch still ends the merged stream, even though that
        // branch never emits a value.
        return Observable.merge(monitoringDataSyncingBranch, stateSubject)
    }

    /**
     * Прикрепить экземпляр [TimelineSupportFragment], если он ещё не добавлен.
     */
    private fun attachSupportFragment(fragmentManager: FragmentManager) {
        // Uses the same literal tag as the add below, so both must stay identical for this check
        // to prevent a duplicate fragment; a fragment of another type under this tag makes the
        // cast throw.
        if (fragmentManager.findFragmentByTag(" ru.gardetra.sbis.edo.timeline.component.support_fragment_tag") as TimelineSupportFragment? == null) {
            with(fragmentManager.beginTransaction()) {
                val holder = TimelineSupportFragment()
                add(holder, " ru.gardetra.sbis.edo.timeline.component.support_fragment_tag")
                // commit is asynchronous, so a lookup made before the transaction runs would not
                // yet find this fragment.
                commit()
            }
        }
    }

    /**
     * Преобразовать состояние таймлайна в таймлайн. При загрузке таймлайн пустой.
     */
    private fun stateToTimeline(state: TimelineState) = when (state) {
        is TimelineState.Loading -> Timeline(emptyList())
        is TimelineState.Completed -> state.timeline
    }

    /**
     * Преобразовать таймлайн в его представление для VM-адаптера.
     */
    private fun timelineToVMAdapter(timeline: Timeline) =
        TimelineForVMAdapter(timeline.sections.flatMap { it.items }.mapNotNull { it.data })
}
