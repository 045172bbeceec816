/*
 * Copies a referral response's link to the clipboard when invoked as a no-argument callback, such
 * as a click handler.
 */
package app.screens;

import io.prisarex.app.data.api.ReferralsResponse;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyLinkAction implements Function0<Object> {
    public final int kind;
    public final ClipboardManager clipboard;
    public final ReferralsResponse response;

    public CopyLinkAction(ClipboardManager clipboard, ReferralsResponse response, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // Either branch of the switch copies the same link, so the result does not depend on kind.
        switch (kind) {
            case 0:
                {
                    // The link goes in as plain text: the two empty lists mean no span or
                    // paragraph styling is attached. Returning Unit satisfies the Function0
                    // contract.
                    AnnotatedString text = new AnnotatedString(response.link, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnnotatedString text = new AnnotatedString(response.link, Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
