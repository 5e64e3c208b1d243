/*
 * Empty root type that Model extends; it declares no members.
 */
package com.renvivel.model;

public class BaseModel {
}
