/*
 * Fragment scope marker; CLASS retention hides it from runtime reflection, and @Documented shows
 * it in Javadoc.
 */
package com.garnonix.c3po.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface FragmentScope {
}
