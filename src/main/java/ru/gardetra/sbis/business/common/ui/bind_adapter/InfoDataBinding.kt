package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Показать в заглушке информацию [info]: картинку (атрибутом темы или типом), заголовок и комментарий,
 * выделенная часть комментария нажимается. Без информации заглушка скрыта.
 */
@BindingAdapter("infoContent")
fun StubView.setInfoContent(info: InfoContract?) {
    if (info == null) {
        setContent(null)
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    setContent(info.toStubContent())
    takeAllAvailableHeightInParent(info.shouldPlaceholderTakeAllAvailableHeightInParent, includeParentPaddings = false)
}

private fun InfoContract.toStubContent(): StubViewContent {
    val actions: Map<Int, () -> Unit> =
        if (activeCommentResId != 0) mapOf(activeCommentResId to ::onHighlightedTextClick) else emptyMap()
    val details = description ?: 0
    return when {
        !showIcon.get() -> ResourceAttributeStubContent(0, title, details, actions)
        imageAttr != 0 -> ResourceAttributeStubContent(imageAttr, title, details, actions)
        else -> ImageStubContent(imageType ?: StubViewImageType.EMPTY_STUB_IMAGE, title, details, actions)
    }
}
