package ru.gardetra.sbis.design.whats_new.ui

import android.graphics.Rect
import android.graphics.drawable.PaintDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.whats_new.R
import ru.gardetra.sbis.design.whats_new.SbisWhatsNewPlugin

/**
 * Заполняет список новостей, в случае когда есть маркированные элементы, в противном случае
 * добавляет их как обычное многострочное поле.
 */
internal class WhatsNewItemListFactory {

    /**
     * One scratch rect shared by all items; getTextBounds overwrites it for every bullet.
     */
    private val textBounds = Rect()

    /**
     * Определить какую вьюху добавить, для каждого пункта новости, в зависимости есть ли
     * пометки в тексте или нет.
     *
     * @param container Список в который добавляем новости.
     */
    fun setWhatsNewItems(container: ViewGroup) {
        val whatsNewRes = container.context.getString(SbisWhatsNewPlugin.customizationOptions.whatsNewRes)
        // Blank segments are dropped, so "a||b|" gives two items. An empty or blank resource gives
        // no items, and nothing is added.
        val whatsNewArray = whatsNewRes.split("|")
            .filter { it.isNotBlank() }

        // A single non-blank segment is shown as plain text. Only that segment is passed.
        if (whatsNewArray.size == 1) {
            addSingleDescription(whatsNewArray[0], container)
        } else {
            addBulletItems(whatsNewArray, container)
        }
    }

    /**
     * Добавить несколько элементов списка новости, в случае, когда есть маркированные пункты.
     *
     * @param whatsNewArrayItems Массив пунктов, которые необходимо добавить в список.
     * @param  container Список в который добавляем новости.
     */
    private fun addBulletItems(whatsNewArrayItems: List<CharSequence>, container: ViewGroup) {
        val ctx = container.context
        whatsNewArrayItems.forEach {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // indexOf returns the first equal item, so a repeated text also gets a top margin of
            // 0.
            layoutParams.topMargin = if (whatsNewArrayItems.indexOf(it) == 0) {
                0
            } else {
                Offset.L.getDimenPx(ctx)
            }

            val layoutParamsText = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            layoutParamsText.leftMargin = Offset.L.getDimenPx(ctx)

            val itemContainer = LinearLayout(container.context)
            itemContainer.layoutParams = layoutParams
            itemContainer.orientation = LinearLayout.HORIZONTAL
            // Off, so the bullet's vertical position comes only from its topMargin.
            itemContainer.isBaselineAligned = false

            val textItem = SbisTextView(
                ctx,
                defStyleAttr = R.attr.sbisWhatsNewDescriptionStyle,
                defStyleRes = R.style.SbisWhatsNewDescriptionDefaultStyle
            ).apply {
                id = R.id.whats_new_description_text_id
                this.layoutParams = layoutParamsText
                gravity = Gravity.NO_GRAVITY or Gravity.START
                includeFontPadding = false
                text = it.trim().toString()
            }

            val view = View(container.context)
            // Bullet side is half of X7S. For example, 8px gives a 4×4 square.
            val bulletPadding = InlineHeight.X7S.getDimenPx(view.context) / 2
            val viewLayoutParams = ViewGroup.MarginLayoutParams(bulletPadding, bulletPadding)
            //точка должна быть по центру относительно первой строки текста
            textItem.paint.getTextBounds(textItem.text.toString(), 0, textItem.text?.length ?: 0, textBounds)
            // Centres the bullet on the first line. getTextBounds measures the text as one line,
            // so its height is one line's ink height. For example, height 20 and bullet 4 give a
            // margin of 8. A bullet taller than the text gives a negative margin.
            viewLayoutParams.topMargin = (textBounds.height() - bulletPadding) / 2
            view.layoutParams = viewLayoutParams

            val shape = PaintDrawable(OtherColor.BRAND.getValue(view.context))
            // A radius of half the side turns the square into a circle.
            shape.setCornerRadius(bulletPadding / 2f)
            view.background = shape

            itemContainer.addView(view)
            itemContainer.addView(textItem)
            container.addView(itemContainer)
        }
    }

    /**
     * Добавить описание новости одним текстовым полем, когда маркированных пунктов нет.
     *
     * @param whatsNewRes Новости, которые необходимо добавить.
     * @param  container Список в который добавляем новости.
     */
    private fun addSingleDescription(whatsNewRes: String, container: ViewGroup) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val whatsNewTextView = SbisTextView(
            context = container.context,
            defStyleAttr = R.attr.sbisWhatsNewDescriptionStyle,
            defStyleRes = R.style.SbisWhatsNewDescriptionDefaultStyle
        ).apply {
            id = R.id.whats_new_description_text_id
            this.layoutParams = layoutParams
            gravity = Gravity.NO_GRAVITY or Gravity.START
            includeFontPadding = false
            text = whatsNewRes.trim().toString()
        }
        container.addView(whatsNewTextView)
    }
}
