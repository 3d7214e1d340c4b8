/*
 * Runtime-retained annotation for method parameters, readable by reflection; its encoded flag is
 * false when omitted.
 */
package com.evrovik.android.moneykeeper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EncodedParam {

    boolean encoded() default false;
}
