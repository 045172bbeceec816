@file:JvmName("AuthScreens")

package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.LabeledTextField
import app.main.MainViewModel
import app.screens.ForgotPasswordAction
import app.screens.DeveloperSettingsLambdas
import app.screens.SignupAction
import app.screens.ScreenButtonContent
import app.screens.SettingsContent
import app.screens.SubmitAction
import app.status.UiComponentsKt
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui.col

// The login, sign-up and forgot-password forms (routes login, signup, forgot) and the developer
// settings dialog opened from the login form. The buttons run the existing handlers
// (SubmitAction 2, SignupAction, ForgotPasswordAction) and their jobs.

private const val EMAIL = 6 // LabeledTextField keyboard type

/**
 * The login form (route login). Email and password share one state pair; the button needs a
 * non-blank email and a non-empty password.
 */
@Composable
fun loginScreen(viewModel: MainViewModel, toSignup: () -> Unit, toForgot: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val credentials = remember { mutableStateOf("" to "") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    var devSettings by remember { mutableStateOf(false) }
    AuthForm("Welcome back", "Log in to keep earning.", error.value) {
        val (email, password) = credentials.value
        // Each field replaces only its own half of the pair and keeps the other as typed.
        LabeledTextField(email, { credentials.value = it to credentials.value.second }, "Email", keyboardType = EMAIL)
        LabeledTextField(password, { credentials.value = credentials.value.first to it }, "Password", isPassword = true)
        // Remembered without keys, so one SubmitAction holds these state objects for the screen's
        // lifetime and reads the values at tap time.
        UiComponentsKt.LoadingButton("Log in", null, email.isNotBlank() && password.isNotEmpty(), loading.value, remember { SubmitAction(scope, loading, viewModel, credentials, error) }, currentComposer, 0, 2)
        LabelButton(3, colors, toForgot)
        LabelButton(4, colors, toSignup)
        // Sets the flag that shows the developer settings dialog below the form.
        TextButton({ devSettings = true }) { DeveloperSettingsLambdas.title.invoke(currentComposer, 0) }
    }
    // Both Save and Cancel end in onDismiss, which clears the flag and closes the dialog.
    if (devSettings) devSettingsDialog(viewModel) { devSettings = false }
}

/** The sign-up form (route signup): email, password, an optional referral code and display name. */
@Composable
fun signupScreen(viewModel: MainViewModel, back: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // The optional fields start as empty strings; SignupAction gets the state objects, not their
    // values.
    val referralCode = remember { mutableStateOf("") }
    val displayName = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AuthForm("Create an account", "Start earning points for your spare bandwidth.", error.value) {
        Field(email, "Email", keyboardType = EMAIL)
        Field(password, "Password", isPassword = true)
        Field(displayName, "Display name (optional)")
        Field(referralCode, "Referral code (optional)")
        // Email must hold a non-space character, while a password of spaces still counts as
        // non-empty.
        UiComponentsKt.LoadingButton(
            "Sign up", null, email.value.isNotBlank() && password.value.isNotEmpty(), loading.value,
            remember { SignupAction(scope, loading, error, viewModel, email, password, referralCode, displayName) }, currentComposer, 0, 2,
        )
        LabelButton(7, colors, back)
    }
}

/** The forgot-password form (route forgot); after the request it reports the mail as sent. */
@Composable
fun forgotPasswordScreen(viewModel: MainViewModel, back: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AuthForm("Forgot password", "We'll email you a link to reset it.", error.value) {
        // Once sent is set, the field and button give way to the confirmation, which shows the
        // email trimmed.
        if (sent.value) {
            Text("Check your inbox: if an account exists for ${email.value.trim()}, a reset link is on its way.", color = col(colors.success))
        } else {
            Field(email, "Email", keyboardType = EMAIL)
            UiComponentsKt.LoadingButton("Send reset link", null, email.value.isNotBlank(), loading.value, remember { ForgotPasswordAction(scope, loading, error, viewModel, email, sent) }, currentComposer, 0, 2)
        }
        LabelButton(2, colors, back)
    }
}

/** Developer settings: the server URL and demo mode, saved to the preferences. */
@Composable
fun devSettingsDialog(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    // Seeded once from the view model; edits stay local until Save, and Cancel drops them.
    val url = remember { mutableStateOf(viewModel.serverUrl.value as String) }
    val demo = remember { mutableStateOf(viewModel.demoMode.value as Boolean) }
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = col(colors.surface),
        title = { DeveloperSettingsLambdas.title.invoke(currentComposer, 0) },
        text = { SettingsContent(colors, url, demo, 0).invoke(currentComposer, 0) },
        confirmButton = {
            LabelButton(5, colors) {
                // The URL is trimmed before saving, so stray spaces around a pasted address are
                // dropped.
                viewModel.saveDevSettings(url.value.trim(), demo.value)
                onDismiss()
            }
        },
        dismissButton = { LabelButton(6, colors, onDismiss) },
    )
}

/**
 * Shared layout: a centred, scrolling column with the title, subtitle, form content, then the
 * error when there is one.
 */
@Composable
private fun AuthForm(title: String, subtitle: String, error: String?, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(col(colors.background)).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = col(colors.textPrimary), style = MaterialTheme.typography.headlineMedium)
        Text(subtitle, color = col(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        content()
        if (error != null) Text(error, color = col(colors.error), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Binds a text field straight to one String state.
 */
@Composable
private fun Field(state: MutableState<String>, label: String, isPassword: Boolean = false, keyboardType: Int = 0) {
    LabeledTextField(state.value, { state.value = it }, label, isPassword = isPassword, keyboardType = keyboardType)
}

/** A text button with one of ScreenButtonContent's labels. */
@Composable
private fun LabelButton(label: Int, colors: AppColors, onClick: () -> Unit) {
    TextButton(onClick) { ScreenButtonContent(label, colors).invoke(this, currentComposer, 0) }
}
