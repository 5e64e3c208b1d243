/*
 * Supplies the HttpRequest that callers use to execute requests.
 */
package com.pf.common.network;

import com.pf.common.utility.HttpRequest;

public interface ExecutorProvider {
    HttpRequest getExecutor();
}
