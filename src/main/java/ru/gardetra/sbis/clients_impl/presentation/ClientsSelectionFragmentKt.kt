package ru.gardetra.sbis.clients_impl.presentation
