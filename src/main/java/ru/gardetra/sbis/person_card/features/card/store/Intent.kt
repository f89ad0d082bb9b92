package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import androidx.annotation.IdRes

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu

/** @SelfDocumented */
internal sealed interface Intent {
    /** @SelfDocumented */
    class ShowContactsCopyDialog(val contacts: List<String>) : Intent

    /** @SelfDocumented */
    class ChooseHowToOpenContact(val contact: Contact) : Intent

    /** @SelfDocumented */
    class CopyToClipboard(val value: String) : Intent

    /** @SelfDocumented */
    class ShowGroupedContactsChooseDialog(val contacts: List<Contact>) : Intent

    /** @SelfDocumented */
    class ShowSocialNetwork(val url: String) : Intent

    /** @SelfDocumented */
    class ShowSocialNetworkInDialog(val url: String) : Intent

    /** @SelfDocumented */
    object BlockUser : Intent

    /** @SelfDocumented */
    object OnComeBackToPersonCard : Intent

    /** @SelfDocumented */
    object ShowPersonActivityStatus : Intent

    /** @SelfDocumented */
    class OpenDocDrv(val docUuid: UUID?, val docType: String?) : Intent

    /** @SelfDocumented */
    class EtcMenuClick(val item: EtcMenu) : Intent

    /** @SelfDocumented */
    class FabButtonOnClick(@IdRes val id: Int) : Intent

    /** @SelfDocumented */
    object NavigateBack : Intent

    /** @SelfDocumented */
    object ShowRecordBook : Intent
}
