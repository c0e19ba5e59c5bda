package app.track;

import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;

import java.util.List;

import kotlin.coroutines.Continuation;

import o0O0OoO0.o00Oo0_2;
import o0O0OoO0.o00Ooo_2;

import retrofit2.http.Body;

public interface TrackApi {
    @o00Oo0_2("/client/device")
    Object registerDevice(@Body HeaderBean headerBean, Continuation<? super DeviceApiRes<RegisterBean>> continuation);

    @o00Oo0_2("/track/event/batch")
    Object uploadTrackEvents(@Body List<TrackEventParam> body, Continuation<? super DeviceApiRes<OkBean>> continuation);

    @o00Ooo_2("/track/app/batch")
    Object uploadAppBatch(@Body List<AppBatchItem> body, Continuation<? super DeviceApiRes<OkBean>> continuation);
}
