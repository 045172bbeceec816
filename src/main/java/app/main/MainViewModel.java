/*
 * Screen-level state holder that turns stored preferences, auth, connection and network status
 * into state flows for the UI. It runs background watchers for the lifetime of its viewModelScope.
 * The constructor sets every field before launching the three watchers, each of which is handed
 * this instance. The public actions each launch a one-off task in the same scope and return at
 * once, so callers see their effect only through the flows. stopKeepAlive instead works directly
 * on WorkManager and the service.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Tracer;
import kotlinx.coroutines.flow.Flow;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.concurrent.Executor;
import androidx.work.impl.Schedulers;
import androidx.work.impl.utils.CancelWorkRunnable;
import app.auth.AuthRepository;
import app.settings.PreferenceRepository;
import app.settings.ThemeMode;
import app.connection.ConnectionManager;
import app.connection.NetworkMonitor;
import androidx.work.OperationKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import io.prisarex.app.service.ConnectionService;
import io.prisarex.app.service.HeartbeatWorker;

@HiltViewModel
public final class MainViewModel extends ViewModel {
    public final Context context;
    public final AuthRepository repo;
    public final StateFlow theme;
    public final PreferenceRepository settings;
    /**
     * Starts as Gate(false, false, false), so ready stays false until a combined gate is published
     * into it.
     */
    public final MutableStateFlow gateState;
    /** The latest release the update check found; null when there is none or it was dismissed. */
    public final MutableStateFlow latestRelease;
    public final StateFlow demoMode;
    public final StateFlow themeName;
    public final StateFlow serverUrl;
    public final StateFlow connectionState;
    public final MutableStateFlow networkState;
    public final ConnectionManager connection;

    @Inject
    public MainViewModel(@ApplicationContext Context context, AuthRepository authRepository, ConnectionManager connectionManager, NetworkMonitor networkMonitor) {
        // Each dependency is checked up front, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        Intrinsics.checkNotNullParameter(connectionManager, "connection");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        this.context = context;
        this.repo = authRepository;
        // settings comes from the auth repository rather than being injected on its own.
        this.settings = authRepository.getPrefs();
        Flow themeModeFlow = this.settings.getThemeModeFlow();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts collecting at once and keeps going until the scope is cancelled.
        // The initial values given below (DARK theme, no theme name, demo off, the default server
        // URL) show only until the stored values arrive.
        SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();
        this.theme = FlowKt.stateIn(themeModeFlow, scope, sharingStarted, ThemeMode.DARK);
        this.connection = connectionManager;
        this.connectionState = connectionManager.getConnectionState();
        this.networkState = networkMonitor.getNetworkStatus();
        this.themeName = FlowKt.stateIn(this.settings.getThemeNameFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, null);
        this.demoMode = FlowKt.stateIn(this.settings.getDemoModeFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, Boolean.FALSE);
        this.serverUrl = FlowKt.stateIn(this.settings.getApiBaseUrlFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, PreferenceRepository.DEFAULT_API_BASE_URL);
        this.gateState = StateFlowKt.MutableStateFlow(new Gate(false, false, false));
        this.latestRelease = StateFlowKt.MutableStateFlow(null);
        // The watchers are launched only after every field is assigned, since each one receives
        // this instance.
        launch((s, c) -> new GateWatcher(this).invoke((CoroutineScope) s, c));
        launch((s, c) -> new KeepAliveWatcher(this).invoke(c));
        launch((s, c) -> new UpdateChecker(this).invoke((CoroutineScope) s, c));
    }

    private void launch(Function2<Object, Continuation<? super Unit>, Object> job) {
        // Runs the job in viewModelScope with no extra context and an immediate default start. The
        // job is cancelled along with that scope, and the caller never waits for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
    }

    public final void setTheme(ThemeMode mode) {
        // Like the other actions below, this returns before the task runs, so theme changes only
        // when the preference flow later emits.
        launch((s, c) -> new SetThemeTask(this, mode).invoke(c));
    }

    /** Onboarding finished and the terms accepted. */
    public final void completeOnboarding() {
        launch((s, c) -> new CompleteOnboardingTask(this).invoke(c));
    }

    /** The developer settings: server URL and demo mode. */
    public final void saveDevSettings(String url, boolean demo) {
        launch((s, c) -> new SaveDevSettingsTask(this, url, demo).invoke(c));
    }

    public final void logout() {
        launch((s, c) -> new LogoutTask(this).invoke(c));
    }

    /** Cancels the keep-alive work and asks {@link ConnectionService} to stop. */
    public final void stopKeepAlive() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        Tracer tracer = workManager.getConfiguration().getTracer();
        // The operation name is only a tracing label built from the worker's unique work name.
        String operationName = "CancelWorkByName_" + HeartbeatWorker.WORK_NAME;
        Executor taskExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
        Intrinsics.checkNotNullExpressionValue(taskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        // Cancellation runs on WorkManager's serial task executor, so this method returns before
        // the work is actually cancelled. Schedulers.schedule then runs so the registered
        // schedulers see the new state.
        OperationKt.launchOperation(tracer, operationName, taskExecutor, () -> {
            CancelWorkRunnable.forNameInline(HeartbeatWorker.WORK_NAME, workManager);
            Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
            return Unit.INSTANCE;
        });
        // Sent without waiting for the cancellation above. The service is asked to stop through an
        // intent carrying its stop action, not through stopService.
        context.startService(new Intent(context, ConnectionService.class).setAction("io.prisarex.app.STOP"));
    }
}
