package ru.gardetra.sbis.design.view.input.searchinput.filter

/**
 * Контроллер виджета Фильтры: хранит выбранные фильтры и передаёт их во вью.
 */
class FilterController : FilterAPI {

    private lateinit var view: SbisFilterView
    private var filters: List<String> = emptyList()

    /** Привязать контроллер к [view]: вью получает обычную высоту и основной фон. */
    internal fun attachView(view: SbisFilterView) {
        this.view = view
        view.setSize(FilterSize.MEDIUM)
        view.setColor(FilterColorType.BASE)
        view.setFilled(false)
    }

    override fun setSelectedFilters(filters: List<String>) {
        this.filters = filters
        view.selectedFilters.configure {
            text = filters.joinToString(FILTERS_SEPARATOR)
        }
        view.setFilled(filters.isNotEmpty())
        view.requestLayout()
        view.invalidate()
    }

    override fun hasFilters(): Boolean = filters.isNotEmpty()

    override fun setClickListener(listener: () -> Unit) {
        view.setOnClickListener { listener() }
    }
}

private const val FILTERS_SEPARATOR = ", "
