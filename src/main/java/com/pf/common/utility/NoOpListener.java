/*
 * A ResourceCloser that declares no members of its own.
 */
package com.pf.common.utility;

import com.pf.common.io.ResourceCloser;

final class NoOpListener implements ResourceCloser
{
}
