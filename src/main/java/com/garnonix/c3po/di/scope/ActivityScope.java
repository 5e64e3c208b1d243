/*
 * Scope annotation kept in class files but not visible through reflection at runtime.
 */
package com.garnonix.c3po.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ActivityScope {
}
