/*
 * Holds a UriHandler and an index, and when invoked as a no-argument function it opens one of two
 * fixed pages through that handler and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;


public final class LinkClickAction implements Function0 {
    /**
     * Only 0 is special; every other value, negatives included, takes the default branch.
     */
    public final int index;
    public final UriHandler uriHandler;

    public LinkClickAction(UriHandler uriHandler, int index) {
        this.index = index;
        this.uriHandler = uriHandler;
    }

    // Index 0 opens the terms page, any other index the privacy page.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.uriHandler.openUri("https://brightpath.example/terms");
                return Unit.INSTANCE;
            default:
                this.uriHandler.openUri("https://brightpath.example/privacy");
                return Unit.INSTANCE;
        }
    }
}
