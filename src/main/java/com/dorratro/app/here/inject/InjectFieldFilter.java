/*
 * Gson exclusion strategy that skips fields annotated with InjectField in whatever Gson instance
 * it is registered with; it never excludes a whole class.
 */
package com.dorratro.app.here.inject;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

public class InjectFieldFilter implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        for(Annotation annotation:f.getAnnotations()){
            // The match is on the annotation type, so any other annotations on the field make no
            // difference.
            if(annotation.annotationType() == InjectField.class) return true;
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
