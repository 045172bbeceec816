package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.AppEntryPoint;
import app.settings.PreferenceRepository;
import backend.BackendServer;
import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.testing.HiltAndroidRule;
import dagger.hilt.android.testing.HiltAndroidTest;
import dagger.hilt.android.testing.HiltTestApplication;
import io.prisarex.app.data.api.LatestRelease;
import io.prisarex.app.service.ConnectionService;
import io.prisarex.app.service.HeartbeatWorker;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The root view model from Hilt: the gate, the keep-alive worker and the update check. */
@HiltAndroidTest
@Config(application = HiltTestApplication.class)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainViewModelTest {
    /**
     * The Hilt rule must set up the test component before any test builds the Host activity.
     */
    @Rule(order = 0)
    public HiltAndroidRule hilt = new HiltAndroidRule(this);

    /** A Hilt activity to get the view model from, as the app's screens do. */
    @AndroidEntryPoint(ComponentActivity.class)
    public static class Host extends Hilt_MainViewModelTest_Host {}

    private final Application app = ApplicationProvider.getApplicationContext();
    private PreferenceRepository prefs;

    @Before
    public void setUp() throws InterruptedException {
        // SynchronousExecutor makes work enqueue and cancel take effect on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        prefs = EntryPointAccessors.fromApplication(app, AppEntryPoint.class).prefs();
        // From Java a suspend function takes its continuation as the last argument. run() supplies
        // it through runBlocking.
        run((s, c) -> PreferencesKt.edit(prefs.getDataStore(), (p, c2) -> {
            ((MutablePreferences) p).clear();
            return Unit.INSTANCE;
        }, c));
        // Demo mode lets these tests run without a server. The update test turns it off.
        run((s, c) -> prefs.setDemoMode(true, c));
    }

    @Test
    public void gateNeedsOnboardingAndTermsAndLogsInWithAStoredToken() throws InterruptedException {
        run((s, c) -> prefs.setOnboarded(true, c));
        run((s, c) -> prefs.saveTokens("access", "refresh", c));
        MainViewModel vm = viewModel();
        // Wait for ready first. Before that, the gate still holds its initial value.
        idleUntil(() -> ((Gate) vm.gateState.getValue()).ready);
        assertEquals(new Gate(true, false, true), vm.gateState.getValue());

        vm.completeOnboarding();
        idleUntil(() -> ((Gate) vm.gateState.getValue()).onboarded);
        vm.logout();
        idleUntil(() -> !((Gate) vm.gateState.getValue()).loggedIn);
    }

    @Test
    public void keepAliveStartsTheWorkerAndStopKeepAliveEndsIt() throws Exception {
        run((s, c) -> prefs.saveTokens("access", "refresh", c));
        run((s, c) -> prefs.setKeepAlive(true, c));
        MainViewModel vm = viewModel();
        // Only creating the view model enqueues the worker here, because keep-alive is already
        // stored as true.
        idleUntil(() -> workState() == WorkInfo.State.ENQUEUED);
        // The worker's first run restarts the connection.
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // getNextStartedService consumes the intent, so the next read below sees the stop intent.
        assertEquals(ConnectionService.ACTION_START, shadowOf(app).getNextStartedService().getAction());

        vm.stopKeepAlive();
        idleUntil(() -> workState() == WorkInfo.State.CANCELLED);
        assertEquals(ConnectionService.ACTION_STOP, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void updateCheckPublishesANewerRelease() throws InterruptedException {
        // Clearing the property and stopping the server in finally keeps later tests in the same
        // JVM off a stopped server.
        BackendServer server = BackendServer.start(0);
        try {
            server.setLatestRelease(2, "0.2.0", "https://example.invalid/app.apk", "Faster connect");
            System.setProperty("prisarex.update-url", server.releaseUrl());
            // With demo mode off, the view model calls the server at the stored base URL.
            run((s, c) -> prefs.setDemoMode(false, c));
            run((s, c) -> prefs.setApiBaseUrl(server.baseUrl(), c));
            MainViewModel vm = viewModel();
            idleUntil(() -> vm.latestRelease.getValue() != null);
            assertEquals("0.2.0", ((LatestRelease) vm.latestRelease.getValue()).versionName);
        } finally {
            System.clearProperty("prisarex.update-url");
            server.stop();
        }
    }

    private MainViewModel viewModel() {
        // setup() drives the activity through create, start and resume.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        return new ViewModelProvider(host).get(MainViewModel.class);
    }

    private WorkInfo.State workState() {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork(HeartbeatWorker.WORK_NAME).get().stream()
                    .map(WorkInfo::getState).findFirst().orElse(null);
        } catch (Exception e) {
            // Checked exceptions from the future are rethrown as assertion failures.
            throw new AssertionError(e);
        }
    }

    private static void run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs the main looper, where the view model's coroutines run (demo calls delay), until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // Each pass advances the virtual clock by 100 ms so demo delays elapse. The sleep lets
            // other threads post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
