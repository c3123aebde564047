// Stand-in for a Retrofit parameter annotation under an obfuscated name (`Ug.t_2`, a named request value); the renamed copy is not served.
package Ug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();
}
