/*
 * Runtime-retained annotation giving a JSON name and optional alternate names.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {

    String value();

    String[] alternate() default {};
}
