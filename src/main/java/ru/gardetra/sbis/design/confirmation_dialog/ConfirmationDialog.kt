package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
        tag: String? = null,
        isCancelable: Boolean = true
    ) : this(
        BaseContentProvider(labelText, contentText),
        ConfirmationDialogStyle.PRIMARY,
        contentUiModels,
        tag,
        isCancelable,
        ConfirmationButtonOrientation.AUTO,
        null
    )

    /**
     * Диалог с заголовком [title] и текстом [message], нажатие на кнопку которого передаётся в [onClick]
     * вместе с моделью контейнера диалога.
     */
    constructor(
        title: String?,
        message: String?,
        buttons: () -> List<ButtonModel<ID>>,
        onClick: (ContainerViewModel, ID) -> Unit
    ) : this(
        BaseContentProvider(title, message),
        ConfirmationDialogStyle.PRIMARY,
        buttons,
        null,
        true,
        ConfirmationButtonOrientation.AUTO,
        { container: SbisContainerImpl, id: ID -> onClick(container.viewModel, id) }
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
     * Диалог в основном стиле, нажатие на кнопку которого передаётся в [onButtonClickListener] вместе с контейнером
     * диалога; [cancelable] — закрывается ли диалог нажатием вне его и кнопкой «назад».
     */
    constructor(
        contentProvider: ContentProvider,
        buttonsProvider: () -> List<ButtonModel<ID>>,
        onButtonClickListener: (SbisContainerImpl, ID) -> Unit,
        cancelable: Boolean,
        tag: String?
    ) : this(
        contentProvider,
        ConfirmationDialogStyle.PRIMARY,
        buttonsProvider,
        tag,
        cancelable,
        ConfirmationButtonOrientation.AUTO,
        onButtonClickListener
    )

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

    /**
     * Диалог, закрываемый нажатием на любую из кнопок [customButtons]: после закрытия нажатие передаётся в [onClose]
     * вместе с контейнером диалога.
     */
    constructor(
        contentProvider: ContentProvider,
        customButtons: () -> List<ButtonModel<ID>>,
        tag: String?,
        isCancelable: Boolean,
        onClose: (SbisContainerImpl, ID) -> Unit
    ) : this(
        contentProvider,
        ConfirmationDialogStyle.PRIMARY,
        customButtons,
        tag,
        isCancelable,
        ConfirmationButtonOrientation.AUTO,
        { container: SbisContainerImpl, id: ID ->
            container.viewModel.closeContainer()
            onClose(container, id)
        }
    )

    /** Параметры контейнера; применяются при показе диалога. */
    var containerParameters: ContainerParameters = ContainerParameters()

    /** Вызывается с контейнером диалога, когда его view создано и показано. */
    internal var onDialogShown: ((SbisContainerImpl) -> Unit)? = null

    private var container: SbisContainerImpl? = null

    private var dismissListener: (() -> Unit)? = null

    /** Установить обработчик закрытия диалога [listener]. */
    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
        container?.onDismissListener = listener
    }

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
            it.onDismissListener = dismissListener
            it.setCloseOnTouchOutside(containerParameters.isCancelOnTouchOutside)
            it.show(fragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        }
    }

    /**
     * Показать диалог в [fragmentManager] по центру экрана с затемнением [dimType]; при [allowStateLoss] диалог
     * показывается и после сохранения состояния [fragmentManager].
     */
    fun show(fragmentManager: FragmentManager, dimType: DimType = DimType.SOLID, allowStateLoss: Boolean) {
        if (!allowStateLoss || !fragmentManager.isStateSaved) {
            show(fragmentManager, dimType)
            return
        }
        container = createViewContainer(DialogContentCreator(this)).also {
            if (tag != null) {
                it.arguments = (it.arguments ?: Bundle()).apply { putString(SbisContainerImpl.CONTAINER_TAG_KEY, tag) }
            }
            it.dimType = dimType
            it.isCancelable = isCancelable
            it.onDismissListener = dismissListener
            it.setCloseOnTouchOutside(containerParameters.isCancelOnTouchOutside)
            fragmentManager.beginTransaction().add(it, tag).commitAllowingStateLoss()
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

    /**
     * Закрыть диалог, показанный в [fragmentManager]: и показанный этим объектом, и восстановленный
     * после пересоздания с тем же тегом.
     */
    fun close(fragmentManager: FragmentManager) {
        val shown = container ?: tag?.let { fragmentManager.findFragmentByTag(it) as? SbisContainerImpl }
        shown?.viewModel?.closeContainer()
        container = null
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
            addView(contentProvider.getContent(context, container).also {
                if (!containerParameters.isTextSelectionAvailable) disableTextSelection(it)
            })
            addView(ButtonsLayout(context, buttonOrientation).apply {
                gravity = Gravity.END
                setPadding(0, padding, 0, 0)
                buttons().forEach { addView(createButton(context, it, container)) }
            })
        }

    private fun disableTextSelection(view: View) {
        when (view) {
            is TextView -> view.setTextIsSelectable(false)
            is ViewGroup -> for (i in 0 until view.childCount) disableTextSelection(view.getChildAt(i))
        }
    }

    private fun createButton(context: Context, model: ButtonModel<ID>, container: SbisContainerImpl): View =
        SbisTextView(context).apply {
            if (model.testMark != View.NO_ID) id = model.testMark
            setText(model.textRes)
            isEnabled = model.isEnabled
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
                dialog.createView(container.context, containerFragment).also { view ->
                    dialog.onDialogShown?.let { onShown -> view.post { onShown(containerFragment) } }
                }
        }
    }

    companion object {

        /** Показать диалог [dialog] в [fragmentManager]. */
        @JvmStatic
        fun show(dialog: ConfirmationDialog<*>, fragmentManager: FragmentManager) = dialog.show(fragmentManager)

        /**
         * Диалог без обработчика нажатий с содержимым [contentProvider] и кнопками [buttons] в стиле [style];
         * [cancelable] — закрывается ли диалог нажатием вне его и кнопкой «назад».
         */
        operator fun invoke(
            contentProvider: ContentProvider,
            buttons: () -> List<ButtonModel<Any>>,
            style: ConfirmationDialogStyle,
            tag: String?,
            cancelable: Boolean
        ): ConfirmationDialog<Any> =
            ConfirmationDialog(
                contentProvider, style, buttons, tag, cancelable, ConfirmationButtonOrientation.AUTO, null
            )

        /**
         * Диалог с содержимым [contentProvider] и кнопками [generateButtons] в стиле [style]. Когда view диалога
         * показано, вызывается [onGetDialog] с контейнером диалога; нажатие на кнопку передаётся в [onButtonClicked]
         * вместе с контейнером, закрыть диалог должен сам обработчик.
         */
        operator fun <ID : Any> invoke(
            contentProvider: ContentProvider,
            generateButtons: () -> List<ButtonModel<ID>>,
            tag: String? = null,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            isCancelable: Boolean = true,
            onGetDialog: ((SbisContainerImpl) -> Unit)? = null,
            onButtonClicked: (SbisContainerImpl, ID) -> Unit
        ): ConfirmationDialog<ID> =
            ConfirmationDialog(
                contentProvider, style, generateButtons, tag, isCancelable, ConfirmationButtonOrientation.AUTO, onButtonClicked
            ).apply { onDialogShown = onGetDialog }

        /**
         * Диалог с содержимым [contentProvider] и кнопками [getButtonsList] в стиле [style]. Когда view диалога
         * показано, вызывается [onDialogShow] с контейнером диалога; нажатие на кнопку передаётся в [onButtonClick]
         * вместе с контейнером, после чего диалог закрывается, если [closeOnButtonClick].
         */
        operator fun <ID : Any> invoke(
            contentProvider: ContentProvider,
            getButtonsList: () -> List<ButtonModel<ID>>,
            tag: String? = null,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            isCancelable: Boolean = true,
            onDialogShow: ((SbisContainerImpl) -> Unit)? = null,
            closeOnButtonClick: Boolean = true,
            onButtonClick: (SbisContainerImpl, ID) -> Unit
        ): ConfirmationDialog<ID> =
            ConfirmationDialog<ID>(
                contentProvider, style, getButtonsList, tag, isCancelable, ConfirmationButtonOrientation.AUTO
            ) { container, id ->
                onButtonClick(container, id)
                if (closeOnButtonClick) container.viewModel.closeContainer()
            }.apply { onDialogShown = onDialogShow }

        /**
         * Диалог с содержимым [contentProvider] и кнопками [buttonsProvider] в стиле [style]. Когда view диалога
         * показано, вызывается [onViewCreated] с контейнером диалога; нажатие на кнопку передаётся в [onButtonClick]
         * вместе с контейнером, после чего диалог закрывается.
         *
         * @param isFullscreen показывать ли диалог на весь экран; диалог подтверждения показывается по центру экрана.
         */
        operator fun <ID : Any> invoke(
            contentProvider: ContentProvider,
            buttonsProvider: () -> List<ButtonModel<ID>>,
            tag: String? = null,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            isCancelable: Boolean = true,
            @Suppress("UNUSED_PARAMETER") isFullscreen: Boolean = false,
            onViewCreated: ((SbisContainerImpl) -> Unit)? = null,
            onButtonClick: (SbisContainerImpl, ID) -> Unit
        ): ConfirmationDialog<ID> =
            ConfirmationDialog<ID>(
                contentProvider, style, buttonsProvider, tag, isCancelable, ConfirmationButtonOrientation.AUTO
            ) { container, id ->
                onButtonClick(container, id)
                container.viewModel.closeContainer()
            }.apply { onDialogShown = onViewCreated }
    }

    /**
     * Готовые виды диалога.
     */
    object UseCase {

        /**
         * Диалог с заголовком [title], текстом [message] и одной кнопкой «ОК» в стиле [dialogStyle]; нажатие
         * передаётся в [buttonActions] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        fun OkDialog(
            title: String?,
            message: String?,
            dialogStyle: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            buttonActions: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title, message), { OK }, dialogStyle, onButtonClick = buttonActions)

        /**
         * Диалог с заголовком [title], текстом [message] и одной кнопкой «ОК» в стиле [style]; нажатие
         * передаётся в [listener] вместе с моделью контейнера диалога, а без него диалог просто закрывается.
         */
        @Suppress("FunctionName")
        @JvmName("okDialogWithListener")
        fun OkDialog(
            title: String?,
            message: String?,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            listener: ((ContainerViewModel, ConfirmationButtonId) -> Unit)?
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(
                BaseContentProvider(title, message),
                { OK },
                style,
                onButtonClick = listener ?: { container, _ -> container.closeContainer() }
            )

        /**
         * Диалог с тегом [tag], заголовком [title], текстом [message] и одной кнопкой «ОК» в стиле [style]; нажатие
         * передаётся в [listener] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        @JvmName("okDialogWithTagAndListener")
        fun OkDialog(
            title: String?,
            message: String?,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            tag: String?,
            listener: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title, message), { OK }, style, tag, onButtonClick = listener)

        /**
         * Диалог с ключом запроса [requestKey] (тегом диалога), заголовком [title], текстом [message] и одной
         * кнопкой «ОК»; нажатие передаётся в [listener] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        @JvmName("okDialogWithRequestKey")
        fun OkDialog(
            title: String?,
            message: String?,
            requestKey: String?,
            listener: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title, message), { OK }, tag = requestKey, onButtonClick = listener)

        /**
         * Диалог с тегом [tag], заголовком [title], текстом [message] и кнопками «Отмена» и «ОК» в стиле [style];
         * нажатие передаётся в [listener] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        @JvmName("okCancelDialogWithTag")
        fun OkCancelDialog(
            title: String?,
            message: String?,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            tag: String? = null,
            listener: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title, message), { OK_CANCEL }, style, tag, onButtonClick = listener)

        /**
         * Диалог с заголовком [title], текстом [message] и кнопками «Отмена» и «ОК»; нажатие передаётся
         * в [onConfirmEvent] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        fun OkCancelDialog(
            title: String?,
            message: String?,
            onConfirmEvent: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title, message), { OK_CANCEL }, onButtonClick = onConfirmEvent)

        /**
         * Диалог с текстом [stringRes] и одной кнопкой «ОК» с текстом [btnOkStringRes] (без него — стандартным)
         * в стиле [style]; нажатие передаётся в [buttonActions] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        @JvmName("okDialogWithText")
        fun OkDialog(
            stringRes: CharSequence,
            @androidx.annotation.StringRes btnOkStringRes: Int?,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            buttonActions: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(
                BaseContentProvider(null, stringRes.toString()),
                { btnOkStringRes?.let { text -> OK.map { it.copy(textRes = text) } } ?: OK },
                style,
                onButtonClick = buttonActions
            )

        /**
         * Диалог с тегом [tag], текстом [message] и одной кнопкой «ОК» с текстом [btnOkStringRes] (без него —
         * стандартным); нажатие передаётся в [buttonActions] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        @JvmName("okDialogWithTag")
        fun OkDialog(
            message: String?,
            @androidx.annotation.StringRes btnOkStringRes: Int?,
            tag: String?,
            buttonActions: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(
                BaseContentProvider(null, message),
                { btnOkStringRes?.let { text -> OK.map { it.copy(textRes = text) } } ?: OK },
                tag = tag,
                onButtonClick = buttonActions
            )

        /**
         * Диалог с текстом [stringRes] и кнопками [buttonModelList] в стиле [style]; нажатие передаётся
         * в [onClick] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        fun YesNoDialogCustom(
            stringRes: CharSequence,
            buttonModelList: List<ButtonModel<ConfirmationButtonId>>,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            onClick: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(null, stringRes.toString()), { buttonModelList }, style, onButtonClick = onClick)

        /**
         * Диалог с заголовком [title] и кнопками [buttons] под тегом [tag]; нажатие передаётся
         * в [onClick] вместе с моделью контейнера диалога.
         */
        @Suppress("FunctionName")
        fun YesNoDialogCustom(
            title: String,
            buttons: List<ButtonModel<ConfirmationButtonId>>,
            tag: String?,
            onClick: (ContainerViewModel, ConfirmationButtonId) -> Unit
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(BaseContentProvider(title), { buttons }, tag = tag, onButtonClick = onClick)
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

/**
 * Диалог с содержимым [title] и кнопками [buttons] в основном стиле; нажатие на кнопку передаётся в [onButtonClick]
 * вместе с контейнером диалога.
 *
 * @param tag тег диалога.
 */
fun <ID : Any> ConfirmationDialog(
    title: ContentProvider,
    buttons: () -> List<ButtonModel<ID>>,
    onButtonClick: (SbisContainerImpl, ID) -> Unit,
    tag: String? = null
): ConfirmationDialog<ID> = ConfirmationDialog(title, buttons, ConfirmationDialogStyle.PRIMARY, tag, onButtonClick)

/**
 * Диалог с содержимым [contentProvider] и кнопками [buttonsListProvider] в стиле [style] (без него — в основном);
 * нажатие на кнопку передаётся в [onButtonClick] вместе с контейнером диалога.
 */
@JvmName("confirmationDialogWithButtonsList")
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    buttonsListProvider: () -> List<ButtonModel<ID>>,
    style: ConfirmationDialogStyle?,
    onButtonClick: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> =
    ConfirmationDialog(contentProvider, buttonsListProvider, style ?: ConfirmationDialogStyle.PRIMARY, null, onButtonClick)

/**
 * Диалог с содержимым [contentProvider] и кнопками [buttons] в стиле [style]; нажатие на кнопку передаётся
 * в [onClick] вместе с контейнером диалога.
 *
 * @param isCancelable закрывается ли диалог нажатием вне его и кнопкой «назад».
 */
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    buttons: () -> List<ButtonModel<ID>>,
    style: ConfirmationDialogStyle,
    isCancelable: Boolean = true,
    onClick: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> =
    ConfirmationDialog(contentProvider, buttons, style, null, ConfirmationButtonOrientation.AUTO, isCancelable, onClick)

/**
 * Диалог в основном стиле с тегом [name], содержимым [contentProvider] и кнопками [buttonsProvider]; нажатие
 * на кнопку передаётся в [handler] вместе с контейнером диалога, закрыть диалог должен сам обработчик.
 */
@JvmName("confirmationDialogWithHandler")
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    buttonsProvider: () -> List<ButtonModel<ID>>,
    handler: (SbisContainerImpl, ID?) -> Unit,
    name: String?
): ConfirmationDialog<ID> =
    ConfirmationDialog(contentProvider, buttonsProvider, ConfirmationDialogStyle.PRIMARY, name) { container: SbisContainerImpl, id: ID ->
        handler(container, id)
    }

/**
 * Диалог в основном стиле с тегом [tag], содержимым [contentProvider] и кнопками [buttons]; нажатие на кнопку
 * передаётся в [buttonHandler] вместе с контейнером диалога.
 */
fun <ID : Any> ConfirmationDialog(
    contentProvider: ContentProvider,
    buttons: () -> List<ButtonModel<ID>>,
    tag: String?,
    buttonHandler: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> =
    ConfirmationDialog(contentProvider, buttons, ConfirmationDialogStyle.PRIMARY, tag, buttonHandler)

/**
 * Диалог в основном стиле с тегом [dialogTag], содержимым [textInputContentProvider] и кнопками
 * [buttonModelsProvider]. Нажатие на кнопку передаётся в [ConfirmationButtonHandler] родительского фрагмента
 * или активити.
 */
fun <ID : Any> ConfirmationDialog(
    textInputContentProvider: ContentProvider,
    buttonModelsProvider: () -> List<ButtonModel<ID>>,
    dialogTag: String?
): ConfirmationDialog<ID> = ConfirmationDialog(textInputContentProvider, buttonModelsProvider, tag = dialogTag)

/**
 * Диалог в основном стиле с тегом [tag], заголовком [title], текстом [message] и кнопками [buttons]; нажатие
 * на кнопку передаётся в [onButtonClick] вместе с моделью контейнера диалога.
 */
fun <ID : Any> ConfirmationDialog(
    title: String?,
    message: String?,
    buttons: () -> List<ButtonModel<ID>>,
    tag: String? = null,
    onButtonClick: (ContainerViewModel, ID) -> Unit
): ConfirmationDialog<ID> = ConfirmationDialog(BaseContentProvider(title, message), buttons, tag = tag, onButtonClick = onButtonClick)

/**
 * Диалог с содержимым [infoContentProvider] и кнопками [buttonsProvider], нажатие на кнопку которого передаётся в
 * [listener] вместе с контейнером диалога; [onShown] вызывается с контейнером, когда view диалога создано и показано.
 */
fun <ID : Any> ConfirmationDialog(
    infoContentProvider: ContentProvider,
    buttonsProvider: () -> List<ButtonModel<ID>>,
    onShown: ((SbisContainerImpl) -> Unit)? = null,
    listener: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> =
    ConfirmationDialog(infoContentProvider, buttonsProvider, ConfirmationDialogStyle.PRIMARY, null, listener)
        .apply { onDialogShown = onShown }

/**
 * Диалог с текстом [message] и комментарием [comment] без заголовка, кнопками [buttonsProvider]; нажатие на кнопку передаётся в
 * [listener] вместе с контейнером диалога, [onShown] вызывается с контейнером, когда view диалога создано и показано.
 */
fun <ID : Any> ConfirmationDialog(
    message: String?,
    comment: String?,
    buttonsProvider: () -> List<ButtonModel<ID>>,
    onShown: ((SbisContainerImpl) -> Unit)?,
    listener: (SbisContainerImpl, ID) -> Unit
): ConfirmationDialog<ID> =
    ConfirmationDialog(infoContentProvider = BaseContentProvider(title = null, message = message, comment = comment), buttonsProvider, onShown, listener)
