package ru.gardetra.sbis.auth_request_code.host.di

/**
 * Фрагмент, предоставляющий компонент хоста [HostFragmentComponent] дочерним экранам.
 */
interface HasHostComponent {

    /** Компонент хоста, null до его создания. */
    val component: HostFragmentComponent?
}
