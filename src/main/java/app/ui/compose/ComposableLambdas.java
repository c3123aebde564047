/*
 * Defines four shared constants, each built once when the class loads by wrapping a lambda object
 * with a false flag and a fixed integer key. The first and second wrap the two preset
 * ComposeLambdaWrapper instances, and MessageBubbleContent hands the second one on when it draws
 * its button.
 */
package app.ui.compose;

public abstract class ComposableLambdas {

    public static final s1.e_2 firstComposable =
            new s1.e_2(
                    ComposeLambdaWrapper.zeroArityInstance,
                    false,
                    1159748024
            );

    public static final s1.e_2 secondComposable =
            new s1.e_2(
                    ComposeLambdaWrapper.oneArityInstance,
                    false,
                    -1973363979
            );

    public static final s1.e_2 thirdComposable =
            new s1.e_2(
                    ItemContent.SimpleItem,
                    false,
                    712457106
            );

    public static final s1.e_2 fourthComposable =
            new s1.e_2(
                    ItemContent.DefaultItem,
                    false,
                    1264126558
            );

}
