/*
 * Runs one Retrofit call per instance and exposes its outcome as LiveData of Resource. The
 * constructor publishes a loading state, asks the subclass for the call through createCall, and
 * enqueues it. The callback then replaces that value with success, or with an error that carries a
 * message and, where known, an HTTP code. Observers read everything through getAsLiveData, and the
 * single MutableLiveData is the only shared state. Every write uses setValue, so construction and
 * the callbacks must happen on the main thread.
 */
package com.garnonix.c3po.data.remote.network;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.Logs;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class NetworkBoundResource<T> {
    private final MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    /**
     * createCall runs here, during super-construction and before any subclass field initializers,
     * so it can only use values that are already available; the request starts as soon as the
     * object exists.
     */
    protected NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        final Call<T> apiResponse = createCall();
        apiResponse.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
               if (response.isSuccessful()) {
                    // post success response
                    result.setValue(Resource.success(response.body()));

                } else {
                    String errorMessage = "";
                    // Only 404 and 400 get a message; any other code leaves it empty, so a 500
                    // yields error(500, "", null).
                    switch (response.code()) {
                        case 404:
                            errorMessage = GarnoNixApp.getAppContext().getString(R.string.noConnectionError);
                            break;
                        case 400:
                            try {
                                // errorBody().string() reads the body once. A top-level message
                                // wins over response.message, and any parse failure is reported
                                // and leaves the message empty.
                                JSONObject errorObject = new JSONObject(response.errorBody().string());
                                if (errorObject.has("message")) {
                                    errorMessage = errorObject.getString("message");
                                } else if (errorObject.has("response") && errorObject.getJSONObject("response").has("message")) {
                                    errorMessage = errorObject.getJSONObject("response").getString("message");
                                }
                            } catch (Exception ex) {
                                Logs.reportException(ex);
                            }
                            break;
                    }
                    result.setValue(Resource.error(response.code(), errorMessage, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                setCustomErrorMessage(t);
            }
        });
    }

    private void setCustomErrorMessage(Throwable t) {
        // SocketTimeoutException and MalformedJsonException are both IOException subtypes, so they
        // must be tested before the IOException branch or they would get the no-connection
        // message.
        if (t instanceof SocketTimeoutException) {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.requestTimeOutError), null));
        } else if (t instanceof MalformedJsonException) {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.responseMalformedJson), null));
        } else if (t instanceof IOException) {
            result.setValue(Resource.error(-1, GarnoNixApp.getAppContext().getString(R.string.noConnectionError), null));
        } else if (t instanceof HttpException) {
            result.setValue(Resource.error(((HttpException) t).response().message(), null));
        } else {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.unknownError), null));
        }
    }

    @MainThread
    protected abstract Call<T> createCall();

    public final LiveData<Resource<T>> getAsLiveData() {
        return result;
    }
}
