/*
 * Wraps Retrofit's RxJava 2 adapter so that each Observable it returns maps its error before
 * subscribers see it. get() asks the stock adapter first and wraps only what that adapter accepts.
 * adapt() adds onErrorResumeNext, and convert() chooses the replacement error, reading the error
 * body with Retrofit's own converter.
 */
package com.altetia.hodormobile.data.adapter;

import com.altetia.hodormobile.data.internal.model.ErrorBody;
import com.altetia.hodormobile.domain.NetWorkException;
import com.altetia.hodormobile.domain.util.Trace;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter that turns transport failures into the app's errors: a non-2xx answer
 * becomes {@link HttpException} carrying the cloud's {@link ErrorBody} (and a 401 also posts
 * {@link TokenErrorEvent}); an I/O failure becomes {@link NetWorkException}.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static RxErrorHandlingCallAdapterFactory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    private RxErrorHandlingCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = original.get(returnType, annotations, retrofit);
        // A null tells Retrofit that this factory cannot handle the return type, so Retrofit moves
        // on to the next registered factory.
        if (wrapped == null) {
            return null;
        }
        return new ErrorMappingAdapter<>(wrapped, retrofit);
    }

    private static final class ErrorMappingAdapter<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;
        private final Retrofit retrofit;

        ErrorMappingAdapter(CallAdapter<R, ?> wrapped, Retrofit retrofit) {
            this.wrapped = wrapped;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            // Delegated so that Retrofit decodes the success body into the type the stock adapter
            // expects.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            // Only an Observable is wrapped. A Single, Flowable, Maybe or Completable from the
            // stock adapter is returned unchanged, so its errors are not mapped.
            if (adapted instanceof Observable) {
                return ((Observable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(convert(throwable)));
            }
            return adapted;
        }

        private Throwable convert(Throwable throwable) {
            if (throwable instanceof retrofit2.HttpException) {
                retrofit2.HttpException e = (retrofit2.HttpException) throwable;
                // Posted before the body is read, so listeners learn of the 401 even if parsing
                // fails; every 401 posts its own event.
                if (e.code() == 401) {
                    EventBus.getDefault().post(new TokenErrorEvent());
                }
                ErrorBody body = null;
                ResponseBody errorBody = e.response() == null ? null : e.response().errorBody();
                if (errorBody != null) {
                    try {
                        // An OkHttp response body can be read only once, so it is parsed only
                        // here. A parse failure is logged and leaves body null.
                        Converter<ResponseBody, ErrorBody> converter =
                                retrofit.responseBodyConverter(ErrorBody.class, new Annotation[0]);
                        body = converter.convert(errorBody);
                    } catch (Exception parseError) {
                        Trace.logException(parseError);
                    }
                }
                if (body == null) {
                    // Fallback when there is no error body or it could not be parsed. For a 503
                    // this gives code 503, data null and the HTTP status message as the
                    // description.
                    body = new ErrorBody(e.code(), null, e.message());
                }
                return new HttpException(body);
            }
            if (throwable instanceof IOException) {
                return new NetWorkException(throwable);
            }
            // Errors that are neither HTTP nor I/O failures pass through unchanged.
            return throwable;
        }
    }
}
