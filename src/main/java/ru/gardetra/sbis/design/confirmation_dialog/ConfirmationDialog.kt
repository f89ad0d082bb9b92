package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Диалог подтверждения: маркер стиля [style], содержимое [contentProvider] и кнопки [buttons].
 *
 * Нажатие на кнопку передаётся в [onButtonClick]; если он не задан — в [ConfirmationButtonHandler] родительского
 * фрагмента или активити, после чего диалог закрывается.
 *
 * @param tag тег диалога, передаётся в [ConfirmationButtonHandler].
 * @param isCancelable закрывается ли диалог нажатием вне его и кнопкой «назад».
 */
class ConfirmationDialog<ID : Any> @JvmOverloads constructor(
    private val contentProvider: ContentProvider,
    private val buttons: () -> List<ButtonModel<ID>>,
    private val style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    private val tag: String? = null,
    private val isCancelable: Boolean = true,
    private val onButtonClick: ((ContainerViewModel, ID) -> Unit)? = null
) {

    private var container: SbisContainerImpl? = null

    /** Показать диалог в [fragmentManager] по центру экрана. */
    fun show(fragmentManager: FragmentManager) {
        container = createViewContainer(DialogContentCreator(this)).also {
            it.dimType = DimType.SOLID
            it.isCancelable = isCancelable
            it.show(fragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        }
    }

    /** Закрыть диалог. */
    fun dismiss() {
        container?.viewModel?.closeContainer()
    }

    private fun createView(context: Context, container: SbisContainerImpl): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = Offset.M.getDimenPx(context)
            setPadding(padding, 0, padding, padding)
            background = GradientDrawable().apply {
                setColor(BackgroundColor.DEFAULT.getValue(context))
                cornerRadius = BorderRadius.M.getDimen(context)
            }
            addView(View(context).apply {
                setBackgroundColor(style.styleColor.getColor(context))
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BorderThickness.L.getDimenPx(context)).apply {
                bottomMargin = padding
            })
            addView(contentProvider.getContent(context, container))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.END
                setPadding(0, padding, 0, 0)
                buttons().forEach { addView(createButton(context, it, container)) }
            })
        }

    private fun createButton(context: Context, model: ButtonModel<ID>, container: SbisContainerImpl): View =
        SbisTextView(context).apply {
            if (model.testMark != View.NO_ID) id = model.testMark
            setText(model.textRes)
            gravity = Gravity.CENTER
            minHeight = InlineHeight.M.getDimenPx(context)
            val padding = Offset.M.getDimenPx(context)
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
            val color = model.style.styleColor
            if (model.style.isAccented || model.isPrimary) {
                setTextColor(BackgroundColor.DEFAULT.getValue(context))
                background = GradientDrawable().apply {
                    setColor(color.getColor(context))
                    cornerRadius = BorderRadius.M.getDimen(context)
                }
            } else {
                setTextColor(color.getTextColor(context))
            }
            setOnClickListener { onClick(model.id, container) }
        }

    private fun onClick(id: ID, container: SbisContainerImpl) {
        val click = onButtonClick
        if (click != null) {
            click(container.viewModel, id)
            return
        }
        val handler = container.parentFragment as? ConfirmationButtonHandler
            ?: container.activity as? ConfirmationButtonHandler
        handler?.onButtonClick(tag, id.toString(), container)
        container.viewModel.closeContainer()
    }

    private class DialogContentCreator<ID : Any>(private val dialog: ConfirmationDialog<ID>) : ContentCreator<ViewContent> {
        override fun createContent(): ViewContent = object : ViewContent {
            override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View =
                dialog.createView(container.context, containerFragment)
        }
    }

    companion object {

        /** Показать диалог [dialog] в [fragmentManager]. */
        @JvmStatic
        fun show(dialog: ConfirmationDialog<*>, fragmentManager: FragmentManager) = dialog.show(fragmentManager)
    }
}
