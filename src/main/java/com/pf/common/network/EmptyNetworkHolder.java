/*
 * Empty package-private class with no members or behavior.
 */
package com.pf.common.network;

class EmptyNetworkHolder {
}
