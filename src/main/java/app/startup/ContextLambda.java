package app.startup;

import collections.EmptyList;
import functions.Function1;
import intrinsics.FunctionBase;
import intrinsics.KotlinIntrinsics;
import android.content.Context;

/** Lambda that checks its {@link Context} argument and returns a shared constant. */
public final class ContextLambda extends FunctionBase implements Function1 {
    public static final ContextLambda INSTANCE = new ContextLambda(1);

    public ContextLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinIntrinsics.checkNotNullParameter((Context) obj, "");
        return EmptyList.INSTANCE;
    }
}
