package ru.gardetra.sbis.link_opener.ui

/**
 * Показ индикатора, пока ссылка определяется и открывается.
 */
interface LinkOpenerProgressDispatcher {

    /** Ссылка начала обрабатываться. */
    fun showProgress()

    /** Обработка ссылки закончилась. */
    fun hideProgress()
}
