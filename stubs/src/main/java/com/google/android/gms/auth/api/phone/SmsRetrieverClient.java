/*
 * Stand-in for Google's SMS retriever service, which can't be had here: listening starts,
 * and no SMS arrives, so the code is typed by hand.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
