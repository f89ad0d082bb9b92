package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Корневой фрагмент раздела, в котором размещаются экраны раздела.
 */
interface SectionFragmentsContainer
