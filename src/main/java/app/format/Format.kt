@file:JvmName("Format")

package app.format

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Display formatting shared by the screens; fixed Locale.US so the output doesn't follow the device locale.

/** 12345 -> "12,345". */
fun formatPoints(points: Int): String = String.format(Locale.US, "%,d", points)

/** Uptime in seconds: 93784 -> "1d 2h", 7500 -> "2h 5m", 300 -> "5m". */
fun formatUptime(seconds: Long): String {
    // Integer division truncates at each step: 119 -> "1m", 86399 -> "23h 59m".
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    return when {
        // Minutes are dropped once a day is reached: 90061 -> "1d 1h".
        days > 0 -> "${days}d ${hours % 24}h"
        hours > 0 -> "${hours}h ${minutes % 60}m"
        else -> "${minutes}m"
    }
}

/** A span in hours and minutes (the referral milestone counts to 72h): 45000 -> "12h 30m", 1800 -> "30m". */
fun formatDuration(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    // Days are not split out: 93600 -> "26h 0m".
    return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
}

/**
 * java.time formatters are immutable and thread-safe, so these shared instances serve every call.
 */
private val dateFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
private val timestampFormat = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.US)

/**
 * Tries a UTC instant first, then a form with an offset such as +02:00; null when neither parses.
 */
private fun parseInstant(iso: String): Instant? =
    runCatching { Instant.parse(iso) }.recoverCatching { OffsetDateTime.parse(iso).toInstant() }.getOrNull()

private fun formatInstant(iso: String?, format: DateTimeFormatter): String {
    if (iso == null) return ""
    // Unparsable text is returned as it came, not blanked.
    val instant = parseInstant(iso) ?: return iso
    return format.format(instant.atZone(ZoneId.systemDefault()))
}

/** ISO-8601 instant -> "Mar 5, 2024" (local time zone); unparsable text is shown as it is. */
fun formatDate(iso: String?): String = formatInstant(iso, dateFormat)

/** ISO-8601 instant -> "Mar 5, 14:30" (local time zone); unparsable text is shown as it is. */
fun formatTimestamp(iso: String?): String = formatInstant(iso, timestampFormat)

/** When a device was last seen: "just now", "5m ago", "3h ago", "2d ago"; "never" without a time. */
fun lastSeenLabel(iso: String?): String {
    val instant = iso?.let(::parseInstant) ?: return "never"
    // A time in the future gives negative minutes and reads "just now".
    val minutes = Duration.between(instant, Instant.now()).toMinutes()
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "${minutes}m ago"
        minutes < 24 * 60 -> "${minutes / 60}h ago"
        else -> "${minutes / (24 * 60)}d ago"
    }
}

/** ISO 3166 country code -> its flag emoji ("US" -> 🇺🇸); a globe when there is no valid code. */
fun countryFlag(code: String?): String {
    val letters = code?.trim()?.uppercase(Locale.US)
    // Anything but exactly two letters A-Z after trimming and uppercasing gets the globe.
    if (letters == null || letters.length != 2 || !letters.all { it in 'A'..'Z' }) return "\uD83C\uDF10"
    // Each letter maps to a regional indicator symbol counted from U+1F1E6; toChars yields its
    // surrogate pair.
    return letters.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
