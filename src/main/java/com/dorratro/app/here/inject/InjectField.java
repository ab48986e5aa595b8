/*
 * Runtime-visible marker for fields; InjectFieldFilter makes Gson skip any field that carries it.
 */
package com.dorratro.app.here.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectField {
}
