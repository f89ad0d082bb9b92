package ru.gardetra.sbis.business.business_chart.ui.view

/**
 * Интерфейс с описанием возможных направлений отлистывания карусели диаграмм.
 */
sealed interface CarouselDirection {

    /**
     * Each direction is a singleton, so values compare by identity.
     */
    object None: CarouselDirection

    object Left: CarouselDirection

    object Right: CarouselDirection
}
