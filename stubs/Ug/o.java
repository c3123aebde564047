// Stand-in for a Retrofit request annotation under an obfuscated name (`Ug.o`, the request's path); the renamed copy is not served.
package Ug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o {
    String value() default "";
}
