/*
 * Loads the survey setup. The URL info request runs on the shared network task manager with the io
 * scheduler, and its result is wrapped in a SkinCareResponses.UrlInfoResult and handed on as a
 * SurveyConfig.
 */
package com.torletro.youcammakeup.utility.networkcache.survey;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.SurveyConfig;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo.UrlInfoRequests;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server for the survey and recommendation URLs.
 */
public final class SurveyConfigRequest {

    public Single<SurveyConfig> load() {
        return UrlInfoRequests.createRequest()
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .map(result -> (SurveyConfig) new SkinCareResponses.UrlInfoResult(result));
    }
}
