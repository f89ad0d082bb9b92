package ru.gardetra.sbis.catalog.presentation.module.sale.di
