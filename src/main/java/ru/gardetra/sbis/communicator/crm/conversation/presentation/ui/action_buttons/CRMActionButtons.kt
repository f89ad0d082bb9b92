/*
 * Builds the take, reopen and next buttons as children of a RelativeLayout and hands listener
 * storage, visibility and next-button wiring to a CRMActionButtonsController. The controller gets
 * this view in init, during construction and before the buttons exist. The listener property reads
 * and writes the controller's field, so the take and reopen handlers look up the current listener
 * on each click instead of capturing it. This class adds the buttons only in onFinishInflate,
 * which the framework calls after inflating the view from XML.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonCharIcon
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Elevation
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import java.util.UUID

/**
 * Композитный контрол с кнопками действий.
 *
 * Содержит кнопки:
 * - TAKE,
 * - REOPEN,
 * - NEXT.
 */

internal class CRMActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    private val controller: CRMActionButtonsController = CRMActionButtonsController()
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), CRMActionButtonsAPI {

    /**
     * Текущий слушатель нажатий на кнопки действий над диалогом.
     *
     * При [ActionButtonType.TAKE], [ActionButtonType.REOPEN] вызывается соответствующее действие,
     * при [ActionButtonType.NEXT] - нет.
     */
    override var listener: CRMActionButtonsClickListener?
        get() = controller.listener
        set(value) {
            // The listener lives only in the controller, and this view keeps no copy of it.
            controller.listener = value
        }

    /**
     * These constructors let a caller pass a controller without the style arguments. Each one
     * fills the missing values with null or 0 and passes them down to the primary constructor.
     */
    internal constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        controller: CRMActionButtonsController
    ) : this(context, attrs, defStyleAttr, 0, controller)

    internal constructor(
        context: Context,
        attrs: AttributeSet?,
        controller: CRMActionButtonsController
    ) : this(context, attrs, 0, controller)

    internal constructor(
        context: Context,
        controller: CRMActionButtonsController
    ) : this(context, null, controller)

    init {
        // This runs during construction, before onFinishInflate adds any button, so the controller
        // is handed a view that has no buttons yet.
        controller.initController(this)
    }

    private fun createButton(
        @IdRes buttonId: Int,
        @StringRes title: Int,
        onClickListener: View.OnClickListener
    ) = SbisButton(context).apply {
        id = buttonId
        // The width comes from a fixed dimension resource, so the take and reopen buttons share
        // one width, and the height wraps the title.
        layoutParams = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(
                R.dimen.communicator_crm_conversation_take_button_width
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The elevation is Elevation.L, the same value the round next button uses.
        elevation = Elevation.L.getDimenPx(context).toFloat()
        style = primaryButtonStyle
        setTitleRes(title)
        setOnClickListener(onClickListener)
    }

    private fun addNextButton() {
        addView(
            SbisRoundButton(context).apply {
                // The ids let code outside this method find each button.
                id = R.id.communicator_crm_next_button
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The next button gets a left padding of Offset.M.
                setLeftPadding(Offset.M.getDimenPx(context))
                elevation = Elevation.L.getDimenPx(context).toFloat()
                icon = SbisButtonCharIcon(
                    context.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_right)
                )
                size = SbisRoundButtonSize.M
                style = unaccentedButtonStyle
            }
        )
    }

    private fun addReopenButton() {
        addView(
            createButton(
                R.id.communicator_crm_reopen_button,
                R.string.communicator_crm_reopen_button_text,
                View.OnClickListener { listener?.reopenConsultation() }
            )
        )
    }

    private fun addTakeButton() {
        addView(
            createButton(
                R.id.communicator_crm_take_button,
                R.string.communicator_crm_take_button_text,
                View.OnClickListener { listener?.takeConsultation() }
            )
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The addView calls run in this order, so the children are take, reopen and next.
        addTakeButton()
        addReopenButton()
        addNextButton()
    }

    override fun hideActionButton(buttonType: ActionButtonType) {
        // Hiding and showing buttons is done entirely by the controller.
        controller.hideActionButton(buttonType)
    }

    /**
     * The answer comes from the controller, not from this view's own child state.
     */
    override fun isTakeButtonVisible(): Boolean {
        return controller.isTakeButtonVisible()
    }

    /**
     * This class does not set a click handler on the next button, so attaching one with the two
     * UUIDs is left to the controller.
     */
    override fun setNextButtonClickListener(uuid: UUID, viewId: UUID) {
        controller.setNextButtonClickListener(uuid, viewId)
    }

    override fun showActionButton(buttonType: ActionButtonType) {
        controller.showActionButton(buttonType)
    }
}
