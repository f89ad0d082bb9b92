/*
 * Describes widget text views: the text comes from a string resource or a literal string, with an
 * optional size resource and an optional change to the case of the first letter. build snapshots
 * these fields into WidgetViewText, and schedule queues the snapshot and resets the builder.
 * deploy applies visibility, click intents, alarms and then the text, and clears the queue last.
 * Zero in sizeRes or textRes means the value was not set.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl

import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import ru.gardetra.sbis.widget.factory.TextViewBuilder
import ru.gardetra.sbis.widget_impl.ui.builder.WidgetViewText

/**
 * Реализация [TextViewBuilder].
 *
 * Определяет набор свойств [WidgetViewText].
 * Определяет функцию сборки представления [WidgetViewText].
 * Определяет функцию применения конфигурации представления текста виджета.
 *
 * @see TextViewBuilder
 * @see WidgetViewText
 */
class WidgetTextViewBuilderImpl @Inject constructor() : BaseViewBuilderImpl(), TextViewBuilder {

    //region Properties
    override var sizeRes: Int = 0

    override var textRes: Int = 0

    override var text: String = ""

    /**
     * null leaves the text as it is; true or false change only the case of the first character.
     */
    override var isCapital: Boolean? = null
    //endregion

    //region State
    private val texts: MutableList<WidgetViewText> = mutableListOf()
    //endregion

    //region TextViewBuilder
    override fun reset() {
        super.reset()
        sizeRes = 0
        textRes = 0
        text = ""
        isCapital = null
    }

    override fun schedule() {
        texts.add(build())
        reset()
    }

    override fun build(): WidgetViewText {
        val base = super.build()
        return WidgetViewText(base, sizeRes, textRes, text, isCapital)
    }
    //endregion

    //region BaseWidgetDslDeployer
    override fun deploy(remoteViews: RemoteViews) {
        setProperties(remoteViews, texts)
        setActions(remoteViews, texts)
        setDeferredActions(texts)
        applyTexts(remoteViews, texts)
        texts.clear()
    }

    @VisibleForTesting
    fun applyTexts(
        @NonNull remoteViews: RemoteViews,
        @NonNull texts: List<WidgetViewText>
    ): RemoteViews {
        // The size is applied only for a non-zero size resource; otherwise the view keeps its
        // current size.
        texts.forEach { text ->
            if (text.sizeResId != 0) applyTextSize(remoteViews, text)
            // A non-zero textRes wins over text; without it the literal text is always set, so the
            // default empty string clears the view's text.
            if (text.textResId != 0) applyText(remoteViews, text)
            else remoteViews.setTextViewText(text.viewId, applyCapital(text.text, text.capital))
        }
        return remoteViews
    }

    @VisibleForTesting
    fun applyTextSize(
        @NonNull remoteViews: RemoteViews,
        @NonNull text: WidgetViewText
    ) {
        val value = TypedValue()
        // References are resolved. A dimension is applied in pixels converted from its declared
        // unit; a plain float value is read in sp.
        context.resources.getValue(text.sizeResId, value, true)
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // Converts using the display metrics; for example, 14sp with a scaled density of 2
            // gives 28 px.
            val px = value.getDimension(context.resources.displayMetrics)
            remoteViews.setTextViewTextSize(text.viewId, TypedValue.COMPLEX_UNIT_PX, px)
        } else {
            remoteViews.setTextViewTextSize(text.viewId, TypedValue.COMPLEX_UNIT_SP, value.float)
        }
    }

    @VisibleForTesting
    fun applyText(
        @NonNull remoteViews: RemoteViews,
        @NonNull text: WidgetViewText
    ) {
        val resources = context.resources
        // The resource string is read again on every deploy, so it follows the current
        // configuration of the context's resources.
        remoteViews.setTextViewText(
            text.viewId,
            applyCapital(resources.getString(text.textResId), text.capital)
        )
    }

    /**
     * Применить заглавность.
     * @param text текст
     * @param capital заглавность
     */
    @VisibleForTesting
    fun applyCapital(text: String, capital: Boolean?): String = when (capital) {
        // Example: "hello" with true gives "Hello", "Hello" with false gives "hello", and an empty
        // string is returned unchanged; uppercase returns a String, so a letter such as ß becomes
        // SS and the result grows by one character.
        true -> if (text.isNotEmpty())
            text.first().uppercase() + text.substring(1)
        else text
        false -> if (text.isNotEmpty())
            text.first().lowercase() + text.substring(1)
        else text
        null -> text
    }
    //endregion
}
