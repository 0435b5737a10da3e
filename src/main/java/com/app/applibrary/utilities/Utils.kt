package com.app.applibrary.utilities

object Utils {

    /**
     * Milliseconds from now until the given epoch time; negative once it has passed.
     */
    fun calculateTimeLeft(time: Long): Long = time - System.currentTimeMillis()
}
