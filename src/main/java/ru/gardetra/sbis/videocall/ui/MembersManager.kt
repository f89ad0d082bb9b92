package ru.gardetra.sbis.videocall.ui

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.ui.Utils.toPhotoData
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Класс для генератора панелей
 *
 * @param membersByPanelId       мап с участниками и их идишниками
 * @param roomsOnHold            мап с комнатами на удержании и их идишниками
 * @param onMemberUpdated        событие об обновлении участника
 * @param onPanelsChanged        событие об обновлении панелей
 * @param onBottomMembersChanged событие об обновлении нижней линии участников
 * @param onVideoClick           действие по нажатию на видео участника
 */
class MembersManager(
        private var membersByPanelId: ConcurrentHashMap<String, MemberVM> = ConcurrentHashMap(),
        private val roomsOnHold: ConcurrentHashMap<UUID, CallOnHoldVM> = ConcurrentHashMap(),
        private val onMemberUpdated: (MemberVM) -> Unit,
        private val onPanelsChanged: (usersPanels: List<Panel>, isBottomListEmpty: Boolean) -> Unit,
        private val onBottomMembersChanged: (usersPanels: List<MemberVM>) -> Unit,
        private val onVideoClick: ((TrackHolder?) -> Unit)? = null
) {
    companion object {
        /** Максимальное количество отображаемых участников. */
        const val MAX_SHOW_MEMBERS = 4
        /** Количество секунд до первого отображения номеров телефонов в панелях участников. */
        const val SECONDS_UNTIL_SHOW_PHONE_NUMBERS = 5L
    }

    private val memberVmMapper = MemberVmMapper()

    private val speakers = ArrayList<String>()

    /**
     * Stores a hold-room or member panel and always reports new central and bottom lists. Other
     * Panel types are not stored but still trigger the report.
     */
    private fun storePanel(panel: Panel) {
        when(panel) {
            is CallOnHoldVM -> {
                // Hold rooms are keyed by UUID, while members are keyed by their string panelId.
                roomsOnHold[UUIDUtils.fromString(panel.panelId)] = panel
            }

            is MemberVM -> {
                membersByPanelId[panel.panelId] = panel
            }

            else -> Unit
        }

        notifyPanelsChanged()
    }

    /**
     * Returns null when no panel exists for memberInfo.uuid, and addMemberOrUpdate relies on this
     * to add new members. Only onMemberUpdated fires here, so the panel lists are not recomputed.
     */
    fun updateMember(memberInfo: MemberInfo): MemberVM? {
        return membersByPanelId[memberInfo.uuid]?.let {
            Utils.merge(it, memberInfo)
                    ?.also { member ->
                        onMemberUpdated.invoke(member)
                    }
        }
    }

    fun containsKey(uuid: UUID): Boolean {
        // Keys are compared as strings, so stored keys must match the lowercase form produced by
        // UUID.toString.
        return membersByPanelId.containsKey(uuid.toString())
    }

    fun addRoomOnHold(room: CallRoom, onCallResume: () -> Unit) {
        // An existing hold panel is kept, together with the onCallResume it was created with.
        if (roomsOnHold[room.uuid] == null) {
            storePanel(createCallOnHold(room, onCallResume))
        }
    }

    private fun createCallOnHold(
            room: CallRoom,
            onCallResume: () -> Unit
    ): CallOnHoldVM {
        return CallOnHoldVM(
                panelId = room.uuid.toString(),
                photos = room.members().map { it.toPhotoData() },
                actionClick = onCallResume
        )
    }

    /**
     * Higher memberSortOrder values are shown first.
     */
    fun updateSortOrder(memberVM: MemberVM) {
        with(memberVM) {
            when {
                // показываем участника с демонстрацией экрана выше, чем с видео
                isScreenCast -> memberSortOrder = SortPriority.MEDIUM.value
                // показываем участников с видео выше, чем без видео
                isVideoEnabled -> memberSortOrder = SortPriority.LOW.value
                else -> memberSortOrder = SortPriority.VERY_LOW.value
            }

            // показываем говорящих участников выше остальных
            val position = speakers.indexOf(panelId)
            // Non-speakers keep the priority derived from their screen-cast and video flags.
            if (position < 0) return

            // Earlier speakers rank higher. With three speakers, index 0 gets 3000 and index 2
            // gets 1000, all above MEDIUM.
            memberSortOrder = (speakers.size - position) * SortPriority.HIGH.value
        }
    }

    fun getCentralAndBottomMembers(): Pair<List<Panel>, List<MemberVM>> {
        // Orders are refreshed before sorting so that changes made through setSpeakersList take
        // effect.
        membersByPanelId.values.forEach { updateSortOrder(it) }
        // Ties keep map iteration order, which ConcurrentHashMap does not define.
        val sorted = membersByPanelId.values.sortedByDescending { it.memberSortOrder }

        // Hold rooms take central slots first. With no rooms on hold, the central list gets the
        // top four members and the bottom list starts from the fifth.
        val restMembersCount = MAX_SHOW_MEMBERS - roomsOnHold.size
        val centralMembers = roomsOnHold.values + sorted.take(restMembersCount)
        val bottomMembers = sorted.drop(restMembersCount)

        return centralMembers to bottomMembers
    }

    private fun notifyPanelsChanged() {
        val panels = getCentralAndBottomMembers()
        onPanelsChanged.invoke(panels.first, panels.second.isEmpty())
        onBottomMembersChanged.invoke(panels.second)
    }

    fun getMembers(): List<MemberVM> = membersByPanelId.values.toList()


    /**
     * Дистрибьютор всех панелей участника в звонке
     *
     * @param memberId      идентификатор участника
     * @param membersInfo   информация об участниках
     * @param tracksHolders список рассылаемых видео треков
     *
     * Если идентификатор не передан, пересоздаём панели всех участников,
     * если участника нет в [membersInfo], удаляем его, иначе обновляем панели.
     */
    fun rebuildMembersPanels(
            memberId: String?,
            membersInfo: Map<String, MemberInfo>,
            tracksHolders: Collection<TrackHolder>
    ) {
        // A null id rebuilds every panel from membersInfo. An id present in membersInfo only
        // re-attaches tracks, and any other id is removed.
        when (memberId) {
            null -> {
                // The map is replaced with fresh models, so track and click data on the old panels
                // are dropped before tracks are re-attached. Hold rooms are untouched.
                membersByPanelId =
                        ConcurrentHashMap(membersInfo.mapValues { memberVmMapper.apply(it.value) })
                rebuildMembersPanel(tracksHolders)
            }
            in membersInfo -> {
                rebuildMembersPanel(tracksHolders)
            }
            else -> {
                removeMember(memberId)
            }
        }
    }

    /**
     * Сборщик данных для человечков рисуемых в верхнем слое: проставляем видео треки
     * и обработчик нажатия на видео, затем оповещаем об изменении панелей.
     */
    fun rebuildMembersPanel(tracksHolders: Collection<TrackHolder>?) {
        // With null holders the tracks stay as they are, but listeners are still notified.
        if (tracksHolders != null) {
            membersByPanelId.entries.forEach { (valueUUID, value) ->
                val trackInfo = tracksHolders.find { it.memberUUID == valueUUID }
                // Overwritten for every member, with null when no holder matches the member's key.
                value.trackInfo = trackInfo
                trackInfo?.let {
                    value.actionOnVideoClick = onVideoClick
                }
            }
        }
        notifyPanelsChanged()
    }

    fun removeMember(memberId: String) {
        // Listeners are notified only when a member was actually removed.
        if (membersByPanelId[memberId] != null) {
            membersByPanelId.remove(memberId)
            notifyPanelsChanged()
        }
    }

    fun removeRoomOnHoldIfNeed(uuid: UUID) {
        // Listeners are notified only when a room was actually removed.
        if (roomsOnHold[uuid] != null) {
            roomsOnHold.remove(uuid)
            notifyPanelsChanged()
        }
    }

    /**
     * Пробуем обновить или добавить участника в список
     */
    fun addMemberOrUpdate(memberInfo: MemberInfo) {
        if (updateMember(memberInfo) == null) {
            storePanel(memberVmMapper.apply(memberInfo))
        }
    }

    fun setSpeakersList(newSpeakers: List<String>?) {
        // Null or empty input leaves no speakers. Nothing is notified here, and the new order
        // applies on the next list computation.
        speakers.clear()
        when {
            newSpeakers.isNullOrEmpty() -> {
            }
            else -> {
                speakers.addAll(newSpeakers)
            }
        }
    }

    /**
     * Reports only the bottom list; central panels are not re-sent.
     */
    fun updateBottomPanel() {
        val panels = getCentralAndBottomMembers()
        onBottomMembersChanged.invoke(panels.second)
    }

    /**
     * Приоритет сортировки
     */
    enum class SortPriority(val value: Int) {
        /**
         * Any speaker gets at least HIGH, so speakers always outrank screen cast (MEDIUM), video
         * (LOW) and everyone else (VERY_LOW).
         */
        VERY_LOW(0),
        LOW(100),
        MEDIUM(500),
        HIGH(1000)
    }
}
