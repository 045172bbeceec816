package app.main;

import u1.z_2;

/**
 * A zero-argument click handler that navigates or pops; $state selects the target, and values
 * above 13 pop the back stack.
 */
public final class NavActions implements B2.a_2 {
    public final int $state;
    public final z_2 navController;

    public NavActions(z_2 navController, int i) {
        this.$state = i;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.$state) {
            case 0:
                // The last argument, 6, tells the helper to use its defaults for the omitted
                // navigation options.
                z_2.k(this.navController, "signup", null, 6);
                return o2.z_2.a;
            case 1:
                z_2.k(this.navController, "forgot", null, 6);
                return o2.z_2.a;
            case 2:
                // This pops the current destination and returns to the previous one.
                this.navController.l();
                return o2.z_2.a;
            case 3:
                this.navController.l();
                return o2.z_2.a;
            case 4:
                z_2.k(this.navController, "devices", null, 6);
                return o2.z_2.a;
            case 5:
                z_2.k(this.navController, "notifications", null, 6);
                return o2.z_2.a;
            case 6:
                z_2.k(this.navController, "social", null, 6);
                return o2.z_2.a;
            // Both 6 and 7 open social; callers from different screens reuse the same route.
            case 7:
                z_2.k(this.navController, "social", null, 6);
                return o2.z_2.a;
            case 8:
                z_2.k(this.navController, "devices", null, 6);
                return o2.z_2.a;
            case 9:
                z_2.k(this.navController, "notifications", null, 6);
                return o2.z_2.a;
            case 10:
                z_2.k(this.navController, "payouts", null, 6);
                return o2.z_2.a;
            case 11:
                this.navController.l();
                return o2.z_2.a;
            case 12:
                this.navController.l();
                return o2.z_2.a;
            case 13:
                this.navController.l();
                return o2.z_2.a;
            default:
                this.navController.l();
                return o2.z_2.a;
        }
    }
}
