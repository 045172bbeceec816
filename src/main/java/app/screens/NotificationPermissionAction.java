/*
 * Click handler for the keep-alive control. Depending on the flag captured at construction, it
 * either stops keep-alive through the main view model, asks for the notification permission, or
 * starts keep-alive directly.
 */
package app.screens;

import android.content.Context;
import android.os.Build;
import app.keepalive.KeepAliveKt;
import app.main.MainViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0 {
    /**
     * Captured once at construction, so the branch taken is fixed for this instance; a new action
     * is needed when the flag changes.
     */
    public final boolean $granted;
    public final ManagedActivityResultLauncher $launcher;
    public final Context $context;
    public final HomeViewModel $homeViewModel;
    public final MutableState $status$delegate;
    public final MainViewModel $viewModel;

    public NotificationPermissionAction(boolean granted, MainViewModel mainViewModel, ManagedActivityResultLauncher launcher, Context context, HomeViewModel homeViewModel, MutableState status) {
        this.$granted = granted;
        this.$viewModel = mainViewModel;
        this.$launcher = launcher;
        this.$context = context;
        this.$homeViewModel = homeViewModel;
        this.$status$delegate = status;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.$viewModel;
        if (this.$granted) {
            mainViewModel.stopKeepAlive();
        } else if (Build.VERSION.SDK_INT >= 33) {
            // Android 13+ needs the runtime notification permission first
            this.$launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            // Below API 33 no permission request is needed, so keep-alive starts at once. The
            // status state, wrapped in a StateSetter, is passed as the last argument.
            KeepAliveKt.startKeepAlive(this.$context, mainViewModel, this.$homeViewModel, new StateSetter(this.$status$delegate, 18));
        }
        return Unit.INSTANCE;
    }
}
