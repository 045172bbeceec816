/*
 * Supplies composable content for the payouts and social bonus screens, with index choosing one of
 * three bodies. These are a status message item, a redeem card followed by a History header, or a
 * row of platform filter chips. Each body reads the shared state, casts it to the type that body
 * expects, and draws with the given theme colours. The composer and change flags passed to invoke
 * decide whether the body runs or is skipped.
 */
package app.screens;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.status.UiComponentsKt;
import app.main.DataState;
import app.main.UiState;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import io.prisarex.app.data.api.PayoutsResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PayoutsPanel implements Function3 {
    /**
     * Indices 0 and 1 are used as lazy list item content and any other value as FlowRow content.
     * To match, state must hold a Pair for 0, a UiState for 1 and a String otherwise.
     */
    public final int index;
    public final State state;
    public final AppColors colors;

    public PayoutsPanel(State mutableState, AppColors colors, int index) {
        this.index = index;
        this.state = mutableState;
        this.colors = colors;
    }

    /**
     * Fixes index 2, the chip row, which casts state to MutableState, so this constructor asks for
     * one.
     */
    public PayoutsPanel(AppColors colors, MutableState payouts) {
        this.index = 2;
        this.colors = colors;
        this.state = payouts;
    }

    @Override
    public final Object invoke(Object content, Object handler, Object invalidationChanges) {
        Modifier.Companion modifier = Modifier.Companion;
        boolean canRequest = false;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        State state = this.state;
        switch (this.index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) content;
                Composer composer = (Composer) handler;
                int flags = ((Number) invalidationChanges).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the Compose skip test: when the change bits show no changed input (bit 4
                // set, bit 0 clear) and the composer allows skipping, the earlier output is kept.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair message = (Pair) state.getValue();
                    // A null pair shows nothing and adds no spacer. Otherwise the first part is
                    // the text and the second chooses success or error colour.
                    if (message != null) {
                        UiComponentsKt.LabeledBorderedText((String) message.getFirst(),
                                ((Boolean) message.getSecond()).booleanValue() ? colors.successColor : colors.errorColor,
                                null, null, composer, 0, 12);
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 12), composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) content;
                Composer composer = (Composer) handler;
                int flags2 = ((Number) invalidationChanges).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiState uiState = (UiState) state.getValue();
                    DataState dataState;
                    // Loading, error or any other non-data state leaves canRequest false. So does
                    // a null payouts value or one whose enabled flag is false.
                    if (uiState instanceof DataState) {
                        dataState = (DataState) uiState;
                    } else {
                        dataState = null;
                    }
                    if (dataState != null) {
                        PayoutsResponse payouts = (PayoutsResponse) dataState.value;
                        if (payouts != null && payouts.enabled) {
                            canRequest = true;
                        }
                    }
                    UiComponentsKt.ClickableCard(null, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(1873716031, true, new RedeemPointsCard(canRequest, colors), composer, 54),
                            composer, 3072, 7);
                    SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 12), composer, 0);
                    // The History header is drawn whether or not requests are allowed, so it
                    // always follows the card.
                    UiComponentsKt.LabelWithTrailing("History", null, null, composer, 6, 6);
                }
                return unit;
            }
            default: {
                FlowRowScope rowScope = (FlowRowScope) content;
                Composer composer = (Composer) handler;
                int flags3 = ((Number) invalidationChanges).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if ((flags3 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Pair platform : (List<Pair>) SocialBonusScreens.platforms) {
                        String key = (String) platform.getFirst();
                        String label = (String) platform.getSecond();
                        // A chip is selected when the stored string equals this platform's key.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                        composer.startReplaceGroup(-251110904);
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // The click action is built for a key and kept across recompositions. It
                        // is rebuilt only when the key changes or nothing has been stored yet.
                        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectValueAction(key, (MutableState) state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip label is built from this platform's display label, while the
                        // key is what gets compared and stored.
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(280692313, true, new TextContent(label, 5), composer, 54);
                        long selectedColor = colors.highlight;
                        ChipKt.FilterChip(selected, onClick, (Function2) labelContent, null, false, null, null, null,
                                ComposeInterop.chipColors(colors.surfaceColor, selectedColor, colors.accentColor, composer, 0), null, null,
                                null, composer, 384, 0, 3832);
                    }
                }
                return unit;
            }
        }
    }
}
