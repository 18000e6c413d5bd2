/*
 * Each constant's value is the string sent as the report's trigger field.
 */
package com.quatetia.seeplusearn.ad

/** What an ad was shown for, as reported with its events. */
enum class AdTrigger(val value: String) {
    LOAD_SPLASH("load_splash")
}
