package com.altetia.hodormobile.widget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's extension to the {@link RequestBuilder} class to add/modify APIs.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private. Instances come from GlideRequests.d, so code outside this package cannot
     * create one directly.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    @Override
    public GlideRequest<TranscodeType> c(RequestOptions requestOptions) {
        return (GlideRequest<TranscodeType>) super.c(requestOptions);
    }

    /**
     * Throws ClassCastException if the superclass clone returns a plain RequestBuilder.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> k(RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.k(listener);
    }

    @Override
    public GlideRequest<TranscodeType> l(Object model) {
        return (GlideRequest<TranscodeType>) super.l(model);
    }
}
