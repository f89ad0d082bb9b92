/*
 * Feeds a ConstraintLayout Carousel from a single model. The item count comes from that model.
 * Each populated view goes to onPopulateItem together with a copy of the model whose
 * currentPosition is that index.
 */
package ru.gardetra.sbis.onboarding_tour.ui.views

import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import ru.gardetra.sbis.onboarding_tour.ui.TourView

/** @SelfDocumented */
internal class TourCarouselAdapter(
    private val onPopulateItem: ((Int, TourView.Model) -> Unit),
    private val onItemSelected: ((Int) -> Unit)
) : Carousel.Adapter {

    private lateinit var data: TourView.Model

    /**
     * Stays zero until setModel is called.
     */
    override fun count() = if (::data.isInitialized) data.count else 0

    override fun onNewItem(index: Int) = onItemSelected(index)

    override fun populate(view: View?, index: Int) = onPopulateItem(index, data.copy(currentPosition = index))

    fun setModel(model: TourView.Model) {
        this.data = model
    }
}
