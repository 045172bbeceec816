/*
 * Reads the whole content of a content URI into a byte array inside a coroutine. invoke makes a
 * fresh copy bound to the given continuation and runs its body at once. The body has no suspension
 * points, so it runs to the end on whatever thread the caller's dispatcher provides. The stream is
 * closed on both success and failure.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriBytes(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver throws NullPointerException here, before any read.
            Intrinsics.checkNotNull(inputStream);
            byte[] bytes;
            try {
                // Initial capacity is the larger of 8192 and available(): 100000 available gives
                // 100000, while 0 gives 8192.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] chunk = new byte[8192];
                int read = inputStream.read(chunk);
                // read returns -1 at end of stream; any count from 0 upward is copied and the loop
                // reads again.
                while (read >= 0) {
                    buffer.write(chunk, 0, read);
                    read = inputStream.read(chunk);
                }
                bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the stream is closed, and any error from closing is attached to
                    // the original one as suppressed before it propagates.
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return bytes;
        } catch (Throwable thrown) {
            // Every failure, checked ones like IOException included, leaves this method unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
