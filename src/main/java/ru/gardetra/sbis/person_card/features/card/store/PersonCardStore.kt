package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButtonsState
import ru.gardetra.sbis.employee_common.common_sections.social_networks.store.SocialNetworksState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoState
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.person_card.features.about_me.store.AboutMeState
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu
import ru.gardetra.sbis.person_card.features.contacts.store.ContactsState
import ru.gardetra.sbis.persons.PersonName

/**
 * Интерфейс Mvi - хранилища содержимого инфо о сотруднике
 */
@Suppress("EmptyClass")
internal interface PersonCardStore : Store<Intent, PersonCardStore.State, PersonCardStore.Label> {

    /**
     * Состояние Mvi - хранилища содержимого инфо о сотруднике
     */
    @Parcelize
    data class State(
        val isCalendarMenuVisible: Boolean = false,
        val isCalendarActivityAvailable: Boolean = false,
        val isCreateAchievementAvailable: Boolean = false,
        val personCardState: PersonCardState = PersonCardState(),
        val workInfoState: WorkInfoState = WorkInfoState(),
        val contactsState: ContactsState = ContactsState(),
        val aboutMeState: AboutMeState = AboutMeState(),
        val socialNetworksState: SocialNetworksState = SocialNetworksState(),
        val fabButtonsState: FabButtonsState = FabButtonsState(),
        // Заглушка не сохраняется при парселизации
        @IgnoredOnParcel
        val stub: StubViewContent? = null
    ) : Parcelable

    /**
     * Лейбл-одноразовое событие Mvi - хранилища содержимого инфо о сотруднике
     */
    sealed interface Label {

        /**
         * Лейбл - одноразовое событие.Требуется открыть указанный контакт.
         */
        class MakeActionWithSelectedContact(val contact: Contact) : Label

        /**
         * Лейбл - одноразовое событие.Показать указанное системное уведомление.
         */
        class ShowToast(val text: UiText, val isSuccess: Boolean = true) : Label

        /**
         * Лейбл - одноразовое событие.Перейти в диалоговое окно для копирования [url].
         */
        class ShowCopyDialog(val url: String) : Label

        /**
         * Сигналы касательно только таб-версии. Сюда можно добавить общие для [PersonCardStore] Labels -
         * некоторые из них будут использоваться только в sbis-версии, другие только в таб-версии
         */
        interface TabletTabsLabel : Label {

            /**
             * Лейбл - одноразовое событие. Сообщаем о том, что доступы к лицевой карте получены, обновляем данные
             * для меню
             * @param isRecordBookAvailable признак "Зачетная книжка доступна"
             */
            class PermissionsForCardGranted(val isRecordBookAvailable: Boolean) : TabletTabsLabel

            /**
             * Лейбл - одноразовое событие - ообщаем родителю (табам) об изменении базовых данных пользователя
             * @param personId - id  отображаемой персоны
             * @param personName - Имя отображаемой персоны
             * @param personDepartment - Департамент отображаемой персоны
             * @param personImageURL - URL изображегии персоны
             * @param isDarkTheme - признак темной темы
             * @param isPersonCardPermissionsGranted - признак возможности получения данных лицевой карты
             */
            class CommonPersonDataUpdated(
                val personId: Long? = null,
                val personName: PersonName? = null,
                val personDepartment: String? = null,
                val personImageURL: String? = null,
                val isDarkTheme: Boolean = false,
                val isPersonCardPermissionsGranted: Boolean,
            ) : TabletTabsLabel
        }

        /**
         * Открыть диалоговое окно со списком доступных контактов для моб версии
         * @param contacts список контактов
         */
        class ShowContactsDialog(val contacts: List<Contact>) : Label

        /**
         * Открыть диалоговое окно со списком внутренних номеров для таб версии
         * @param workPhones список внутренних номеров
         */
        class ShowInternalWorkPhonesDialog(val workPhones: List<Contact>) : Label

        /**
         * Лейбл - одноразовое событие.Перейти в диалоговое окно для копирования [contacts].
         */
        class ShowCopyContactsDialog(val contacts: List<String>) : Label

        /**
         * Лейбл - одноразовое событие.Перейти на экран зачетной книжки сотрудника [personUUID].
         */
        class RouteToRecordBook(val personUUID: UUID) : Label

        /**
         * Лейбл - одноразовое событие.Перейти на экран создания «Достижения» с отправкой указанных [personUUID] и [personId].
         */
        class RouteToCreateAchievement(val personUUID: UUID, val personId: Long) : Label

        /**
         * Лейбл - одноразовое событие.Перейти в соцсеть [url].
         */
        class RouteToSocialNetwork(val url: String) : Label

        /**
         *  Лейбл - одноразовое событие для всех версий. Перейти на экран календаря сотрудника с [params]
         */
        class RouteToCalendar(val params: CalendarOpeningParams) : Label

        /**
         * Лейбл - одноразовое событие.Пожаловаться на пользователя с данным [uuid].
         */
        class ComplainUser(val uuid: UUID) : Label

        /**
         * Лейбл - одноразовое событие.Вернуться назад.
         */
        object RouteBack : Label

        /**
         * Лейбл - одноразовое событие.Скопировать ссылку на страницу [link]
         */
        class CopyLink(val link: String) : Label

        /**
         * Лейбл - одноразовое событие.Открыть документ или папку.
         *
         * @param modelRequest запрос. См. [OpenDocByModelRequest]
         */
        class OpenDocDrv(val modelRequest: OpenDocByModelRequest) : Label


        /**
         * Лейблы касательно только мобильной версии.
         */
        interface FabLabel : Label {
            /**
             * Лейбл - одноразовое событие. Показать BottomSheetDialog "Еще" из списка пунктов меню.
             * @param menus       список пунктов меню
             * @param subMenu     список подпунктов меню
             */
            class ShowBottomEtcMenu(val menus: List<EtcMenu>, val subMenu: List<EtcMenu> ) : FabLabel

            /**
             * Лейбл - одноразовое событие.Перейти на экран звонка пользователю с [personUUID].
             * [isVideoCall] значение true - звонить по видео, false - иначе.
             */
            class RouteToStartCall(
                val personUUID: UUID,
                val isVideoCall: Boolean,
                val phonesToCall: List<Contact>?,
            ) : FabLabel

            /**
             * Лейбл - одноразовое событие.Перейти на экран создания нового диалога с пользователем [personUUID]
             */
            class RouteToNewConversation(val personUUID: UUID) : FabLabel
        }

        /**
         * Лейбл - одноразовое событие для вывода на экран уведомление о том,
         * что телефон недоступен.
         */
        object ShowSipUnavailabilityMessage : Label

        /**
         * Лейбл - одноразовое событие для вывода на экран уведомление для подтверждения блокировки пользователя.
         */
        object ShowBlockUserPopupConfirmation : Label
    }
}
