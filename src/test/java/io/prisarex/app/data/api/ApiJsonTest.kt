package io.prisarex.app.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The API's JSON through the data.api serializers, looked up by Java type as Retrofit's converter does
 * (the reified `decodeFromString<T>()` makes the plugin call the private `$serializer()` directly).
 */
class ApiJsonTest {
    /**
     * Keys the DTOs do not declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ser() = serializer(T::class.java) as KSerializer<T>

    private inline fun <reified T> decode(text: String): T = json.decodeFromString(ser<T>(), text)

    private inline fun <reified T> encode(value: T): String = json.encodeToString(ser<T>(), value)

    @Test
    fun meResponseDecodesNestedSectionsAndRoundTrips() {
        val me = decode<MeResponse>(
            """{"user":{"id":"u1","email":"a@b.c","displayName":"Ann","tier":"x"},
               "balance":{"points":120,"lifetime":300},"stability":{"score":82,"label":"Good"},
               "wipe":{"lastUiOpen":"2025-01-01T00:00:00Z","wipeAt":"2025-01-08T00:00:00Z","daysLeft":6.5}}"""
        )
        assertEquals("Ann", me.user.displayName)
        assertEquals(Balance(120, 300), me.balance)
        assertEquals(Stability("Good", 82), me.stability)
        assertEquals(WipeInfo("2025-01-01T00:00:00Z", "2025-01-08T00:00:00Z", 6.5), me.wipe)
        // The input has no "uptime", so the DTO default applies.
        assertEquals(Uptime(), me.uptime)
        // Encoding and decoding again must give an equal object.
        assertEquals(me, decode<MeResponse>(encode(me)))
    }

    @Test
    fun devicesListDecodesWithWireNamesAndDefaults() {
        val response = decode<DevicesResponse>(
            """{"devices":[{"id":"d1","name":"Pixel","isConnected":true,"uptimeSeconds":3000000000},
               {"id":"d2","name":"Tab","platform":"IOS","stabilityScore":91}]}"""
        )
        val (first, second) = response.devices.map { it as DeviceDto }
        // The wire key "name" reads into deviceName.
        assertEquals("Pixel", first.deviceName)
        assertEquals(true, first.isConnected)
        assertEquals(3_000_000_000L, first.uptimeSeconds)
        // d1 sends no platform, score or label, so the defaults ANDROID, 50 and Fair apply.
        assertEquals("ANDROID", first.platform)
        assertEquals(50, first.stabilityScore)
        assertEquals("Fair", first.stabilityLabel)
        assertEquals("IOS", second.platform)
        assertEquals(91, second.stabilityScore)
        // An empty object gives an empty devices list, not an error.
        assertEquals(emptyList<Any>(), decode<DevicesResponse>("{}").devices)
    }

    @Test
    fun requestsLeaveDefaultsAndNullsOut() {
        // Null fields are left out of request JSON, so only email is sent.
        assertEquals("""{"email":"a@b.c"}""", encode(PatchMeRequest(null, "a@b.c", null)))
        // A score equal to its default of 50 is left out as well.
        assertEquals("""{"label":"Good"}""", encode(Stability("Good", 50)))
    }

    @Test
    fun missingRequiredFieldFails() {
        val e = assertThrows(MissingFieldException::class.java) {
            decode<MeResponse>("""{"balance":{"points":1}}""")
        }
        // Only "user" is reported. The balance object decodes with its lifetime missing, so
        // lifetime has a default.
        assertEquals(listOf("user"), e.missingFields)
        assertThrows(MissingFieldException::class.java) {
            // A device with only an id lacks a required field, so the whole list fails to decode.
            decode<DevicesResponse>("""{"devices":[{"id":"d1"}]}""")
        }
    }
}
