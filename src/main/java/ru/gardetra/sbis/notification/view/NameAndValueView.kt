package ru.gardetra.sbis.notification.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R

/**
 * Обобщение компонента со связкой "имя - значение".
 * Представляет собой блок со строкой заголовка и строкой значения под ним.
 */
internal class NameAndValueView : LinearLayout {

    lateinit var nameView: SbisTextView
    lateinit var valueView: SbisTextView

    constructor(context: Context?) : super(context) {
        setup(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setup(attrs)
    }

    /** Создаёт дочерние вью и применяет атрибуты из разметки. */
    fun setup(attrs: AttributeSet?) {
        // This must run before the attributes are read. It inflates into this view and assigns
        // nameView and valueView, which the attribute code writes to.
        LayoutInflater.from(context).inflate(
            R.layout.notification_view_name_and_value, this, true
        ).apply {
            nameView = findViewById(R.id.notification_name_and_value_view_name)
            valueView = findViewById(R.id.notification_name_and_value_view_value)
        }

        if (attrs != null) {
            with(context.obtainStyledAttributes(attrs, R.styleable.NameAndValueView)) {
                val name = getString(R.styleable.NameAndValueView_name)
                // With the default of 0, the line count from the layout is left unchanged.
                val lineCount = getInt(R.styleable.NameAndValueView_lineCount, 0)
                val defaultVauleColor =
                    StyleColor.UNACCENTED.getTextColor(context)
                val valueColor = getColor(R.styleable.NameAndValueView_valueColor, defaultVauleColor)
                // All values are read before recycle. The typed array must not be touched after
                // this call.
                recycle()
                if (!TextUtils.isEmpty(name)) {
                    nameView.text = name
                }
                if (lineCount > 0) {
                    valueView.setLines(lineCount)
                }
                // The colour is applied only when it differs from the default. Setting the default
                // colour explicitly therefore keeps the colour from the layout.
                if (valueColor != defaultVauleColor) {
                    valueView.setTextColor(valueColor)
                }
            }
        }

        orientation = VERTICAL
    }

    /**
     * Установка имени.
     * @param name Имя.
     */
    fun setName(name: CharSequence?) {
        nameView.text = name
    }

    /**
     * Установка модели данных.
     * @param nameAndValueModel Модель данных, содержит имя и значение.
     */
    fun setNameAndValue(nameAndValueModel: NameAndValueModel?) {
        if (nameAndValueModel != null) {
            setName(nameAndValueModel.name)
            setValue(nameAndValueModel.value)
            visibility = VISIBLE
        } else {
            // A null model hides the whole view. A non-null model makes it visible again.
            visibility = GONE
        }
    }

    /**
     * Установка значения.
     * @param value Значение.
     */
    fun setValue(value: CharSequence?) {
        valueView.text = value
    }

    /**
     * Отображение значения в случае если оно не пустое.
     * @param value Значение.
     */
    fun setValueWithVisibility(value: CharSequence?) {
        setValue(value)
        // TextUtils.isEmpty treats both null and "" as empty, so either value hides the view.
        visibility = if (TextUtils.isEmpty(value)) {
            GONE
        } else {
            VISIBLE
        }
    }

}
