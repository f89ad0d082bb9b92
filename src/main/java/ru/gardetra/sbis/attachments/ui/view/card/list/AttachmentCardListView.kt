/*
 * Shows attachments as cards, either as a vertical list (composite mode, the default) or as one
 * horizontal row sized by AttachmentCardListLayoutManager. The init block chooses the layout
 * manager and divider decoration from the isComposite attribute. It then moves the view's own
 * padding onto the inner RecyclerView, stores that padding in recyclerPaddings and clears the
 * outer padding. updatePaddingForVisibility, also run from setVisibility when the visibility
 * actually changes, restores or removes that padding and the minimum height. Click handlers and
 * view parameters are passed on to the adapter, and in composite mode view models are preprocessed
 * before they reach the base class.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.getPaddings

/**
 * Компонент для отображения списка вложений в виде карточек.
 * С возможностью прокручивать по горизонтали, когда вложения не помещаются.
 */
class AttachmentCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AttachmentListView<AttachmentCardListAdapter>(context, attrs, defStyleAttr) {

    /**
     * Признак композитного (вертикального) списка, задаётся атрибутом isComposite.
     */
    private val isComposite: Boolean

    /**
     * Паддинги внутреннего RecyclerView
     */
    private val recyclerPaddings: ViewPaddings

    init {
        // Attributes are read with defStyleAttr, so a theme style can also set isComposite; the
        // typed array is recycled in finally even if reading throws.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.AttachmentCardListView,
            defStyleAttr,
            0
        )

        try {
            // Defaults to true, so a view declared without the attribute is composite.
            isComposite =
                array.getBoolean(R.styleable.AttachmentCardListView_isComposite, true)

            if (isComposite) {
                // On phones the horizontal padding is replaced by the small dimension while top
                // and bottom stay as they are; on tablets the padding from XML is kept. In both
                // cases it is later moved to the RecyclerView.
                if (!DeviceConfigurationUtils.isTablet(context)) {
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingTop,
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingBottom
                    )
                }
                with(recyclerView) {
                    // The vertical list grows with its items instead of taking a fixed height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@AttachmentCardListView.setLayoutManager(LinearLayoutManager(context))
                    addItemDecoration(
                        Decoration().apply {
                            setOffsets(BaseOffsetProvider().apply {
                                // Gap of one divider width under the items in the vertical list;
                                // the horizontal branch uses the same dimension as a right offset.
                                bottom = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                            })
                            setPredicate(OffsetPredicate(startingFromPosition = 0, startingFromLastPosition = 1))
                        }
                    )
                    enforceSingleScrollDirection()
                    isNestedScrollingEnabled = false
                }
            } else {
                with(recyclerView) {
                    // The horizontal RecyclerView wraps its width, and
                    // AttachmentCardListLayoutManager divides the RecyclerView's own measured
                    // width among the items.
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@AttachmentCardListView.setLayoutManager(AttachmentCardListLayoutManager(context))
                    addItemDecoration(
                        Decoration().apply {
                            setOffsets(BaseOffsetProvider().apply {
                                right = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                            })
                            setPredicate(OffsetPredicate(startingFromPosition = 0, startingFromLastPosition = 1))
                        }
                    )
                }
            }
        } finally {
            array.recycle()
        }

        with(recyclerView) {
            fitsSystemWindows = false
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            // Top and bottom are raised to these minima: for example, a view with paddingTop 0 and
            // a minimum of 8px gives the RecyclerView a top padding of 8px.
            val paddingMinTop = resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_top_min)
            val paddingMinBottom =
                resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_bottom_min)

            // Паддинги самого компонента переносятся на RecyclerView
            setPadding(
                this@AttachmentCardListView.paddingLeft,
                maxOf(paddingMinTop, this@AttachmentCardListView.paddingTop),
                this@AttachmentCardListView.paddingRight,
                maxOf(paddingMinBottom, this@AttachmentCardListView.paddingBottom),
            )
        }

        // Saved before anything can zero the RecyclerView's padding, so updatePaddingForVisibility
        // can restore it after the view has been hidden.
        recyclerPaddings = recyclerView.getPaddings()

        // The outer padding is cleared only after it has been copied; keeping it as well would
        // apply the same spacing twice.
        setPadding(0, 0, 0, 0)

        // With clipping off on both levels, cards can draw into the padding area and beyond their
        // own bounds.
        clipToPadding = false
        recyclerView.clipToPadding = false
        clipChildren = false
        recyclerView.clipChildren = false

        // Makes the padding and minimum height match the visibility the view has at the end of
        // construction.
        updatePaddingForVisibility()

        recyclerView.itemAnimator = null
        adapter = AttachmentCardListAdapter()
    }


    fun updatePaddingForVisibility() {
        if (visibility == View.VISIBLE) {
            recyclerView.setPadding(
                recyclerPaddings.left,
                recyclerPaddings.top,
                recyclerPaddings.right,
                recyclerPaddings.bottom
            )

            // Example: an item minimum height of 100 with RecyclerView paddings 8 and 12 gives
            // minimumHeight 120, so a visible list reserves at least one card row plus its
            // padding.
            minimumHeight =
                resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height) + recyclerView.paddingTop + recyclerView.paddingBottom
        } else {
            // While not VISIBLE, the view keeps neither the saved padding nor a minimum height.
            recyclerView.setPadding(0, 0, 0, 0)
            minimumHeight = 0
        }
    }

    /** Обработчик нажатия на вьюхи кнопки доступного действия вложения  */
    var actionClickHandler: AttachmentActionClickHandler?
        get() = adapter?.actionClickHandler
        set(value) {
            // The value goes only to the adapter; while there is no adapter it is dropped and the
            // getter returns null.
            adapter?.actionClickHandler(value)
        }

    /** Обработчик нажатия на вьюхи, отображающие контент вложения  */
    var clickHandler: AttachmentClickHandler?
        get() = adapter?.clickHandler
        set(value) {
            adapter?.clickHandler(value)
        }

    /** Обработчик действий над загрузкой вложения  */
    var uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = adapter?.uploadActionClickHandler
        set(value) {
            adapter?.uploadActionClickHandler(value)
        }

    override fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        if (viewModels != null && isComposite)
            // Only a non-null list in composite mode is preprocessed; a null list, or any list in
            // horizontal mode, goes to the base class unchanged.
            super.setViewModels(prepareAttachmentItemsForComposite(viewModels))
        else
            super.setViewModels(viewModels)
    }

    /** Задать параметры отображения списка вложений */
    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        adapter?.viewParams(viewParams)
    }

    override fun setVisibility(visibility: Int) {
        // Compared before super changes the value, so padding is recomputed only on a real change
        // and repeated calls with the same visibility do nothing extra.
        val visibilityUpdated = this.visibility != visibility
        super.setVisibility(visibility)
        if (visibilityUpdated) {
            updatePaddingForVisibility()
        }
    }
}
