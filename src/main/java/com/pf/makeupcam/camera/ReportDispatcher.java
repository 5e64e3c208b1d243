/*
 * Public class with no fields or methods.
 */
package com.pf.makeupcam.camera;

public class ReportDispatcher
{
}
