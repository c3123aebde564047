// Stand-in for Retrofit's @HeaderMap under an obfuscated name (`Ug.a_2`); the renamed copy is not
// served.
package Ug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
