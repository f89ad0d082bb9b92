package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Сервис рабочих доменов.
 */
abstract class MainDomainController {

    companion object {
        /**
         * Является ли домен [domain] онлайн-доменом. The body is native, so its library must be
         * loaded before the first call, or it throws UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun isOnlineDomain(domain: DomainDescription): Boolean
    }
}
