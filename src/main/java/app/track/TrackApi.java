/*
 * Retrofit suspend interface for device registration and tracking uploads. Each method sends its
 * argument as the request body and suspends until a DeviceApiRes wrapper arrives.
 */
package app.track;

import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;
import retrofit2.http.PUT;

import retrofit2.http.Body;

public interface TrackApi {
    /**
     * Registers the device described by the header bean and returns the registration payload.
     */
    @POST("/client/device")
    Object registerDevice(@Body HeaderBean headerBean, Continuation<? super DeviceApiRes<RegisterBean>> continuation);

    /**
     * Uploads a batch of tracking events in one request and receives an OkBean acknowledgement.
     */
    @POST("/track/event/batch")
    Object uploadTrackEvents(@Body List<TrackEventParam> body, Continuation<? super DeviceApiRes<OkBean>> continuation);

    /**
     * Uses PUT, unlike the other two calls, to send the app batch list.
     */
    @PUT("/track/app/batch")
    Object uploadAppBatch(@Body List<AppBatchItem> body, Continuation<? super DeviceApiRes<OkBean>> continuation);
}
