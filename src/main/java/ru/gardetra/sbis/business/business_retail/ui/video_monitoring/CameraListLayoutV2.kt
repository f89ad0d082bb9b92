package ru.gardetra.sbis.business.business_retail.ui.video_monitoring

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter.CameraListAdapterV2
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 *  Контейнер для списка с камерами.
 *
 * @property adapter адаптер списка камер, используется для передачи списка с камерами.
 */

class CameraListLayoutV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One adapter per view instance. setLargePreview and the listeners can be set before or after
     * inflation.
     */
    private val adapter: CameraListAdapterV2 = CameraListAdapterV2()

    /**
     * Needs the inflated child retail_report_cameras_list, so it runs only from onFinishInflate.
     */
    private fun setupList() {
        val list = findViewById<SbisList>(R.id.retail_report_cameras_list)
        // SbisList sets a vertical manager; the decoration is written for a horizontal strip.
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Passing true removes and recycles views left from any earlier adapter.
        list.swapAdapter(adapter, true)
        // There is no vertical offset. The first cell gets M on the left, and every cell gets S on
        // the right, so the gap between cells is S. Calling this again would stack decorations.
        list.findViewById<SbisList>(R.id.retail_report_cameras_list).addItemDecoration(
            CameraListDecoration(
                Offset.M.getDimenPx(list.context),
                0,
                0,
                Offset.S.getDimenPx(list.context)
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
     * Функция переключения размера превью в ячейках.
     *
     * @param isLarge включает/выключает большие ячейки.
     */
    fun setLargePreview(isLarge: Boolean) = adapter.setLargePreview(isLarge)

    /**
     * Функция установки слушателя достижения конца списка.
     *
     * @param listener слушатель достижения конца списка.
     */
    fun setLoadMoreListener(listener: () -> Unit) = adapter.onEndReached(listener)

}
