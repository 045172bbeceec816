package app.main;

import app.home.HomeScreens;

public final class SuspendInvocation extends u2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return HomeScreens.load(null, this);
    }

    public SuspendInvocation(s2.d_2 continuation) {
        super(continuation);
    }
}
