/*
 * Scope annotation with RUNTIME retention, so reflection can read it.
 */
package com.garnonix.c3po.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Retention(RetentionPolicy.RUNTIME) public @interface ApplicationScope {}
