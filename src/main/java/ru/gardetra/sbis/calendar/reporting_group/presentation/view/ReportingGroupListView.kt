/*
 * A list with sticky headers that shows a StubView as its information view. Its sticky-header
 * logic comes from StickyHeaderListViewDelegate. Touches are intercepted: when a single tap lands
 * on a pinned header area reported by the decoration, the event is consumed and sent either to
 * onHeaderClick or to onGroupComplectClick, depending on whether that data position is a header.
 * The stub settings passed to any of the three setStub methods are kept in fields, so they can be
 * written to a Bundle and replayed by the matching setter on restore.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky.StickyHeaderItemDecoration
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky.StickyHeaderListViewDelegate
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import timber.log.Timber

/**
 * Вью с реализацией списка ячеек группы.
 *
 * @property onGroupComplectClick - слушатель нажатия на комплект.
 * @property onHeaderClick - слушатель нажатия на заголовок.
 */
internal class ReportingGroupListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewContent>(
    context,
    attrs,
    defStyleAttr
), StickyHeaderListViewDelegate {

    /**
     * Receives the data item at a tapped pinned position that is not a header; the item is cast
     * from the decoration's content list.
     */
    var onGroupComplectClick: ((ReportingCalendarEventState) -> Unit)? = null
    /**
     * Receives the data-list position of the tapped header.
     */
    var onHeaderClick: ((Int) -> Unit)? = null

    /**
     * Remembered stub arguments; a non-null stubImageType means the image-type setter was used,
     * otherwise stubIconIsAttr tells an attribute icon from a plain resource icon.
     */
    private var stubImageType: StubViewImageType? = null
    private var stubIconId: Int? = null
    private var stubResId: Int? = null
    private var stubDetailsId: Int? = null
    private var stubIconIsAttr: Boolean = false

    /**
     * Created on first access rather than during construction.
     */
    private val stickyHeaderDecoration by lazy { createStickyItemDecoration() }
    /**
     * Only onSingleTapUp returns true, so onTouchEvent reports true for the up event ending a
     * single tap; downs and scrolls report false.
     */
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    })

    /**
     * Throws ClassCastException if a different layout manager is set.
     */
    override fun getLinearLayoutManager(): LinearLayoutManager = layoutManager as LinearLayoutManager

    override fun getStickyHeaderItemDecoration(): StickyHeaderItemDecoration = stickyHeaderDecoration

    /**
     * The qualified super selects the delegate's implementation over the one inherited from the
     * list base class.
     */
    override fun scrollToPosition(position: Int) = super<StickyHeaderListViewDelegate>.scrollToPosition(position)

    override fun smoothScrollToPosition(position: Int) = super<StickyHeaderListViewDelegate>.smoothScrollToPosition(position)

    /**
     * @SelfDocumented
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Events that do not complete a tap go through normal interception, so scrolling is
            // unaffected.
            if (tapDetector.onTouchEvent(ev)) {
                // Reversing makes the last-listed header whose area contains the tap y win when
                // several overlap.
                val headerParams = getStickyHeaderItemDecoration().getAllStickyHeadersParams()
                    .reversed()
                    .firstOrNull { it.containsYCoordinate(ev.y) }

                if (headerParams != null) {
                    if (getStickyHeaderItemDecoration().getStickyHeaderInterface().isHeader(headerParams.positionInDataList)) {
                        onHeaderClick?.invoke(headerParams.positionInDataList)
                    } else {
                        // The same position indexes the content list; a cast failure here ends up
                        // in the catch block.
                        onGroupComplectClick?.invoke(
                            getStickyHeaderItemDecoration().getStickyHeaderInterface().content[headerParams.positionInDataList] as ReportingCalendarEventState
                        )
                    }
                    // Returning true intercepts the gesture, so the item lying under the pinned
                    // header does not get the tap.
                    true
                } else {
                    super.onInterceptTouchEvent(ev)
                }
            } else {
                super.onInterceptTouchEvent(ev)
            }
        } catch (e: Exception) {
            // Any exception, such as a failed cast or bad index, is logged at debug level and the
            // event is not intercepted.
            Timber.d(e)
            return false
        }
    }

    override fun applyInformationViewData(informationView: StubView, informationData: StubViewContent?) {
        // Null content leaves the stub's current content as it was.
        informationData?.let { informationView.setContent(it) }
    }

    override fun createInformationView(parent: ViewGroup): StubView {
        return StubView(parent.context)
    }

    override fun onSaveInstanceState(): Bundle {
        val bundle = Bundle()
        // Parent state is nested under "super" so restore can unwrap it; absent stub fields are
        // simply not written.
        bundle.putParcelable("super", super.onSaveInstanceState())
        stubIconId?.let { bundle.putInt("iconId", it) }
        stubImageType?.let { bundle.putString("imageType", it.name) }
        stubResId?.let { bundle.putInt("resId", it) }
        stubDetailsId?.let { bundle.putInt("detailsId", it) }
        bundle.putBoolean("iconIsAttr", stubIconIsAttr)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is handled; any other state returns early.
        if (state !is Bundle) return
        super.onRestoreInstanceState(state.getParcelable("super"))

        // A missing key yields null; for imageType the field then keeps its current value instead
        // of being cleared.
        val imageTypeName = state["imageType"] as String?
        imageTypeName?.let { stubImageType = StubViewImageType.valueOf(it) }
        stubIconId = state.get("iconId") as Int?
        stubResId = state["resId"] as Int?
        stubDetailsId = state.get("detailsId") as Int?
        stubIconIsAttr = state.getBoolean("iconIsAttr")

        // Replays the setter that produced the saved state. The image type has priority;
        // setStubByImageType always stores a message id, so the `!!` holds for its state. Without
        // an image type or message id no stub is shown.
        stubImageType?.let { setStubByImageType(it, stubResId!!, stubDetailsId) }
            ?: run {
                stubResId?.let {
                    if (stubIconIsAttr) setStubByAttrResId(stubIconId, it, stubDetailsId)
                    else setStubById(stubIconId, it, stubDetailsId)
                }
            }
    }

    /**
     * @SelfDocumented
     */
    fun setStubById(iconResId: Int?, messageResId: Int, detailResId: Int?) {
        // Every setter overwrites all five fields so restore later takes the correct branch.
        stubIconId = iconResId
        stubIconIsAttr = false
        stubImageType = null
        stubResId = messageResId
        stubDetailsId = detailResId
        // Null icon and detail ids are passed to the stub content as 0.
        showInformationViewData(
            ResourceImageStubContent(
                iconResId ?: 0,
                messageResId,
                detailResId ?: 0
            )
        )
    }

    /**
     * @SelfDocumented
     */
    fun setStubByImageType(
        imageType: StubViewImageType,
        messageResId: Int,
        detailResId: Int?
    ) {
        // Image-type stubs carry no icon id; clearing it keeps an earlier icon from being
        // restored.
        stubIconId = null
        stubIconIsAttr = false
        stubImageType = imageType
        stubResId = messageResId
        stubDetailsId = detailResId
        showInformationViewData(
            ImageStubContent(
                imageType,
                messageResId,
                detailResId ?: 0
            )
        )
    }

    /**
     * @SelfDocumented
     */
    fun setStubByAttrResId(
        @AttrRes iconAttrResId: Int?,
        messageResId: Int,
        detailResId: Int?
    ) {
        // The attribute id shares the field used for plain icon ids; the flag tells them apart on
        // restore.
        stubIconId = iconAttrResId
        stubIconIsAttr = true
        stubImageType = null
        stubResId = messageResId
        stubDetailsId = detailResId
        showInformationViewData(
            ResourceAttributeStubContent(
                iconAttrResId ?: 0,
                messageResId,
                detailResId ?: 0
            )
        )
    }
}
