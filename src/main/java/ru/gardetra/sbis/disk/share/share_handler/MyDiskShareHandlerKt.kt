package ru.gardetra.sbis.disk.share.share_handler
