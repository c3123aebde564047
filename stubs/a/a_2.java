// Stand-in for an obfuscated library helper whose s() is a thread check before touching the
// manager's map, and whose u(context, arguments) is the intent of the SDK's media preview screen;
// not served under this name. The check is not reproduced; the preview screen is the SDK's, not in
// this app, so the intent carries only the number of urls.
package a;

public class a_2 {
    public static void s() {
    }

    public static android.content.Intent u(android.content.Context context, Fd.f_2 arguments) {
        return new android.content.Intent().putExtra("urls", arguments.getUrls().size());
    }
}
