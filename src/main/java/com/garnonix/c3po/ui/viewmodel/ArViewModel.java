/*
 * Empty view model class that declares no fields or methods.
 */
package com.garnonix.c3po.ui.viewmodel;

public class ArViewModel {
}
