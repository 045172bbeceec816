/*
 * Click handler bound to one NavHostController: when invoked it either navigates to a fixed route
 * chosen by variant or pops the back stack, and it returns Unit in every case.
 */
package app.main;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument click handler that navigates or pops; variant selects the target, and values
 * above 13 pop the back stack.
 */
public final class NavActions implements Function0 {
    /**
     * Several values map to the same action: 4 and 8 both open "devices", 5 and 9 "notifications",
     * 6 and 7 "social"; 2, 3 and 11 to 13 pop, as does any value not listed.
     */
    public final int variant;
    public final NavHostController navController;

    public NavActions(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Each navigate call pushes the route onto the controller's back stack, so a later pop
            // returns to the screen that made the call.
            case 0:
                // No navigation options: the defaults apply.
                this.navController.navigate("signup");
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("forgot");
                return Unit.INSTANCE;
            case 2:
                // The boolean result of popBackStack is discarded; the handler returns Unit
                // whether or not an entry was popped.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("devices");
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("notifications");
                return Unit.INSTANCE;
            case 6:
                this.navController.navigate("social");
                return Unit.INSTANCE;
            case 7:
                this.navController.navigate("social");
                return Unit.INSTANCE;
            case 8:
                this.navController.navigate("devices");
                return Unit.INSTANCE;
            case 9:
                this.navController.navigate("notifications");
                return Unit.INSTANCE;
            case 10:
                this.navController.navigate("payouts");
                return Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
