/*
 * Connects the person card store to its view and to the host screen. Store states are mapped to a
 * view model and sent to the view. View events are mapped to store intents. One-off store labels
 * become host store intents, navigation, clipboard copies, popups or dialogs. All three bindings
 * are registered on the builder passed to invoke, and every host-bound label is sent through
 * controller.hostStore.value.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.PersonCardState
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.ComplainUser
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.CopyLink
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.OpenDocDrv
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.RouteBack
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.RouteToCalendar
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.RouteToCreateAchievement
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.RouteToRecordBook
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.RouteToSocialNetwork
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.ShowBlockUserPopupConfirmation
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.ShowCopyDialog
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.ShowToast
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.TabletTabsLabel
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

/**
 * Binder для основных связок Mvi элементов экрана карточки персоны.
 *
 * @property controller контроллер карточки персоны
 * @property view ui-модель фрагмента (view)
 * @property fragment фрагмент карточки персоны
 */
internal class MainBindingsAttacher(
    private val controller: PersonCardController,
    private val view: PersonCardView,
    private val fragment: PersonCardFragment,
) : (BindingsBuilder) -> Unit {

    /**
     * Used as the bindings block. The builder comes from the caller, and with() makes bindTo
     * resolve against it.
     */
    override fun invoke(builder: BindingsBuilder) = with(builder) {
        // Each emitted state is rebuilt into a whole view model. Gender comes from the work info
        // part of the state, not from the card part. The last argument is true only when the card
        // state differs from PersonCardState.empty, so mapToModel can tell loaded data from the
        // initial empty card.
        controller.store.states.map { state ->
            state.personCardState.mapToModel(
                fragment.resources,
                state.workInfoState.gender,
                state.stub,
                state.personCardState != PersonCardState.empty
            )
        } bindTo view

        // Raw view events never reach the store directly. Each one is first converted by
        // PersonCardViewEventMapper into a store intent.
        view.events.map(PersonCardViewEventMapper) bindTo controller.store

        // Labels are one-shot side effects, and each is handled by exactly one branch here. Any
        // label type not listed falls to the final else and is dropped.
        controller.store.labels bindTo { label ->
            when (label) {
                RouteBack -> {
                    // Closing the card is done by the host store rather than by popping this
                    // fragment.
                    controller.hostStore.value.accept(PersonCardHostStore.Intent.CloseDetailCard)
                }
                is TabletTabsLabel.CommonPersonDataUpdated -> {
                    // Every field of the label is copied one to one into the host intent, so the
                    // host gets the same person data the card has.
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.CommonPersonDataUpdated(
                            personId = label.personId,
                            personName = label.personName,
                            personDepartment = label.personDepartment,
                            personImageURL = label.personImageURL,
                            isDarkTheme = label.isDarkTheme,
                            isPersonCardPermissionsGranted = label.isPersonCardPermissionsGranted
                        )
                    )
                }
                is TabletTabsLabel.PermissionsForCardGranted -> {
                    // Only the record book flag is passed on from this label.
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.PermissionsForCardGranted(
                            isRecordBookAvailable = label.isRecordBookAvailable
                        )
                    )
                }
                is RouteToCalendar -> {
                    // Calendar navigation is done by the host, using the label's params unchanged.
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.OpenCalendar(
                            params = label.params
                        )
                    )
                }
                is RouteToRecordBook -> {
                    // No data is passed. The host opens the record book on its own.
                    controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenRecordBook)
                }
                is OpenDocDrv -> {
                    // The label's request model is forwarded as is.
                    controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenDocDrv(label.modelRequest))
                }
                is RouteToSocialNetwork -> CommonUtils.openLink(fragment.requireContext(), label.url)
                is ShowCopyDialog -> {
                    // The URL is kept on the controller before the dialog is requested, since the
                    // label itself is not kept once this branch returns.
                    controller.pendingCopyText = label.url
                    // The dialog is built from controller.fragment, not from the fragment held by
                    // this attacher.
                    controller.dialogsHelper.getCopyDialog(controller.fragment, label.url, 4)
                }
                is CopyLink -> {
                    // The copy is done before the notification. If requireContext throws because
                    // the fragment is detached, no success message is shown.
                    ClipboardManager.copyToClipboard(fragment.requireContext(), label.link)
                    // The message text is a fixed string resource. It does not include the copied
                    // link.
                    SbisPopupNotification.push(
                        SbisPopupNotificationStyle.SUCCESS,
                        fragment.getString(R.string.person_card_link_copied)
                    )
                }
                is ShowToast -> {
                    // The style follows the label's flag: true gives SUCCESS and false gives
                    // ERROR. The text is resolved with the fragment's context, so the fragment
                    // must be attached when this label arrives.
                    SbisPopupNotification.push(
                        if (label.isSuccess) SbisPopupNotificationStyle.SUCCESS else SbisPopupNotificationStyle.ERROR,
                        label.text.asString(fragment.requireContext())
                    )
                }
                is ComplainUser -> {
                    // A complaint is identified only by the person's uuid.
                    controller.hostStore.value.accept(PersonCardHostStore.Intent.ComplainUser(personUuid = label.uuid))
                }
                is ShowBlockUserPopupConfirmation -> {
                    // The popup is shown in the fragment's child fragment manager, tagged with the
                    // PopupConfirmation canonical class name. All three texts are taken from
                    // string resources.
                    PopupConfirmation
                        .newMessageInstance(
                            3,
                            fragment.getString(R.string.person_card_block_user_message_text)
                        )
                        .requestNegativeButton(fragment.getString(R.string.person_card_block_user_negative))
                        .requestPositiveButton(fragment.getString(R.string.person_card_block_user_positive))
                        .setEventProcessingRequired(true)
                        .show(fragment.childFragmentManager, PopupConfirmation::class.java.canonicalName)
                }
                is RouteToCreateAchievement -> {
                    // Creating an achievement is handed to the host with no extra data.
                    controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenCreateAchievements)
                }
                else -> Unit
            }
        }
    }
}
