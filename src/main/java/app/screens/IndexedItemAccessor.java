/*
 * Reads the list at the given index and then returns null, so an index outside the list throws
 * from get instead of passing silently. All six variant branches behave the same way.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number and is unboxed to int; a non-Number argument fails
        // the cast.
        int index = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
