/*
 * Declares a package-private class with no members of its own.
 */
package com.pf.common.downloader;

class Empty {
}
