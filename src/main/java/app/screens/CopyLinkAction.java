package app.screens;

import io.prisarex.app.data.api.ReferralsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the referral link to the clipboard. Every kind does the same thing.
 */
public final class CopyLinkAction implements Function0<Object> {
    public final int kind;
    public final v0.b0_2 clipboard;
    public final ReferralsResponse response;

    public CopyLinkAction(v0.b0_2 clipboard, ReferralsResponse response, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Wraps the link as annotated text with no spans before it is placed on the
                    // clipboard.
                    D0.g_2 text = new D0.g_2(response.referralLink, null, 6);
                    ((v0.h_2) clipboard).a(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D0.g_2 text = new D0.g_2(response.referralLink, null, 6);
                    ((v0.h_2) clipboard).a(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
