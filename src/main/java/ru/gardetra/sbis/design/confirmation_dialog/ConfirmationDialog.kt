package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
 * @param tag тег диалога, передаётся в [ConfirmationButtonHandler] и служит тегом фрагмента контейнера.
 * @param isCancelable закрывается ли диалог нажатием вне его и кнопкой «назад».
 * @param buttonOrientation расположение кнопок.
 */
class ConfirmationDialog<ID : Any> private constructor(
    private val contentProvider: ContentProvider,
    private val style: ConfirmationDialogStyle,
    private val buttons: () -> List<ButtonModel<ID>>,
    private val tag: String?,
    private val isCancelable: Boolean,
    private val buttonOrientation: ConfirmationButtonOrientation,
    private val onButtonClick: ((SbisContainerImpl, ID) -> Unit)?
) {

    @JvmOverloads
    constructor(
        contentProvider: ContentProvider,
        buttons: () -> List<ButtonModel<ID>>,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        tag: String? = null,
        isCancelable: Boolean = true,
        onButtonClick: ((ContainerViewModel, ID) -> Unit)? = null
    ) : this(
        contentProvider,
        style,
        buttons,
        tag,
        isCancelable,
        ConfirmationButtonOrientation.AUTO,
        onButtonClick?.let { click -> { container: SbisContainerImpl, id: ID -> click(container.viewModel, id) } }
    )

    /**
     * Диалог с заголовком [labelText], текстом [contentText] и кнопками [contentUiModels].
     */
    @JvmOverloads
    constructor(
        labelText: String?,
        contentText: String?,
        contentUiModels: () -> List<ButtonModel<ID>>,
        tag: String? = null
    ) : this(
        BaseContentProvider(labelText, contentText),
        ConfirmationDialogStyle.PRIMARY,
        contentUiModels,
        tag,
        true,
        ConfirmationButtonOrientation.AUTO,
        null
    )

    /**
     * Диалог, нажатие на кнопку которого передаётся в [onLinkClick] вместе с контейнером диалога.
     */
    constructor(
        contentProvider: ContentProvider,
        buttonProvider: () -> List<ButtonModel<ID>>,
        style: ConfirmationDialogStyle,
        tagKey: String?,
        onLinkClick: (SbisContainerImpl, ID) -> Unit
    ) : this(contentProvider, style, buttonProvider, tagKey, true, ConfirmationButtonOrientation.AUTO, onLinkClick)

    /**
     * Диалог с расположением кнопок [orientation], нажатие на кнопку которого передаётся в [onActionListener]
     * вместе с контейнером диалога.
     */
    constructor(
        contentProvider: ContentProvider,
        buttons: () -> List<ButtonModel<ID>>,
        style: ConfirmationDialogStyle,
        tag: String?,
        orientation: ConfirmationButtonOrientation,
        isCancellable: Boolean,
        onActionListener: (SbisContainerImpl, ID) -> Unit
    ) : this(contentProvider, style, buttons, tag, isCancellable, orientation, onActionListener)

    /**
     * Диалог в основном стиле, нажатие на кнопку которого передаётся в [onActionHandler] вместе с контейнером диалога.
     */
    constructor(
        contentProvider: ContentProvider,
        buttonLayout: () -> List<ButtonModel<ID>>,
        onActionHandler: (SbisContainerImpl, ID) -> Unit
    ) : this(
        contentProvider,
        ConfirmationDialogStyle.PRIMARY,
        buttonLayout,
        null,
        true,
        ConfirmationButtonOrientation.AUTO,
        onActionHandler
    )

    private var container: SbisContainerImpl? = null

    /** Показать диалог в [fragmentManager] по центру экрана. */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, DimType.SOLID)

    /** Показать диалог в [fragmentManager] по центру экрана с затемнением [dimType]. */
    fun show(fragmentManager: FragmentManager, dimType: DimType) {
        container = createViewContainer(DialogContentCreator(this)).also {
            if (tag != null) {
                it.arguments = (it.arguments ?: Bundle()).apply { putString(SbisContainerImpl.CONTAINER_TAG_KEY, tag) }
            }
            it.dimType = dimType
            it.isCancelable = isCancelable
            it.show(fragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        }
    }

    /**
     * Показать диалог в [fragmentManager] по центру экрана.
     *
     * @param requiresViewModelClear закрыть ли перед показом контейнер, уже показанный с тем же тегом, чтобы его
     * модель была очищена и не досталась новому диалогу.
     */
    fun show(fragmentManager: FragmentManager, requiresViewModelClear: Boolean) {
        if (requiresViewModelClear && tag != null) {
            (fragmentManager.findFragmentByTag(tag) as? SbisContainerImpl)?.viewModel?.closeContainer()
        }
        show(fragmentManager)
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
            addView(ButtonsLayout(context, buttonOrientation).apply {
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
            click(container, id)
            return
        }
        val handler = container.parentFragment as? ConfirmationButtonHandler
            ?: container.activity as? ConfirmationButtonHandler
        handler?.onButtonClick(tag, id.toString(), container)
        container.viewModel.closeContainer()
    }

    /**
     * Ряд кнопок: в [ConfirmationButtonOrientation.AUTO] кнопки встают в строку, а если строка не помещается
     * по ширине — в столбец.
     */
    private class ButtonsLayout(context: Context, private val mode: ConfirmationButtonOrientation) : LinearLayout(context) {

        init {
            orientation = if (mode == ConfirmationButtonOrientation.VERTICAL) VERTICAL else HORIZONTAL
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            if (mode == ConfirmationButtonOrientation.AUTO && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                orientation = HORIZONTAL
                super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
                if (measuredWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                    orientation = VERTICAL
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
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

/**
 * Диалог с содержимым [contentProvider], кнопками [actionsProvider] в стиле [style]. Нажатие на кнопку передаётся
 * в [ConfirmationButtonHandler] родительского фрагмента или активити.
 *
 * @param tag тег диалога.
 * @param isCancelable закрывается ли диалог нажатием вне его и кнопкой «назад».
 */
@Suppress("UNCHECKED_CAST")
fun ConfirmationDialog(
    contentProvider: ContentProvider,
    actionsProvider: () -> List<ButtonModel<*>>,
    style: ConfirmationDialogStyle,
    tag: String?,
    isCancelable: Boolean
): ConfirmationDialog<Any> = ConfirmationDialog(
    contentProvider = contentProvider,
    buttons = { actionsProvider() as List<ButtonModel<Any>> },
    style = style,
    tag = tag,
    isCancelable = isCancelable
)

/**
 * Диалог с содержимым [contentProvider] и кнопками [buttons] в стиле [style]; нажатие на кнопку передаётся
 * в [childResultCallback] вместе с контейнером диалога.
 */
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    buttons: () -> List<ButtonModel<ID>>,
    style: ConfirmationDialogStyle,
    childResultCallback: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> = ConfirmationDialog(contentProvider, buttons, style, null, childResultCallback)

/**
 * Диалог с содержимым [contentProvider] и кнопками [buttonProvider] в стиле [style]; нажатие на кнопку передаётся
 * в [onDialogAction] вместе с контейнером диалога.
 */
fun <ID : Any> ConfirmationDialog(
    onDialogAction: (SbisContainerImpl, ID) -> Unit,
    contentProvider: ContentProvider,
    buttonProvider: () -> List<ButtonModel<ID>>,
    style: ConfirmationDialogStyle
): ConfirmationDialog<ID> = ConfirmationDialog(contentProvider, buttonProvider, style, null, onDialogAction)

/**
 * Диалог с содержимым [contentProvider] и кнопками [buttonsFactory] в стиле [confirmationDialogStyle]; нажатие
 * на кнопку передаётся в [listener] вместе с контейнером диалога.
 */
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    listener: (SbisContainerImpl, ID) -> Unit,
    buttonsFactory: () -> List<ButtonModel<ID>>,
    confirmationDialogStyle: ConfirmationDialogStyle
): ConfirmationDialog<ID> = ConfirmationDialog(contentProvider, buttonsFactory, confirmationDialogStyle, null, listener)
