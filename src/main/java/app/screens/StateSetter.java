/*
 * Serves as a typed value-change callback that writes the received value into one MutableState,
 * with index choosing how the value is checked or transformed first. Most indices store a non-null
 * String as given, one uppercases it, four store Booleans and one stores a Uri.
 */
package app.screens;

import android.net.Uri;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    /**
     * Picks the branch in invoke; a value of the wrong type for the chosen branch fails with
     * ClassCastException.
     */
    public final int index;
    public final MutableState state;
    /**
     * Both arguments are stored as given. index is not range-checked, because any value outside 0
     * to 20 takes the default branch.
     */
    public StateSetter(MutableState mutableState, int type) {
        this.index = type;
        this.state = mutableState;
    }
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0: {
                String text = (String) value;
                // Null text throws before the state changes, so a string branch never writes null.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the result the same on every device, so for example "i"
                // becomes "I" whatever the user's language.
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(upper);
                return unit;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) value;
                // Unboxing throws on null, so unlike indices 17 and 18 this branch never stores
                // null.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 17:
                // There is no unboxing here, so a null Boolean is stored as is.
                state.setValue((Boolean) value);
                return unit;
            case 18:
                state.setValue((Boolean) value);
                return unit;
            case 19: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 20:
                // The Uri is stored without checks, and null is stored as is.
                state.setValue((Uri) value);
                return unit;
            default: {
                // Any index above 20 lands here and stores the string unchanged, like the plain
                // text branches.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List platforms = SocialBonusScreens.platforms;
                state.setValue(text);
                return unit;
            }
        }
    }
}
