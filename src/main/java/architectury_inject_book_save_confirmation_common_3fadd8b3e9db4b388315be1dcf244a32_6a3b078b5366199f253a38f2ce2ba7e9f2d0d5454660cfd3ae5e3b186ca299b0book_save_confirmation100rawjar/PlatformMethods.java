/*
 * Reports which mod loader this build targets; getCurrentTarget always returns the string
 * "fabric".
 */
package architectury_inject_book_save_confirmation_common_3fadd8b3e9db4b388315be1dcf244a32_6a3b078b5366199f253a38f2ce2ba7e9f2d0d5454660cfd3ae5e3b186ca299b0book_save_confirmation100rawjar;

public final class PlatformMethods {
    @SuppressWarnings("unused")
    public static String getCurrentTarget() {
        return "fabric";
    }
}
