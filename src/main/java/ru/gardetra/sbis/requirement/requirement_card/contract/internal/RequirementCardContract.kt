/*
 * Defines the MVP contract between the requirement card screen and its presenter. The presenter
 * receives clicks and lifecycle events through Presenter and updates the screen through View
 * calls. The options given to View.onOpenActionsList have the same RequirementCardOption type that
 * Presenter.handleAction accepts back.
 */
package ru.gardetra.sbis.requirement.requirement_card.contract.internal

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.requirement.requirement_card.data.RequirementCardOption

internal interface RequirementCardContract {

    interface View : AndroidComponent {

        fun showRequirementCard(requirement: Requirement)

        /**
         * The content is nullable, so implementations must handle an error call that has no stub
         * content.
         */
        fun error(content: StubViewContent?)

        fun showMessageByEvent(event: RequirementResultEvent)

        fun progressBarVisibility(visibility: Boolean)

        /**
         * The holder's type argument ties the attachments block to AttachmentCardListView.
         */
        fun initAttacher(attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>)

        fun changeAttachmentsBlockVisibility(show: Boolean)

        fun showSbisPopupNotification(isConfirmed: Boolean)

        fun hideCard()

        fun showPassageComponent(passageConfig: PassageConfig)

        /**
         * Takes the requirement state and a separate showActions flag, so a caller can set each
         * one on its own.
         */
        fun updateActionButton(state: RequirementState, showActions: Boolean)

        fun onOpenActionsList(menuRequirementCardActions: List<RequirementCardOption>)

    }

    interface Presenter : BasePresenter<View> {

        fun onConfirmBtnClick()

        fun refresh()

        /**
         * viewIsResumed and viewIsPaused come as a pair that follows the view's resume and pause
         * events.
         */
        fun viewIsResumed()

        fun viewIsPaused()

        /**
         * Sits next to refresh, which lets the view either reload the card or end it.
         */
        fun finish()

        fun handleMenuClick()

        fun handleAction(requirementCardAction: RequirementCardOption)

    }

}
