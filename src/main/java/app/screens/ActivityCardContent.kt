package app.screens

import H.m1_2
import H.s1_2
import H.t1_2
import app.main.ErrorState
import app.status.BorderedText
import app.status.ClickableCard
import app.status.OfflineMessage
import callbacks.IndexedCallback
import format.DateFormats
import io.prisarex.app.data.api.NotificationDto
import io.prisarex.app.data.api.PayoutDto
import io.prisarex.app.data.api.SocialSubmissionDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import theme.BonusStrings

/**
 * One composable lambda body shared by several call sites: switchIndex picks which card or message
 * to draw, and item and state are cast to whatever that branch expects, so a mismatched pair fails
 * with a ClassCastException.
 */
class ActivityCardContent(
    val item: Any,
    val switchIndex: Int,
    val state: Any
) : B2.f_2 {
    override fun h(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = s.f0_2.a
        val empty = K.l_2.a
        val modifier = W.l_2.a
        val unit = o2.z_2.a
        when (switchIndex) {
            0 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                // skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val message = (item as ErrorState).message
                    // The retry callback is remembered inside this group, so the group key must
                    // stay unique to this call site.
                    composer.Q(1265218080)
                    val viewModel = state as MainViewModel
                    val targetChanged = composer.h(viewModel)
                    var retry = composer.G()
                    // remembered retry callback, rebuilt when the target changes
                    if (targetChanged || retry === empty) {
                        // The index picks which view-model action the callback runs; each error
                        // branch passes its own index and view model.
                        retry = IndexedCallback(5, viewModel)
                        composer.a0(retry)
                    }
                    val onRetry = retry as B2.a_2
                    composer.p(false)
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            1 -> {
                val buttonScope = scope as s.e0_2
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                // When bit 6 is unset the scope's change state is unknown, so it is compared: 4
                // marks it changed and 2 marks it unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(buttonScope)) 4 else 2) else changed
                // Skipping needs both the scope and the other inputs unchanged (0x13 masked equal
                // to 18), and the composer must allow skipping.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val weighted = buttonScope.a(modifier, true)
                    val colors = state as BonusStrings
                    val textColor = colors.textPrimary
                    val style = (composer.k(t1_2.a) as s1_2).j
                    m1_2.b(
                        item as String, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65528
                    )
                    // chevron icon is built once and cached
                    var icon = a.a_2.a
                    // The vector is cached in a static field, so the path is built on the first
                    // draw only and reused by every card after that.
                    if (icon == null) {
                        val builder = j0.d_2("Rounded.ChevronRight", false)
                        val fillType = j0.y_2.a
                        val fill = app.graphics.U_2(d0.v_2.b)
                        val path = K.W0_2(3)
                        path.l(9.29f, 6.71f)
                        path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.j(13.17f, 12.0f)
                        path.k(-3.88f, 3.88f)
                        path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.k(4.59f, -4.59f)
                        path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.j(10.7f, 6.7f)
                        path.g(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                        path.e()
                        j0.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        a.a_2.a = icon
                    }
                    // The chevron uses the secondary colour while the label text uses the primary
                    // one.
                    H.b0_2.a(icon, null, null, colors.textSecondary, composer, 48, 4)
                }
                return unit
            }

            2 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Row layout node: policy, locals, key hash and modifier are written in this
                    // order, and the same order is repeated for the nested column.
                    val alignment = W.b_2.n
                    val rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = W.a_2.d(composer, modifier)
                    val constructor = u0.j_2.b
                    composer.U()
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = u0.j_2.f
                    K.d_2.S(setPolicy, composer, rowPolicy)
                    val setLocals = u0.j_2.e
                    K.d_2.S(setLocals, composer, rowLocals)
                    val setKeyHash = u0.j_2.g
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids needless updates.
                    if (composer.O || composer.G() != rowKey) {
                        C.j_2.r(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = u0.j_2.d
                    K.d_2.S(setModifier, composer, rowModifier)
                    // Column takes the remaining width of the row, leaving room for the trailing
                    // badge.
                    val weighted = rowScope.a(modifier, true)
                    val columnPolicy = s.q_2.a(W.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = W.a_2.d(composer, weighted)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    K.d_2.S(setPolicy, composer, columnPolicy)
                    K.d_2.S(setLocals, composer, columnLocals)
                    if (composer.O || composer.G() != columnKey) {
                        C.j_2.r(columnKey, composer, columnKey, setKeyHash)
                    }
                    K.d_2.S(setModifier, composer, columnModifier)
                    val notification = item as NotificationDto
                    val title = notification.title
                    val typographyLocal = t1_2.a
                    val titleStyle = (composer.k(typographyLocal) as s1_2).i
                    val colors = state as BonusStrings
                    m1_2.b(
                        title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530
                    )
                    val bodyStyle = (composer.k(typographyLocal) as s1_2).l
                    m1_2.b(
                        notification.body, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                    )
                    val time = DateFormats.formatTimestamp(notification.createdAt)
                    val timeStyle = (composer.k(typographyLocal) as s1_2).o
                    m1_2.b(
                        time, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, timeStyle, composer, 0, 0, 65530
                    )
                    // Closes the column so the badge sits beside it inside the row.
                    composer.p(true)
                    // The badge is conditional, so it sits in its own group to keep slot positions
                    // stable whether or not it shows.
                    composer.Q(-1425426765)
                    // Only unread notifications get the "New" badge.
                    if (notification.readAt == null) {
                        BorderedText("New", colors.accent, null, composer, 6)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }

            3 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val alignment = W.b_2.n
                    val rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = W.a_2.d(composer, modifier)
                    val constructor = u0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = u0.j_2.f
                    K.d_2.S(setPolicy, composer, rowPolicy)
                    val setLocals = u0.j_2.e
                    K.d_2.S(setLocals, composer, rowLocals)
                    val setKeyHash = u0.j_2.g
                    if (composer.O || composer.G() != rowKey) {
                        C.j_2.r(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = u0.j_2.d
                    K.d_2.S(setModifier, composer, rowModifier)
                    val weighted = rowScope.a(modifier, true)
                    val columnPolicy = s.q_2.a(W.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = W.a_2.d(composer, weighted)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    K.d_2.S(setPolicy, composer, columnPolicy)
                    K.d_2.S(setLocals, composer, columnLocals)
                    if (composer.O || composer.G() != columnKey) {
                        C.j_2.r(columnKey, composer, columnKey, setKeyHash)
                    }
                    K.d_2.S(setModifier, composer, columnModifier)
                    val log = item as PayoutDto
                    // Points are formatted with US grouping, for example 12500 becomes "12,500",
                    // whatever the device locale.
                    val points = String.format(Locale.US, "%,d", log.points)
                    // A null amount shows an em dash, for example "12,500 pts → — USD".
                    val summary = points + " pts → " + (log.amount ?: "—") + " " + log.currency
                    val summaryStyle = (composer.k(t1_2.a) as s1_2).i
                    val colors = state as BonusStrings
                    m1_2.b(
                        summary, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65530
                    )
                    // Timestamps must be ISO-8601 instants; null or unparseable values become an
                    // empty string rather than an error. The time is shown in the device zone.
                    val time = log.createdAt?.let { ts ->
                        runCatching { Instant.parse(ts) }.getOrNull()
                            ?.let {
                                DateTimeFormatter.ofPattern("MMM d, HH:mm")
                                    .withZone(ZoneId.systemDefault()).format(it)
                            }
                    } ?: ""
                    // The note is appended only when present, giving "Mar 3, 14:05 · note", or
                    // just the time.
                    val detail = time + (log.note?.let { note -> " · $note" } ?: "")
                    val detailStyle = (composer.k(t1_2.a) as s1_2).l
                    m1_2.b(
                        detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65530
                    )
                    composer.p(true)
                    val status = log.status
                    val statusText = status.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // PAID is shown as success, FAILED and CANCELLED as error, and every other
                    // status as pending.
                    val statusColor = when (status) {
                        "PAID" -> colors.success
                        "FAILED", "CANCELLED" -> colors.error
                        else -> colors.pending
                    }
                    BorderedText(statusText, statusColor, null, composer, 0)
                    composer.p(true)
                }
                return unit
            }

            4 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val message = (item as ErrorState).message
                    composer.Q(1908662920)
                    val viewModel = state as HomeViewModel2
                    val targetChanged = composer.h(viewModel)
                    var retry = composer.G()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(7, viewModel)
                        composer.a0(retry)
                    }
                    val onRetry = retry as B2.a_2
                    composer.p(false)
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            5 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val message = (item as ErrorState).message
                    composer.Q(-1814187832)
                    val viewModel = state as ListViewModel
                    val targetChanged = composer.h(viewModel)
                    var retry = composer.G()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(8, viewModel)
                        composer.a0(retry)
                    }
                    val onRetry = retry as B2.a_2
                    composer.p(false)
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            6 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8))
                    // The card content is a remembered lambda keyed by a fixed hash; the spacers
                    // before (8) and after (20) set the card's vertical gaps.
                    val content = S.f_2.b(985018895, ScreenButtonContent(14, state as BonusStrings), composer)
                    ClickableCard(null, 0, item as B2.a_2, content, composer, 3072, 3)
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20))
                }
                return unit
            }

            7 -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val message = (item as ErrorState).message
                    composer.Q(-1234657205)
                    val viewModel = state as DetailViewModel
                    val targetChanged = composer.h(viewModel)
                    var retry = composer.G()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(9, viewModel)
                        composer.a0(retry)
                    }
                    val onRetry = retry as B2.a_2
                    composer.p(false)
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            else -> {
                val composer = composerArg as K.p_2
                val changed = (changedArg as Number).toInt()
                // Inverted form of the skip test used by the other branches: draw only when the
                // changed mask is not 16 or the composer refuses to skip, otherwise fall through
                // to L().
                if ((changed and 0x11) != 16 || !composer.x()) {
                    val alignment = W.b_2.n
                    val rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = W.a_2.d(composer, modifier)
                    val constructor = u0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = u0.j_2.f
                    K.d_2.S(setPolicy, composer, rowPolicy)
                    val setLocals = u0.j_2.e
                    K.d_2.S(setLocals, composer, rowLocals)
                    val setKeyHash = u0.j_2.g
                    if (composer.O || composer.G() != rowKey) {
                        C.j_2.r(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = u0.j_2.d
                    K.d_2.S(setModifier, composer, rowModifier)
                    val weighted = rowScope.a(modifier, true)
                    val columnPolicy = s.q_2.a(W.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = W.a_2.d(composer, weighted)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    K.d_2.S(setPolicy, composer, columnPolicy)
                    K.d_2.S(setLocals, composer, columnLocals)
                    if (composer.O || composer.G() != columnKey) {
                        C.j_2.r(columnKey, composer, columnKey, setKeyHash)
                    }
                    K.d_2.S(setModifier, composer, columnModifier)
                    val socialEntry = item as SocialSubmissionDto
                    // platform display title, falling back to the raw platform key
                    val platformPair =
                        SocialBonusScreens.platforms.find { (it as o2.j_2).d == socialEntry.platform } as o2.j_2?
                    val platformTitle = platformPair?.e as String? ?: socialEntry.platform
                    val typographyLocal = t1_2.a
                    val titleStyle = (composer.k(typographyLocal) as s1_2).i
                    val colors = state as BonusStrings
                    m1_2.b(
                        platformTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    val link = socialEntry.link
                    val linkStyle = (composer.k(typographyLocal) as s1_2).l
                    // Unlike the other text calls, this one passes 1 and 3072, and a different
                    // mask (57338 rather than 65530), which is the only difference from the title
                    // and time calls here.
                    m1_2.b(
                        link, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, linkStyle, composer, 0, 3072, 57338
                    )
                    // A missing or unparseable createdAt gives an empty time line instead of
                    // throwing, because parse failures are swallowed by runCatching.
                    val time = socialEntry.createdAt?.let { ts ->
                        runCatching { Instant.parse(ts) }.getOrNull()
                            ?.let {
                                DateTimeFormatter.ofPattern("MMM d, HH:mm")
                                    .withZone(ZoneId.systemDefault()).format(it)
                            }
                    } ?: ""
                    val timeTypographyLocal = t1_2.a
                    val timeStyle = (composer.k(timeTypographyLocal) as s1_2).o
                    m1_2.b(
                        time, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, timeStyle, composer, 0, 0, 65530
                    )
                    // Group around the optional reason text, closed by p(false) below, so its
                    // presence or absence does not shift the slots that follow.
                    composer.Q(-251046409)
                    val reason = socialEntry.reason
                    if (reason != null) {
                        val reasonText = "Reason: $reason"
                        val reasonStyle = (composer.k(timeTypographyLocal) as s1_2).l
                        m1_2.b(
                            reasonText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, reasonStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    val status = socialEntry.status
                    // Status is shown in sentence case, so "APPROVED" becomes "Approved";
                    // Locale.ROOT keeps the casing the same in every device locale.
                    val statusText = status.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // Any status other than APPROVED or REJECTED, including unknown values, gets
                    // the pending colour.
                    BorderedText(
                        statusText,
                        when (status) {
                            "APPROVED" -> colors.success
                            "REJECTED" -> colors.error
                            else -> colors.pending
                        },
                        null,
                        composer,
                        0
                    )
                    // Closes the outer row; the inner column was closed by p(true) before the
                    // status.
                    composer.p(true)
                    return unit
                }
                composer.L()
                return unit
            }
        }
    }
}
