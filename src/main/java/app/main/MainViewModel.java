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
    public final MutableStateFlow gate;
    public final MutableStateFlow gateState;
    public final MutableStateFlow session;
    public final MutableStateFlow sessionUser;
    /** The latest release, read and cleared under these names too. */
    public final MutableStateFlow latestRelease;
    public final MutableStateFlow updates;
    public final MutableStateFlow mutableSessionUser;
    public final StateFlow onboardedFlow;
    public final StateFlow userProfile;
    public final StateFlow serverUrl;
    public final StateFlow connectionState;
    public final MutableStateFlow networkState;
    public final ConnectionManager connection;

    @Inject
    public MainViewModel(@ApplicationContext Context context, AuthRepository authRepository, ConnectionManager connectionManager, NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        Intrinsics.checkNotNullParameter(connectionManager, "connection");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        this.context = context;
        this.repo = authRepository;
        this.settings = authRepository.getPrefs();
        Flow dataStore = this.settings.getThemeModeFlow();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();
        this.theme = FlowKt.stateIn(dataStore, scope, sharingStarted, ThemeMode.DARK);
        this.connection = connectionManager;
        this.connectionState = connectionManager.getConnectionState();
        this.networkState = networkMonitor.getNetworkStatus();
        this.userProfile = FlowKt.stateIn(this.settings.getThemeNameFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, null);
        this.onboardedFlow = FlowKt.stateIn(this.settings.getDemoModeFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, Boolean.FALSE);
        this.serverUrl = FlowKt.stateIn(this.settings.getApiBaseUrlFlow(), ViewModelKt.getViewModelScope(this), sharingStarted, "https://api.service.example/api/v1");
        MutableStateFlow gateFlow = StateFlowKt.MutableStateFlow(new Gate(false, false, false));
        this.gateState = gateFlow;
        this.gate = gateFlow;
        MutableStateFlow sessionFlow = StateFlowKt.MutableStateFlow(null);
        this.sessionUser = sessionFlow;
        this.session = sessionFlow;
        this.latestRelease = sessionFlow;
        this.updates = sessionFlow;
        this.mutableSessionUser = sessionFlow;
        launch((s, c) -> new GateWatcher(this).invoke((CoroutineScope) s, c));
        launch((s, c) -> new KeepAliveWatcher(this).invoke(c));
        launch((s, c) -> new UpdateChecker(this).invoke((CoroutineScope) s, c));
    }

    private void launch(Function2<Object, Continuation<? super Unit>, Object> job) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
    }

    public final void setTheme(ThemeMode mode) {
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
        HeartbeatWorker.Companion.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        Tracer workDatabase = workManager.getConfiguration().getTracer();
        String str = "CancelWorkByName_prisarex-keepalive";
        Executor taskExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
        Intrinsics.checkNotNullExpressionValue(taskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        OperationKt.launchOperation(workDatabase, str, taskExecutor, () -> {
            CancelWorkRunnable.forNameInline(HeartbeatWorker.WORK_NAME, workManager);
            Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
            return Unit.INSTANCE;
        });
        ConnectionService.Companion.getClass();
        context.startService(new Intent(context, ConnectionService.class).setAction("io.prisarex.app.STOP"));
    }
}
