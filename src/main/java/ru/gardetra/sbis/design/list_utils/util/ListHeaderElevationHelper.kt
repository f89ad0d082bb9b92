package ru.gardetra.sbis.design.list_utils.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Поднимает заголовок [header] над списком (даёт ему тень), пока список прокручен от начала,
 * и опускает его, когда список вернулся к началу.
 */
class ListHeaderElevationHelper(private val header: View?) : RecyclerView.OnScrollListener() {

    private val elevation: Float =
        header?.resources?.getDimension(ru.gardetra.sbis.design.R.dimen.elevation_low) ?: 0f

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val view = header ?: return
        view.elevation = if (recyclerView.canScrollVertically(-1)) elevation else 0f
    }
}
