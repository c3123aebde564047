// Stand-in for an obfuscated library helper whose s() is a thread check before touching the
// manager's map, and whose u(context, arguments) is the intent of the SDK's media preview screen;
// not served under this name. The check is not reproduced; the preview screen is the SDK's, not in
// this app, so the intent carries only the number of urls. i makes the rect (`E1.c_2`) at a packed
// float offset with a packed float size. t makes the bitmap of a camera image's pixels.
package a;

public class a_2 {
    public static E1.c_2 i(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new E1.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static android.graphics.Bitmap t(O.v0_2 image) {
        return android.graphics.Bitmap.createBitmap(image.pixels, image.width, image.height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    public static void s() {
    }

    public static android.content.Intent u(android.content.Context context, Fd.f_2 arguments) {
        return new android.content.Intent().putExtra("urls", arguments.getUrls().size());
    }
}
