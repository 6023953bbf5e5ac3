package viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import retrofit2.Response;

/**
 * The reply-to-result step the view models of this package share: a call runs on the io scheduler,
 * and its ResultHandler is set on the main thread.
 */
public final class Results {

    private Results() {
    }

    /** Any 2xx code is success; any other code carries the ApiError read from errorBody. */
    public static ResultHandler of(Response response) {
        int code = response.raw().code();
        if (response.isSuccessful()) {
            return new ResultHandler(code, response.body(), null);
        }
        try {
            return new ResultHandler(code, null, AppUtils.JACKSON().fromJson(ApiError.class, response.errorBody().string()));
        } catch (IOException e) {
            return AppUtils.errorResult(e);
        }
    }

    /** Subscribes the call and returns a fresh holder that receives its one result. */
    public static <T> MutableLiveData<ResultHandler> load(Observable<Response<T>> call) {
        MutableLiveData<ResultHandler> target = new MutableLiveData<>();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> target.setValue(of(response)),
                        error -> target.setValue(AppUtils.errorResult(error)));
        return target;
    }
}
