/*
 * Draws one of nine composable card bodies, chosen by switchIndex, when Compose invokes it with a
 * scope, a Composer and a changed bitmask, reading the card's data from item and its colors or
 * view model from state. Four branches show an offline message whose retry callback is remembered
 * per view model. The others lay out a label with a trailing chevron, a notification row, a payout
 * row, a social submission row, or a clickable card between two spacers. Every branch first tests
 * the changed mask together with composer.skipping, and jumps to the group end instead of drawing
 * when both allow it. The chevron vector is built on first use and kept in the file-level
 * chevronRight so later cards reuse it, and composables are run against the passed composer
 * through emit.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.format.formatTimestamp
import app.main.ErrorState
import app.status.UiComponentsKt.BorderedText
import app.status.UiComponentsKt.ClickableCard
import app.status.UiComponentsKt.OfflineMessage
import app.theme.AppColors
import app.ui.col
import io.prisarex.app.data.api.NotificationDto
import io.prisarex.app.data.api.PayoutDto
import io.prisarex.app.data.api.SocialSubmissionDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * item and state are typed Any and cast inside each branch, so the pairing of switchIndex with the
 * kinds of item and state must match what that branch expects, or the cast throws
 * ClassCastException during composition.
 */
class ActivityCardContent(
    val item: Any,
    val switchIndex: Int,
    val state: Any
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope is read only by branch 1, as a RowScope; composerArg must be a Composer and changedArg
     * a Number carrying the changed bitmask; every branch returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel returned by rememberedValue when nothing is stored yet in the current slot; the
        // retry branches compare against it with === to know they must create the callback.
        val empty = Composer.Empty
        val modifier = Modifier
        val unit = Unit
        // Branches 0, 4, 5 and 7 are error panels, 1 is a label with chevron, 2 a notification, 3
        // a payout, 6 a spaced card, and any other index a social submission.
        when (switchIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = (item as ErrorState).message
                    // The replace group brackets the remembered slot read below, so the
                    // rememberedValue and updateRememberedValue calls always address the same slot
                    // for this branch.
                    composer.startReplaceGroup(1265218080)
                    val viewModel = state as AccountViewModel
                    // True when a different view model instance is passed than on the previous
                    // composition; the remembered callback is then replaced so retry does not keep
                    // acting on the old instance.
                    val targetChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    // remembered retry callback, rebuilt when the target changes
                    if (targetChanged || retry === empty) {
                        // The stored object is cast to Function0 on the next use, so whatever
                        // IndexedCallback builds must implement Function0 or that cast fails.
                        retry = IndexedCallback(5, viewModel)
                        composer.updateRememberedValue(retry)
                    }
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            1 -> {
                val buttonScope = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Worked case: changed = 16 with the scope unchanged gives dirty = 16 or 2 = 18,
                // and 18 and 0x13 = 18, so the body is skipped when the composer allows it;
                // changed = 0 with a changed scope gives dirty = 4 and the row is drawn.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(buttonScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Weighted with fill, the label takes all width the chevron leaves, which
                    // pushes the icon to the row's trailing edge.
                    val weighted = with(buttonScope) { modifier.weight(1f, true) }
                    val colors = state as AppColors
                    val textColor = colors.textPrimary
                    emit(composer) {
                        Text(
                            item as String, weighted, col(textColor),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    // chevron icon is built once and cached
                    var icon = chevronRight
                    // The cached icon is built only on the first pass that finds chevronRight
                    // null; every later card reuses the same ImageVector.
                    if (icon == null) {
                        // The path coordinates below lie in a 24 by 24 viewport, matching the 24f
                        // viewport size given here; autoMirror is false, so the chevron is not
                        // flipped in right-to-left layouts.
                        val builder = ImageVector.Builder("Rounded.ChevronRight", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                        val fillType = DefaultFillType
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(9.29f, 6.71f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineTo(13.17f, 12.0f)
                        path.lineToRelative(-3.88f, 3.88f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.lineToRelative(4.59f, -4.59f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineTo(10.7f, 6.7f)
                        path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                        path.close()
                        // The path is filled solid black; the tint passed to Icon below supplies
                        // the color actually shown.
                        builder.addPath(path.nodes, pathFillType = fillType, fill = fill)
                        icon = builder.build()
                        chevronRight = icon
                    }
                    emit(composer) { Icon(icon, null, tint = col(colors.textSecondary)) }
                }
                return unit
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row layout node with the nested column beside the trailing badge; the
                    // column takes the remaining width of the row.
                    val notification = item as NotificationDto
                    val colors = state as AppColors
                    emit(composer) {
                    val composer = currentComposer
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weighted column takes the width left after the trailing badge, so long
                    // titles or bodies wrap instead of pushing the badge off the row.
                    Column(Modifier.weight(1f, true)) {
                    val title = notification.title
                    val titleStyle = MaterialTheme.typography.titleSmall
                    Text(title, color = col(colors.textPrimary), style = titleStyle)
                    val bodyStyle = MaterialTheme.typography.bodySmall
                    Text(notification.body, color = col(colors.textSecondary), style = bodyStyle)
                    val time = formatTimestamp(notification.createdAt)
                    val timeStyle = MaterialTheme.typography.labelSmall
                    Text(time, color = col(colors.textSecondary), style = timeStyle)
                    }
                    // The group around the badge keeps slot positions of later content stable
                    // whether or not the badge is emitted.
                    composer.startReplaceGroup(-1425426765)
                    // A null readAt marks the notification as unread, and only then is the New
                    // badge drawn.
                    if (notification.readAt == null) {
                        BorderedText("New", colors.accent, null, composer, 6)
                    }
                    composer.endReplaceGroup()
                    }
                    }
                }
                return unit
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val log = item as PayoutDto
                    val colors = state as AppColors
                    emit(composer) {
                    val composer = currentComposer
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f, true)) {
                    // Locale.US with the %,d pattern groups thousands with commas, for example
                    // 12345 becomes 12,345 whatever the device locale is.
                    val points = String.format(Locale.US, "%,d", log.points)
                    // A null amount shows as an em dash; with points 12345, amount null and
                    // currency USD the summary reads 12,345 pts → — USD.
                    val summary = points + " pts → " + (log.amount ?: "—") + " " + log.currency
                    val summaryStyle = MaterialTheme.typography.titleSmall
                    Text(summary, color = col(colors.textPrimary), style = summaryStyle)
                    // A null requestedAt, or one Instant.parse rejects, yields an empty string
                    // instead of throwing; a parsed instant is shown in the device's default time
                    // zone.
                    val time = log.requestedAt?.let { ts ->
                        runCatching { Instant.parse(ts) }.getOrNull()
                            ?.let {
                                DateTimeFormatter.ofPattern("MMM d, HH:mm")
                                    .withZone(ZoneId.systemDefault()).format(it)
                            }
                    } ?: ""
                    // The separator is added only when txHash is non-null, so a missing time with
                    // a hash present gives a detail line starting with the separator, such as " ·
                    // abc".
                    val detail = time + (log.txHash?.let { note -> " · $note" } ?: "")
                    val detailStyle = MaterialTheme.typography.bodySmall
                    Text(detail, color = col(colors.textSecondary), style = detailStyle)
                    }
                    val status = log.status
                    // The status label is lowercased and then its first letter uppercased with
                    // Locale.ROOT, so PAID shows as Paid regardless of the device language.
                    val statusText = status.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // The match is on the raw, case-sensitive status, so any value other than the
                    // exact strings listed, including lowercase paid, gets the pending color.
                    val statusColor = when (status) {
                        "PAID" -> colors.success
                        "FAILED", "CANCELLED" -> colors.error
                        else -> colors.pending
                    }
                    BorderedText(statusText, statusColor, null, composer, 0)
                    }
                    }
                }
                return unit
            }

            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = (item as ErrorState).message
                    composer.startReplaceGroup(1908662920)
                    val viewModel = state as EarningsViewModel
                    val targetChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(7, viewModel)
                        composer.updateRememberedValue(retry)
                    }
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = (item as ErrorState).message
                    composer.startReplaceGroup(-1814187832)
                    val viewModel = state as ReferralViewModel
                    val targetChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(8, viewModel)
                        composer.updateRememberedValue(retry)
                    }
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 8 dp spacer above and the 20 dp spacer below are emitted outside the
                    // card, so they set the gap to neighbouring content rather than padding inside
                    // the card.
                    emit(composer) { Spacer(modifier.height(8.dp)) }
                    // The card content is a composable lambda keyed by a fixed hash; the spacers
                    // before (8) and after (20) set the card's vertical gaps.
                    val content = composableLambdaInstance(985018895, true, ScreenButtonContent(14, state as AppColors))
                    // Here item must be a Function0, passed to ClickableCard as its click action,
                    // while state supplies the colors used by the card content built above.
                    ClickableCard(null, 0, item as Function0<*>, content, composer, 3072, 3)
                    emit(composer) { Spacer(modifier.height(20.dp)) }
                }
                return unit
            }

            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = (item as ErrorState).message
                    composer.startReplaceGroup(-1234657205)
                    val viewModel = state as SocialBonusViewModel
                    val targetChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (targetChanged || retry === empty) {
                        retry = IndexedCallback(9, viewModel)
                        composer.updateRememberedValue(retry)
                    }
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    OfflineMessage(message, null, onRetry, composer, 0, 2)
                }
                return unit
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Inverted form of the skip test used by the other branches: draw only when the
                // changed mask is not 16 or the composer refuses to skip, otherwise fall through
                // to skipToGroupEnd().
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // This fallback branch handles every switchIndex not matched above, so any
                    // unlisted index is treated as a social submission and item must be a
                    // SocialSubmissionDto.
                    val socialEntry = item as SocialSubmissionDto
                    val colors = state as AppColors
                    emit(composer) {
                    val composer = currentComposer
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f, true)) {
                    // platform display title, falling back to the raw platform key
                    val platformPair =
                        SocialBonusScreens.platforms.find { (it as Pair<*, *>).first == socialEntry.platform } as Pair<*, *>?
                    val platformTitle = platformPair?.second as String? ?: socialEntry.platform
                    // The title shown is the platform pair's second element when a pair matches
                    // the submission's platform, otherwise the raw platform value itself.
                    val titleStyle = MaterialTheme.typography.titleSmall
                    Text(platformTitle, color = col(colors.textPrimary), style = titleStyle)
                    val link = socialEntry.postUrl
                    val linkStyle = MaterialTheme.typography.bodySmall
                    // Unlike the other text calls, this one keeps the link to a single line, which
                    // is the only difference from the title and time calls here.
                    Text(link, color = col(colors.textSecondary), maxLines = 1, style = linkStyle)
                    // A null or unparseable createdAt gives an empty time line, formatted the same
                    // way as the payout request time.
                    val time = socialEntry.createdAt?.let { ts ->
                        runCatching { Instant.parse(ts) }.getOrNull()
                            ?.let {
                                DateTimeFormatter.ofPattern("MMM d, HH:mm")
                                    .withZone(ZoneId.systemDefault()).format(it)
                            }
                    } ?: ""
                    val timeStyle = MaterialTheme.typography.labelSmall
                    Text(time, color = col(colors.textSecondary), style = timeStyle)
                    // Group around the optional reason text, closed by endReplaceGroup below, so
                    // its presence or absence does not shift the slots that follow.
                    composer.startReplaceGroup(-251046409)
                    val reason = socialEntry.rejectReason
                    // The rejection reason line appears only when rejectReason is non-null and is
                    // drawn in the error color, with a Reason: prefix.
                    if (reason != null) {
                        val reasonText = "Reason: $reason"
                        val reasonStyle = MaterialTheme.typography.bodySmall
                        Text(reasonText, color = col(colors.error), style = reasonStyle)
                    }
                    composer.endReplaceGroup()
                    }
                    val status = socialEntry.status
                    val statusText = status.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // APPROVED and REJECTED are matched exactly and case-sensitively; every other
                    // status, including pending ones, gets the pending color, while the label text
                    // is still capitalized from the raw status.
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
                    // Closes the outer row; the inner column was closed before the status.
                    }
                    }
                    // Returning here after drawing keeps the skipToGroupEnd below from running on
                    // the drawing path.
                    return unit
                }
                // Reached only when the changed mask equals 16 and the composer is skipping, so
                // the previously emitted row is kept as it is.
                composer.skipToGroupEnd()
                return unit
            }
        }
    }
}

// Set once by the first chevron card, then shared by every card.
private var chevronRight: ImageVector? = null

// Runs composable content at this point of the surrounding composition: the class above emits its
// nodes from a plain Function3 body, which Kotlin only lets call composables through this cast.
@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
