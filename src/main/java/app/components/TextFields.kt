package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.LocalAppColors
import app.ui.col

/**
 * The app's labelled text field. `keyboardType` is the raw KeyboardType value the Java callers pass
 * (5 = Uri, 6 = Email; 0 = unspecified). Java:
 * `TextFieldsKt.LabeledTextField(value, onChange, label, modifier, isPassword, keyboardType, enabled, readOnly, composer, changed, defaults)`.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    keyboardType: Int = 0,
    enabled: Boolean = true,
    readOnly: Boolean = false,
) {
    val colors = LocalAppColors.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardTypeOf(keyboardType)),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = col(colors.textPrimary), unfocusedTextColor = col(colors.textPrimary),
            focusedBorderColor = col(colors.accent), unfocusedBorderColor = col(colors.cardBorder),
            focusedLabelColor = col(colors.accent), unfocusedLabelColor = col(colors.textSecondary), cursorColor = col(colors.accent),
        ),
    )
}

/**
 * Keep in step with the callers' constants, such as EMAIL = 6 in AuthScreens; 0 and anything
 * outside 1..9 give Unspecified.
 */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}
