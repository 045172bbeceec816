package app.main;

import intrinsics.KotlinIntrinsics;
import workstorage.WorkDatabase;
import datastore.DataStore;
import workmanager.WorkManager;
import coroutines.CoroutineBuilders;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.SharingStartedCompanion;
import flow.StateFlow;
import executors.TaskExecutor;
import worktasks.CancelWorkRunnable;
import app.auth.AuthRepository;
import app.settings.PreferenceRepository;
import app.settings.ThemeMode;
import app.connection.ConnectionManager;
import app.connection.NetworkMonitor;
import helpers.WorkDatabaseUtils;
import viewmodel.ViewModelScope;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import io.prisarex.app.service.ConnectionService;
import io.prisarex.app.service.HeartbeatWorker;

public final class MainViewModel extends Z_2 {
    public final Context context;
    public final AuthRepository repo;
    public final StateFlow theme;
    public final PreferenceRepository settings;
    public final MutableStateFlow gate;
    public final MutableStateFlow gateState;
    public final MutableStateFlow session;
    public final MutableStateFlow sessionUser;
    public final StateFlow onboardedFlow;
    public final StateFlow userProfile;
    public final StateFlow serverUrl;
    public final StateFlow connectionState;
    public final MutableStateFlow networkState;

    public MainViewModel(Context context, AuthRepository authRepository, ConnectionManager connectionManager, NetworkMonitor networkMonitor) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(authRepository, "repo");
        KotlinIntrinsics.checkNotNullParameter(connectionManager, "connection");
        KotlinIntrinsics.checkNotNullParameter(networkMonitor, "network");
        this.context = context;
        this.repo = authRepository;
        this.settings = authRepository.prefs;
        DataStore dataStore = this.settings.sessionProvider;
        ViewModelScope scope = T_2.j(this);
        SharingStarted sharingStarted = SharingStartedCompanion.defaultStrategy;
        this.theme = FlowKt.stateIn(dataStore, scope, sharingStarted, ThemeMode.DARK);
        this.connectionState = connectionManager.connectionState;
        this.networkState = networkMonitor.networkStatus;
        this.userProfile = FlowKt.stateIn(this.settings.themeFlow, T_2.j(this), sharingStarted, null);
        this.onboardedFlow = FlowKt.stateIn(this.settings.flagFlow, T_2.j(this), sharingStarted, Boolean.FALSE);
        this.serverUrl = FlowKt.stateIn(this.settings.lastSyncFlow, T_2.j(this), sharingStarted, "https://api.service.example/api/v1");
        MutableStateFlow gateFlow = FlowKt.mutableStateFlow(new Gate(false, false, false));
        this.gateState = gateFlow;
        this.gate = gateFlow;
        MutableStateFlow sessionFlow = FlowKt.mutableStateFlow(null);
        this.sessionUser = sessionFlow;
        this.session = sessionFlow;
        CoroutineBuilders.launch(T_2.j(this), null, null, new StartupWarmup(this, null), 3);
        CoroutineBuilders.launch(T_2.j(this), null, null, new PeriodicTaskLauncher(this, null), 3);
        CoroutineBuilders.launch(T_2.j(this), null, null, new UpdateChecker(this, null), 3);
    }

    /** Cancels the keep-alive work and asks {@link ConnectionService} to stop. */
    public final void stopKeepAlive() {
        HeartbeatWorker.Companion.getClass();
        Context context = this.context;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        KotlinIntrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        WorkDatabase workDatabase = workManager.configuration.workDatabase;
        String str = "CancelWorkByName_prisarex-keepalive";
        TaskExecutor taskExecutor = (TaskExecutor) workManager.workTaskExecutor.serialTaskExecutor;
        KotlinIntrinsics.checkNotNullExpressionValue(taskExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        WorkDatabaseUtils.launchOperation(workDatabase, str, taskExecutor, new CancelWorkRunnable(14, workManager));
        ConnectionService.Companion.getClass();
        context.startService(new Intent(context, ConnectionService.class).setAction("io.prisarex.app.STOP"));
    }
}
