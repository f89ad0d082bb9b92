package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

/**
 * Ключ атрибута параметров.
 */
internal const val ARG_EXTRA = "extra"
