package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.settings_screen_common.R
import ru.gardetra.sbis.settings_screen_common.content.CounterInitializer
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Пункт настроек - кнопка.
 *
 * @property viewModel модель представления кнопки
 * @property onClick обработчик нажатия на кнопку, null - нажатие ничего не делает
 * @property initialize обработчик инициализации кнопки
 * @property forceUpdate обработчик принудительного обновления данных кнопки
 */
class Button private constructor(
    val viewModel: ButtonVM,
    private val onClick: ((Resources, Delegate, ButtonView) -> Unit)?,
    private val initialize: Initialize<ButtonView>?,
    private val forceUpdate: ForceUpdatableButton?,
    private val counterInitializer: CounterInitializer? = null,
    private val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<ButtonView> =
        RequestCodeWithActionProviderImpl(viewModel, null, null)
) : Item, RequestCodeWithActionProvider by requestCodeAndActionDelegate {

    /**
     * Кнопка с заголовком из ресурса.
     *
     * @param title ресурс заголовка ([titleRes] - то же самое)
     * @param summary ресурс информации под заголовком
     * @param icon иконка слева (символ sbis font), [subtitle] - то же самое
     * @param frame содержимое правой части кнопки
     * @param onClickAction обработчик нажатия ([clickHandler], [onClicked], [fragment], [openFragment] - то же самое)
     * @param initialize обработчик инициализации кнопки ([init], [extraInitializer] - то же самое)
     * @param onForceUpdate обработчик принудительного обновления данных кнопки
     * @param counterInitializer источник значений счётчика кнопки
     * @param requestCodeWithViewAction действие с результатом активности или подтверждения в диалоге
     */
    constructor(
        @StringRes title: Int = ResourcesCompat.ID_NULL,
        @StringRes titleRes: Int = ResourcesCompat.ID_NULL,
        @StringRes summary: Int = ResourcesCompat.ID_NULL,
        icon: String = "",
        subtitle: String = "",
        frame: RightFrame = RightFrame.ARROW,
        onClickAction: ((Resources, Delegate, ButtonView) -> Unit)? = null,
        clickHandler: ShowUniversalFragment? = null,
        onClicked: ShowUniversalFragment? = null,
        fragment: ShowUniversalFragment? = null,
        openFragment: ShowUniversalFragment? = null,
        initialize: Initialize<ButtonView>? = null,
        init: Initialize<ButtonView>? = null,
        extraInitializer: Initialize<ButtonView>? = null,
        onForceUpdate: ForceUpdatableButton? = null,
        counterInitializer: CounterInitializer? = null,
        requestCodeWithViewAction: RequestCodeWithViewAction<ButtonView>? = null
    ) : this(
        ButtonVM(
            titleRes = if (title != ResourcesCompat.ID_NULL) title else titleRes,
            summaryRes = summary,
            rightFrame = frame,
            leftIcon = icon.ifEmpty { subtitle }
        ),
        onClickAction ?: clickHandler ?: onClicked ?: fragment ?: openFragment,
        initialize ?: init ?: extraInitializer,
        onForceUpdate,
        counterInitializer,
        requestCodeWithViewAction
    )

    private constructor(
        viewModel: ButtonVM,
        onClick: ((Resources, Delegate, ButtonView) -> Unit)?,
        initialize: Initialize<ButtonView>?,
        forceUpdate: ForceUpdatableButton?,
        counterInitializer: CounterInitializer?,
        requestCodeWithViewAction: RequestCodeWithViewAction<ButtonView>?
    ) : this(
        viewModel,
        onClick,
        initialize,
        forceUpdate,
        counterInitializer,
        RequestCodeWithActionProviderImpl(viewModel, requestCodeWithViewAction, null)
    )

    /**
     * Кнопка с заголовком-строкой.
     *
     * @param title заголовок
     * @param image иконка слева (символ sbis font)
     * @param rightIconFrame содержимое правой части кнопки
     * @param fragment обработчик нажатия
     * @param forceUpdatableButton обработчик принудительного обновления данных кнопки
     */
    constructor(
        title: CharSequence,
        image: String = "",
        rightIconFrame: RightFrame = RightFrame.ARROW,
        fragment: ShowUniversalFragment? = null,
        forceUpdatableButton: ForceUpdatableButton? = null
    ) : this(
        ButtonVM(title = title, rightFrame = rightIconFrame, leftIcon = image),
        fragment,
        null,
        forceUpdatableButton
    )

    override fun getViewModel(): ItemVM = viewModel

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        inflater.inflate(R.layout.settings_screen_button, null, false).also { bindView(it, resources) }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
        counterInitializer?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        onClick?.invoke(resources, delegate, viewModel)
    }

    override fun onForceUpdate(resources: Resources) {
        forceUpdate?.update(resources, viewModel)
    }

    override fun clickable(): Boolean = viewModel.isEnabled().value == true

    override fun onCleared() {
        initialize?.dispose()
        counterInitializer?.dispose()
    }

    /**
     * Связать view кнопки с моделью: значения приходят, пока жива модель (кнопка живёт вместе с экраном).
     */
    private fun bindView(view: View, resources: Resources) {
        bindText(view.findViewById(R.id.settings_screen_title), viewModel.title, viewModel.titleVisibility, resources)
        bindText(view.findViewById(R.id.settings_screen_summary), viewModel.subTitle, viewModel.subTitleVisibility, resources)
        bindText(view.findViewById(R.id.settings_screen_extra), viewModel.extra, viewModel.extraVisibility, resources)
        view.findViewById<TextView>(R.id.settings_screen_icon).let { iconView ->
            viewModel.icon.observeForever { iconView.text = it }
            viewModel.iconVisibility.observeForever { iconView.visibility = it }
        }
        view.findViewById<TextView>(R.id.settings_screen_counter).let { counterView ->
            viewModel.counterValue.observeForever { count ->
                counterView.text = count.toString()
                counterView.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
        view.findViewById<View>(R.id.txt_arrow).let { arrowView ->
            viewModel.arrowVisibility.observeForever { arrowView.visibility = it }
        }
        viewModel.isVisible().observeForever { view.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isEnabled().observeForever { view.isEnabled = it }
    }

    private fun bindText(
        textView: TextView,
        text: LiveData<TextData>,
        visibility: LiveData<Int>,
        resources: Resources
    ) {
        text.observeForever { data ->
            textView.text = when (data) {
                is PlainString -> data.text
                is ResId -> if (data.resId != 0) resources.getString(data.resId) else ""
                else -> ""
            }
        }
        visibility.observeForever { textView.visibility = it }
    }
}
