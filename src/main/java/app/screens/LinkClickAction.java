package app.screens;

import B2.Function0;
import o2.Unit;

public final class LinkClickAction implements Function0 {
    public final int $switching_field;
    public final v0.V_2 uriHandler;

    /**
     * The handler comes first and the index second, which is the reverse of ScreenButtonContent's
     * constructor.
     */
    public LinkClickAction(v0.V_2 uriHandler, int index) {
        this.$switching_field = index;
        this.uriHandler = uriHandler;
    }

    // Index 0 opens the terms page, any other index the privacy page.
    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // Both addresses are fixed literals, so the choice depends only on the index given
                // at construction.
                this.uriHandler.a("https://brightpath.example/terms");
                return Unit.INSTANCE;
            default:
                this.uriHandler.a("https://brightpath.example/privacy");
                return Unit.INSTANCE;
        }
    }
}
