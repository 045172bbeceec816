/*
 * Immutable value pairing a user record with a list of methods. Equality, hashing and the text
 * form are built from both fields, so two instances with equal users and equal lists compare
 * equal.
 */
package app.screens;

import io.prisarex.app.data.api.UserDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountData {

    public final UserDto user;

    public final List methods;

    public AccountData(UserDto userDto, List methods) {
        this.user = userDto;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountData)) {
            return false;
        }
        AccountData accountData = (AccountData) other;
        return Intrinsics.areEqual(this.user, accountData.user) && Intrinsics.areEqual(this.methods, accountData.methods);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as user.hashCode() * 31 + methods.hashCode(). Both fields are
        // dereferenced, so hashing needs both to be non-null, while equals compares them with a
        // null-tolerant check.
        return this.methods.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountData(user=" + this.user + ", methods=" + this.methods + ")";
    }
}
