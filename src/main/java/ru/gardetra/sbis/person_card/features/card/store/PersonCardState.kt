package ru.gardetra.sbis.person_card.features.card.store

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView
import ru.gardetra.sbis.person_card.features.utils.ContactParceler
import ru.gardetra.sbis.person_card.features.utils.mapLastActivityStatusTime
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Состояние карточки.
 *
 * @property activityState состояние активности.
 * @property toolbarState состояние тулбара.
 * @property personId идентификатор сотрудника.
 * @property personUrl ссылка на страницу сотрудника.
 * @property isSubscribed флаг подписки на сотрудника.
 * @property contacts контакты сотрудника.
 */
@Parcelize
@TypeParceler<Contact, ContactParceler>
internal data class PersonCardState(
    val activityState: ActivityState = ActivityState(),
    val toolbarState: ToolbarState = ToolbarState(),
    val personId: Long = DEFAULT_PERSON_ID,
    val personUrl: String = "",
    val isSubscribed: Boolean = false,
    val contacts: List<Contact>? = null,
) : Parcelable {

    /**
     * Возвращает модель для view карточки.
     *
     * @param resources ресурсы текущего контекста для получения локализованной строки времени последней активности.
     * @param gender пол пользователя для получения актуальной строки о последней активности.
     * @param stubViewContent контент для заглушек.
     * @param isDataLoaded загружены ли данные.
     */
    fun mapToModel(
        resources: Resources,
        gender: Gender,
        stubViewContent: StubViewContent?,
        isDataLoaded: Boolean,
    ): PersonCardView.Model {
        // Built on each mapping because the localized last-activity time needs Resources and
        // gender, which this parcelable state doesn't hold.
        val activityModel = PersonCardView.ActivityModel(
            mapLastActivityStatusTime(resources, activityState.currentActivityStatus, gender),
            activityState.currentActivityStatus.activityTypeNote,
            activityState.currentActivityStatus.activityStatus,
        )
        // Arguments are positional, so they must follow the parameter order of ToolbarModel.
        val toolbarModel = PersonCardView.ToolbarModel(
            toolbarState.credentials,
            toolbarState.dominantColor,
            toolbarState.isStubPhoto,
            toolbarState.isDarkTheme,
            toolbarState.photoUrl,
            toolbarState.currentWorkPosition,
        )
        // Stub content and the loaded flag come from the caller, not from this state.
        return PersonCardView.Model(activityModel, toolbarModel, stubViewContent, isDataLoaded)
    }

    companion object {
        /**
         * Marks a state with no person id; empty uses it because every field there keeps its
         * default.
         */
        private const val DEFAULT_PERSON_ID = -1L

        /** Пустое состояние. */
        val empty = PersonCardState()
    }
}
