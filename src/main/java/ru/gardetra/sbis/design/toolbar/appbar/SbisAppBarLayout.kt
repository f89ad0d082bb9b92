package ru.gardetra.sbis.design.toolbar.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.titleview.Default
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel
import ru.gardetra.sbis.design.toolbar.appbar.offset.NormalOffsetObserver

/**
 * Шапка экрана, настраиваемая моделью [model]: цвет фона из [AppBarModel.colorModel], заголовок и
 * подзаголовок из [AppBarModel.content] показываются во вложенных [SbisTitleView].
 */
open class SbisAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    /** Модель шапки; каждое присвоение сразу применяется. */
    var model: AppBarModel = AppBarModel()
        set(value) {
            field = value
            applyModel(value)
        }

    /**
     * Подписать [observer] на изменения смещения шапки в виде доли развёрнутости: 1 - развёрнута, 0 - свёрнута.
     */
    fun addOffsetObserver(observer: NormalOffsetObserver) {
        addOnOffsetChangedListener(OnOffsetChangedListener { appBar, verticalOffset ->
            val range = appBar.totalScrollRange
            observer.onOffsetChanged(if (range == 0) 1f else 1f + verticalOffset.toFloat() / range)
        })
    }

    private fun applyModel(model: AppBarModel) {
        model.colorModel?.let { setBackgroundColor(it.color) }
        val content = Default(model.content.title, model.content.subtitle)
        titleViews(this).forEach { it.setContent(content) }
    }

    private fun titleViews(view: View): Sequence<SbisTitleView> = when (view) {
        is SbisTitleView -> sequenceOf(view)
        is ViewGroup -> view.children.flatMap(::titleViews)
        else -> emptySequence()
    }
}
