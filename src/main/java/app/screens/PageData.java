/*
 * Holds a title and body pair with value equality: two instances are equal when both strings
 * match, compared null-safely.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class PageData {
    public final String title;
    public final String body;

    public PageData(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageData)) {
            return false;
        }
        PageData other = (PageData) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so this needs non-null strings; for title "a" and body "b"
        // it gives 97 * 31 + 98 = 3105.
        int result = title.hashCode() * 31;
        return body.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Page(title=" + title + ", body=" + body + ")";
    }
}
