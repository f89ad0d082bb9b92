package ru.gardetra.sbis.calendar.base

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode

/**
 * Default component for creating views with an empty state inside the calendar.
 */
internal class BaseStubListView

/**
 * Constructor to display this view from code.
 *
 * @param context current context.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): AbstractListView<StubView, StubViewContent>(context, attrs, defStyleAttr) {

    // Kept so the same stub can be rebuilt after the view state is restored.
    private var resId: Int? = null
    private var detailsId: Int? = null

    override fun onSaveInstanceState(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("super", super.onSaveInstanceState())
        // Keys are written only for non-null ids. An absent key reads back as null, which the Int?
        // casts accept.
        resId?.also { bundle.putInt("resId", it) }
        detailsId?.also { bundle.putInt("detailsId", it) }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var curState = state

        if (curState !is Bundle) return

        super.onRestoreInstanceState(curState.getParcelable("super"))

        // Both ids are restored before the stub is rebuilt, so the details text comes back with
        // the message.
        resId = curState.get("resId") as Int?
        detailsId = curState.get("detailsId") as Int?

        resId?.also { setStubById(it, detailsId) }
    }

    /**
     * Method for setting content in empty view.
     *
     * @param message resource id from string.xml containing the message
     * @param details resource id from string.xml containing the second text in case of an error
     */
    @JvmOverloads
    fun setStubById(@StringRes message: Int, @StringRes details: Int? = null) {
        // Stored before the content is built, so saved state always reflects the latest call.
        resId = message
        detailsId = details
        val resource = when {
            // The message is compared with the message resource of NO_SEARCH_RESULTS. On a match
            // the stub shows that case's message and details with no
            // image.
            message == StubViewCase.NO_SEARCH_RESULTS.messageRes -> {
                ResourceImageStubContent(
                    icon = 0,
                    messageRes = StubViewCase.NO_SEARCH_RESULTS.messageRes,
                    detailsRes = StubViewCase.NO_SEARCH_RESULTS.detailsRes
                )
            }
            // NO_CONNECTION uses its ready-made content.
            message == StubViewCase.NO_CONNECTION.messageRes -> {
                StubViewCase.NO_CONNECTION.content
            }
            else -> {
                // With no details, the message text goes into the details slot and the message
                // slot gets 0. For example, setStubById(M) shows message 0 with details M.
                val messageResource = if (details == null) {
                    // Если тип details совпадает с типом message, и details не задан,
                    // идет запрос данных и ошибки быть не может
                    0
                } else {
                    message
                }
                // Если есть и message и details, то значит идет запрос данных и была ошибка
                ResourceImageStubContent(
                    icon = 0,
                    messageRes = messageResource,
                    detailsRes = details ?: message
                )
            }
        }
        showInformationViewData(resource)
    }

    override fun createInformationView(container: ViewGroup): StubView {
        return StubView(container.context).apply {
            // Block mode is set once here when the stub view is created.
            setMode(StubViewMode.BLOCK)
        }
    }

    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        // Null content leaves the stub showing whatever it had before.
        content?.also { informationView.setContent(it) }
    }
}
