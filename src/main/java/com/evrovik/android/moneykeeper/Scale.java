/*
 * Runtime annotation for fields or types that carries a required double value, readable through
 * reflection because its retention is RUNTIME.
 */
package com.evrovik.android.moneykeeper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface Scale {

    double value();
}
