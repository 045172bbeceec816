package app.startup;

import functions.Function1;
import coroutines.CoroutineScope;
import shared.SharedResource;

/** Holds a shared resource, guarded by {@link #lock}, together with its initializer and scope. */
public final class LazyHolder {

    public volatile SharedResource value;
    public final Function1 initializer;
    public final CoroutineScope scope;
    public final Object lock;

    public LazyHolder(Function1 initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
        this.lock = new Object();
    }
}
