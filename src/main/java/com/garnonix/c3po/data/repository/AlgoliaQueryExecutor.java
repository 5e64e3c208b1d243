/*
 * Runs one Algolia search or object fetch per instance, started from its constructor, and
 * publishes the outcome as LiveData that starts in the loading state. Subclasses supply the index
 * name, query and attributes through overridable hooks, which return null in this base class. One
 * shared completion handler chooses a parser by searchType, or product-detail parsing when
 * searchType is null, and turns failures into error resources. Because the hooks are called from
 * the superclass constructor, overrides run before the subclass's own field initializers.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.parser.AlgoliaKeyWordParser;
import com.garnonix.c3po.data.repository.parser.BrandListParser;
import com.garnonix.c3po.data.repository.parser.ProductParser;
import com.garnonix.c3po.util.Logs;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class AlgoliaQueryExecutor<V extends Query, T> {

    /**
     * Every constructor sets this to loading before sending its request, and LiveData.setValue
     * requires the main thread, so instances must be built there.
     */
    MutableLiveData<Resource<T>> result = new MutableLiveData<>();
    private String searchType;

    public AlgoliaQueryExecutor(String searchType, Query query, String index) {
        this.searchType = searchType;
        result.setValue(Resource.loading(null));
        // This constructor searches the index name it is given; it does not call getIndex.
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        Index mIndex = client.getIndex(index);
        mIndex.searchAsync(query, completionHandler);
    }

    /**
     * searchType is left null here, which sends the reply to product-detail parsing in the
     * handler.
     */
    public AlgoliaQueryExecutor(String productId) {
        result.setValue(Resource.loading(null));
        initiateQueryForProductDetails(productId, completionHandler);
    }

    public AlgoliaQueryExecutor(int pageNumber, String searchType) {
        this.searchType = searchType;
        result.setValue(Resource.loading(null));
        initiateQuery(pageNumber, completionHandler);
    }

    public AlgoliaQueryExecutor(int pageNumber, String queryText, String categoryId, String searchType) {
        this.searchType = searchType;
        result.setValue(Resource.loading(null));
        initiateQuery(pageNumber, queryText, categoryId, completionHandler);
    }

    public AlgoliaQueryExecutor(String query, String searchType) {
        this.searchType = searchType;
        result.setValue(Resource.loading(null));
        initiateQuery(query, completionHandler);
    }

    public final LiveData<Resource<T>> getAsLiveData() {
        return result;
    }

    /**
     * Returns null unless overridden; a subclass must override the variant that matches the
     * constructor it uses.
     */
    public V prepareQuery(int pageNumber) {
        return null;
    }

    public V prepareQuery(String query) {
        return null;
    }

    public V prepareQuery(int pageNumber, String queryText, String categoryId) {
        return null;
    }

    public String getIndex() {
        return null;
    }

    public List<String> getAttributesToretreive() {
        return null;
    }

    private void initiateQuery(int pageNumber, CompletionHandler completionHandler) {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        Index index = client.getIndex(getIndex());
        Query query = prepareQuery(pageNumber);
        index.searchAsync(query, completionHandler);
    }

    private void initiateQuery(String query, CompletionHandler completionHandler) {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        Index index = client.getIndex(getIndex());
        Query query1 = prepareQuery(query);
        index.searchAsync(query1, completionHandler);
    }

    private void initiateQuery(int pageNumber, String queryText, String categoryId, CompletionHandler completionHandler) {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        Index index = client.getIndex(getIndex());
        Query query = prepareQuery(pageNumber, queryText, categoryId);
        index.searchAsync(query, completionHandler);
    }

    private void initiateQueryForProductDetails(String productId, CompletionHandler completionHandler) {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        Index index = client.getIndex(getIndex());
        // Fetches one object by ID with the attribute list from getAttributesToretreive, which is
        // null in the base class.
        index.getObjectAsync(productId, getAttributesToretreive(), completionHandler);

    }

    /**
     * Field initializers run before the constructor bodies, so this handler is already set when
     * the constructors pass it on.
     */
    CompletionHandler completionHandler = new CompletionHandler() {
        @Override
        public void requestCompleted(JSONObject content, AlgoliaException error) {
            if (error == null) {
                    if (searchType != null) {
                        try {
                            // A searchType that matches no case sets no value, so the result stays
                            // in the loading state.
                            switch (searchType) {
                                case "QUERY_TEXT":
                                case "CATEGORY_ID":
                                case "CATEGORY":
                                case "SIMILAR_PRODUCTS":
                                case "BRAND_NAME":
                                    // The casts to T are unchecked under erasure, so a wrong T
                                    // fails only where an observer uses the value.
                                    result.setValue(Resource.success((T) new ProductParser().parse(content)));
                                    break;
                                case "KEYWORD":
                                    result.setValue(Resource.success((T) AlgoliaKeyWordParser.parse(content)));
                                    break;
                                case "BRAND_ID":
                                    // BRAND_ID hands over the raw JSONObject without parsing, so T
                                    // must be JSONObject.
                                    result.setValue(Resource.success((T) content));
                                    break;
                                case "BRAND_LIST":
                                    result.setValue(Resource.success((T) BrandListParser.parseBrandList(content)));
                                    break;
                                case "BRAND_DETAILS":
                                    result.setValue(Resource.success((T) BrandListParser.parseBrandDetails(content)));
                                    break;
                            }
                        } catch (JSONException exception) {
                            // A parse failure is logged and reported to observers as an error.
                            result.setValue(Resource.error(getCustomErrorMessage(exception), null));
                            // Only JSONException is caught here; any other runtime exception from
                            // a parser propagates out of the handler.
                            Logs.reportException(exception);
                        }
                    } else {
                        try {
                            result.setValue(Resource.success((T) ProductParser.parseProductDetails(content)));
                        } catch (Exception e) {
                            // error is null in this branch, so every instanceof test fails and the
                            // message is the unknown-error string.
                            result.setValue(Resource.error(getCustomErrorMessage(error), null));
                            Logs.reportException(e);
                        }
                    }
            } else {
                // For 400 and 404 the status code and Algolia's own message are kept; any other
                // failure gets a localized generic message.
                if (error.getStatusCode()==400 || error.getStatusCode()==404) {
                    result.setValue(Resource.error(error.getStatusCode(),error.getMessage(), null));
                }else {
                    result.setValue(Resource.error(getCustomErrorMessage(error), null));
                }
            }
        }
    };

    /**
     * The test order matters: SocketTimeoutException and MalformedJsonException are both
     * IOException subclasses, so they must be checked before the plain IOException branch.
     */
    private String getCustomErrorMessage(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return GarnoNixApp.getAppContext().getString(R.string.requestTimeOutError);
        } else if (throwable instanceof MalformedJsonException) {
            return GarnoNixApp.getAppContext().getString(R.string.responseMalformedJson);
        } else if (throwable instanceof IOException) {
            return GarnoNixApp.getAppContext().getString(R.string.noConnectionError);
        }else if (throwable instanceof HttpException){
            // For a Retrofit HTTP error, the message is the HTTP status message of the wrapped
            // response.
            return ((HttpException) throwable).response().message();
        } else {
            return GarnoNixApp.getAppContext().getString(R.string.unknownError);
        }
    }

    public Class getResponseObjectType() {
        return null;
    }
}
