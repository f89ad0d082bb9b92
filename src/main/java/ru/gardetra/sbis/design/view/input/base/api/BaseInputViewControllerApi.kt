package ru.gardetra.sbis.design.view.input.base.api

import android.text.TextWatcher
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.KeyListener
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState

/**
 * Контроллер поля ввода [BaseInputView]: строка ввода, нарисованные части поля и их состояние.
 */
interface BaseInputViewControllerApi {

    /** Поле, к которому прикреплён контроллер. */
    val baseInputView: BaseInputView

    /** Контекст поля. */
    val context: Context

    /** Строка ввода. */
    val inputView: MaskEditText

    /** Заголовок над строкой ввода. */
    val titleView: TextLayout

    /** Кнопка очистки. */
    val clearView: TextLayout

    /** Иконка справа от строки ввода. */
    val iconView: TextLayout

    /** Сообщение статуса валидации под полем. */
    val validationStatusView: TextLayout

    /** Индикатор загрузки справа от строки ввода. */
    val progressView: Drawable

    /** Передаёт касания поля его разметкам. */
    val touchManager: TextLayoutTouchManager

    /** Отступ между частями строки ввода. */
    @get:Px
    val innerSpacing: Int

    /** Обработчик ввода строки в фокусе (без фокуса он снимается ради сокращения текста). */
    var actualKeyListener: KeyListener?

    /** Не прокручивать ли текст к началу при потере фокуса. */
    var onHideKeyboard: Boolean

    /** Значение поля. */
    var value: CharSequence

    /** Подсказка в пустом поле. */
    var placeholder: CharSequence

    /** Показывать ли подсказку заголовком над заполненным полем. */
    var isShowPlaceholderAsTitle: Boolean

    /** Показывать ли кнопку очистки непустого поля. */
    var isClearVisible: Boolean

    /** Показывать ли индикатор загрузки (вместо кнопки очистки). */
    var isProgressVisible: Boolean

    /** Поле только для чтения. */
    var readOnly: Boolean

    /** Статус валидации. */
    var validationStatus: ValidationStatus

    /** Слушатель изменения значения. */
    var onValueChanged: ((BaseInputView, String) -> Unit)?

    /** Пересчёт сокращения текста. */
    var updateEllipsisCallback: UpdateState

    /** Пересчёт частей поля после изменения свойств. */
    var updatePropertyCallback: UpdateState

    /** Пересчёт частей поля после изменения фокуса. */
    var updateFocusCallback: UpdateState

    /** Пересчёт подсказки в строке ввода. */
    var updateHintCallback: UpdateState

    /** Тип ввода строки. */
    var inputType: Int

    /** Наблюдатель значения строки ввода, сообщающий об изменении значения [onValueChanged]. */
    val valueChangedWatcher: TextWatcher

    /** Размер текста значения из стиля поля, в пикселях. */
    val valueSize: Float

    /** Создать части поля [view]; вызывается из конструктора поля. */
    fun initView(view: BaseInputView)

    /** Применить стиль и атрибуты разметки к полю [baseInputView]. */
    fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int)

    /** Показать подсказку в строке ввода, если она не показана заголовком. */
    fun updateInputViewHint(isFocus: Boolean)

    /** Пересчитать части поля по свойствам; true — нужна новая разметка. */
    fun updateOnPropertiesChanged(): Boolean

    /** Сократить текст без фокуса и вернуть полный с фокусом. */
    fun updateEllipsis(isFocus: Boolean)

    /** Видимость кнопки очистки; true — она изменилась. */
    fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean

    /** Пересчитать части поля после изменения фокуса. */
    fun updateOnFocusChanged(isFocus: Boolean)

    /** Ограничение ширины строки ввода по доступной ширине [availableWidth] и режиму родителя. */
    fun getDefaultWidthChildMeasureSpec(@Px availableWidth: Int, parentWidthMode: Int): Int

    /** Ограничение высоты строки ввода по доступной высоте [availableHeight] и режиму родителя. */
    fun getDefaultHeightChildMeasureSpec(@Px availableHeight: Int, parentHeightMode: Int): Int
}
