package ru.gardetra.sbis.base_app_components.error_check
