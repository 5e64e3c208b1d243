/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): a survey.
 */
package com.instabug.survey.models;

import java.io.Serializable;

public class Survey implements Serializable {
}
