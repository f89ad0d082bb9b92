package ru.gardetra.sbis.appmarket_download.fragments
