package ru.gardetra.sbis.catalog_screens.presentation.codes.di
