/*
 * Shows a StubView as the list placeholder and remembers which of three stub forms was last
 * requested, so the stub can be rebuilt after the view's state is restored. Each setter stores its
 * arguments in the fields, resets the fields that would select a different form, and hands the
 * matching StubViewContent to showInformationViewData from AbstractListView. onSaveInstanceState
 * writes the fields next to the parent state. onRestoreInstanceState reads them back and calls the
 * setter that matches them.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/** Обработчик для [RequirementListStubView] view-заглушки.*/
internal class RequirementListStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewContent>(context, attrs, defStyleAttr) {

    /**
     * Non-null only after setStubByImageType; restore uses it to choose that form.
     */
    private var imageType: StubViewImageType? = null
    private var iconId: Int? = null
    private var messageId: Int? = null
    private var detailsId: Int? = null
    /**
     * Tells the two resource forms apart on restore: true for a theme attribute and false for a
     * drawable id.
     */
    private var iconIsAttr: Boolean = false

    override fun createInformationView(container: ViewGroup): StubView {
        return StubView(container.context)
    }

    override fun applyInformationViewData(
        informationView: StubView,
        informationData: StubViewContent?
    ) {
        // A null content leaves the stub as it was.
        if (informationData != null) {
            informationView.setContent(informationData)
        }
    }

    override fun onSaveInstanceState(): Bundle {
        val bundle = Bundle()
        // The parent state is nested under the super key, so restore can hand it back before
        // reading the stub fields. Null ids are left out of the bundle and read back as null.
        bundle.putParcelable("super", super.onSaveInstanceState())
        iconId?.let { bundle.putInt("iconId", it) }
        imageType?.let { bundle.putString("imageType", it.name) }
        // The message id is stored under resId, and restore must read the same key.
        messageId?.let { bundle.putInt("resId", it) }
        detailsId?.let { bundle.putInt("detailsId", it) }
        bundle.putBoolean("iconIsAttr", iconIsAttr)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle written by onSaveInstanceState is handled; any other state returns early.
        if (state !is Bundle) return
        val superState = state.getParcelable<Parcelable>("super")
        super.onRestoreInstanceState(superState)
        (state["imageType"] as String?)?.let { imageType = StubViewImageType.valueOf(it) }
        iconId = state["iconId"] as Int?
        messageId = state["resId"] as Int?
        detailsId = state["detailsId"] as Int?
        iconIsAttr = state.getBoolean("iconIsAttr")
        // A message without an image type replays one of the two resource forms, chosen by
        // iconIsAttr. A saved image type replays setStubByImageType. If neither was saved, no stub
        // is shown again.
        if (messageId != null && imageType == null) {
            if (iconIsAttr) setStubByAttrResId(iconId, messageId!!, detailsId)
            else setStubById(iconId, messageId!!, detailsId)
        } else if (imageType != null) {
            setStubByImageType(imageType!!, messageId!!, detailsId)
        }
    }

    /**
     * Установить view-заглушку на основе AttrRes ресурсов для иконки.
     *
     * @param iconId         идентификатор AttrRes ресурса (id)
     * @param messageId      идентификатор ресурса строки
     * @param detailsId      идентификатор ресурса строки для дополнительной информации о сообщении
     */
    fun setStubByAttrResId(@AttrRes iconId: Int?, messageId: Int, detailsId: Int?) {
        this.iconId = iconId
        iconIsAttr = true
        imageType = null
        this.messageId = messageId
        this.detailsId = detailsId
        // A null icon id or details id is passed to the content as 0.
        showInformationViewData(
            ResourceAttributeStubContent(
                iconId ?: 0,
                messageId,
                detailsId ?: 0
            )
        )
    }

    /**
     * Установить view-заглушку на основе ресурсов для иконки.
     *
     * @param iconId         идентификатор ресурса (R.drawable.id)
     * @param messageId      идентификатор ресурса строки
     * @param detailsId      идентификатор ресурса строки для дополнительной информации о сообщении
     */
    fun setStubById(iconId: Int?, messageId: Int, detailsId: Int?) {
        this.iconId = iconId
        iconIsAttr = false
        imageType = null
        this.messageId = messageId
        this.detailsId = detailsId
        showInformationViewData(
            ResourceImageStubContent(
                iconId ?: 0,
                messageId,
                detailsId ?: 0
            )
        )
    }

    /**
     * Установить view-заглушку на основе типа.
     *
     * @param imageType тип изображения
     * @param messageRes идентификатор ресурса строки
     * @param detailsRes идентификатор ресурса строки для дополнительной информации о сообщении
     */
    fun setStubByImageType(imageType: StubViewImageType, messageRes: Int, detailsRes: Int?) {
        // iconIsAttr is not reset here; on restore, the saved image type takes precedence over it.
        iconId = null
        this.imageType = imageType
        this.messageId = messageRes
        this.detailsId = detailsRes
        showInformationViewData(
            ImageStubContent(
                imageType,
                messageRes,
                detailsRes ?: 0
            )
        )
    }

}
