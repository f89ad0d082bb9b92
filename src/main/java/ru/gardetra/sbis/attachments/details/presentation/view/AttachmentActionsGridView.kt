/*
 * Shows attachment actions as a wrapping flexbox grid of two columns, with horizontal dividers
 * between rows and a vertical line drawn down the centre. setActionsVMs inflates one view per
 * action and tags it with the action id. Clicks return to onClick, which passes attachmentModel
 * and that tag to actionClickHandler. In the layout editor the grid fills itself with two sample
 * actions.
 */
package ru.gardetra.sbis.attachments.details.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Имеющее сетку с колонками [AttachmentActionVM].
 *
 * @see [AttachmentActionVM]
 */
internal class AttachmentActionsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Both fields are read on each click; while either is null, onClick returns without calling
     * the handler.
     */
    var attachmentModel: AttachmentModel? = null
    var actionClickHandler: AttachmentActionClickHandler? = null

    private val dividerPaint: Paint = Paint()

    init {
        flexWrap = FlexWrap.WRAP
        // Dividers go above the first row, between rows and below the last, all using the drawable
        // set on the next line.
        showDividerHorizontal = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawableHorizontal = ResourcesCompat.getDrawable(resources, R.drawable.attachments_details_horizontal_divider, null)
        clipToPadding = false
        dividerPaint.color = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black1)
        // The paint's stroke width is the separator dimension in whole pixels and is used only for
        // the centre line.
        dividerPaint.strokeWidth = resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size).toFloat()
        // Sample actions are shown only in the editor preview, never at runtime.
        if (isInEditMode) {
            setActionsVMs(createActionVMs())
        }
    }

    override fun onClick(view: View) {
        val handler: AttachmentActionClickHandler = actionClickHandler ?: return
        val model: AttachmentModel = attachmentModel ?: return
        // The tag read here is the actionVM.id that setActionsVMs stored on the view.
        handler.onAttachmentActionClick(model, view.getTag(R.id.attachments_details_action_id_tag_id))
    }

    /**
     * Foreground drawing runs after the children, so the centre line lies on top of the action
     * views.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        /* Разделитель находится в центре */
        val center: Float = (width / 2).toFloat()
        canvas?.drawLine(center, 0F, center, height.toFloat(), dividerPaint)
    }

    /**
     * Turns off single-line mode and caps the title at two lines.
     */
    private fun setTwoLineTitle(titleView: SbisTextView) {
        titleView.setSingleLine(false)
        titleView.maxLines = 2
    }

    /** Тестовые данные. */
    private fun createActionVMs(): List<AttachmentActionVM> {
        return listOf(
            AttachmentActionVM(
                AttachmentActionType.VIEW_DETAILS,
                SbisMobileIcon.Icon.smi_navBarRename,
                "Переименовать"
            ),
            AttachmentActionVM(
                AttachmentActionType.VIEW_DETAILS,
                SbisMobileIcon.Icon.smi_delete,
                "Удалить",
                ru.gardetra.sbis.design.R.attr.dangerIconColor
            )
        )
    }

    fun setActionsVMs(actionsVMs: List<AttachmentActionVM>) {
        // Clearing first makes a repeated call replace the actions rather than add to them.
        removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        for (actionVM in actionsVMs) {
            // Inflating with this parent and attachToRoot false gives the view
            // FlexboxLayout.LayoutParams, which the cast below depends on, while adding it only
            // later through addView.
            val view = layoutInflater.inflate(R.layout.attachments_details_action_view, this, false)
            val iconView = view.findViewById<SbisTextView>(R.id.attachments_icon)
            val titleView = view.findViewById<SbisTextView>(R.id.attachments_title)
            iconView.text = actionVM.icon.character.toString()
            iconView.setTextColor(getColorFromAttr(context, actionVM.iconColorRes))
            titleView.text = actionVM.title
            if (!actionVM.isSingleLine) setTwoLineTitle(titleView)
            view.setOnClickListener(this)
            view.setTag(R.id.attachments_details_action_id_tag_id, actionVM.id)
            val layoutParams = view.layoutParams as LayoutParams
            // The basis sits just under half, so two items fit on a row: at 1000 px each gets
            // 499.99 px, and a third item wraps onto the next row.
            layoutParams.setFlexBasisPercent(0.49999f)
            addView(view)
        }
    }

}
