package ru.gardetra.sbis.business.business_retail.ui.video_monitoring

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter.CameraListAdapter
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 *  Контейнер для списка с камерами.
 *
 * @property adapter адаптер списка камер, используется для передачи списка с камерами.
 */

class CameraListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One adapter per view instance. The public setters can be called before or after inflation.
     */
    private val adapter: CameraListAdapter = CameraListAdapter()

    /**
     * Needs the inflated child retail_report_cameras_list. Called from onFinishInflate, because
     * findViewById finds no child earlier.
     */
    private fun setupList() {
        val list = findViewById<SbisList>(R.id.retail_report_cameras_list)
        // SbisList sets a vertical manager; the decoration is written for a horizontal strip.
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Passing true removes and recycles views left from any earlier adapter instead of reusing
        // them.
        list.swapAdapter(adapter, true)
        // With offset M on all four sides, the first cell has M on the left, each cell has M on
        // its right, and the gap between cells is M.
        val offset = Offset.M.getDimenPx(list.context)
        // Also adds a decoration, so repeated setupList calls would stack offsets. findViewById on
        // the list returns the list itself.
        list.findViewById<SbisList>(R.id.retail_report_cameras_list).addItemDecoration(
            CameraListDecoration(
                offset,
                offset,
                offset,
                offset
            )
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupList()
    }

    /**
     * Функция обновления списка камер.
     *
     * @param cameras список всех камер одного магазина для отображения.
     */
    fun setCameras(cameras: List<CameraData>) {
        adapter.submitList(cameras.toMutableList())
    }

    /**
     * Функция установки слушателя клика на ячейке списка.
     *
     * @param listener слушатель клика на ячейке списка.
     */
    fun setClickListener(listener: (cameraId: Long, storeId: String) -> Unit) = adapter.onClick(listener)

    /**
     * Функция установки слушателя достижения конца списка.
     *
     * @param listener слушатель достижения конца списка.
     */
    fun setLoadMoreListener(listener: () -> Unit) = adapter.onEndReached(listener)

}
