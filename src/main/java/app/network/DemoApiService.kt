package app.network

import io.prisarex.app.data.api.AuthResponse
import io.prisarex.app.data.api.Balance
import io.prisarex.app.data.api.CountryInfo
import io.prisarex.app.data.api.DeviceDto
import io.prisarex.app.data.api.DevicesResponse
import io.prisarex.app.data.api.DisconnectRequest
import io.prisarex.app.data.api.EarningsResponse
import io.prisarex.app.data.api.ForgotRequest
import io.prisarex.app.data.api.HeartbeatRequest
import io.prisarex.app.data.api.HeartbeatResponse
import io.prisarex.app.data.api.LatestRelease
import io.prisarex.app.data.api.LedgerItem
import io.prisarex.app.data.api.LedgerResponse
import io.prisarex.app.data.api.LoginRequest
import io.prisarex.app.data.api.MeResponse
import io.prisarex.app.data.api.NotificationDto
import io.prisarex.app.data.api.NotificationsResponse
import io.prisarex.app.data.api.PasswordChangeRequest
import io.prisarex.app.data.api.PatchMeRequest
import io.prisarex.app.data.api.PayoutMethodDto
import io.prisarex.app.data.api.PayoutMethodRequest
import io.prisarex.app.data.api.PayoutMethodResponse
import io.prisarex.app.data.api.PayoutMethodsResponse
import io.prisarex.app.data.api.PayoutsResponse
import io.prisarex.app.data.api.ReadNotificationsRequest
import io.prisarex.app.data.api.ReferralNode
import io.prisarex.app.data.api.ReferralStats
import io.prisarex.app.data.api.ReferralsResponse
import io.prisarex.app.data.api.RefreshRequest
import io.prisarex.app.data.api.RegisterDeviceRequest
import io.prisarex.app.data.api.RegisterDeviceResponse
import io.prisarex.app.data.api.RegisterRequest
import io.prisarex.app.data.api.SeriesPoint
import io.prisarex.app.data.api.SessionDto
import io.prisarex.app.data.api.SessionResponse
import io.prisarex.app.data.api.SocialResponse
import io.prisarex.app.data.api.SocialSubmissionDto
import io.prisarex.app.data.api.SocialSubmissionResponse
import io.prisarex.app.data.api.Stability
import io.prisarex.app.data.api.UiOpenRequest
import io.prisarex.app.data.api.UiOpenResponse
import io.prisarex.app.data.api.Uptime
import io.prisarex.app.data.api.UserDto
import io.prisarex.app.data.api.UserResponse
import io.prisarex.app.data.api.WipeInfo
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.random.Random

/** Offline demo backend so the complete UI can be used without a server. */
class DemoApiService : ApiService {
    /**
     * Set by connectDevice and cleared by disconnectDevice; while true, every getMe call adds
     * uptime, and getDevices reports the first device as connected.
     */
    private var connected = false
    private var connectedAt: Instant? = null
    private var points = 1284
    /**
     * Starts at 220,320, which is exactly 612 × 360, so the uptime counter stays on a 60-second
     * grid that meets the 360-second point boundary every sixth tick.
     */
    private var uptimeSeconds = 220_320L
    /**
     * Read by getMe to compute the wipe countdown and reset by openUi; it is initialised when the
     * service is constructed.
     */
    private var lastUiOpen = Instant.now()
    private val socialSubmissions = mutableListOf<SocialSubmissionDto>()
    private val payoutMethods = arrayListOf(
        PayoutMethodDto("pm1", "USDT", "TRC20", "TXk4...9fQz", "Main wallet", true)
    )
    /**
     * The seeded method uses "pm1", so the first one added through addPayoutMethod gets "pm2".
     */
    private var nextPayoutMethodId = 2
    private val user = UserDto(
        "u_demo", "demo@mail.example", "Demo", "USER", "SPARE42", "US",
        Instant.now().minus(9, ChronoUnit.DAYS).toString(), Instant.now().toString()
    )
    /**
     * Built once when the service is constructed, so its timestamps and random gaps stay fixed for
     * the life of the instance, ordered newest first.
     */
    private val ledger = buildList {
        // Each entry lies a random 20..90 minutes before the previous one
        var instant = Instant.now()
        for (index in 0 until 40) {
            instant = instant.minus(Random.nextLong(20, 90), ChronoUnit.MINUTES)
            // The entry type repeats every nine indices. Across the 40 entries, indices 0, 9, 18,
            // 27 and 36 are milestones, 4, 13, 22 and 31 are signups, 7, 16, 25 and 34 are
            // redistributions, and all other indices are uptime entries.
            val type = when (index % 9) {
                0 -> Triple("REFERRAL_MILESTONE", 100, "Alex reached 72h")
                4 -> Triple("REFERRAL_SIGNUP", 10, "New referral joined")
                7 -> Triple("REDISTRIBUTION", 23, "Share of redistributed points")
                else -> Triple("UPTIME", 1, "Connected time")
            }
            add(LedgerItem(type.second, "l$index", type.first, type.third, instant.toString()))
        }
    }

    /**
     * Waits 120 to 419 ms because the upper bound of nextLong is exclusive; calls that skip this
     * return immediately.
     */
    private suspend fun simulateLatency() = delay(Random.nextLong(120, 420))
    /**
     * Converts an hour figure into seconds and into the hours left below 72, floored at zero. For
     * example, 30.5 gives 109,800 and 41.5, while 88.0 gives 316,800 and 0.0.
     */
    private fun referralNode(
        id: String, name: String, level: Int, uptime: Double, online: Boolean, children: List<ReferralNode>
    ) = ReferralNode(
        id, name, level, Instant.now().minus(Random.nextLong(1, 20), ChronoUnit.DAYS).toString(),
        (uptime * 3600).toLong(), (72 - uptime).coerceAtLeast(0.0), true, online, children
    )

    override suspend fun register(request: RegisterRequest) = simulateLatency().let { AuthResponse(UserDto.copyWithEmail(4, user, request.email, null)) }
    override suspend fun login(request: LoginRequest): AuthResponse {
        // Any password of four or more characters is accepted, and the email is taken from the
        // request.
        simulateLatency(); if (request.password.length < 4) throw InvalidCredentialsException()
        return AuthResponse(UserDto.copyWithEmail(4, user, request.email, null))
    }

    override suspend fun logout(request: RefreshRequest) = simulateLatency()
    override suspend fun getMe(): MeResponse {
        simulateLatency()
        // Each poll while connected counts as one more minute. From 220,320 the sixth tick reaches
        // 220,680, which is 613 × 360, and adds a point. sendHeartbeat advances the same counter.
        if (connected) {
            uptimeSeconds += 60
            if (uptimeSeconds % 360 == 0L) points += 1
        }
        // The remaining-days value is fractional and becomes negative once seven days pass without
        // openUi; right after openUi it is about 7.0.
        val wipeAt = lastUiOpen.plus(7, ChronoUnit.DAYS)
        // The second uptime figure is the hours left until 259,200 seconds, floored at zero. At
        // the starting 220,320 that is 38,880 / 3600 = 10.8.
        return MeResponse(
            user,
            Balance(points, points + 180),
            Uptime(uptimeSeconds, ((259_200 - uptimeSeconds).coerceAtLeast(0)) / 3600.0),
            Stability("Good", 82),
            CountryInfo(42, "US", "HIGH"),
            WipeInfo(lastUiOpen.toString(), wipeAt.toString(), (wipeAt.epochSecond - Instant.now().epochSecond) / 86400.0)
        )
    }

    /**
     * Unlike most calls, this one has no simulated delay. Fields left null in the request fall
     * back to the current user values.
     */
    override suspend fun updateMe(request: PatchMeRequest) = UserDto.copyWithEmail(0, user, request.email ?: user.email, request.displayName ?: user.displayName).let { UserResponse(it) }
    override suspend fun changePassword(request: PasswordChangeRequest) = simulateLatency()
    override suspend fun registerDevice(request: RegisterDeviceRequest) = DeviceDto("d1", request.name, "ANDROID", null, "US", false, null, null, 0, 50, "Fair", 0, 0, 0).let { RegisterDeviceResponse(it) }
    /**
     * The first device mirrors the live connected flag, connectedAt and uptimeSeconds; the other
     * two devices are fixed.
     */
    override suspend fun getDevices(): DevicesResponse {
        simulateLatency()
        return DevicesResponse(
            listOf(
                DeviceDto("d1", "This phone", "ANDROID", "203.0.113.19", "US", connected, Instant.now().toString(), connectedAt?.toString(), uptimeSeconds, 82, "Good", 610, 120_000_000, 2_400_000_000),
                DeviceDto("d2", "Office PC", "WINDOWS", "203.0.113.7", "US", true, Instant.now().toString(), Instant.now().minus(5, ChronoUnit.HOURS).toString(), 140_000, 91, "Excellent", 1_190, 800_000_000, 9_100_000_000),
                DeviceDto("d3", "Old tablet", "ANDROID", null, "US", false, Instant.now().minus(2, ChronoUnit.DAYS).toString(), null, 8_000, 34, "Poor", 22, 0, 0)
            )
        )
    }

    override suspend fun connectDevice(): SessionResponse {
        simulateLatency(); connected = true; connectedAt = Instant.now()
        return SessionResponse(SessionDto("s1", Instant.now().toString(), null))
    }

    override suspend fun disconnectDevice(request: DisconnectRequest): SessionResponse {
        simulateLatency(); connected = false; connectedAt = null
        return SessionResponse(SessionDto("s1", Instant.now().toString(), Instant.now().toString()))
    }

    /**
     * Uses the connected flag from the request rather than the stored field, so heartbeats add
     * uptime and points even if connectDevice was never called.
     */
    override suspend fun sendHeartbeat(request: HeartbeatRequest): HeartbeatResponse {
        if (request.connected) {
            uptimeSeconds += 60
            if (uptimeSeconds % 360L == 0L) points += 1
        }
        return HeartbeatResponse(Instant.now().toString(), request.connected, points, uptimeSeconds)
    }

    /**
     * The response timestamps are computed separately from lastUiOpen, so they can differ from it
     * by a few instants.
     */
    override suspend fun openUi(request: UiOpenRequest): UiOpenResponse {
        lastUiOpen = Instant.now()
        return UiOpenResponse(Instant.now().toString(), Instant.now().plus(7, ChronoUnit.DAYS).toString())
    }

    /**
     * Cursor and limit are ignored, and the whole 40-entry list is returned on every call.
     */
    override suspend fun getLedger(cursor: String?, limit: Int) = simulateLatency().let { LedgerResponse(ledger) }
    override suspend fun getNotifications() = NotificationsResponse(
        listOf(
            NotificationDto("n1", "REFERRAL_MILESTONE", "Alex hit 72 hours", "You earned 100 points.", null, Instant.now().minus(3, ChronoUnit.HOURS).toString()),
            NotificationDto("n2", "REDISTRIBUTION", "You received 23 points", "Points redistributed from inactive accounts.", Instant.now().toString(), Instant.now().minus(2, ChronoUnit.DAYS).toString())
        )
    )

    override suspend fun markNotificationsRead(request: ReadNotificationsRequest) = Unit
    /**
     * all() is true for an empty list, so the flag is true until at least one submission exists.
     */
    override suspend fun getSocial() = SocialResponse(socialSubmissions.toList(), socialSubmissions.all { it.status == "REJECTED" })
    override suspend fun postSocial(platform: RequestBody, postUrl: RequestBody, screenshot: MultipartBody.Part): SocialSubmissionResponse {
        simulateLatency()
        // Ids are based on list size, so they run s1, s2 and so on; the request parts are not
        // read.
        val item = SocialSubmissionDto("s${socialSubmissions.size + 1}", Instant.now().toString())
        socialSubmissions += item
        return SocialSubmissionResponse(item)
    }

    /**
     * The tree nests three levels under Alex, and each node gets a fresh random creation date on
     * every call.
     */
    override suspend fun getReferrals() = simulateLatency().let {
        ReferralsResponse(
            ReferralStats(3, 2, 1, 260, 3),
            listOf(
                referralNode("r1", "Alex", 1, 88.0, true, listOf(
                    referralNode("r11", "Priya", 2, 75.0, true, listOf(referralNode("r111", "Tom", 3, 12.0, false, emptyList()))),
                    referralNode("r12", "Sam", 2, 30.5, false, emptyList())
                )),
                referralNode("r2", "Jordan", 1, 41.0, false, emptyList()),
                referralNode("r3", "Maya", 1, 72.5, true, emptyList())
            )
        )
    }

    override suspend fun getEarnings(period: String): EarningsResponse {
        simulateLatency()
        // Any period other than "day" or "week", including an unknown one, yields 30 days.
        val days = when (period) { "day" -> 1; "week" -> 7; else -> 30 }
        // Points run oldest to newest and end with today. take(10) keeps the yyyy-MM-dd part of
        // the UTC ISO instant, and each day gets a random value from 0 to 99.
        val series = (days - 1 downTo 0).map { SeriesPoint(Instant.now().minus(it.toLong(), ChronoUnit.DAYS).toString().take(10), Random.nextInt(100)) }
        // The total is the sum of the random series, while the per-type breakdown is a fixed map
        // that does not depend on it.
        return EarningsResponse(series.sumOf { it.points }, mapOf("UPTIME" to 640, "REFERRAL" to 350, "REDISTRIBUTION" to 46, "BONUS" to 15), ArrayList(series))
    }

    override suspend fun getPayouts() = PayoutsResponse()
    override suspend fun getPayoutMethods() = PayoutMethodsResponse(payoutMethods.toList())
    /**
     * When isDefault is null, the new method becomes default only if the list was empty before it
     * was added. The id counter increments on every call.
     */
    override suspend fun addPayoutMethod(request: PayoutMethodRequest) = PayoutMethodDto("pm${nextPayoutMethodId++}", request.currency, request.network, request.address, request.label, request.isDefault ?: payoutMethods.isEmpty()).also(payoutMethods::add).let { PayoutMethodResponse(it) }
    /**
     * Replaces the entry with a matching id in place, or appends the new entry if none matches; a
     * null isDefault becomes false here.
     */
    override suspend fun updatePayoutMethod(id: String, request: PayoutMethodRequest) = PayoutMethodDto(id, request.currency, request.network, request.address, request.label, request.isDefault ?: false).also { item -> payoutMethods.indexOfFirst { it.methodId == id }.let { if (it >= 0) payoutMethods[it] = item else payoutMethods += item } }.let { PayoutMethodResponse(it) }
    /**
     * Removes every entry with that id and returns Unit whether or not anything was removed.
     */
    override suspend fun deletePayoutMethod(id: String) = payoutMethods.removeAll { it.methodId == id }.let { Unit }
    override suspend fun forgotPassword(request: ForgotRequest) = simulateLatency()
    override suspend fun getLatestRelease(url: String) = LatestRelease()
}
