/*
 * Builds two shared s1.e_2 values once at class load, from StyleContent.HEADER and
 * StyleContent.BODY, each with false and a fixed int.
 */
package app.blocks;

public abstract class TextStyles {
    public static final s1.e_2 headerStyle;
    public static final s1.e_2 bodyStyle;

    static {
        StyleContent style = StyleContent.HEADER;
        headerStyle = new s1.e_2(style, false, -1974725621);
        StyleContent body = StyleContent.BODY;
        bodyStyle = new s1.e_2(body, false, -323165503);
        ColorContent color = ColorContent.INSTANCE;
        // Created but not kept.
        new s1.e_2(color, false, -2127457534);
    }
}
