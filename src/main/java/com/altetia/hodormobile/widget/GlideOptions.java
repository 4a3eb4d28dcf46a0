package com.altetia.hodormobile.widget;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions {
    /**
     * Each override only narrows the return type. The cast throws ClassCastException if the
     * superclass call returns a plain RequestOptions rather than a GlideOptions.
     */
    @Override
    public GlideOptions c(RequestOptions options) {
        return (GlideOptions) super.c(options);
    }

    @Override
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    /**
     * The cast holds only while the superclass clone yields a GlideOptions instance.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions f(Class resourceClass) {
        return (GlideOptions) super.f(resourceClass);
    }

    @Override
    public GlideOptions h(DiskCacheStrategy strategy) {
        return (GlideOptions) super.h(strategy);
    }

    @Override
    public GlideOptions j(DownsampleStrategy strategy) {
        return (GlideOptions) super.j(strategy);
    }

    @Override
    public GlideOptions M() {
        return (GlideOptions) super.M();
    }

    @Override
    public GlideOptions N() {
        return (GlideOptions) super.N();
    }

    @Override
    public GlideOptions O() {
        return (GlideOptions) super.O();
    }

    @Override
    public GlideOptions P() {
        return (GlideOptions) super.P();
    }

    @Override
    public GlideOptions R(Transformation transformation) {
        return (GlideOptions) super.R(transformation);
    }

    @Override
    public GlideOptions T(Class resourceClass, Transformation transformation) {
        return (GlideOptions) super.T(resourceClass, transformation);
    }

    /**
     * Like the other overrides, this adds no behaviour beyond the superclass call and the cast.
     */
    @Override
    public GlideOptions U(int width, int height) {
        return (GlideOptions) super.U(width, height);
    }

    @Override
    public GlideOptions V(Priority priority) {
        return (GlideOptions) super.V(priority);
    }

    @Override
    public GlideOptions Y(Option option, Object value) {
        return (GlideOptions) super.Y(option, value);
    }

    @Override
    public GlideOptions Z(Key key) {
        return (GlideOptions) super.Z(key);
    }

    @Override
    public GlideOptions b0(float value) {
        return (GlideOptions) super.b0(value);
    }

    @Override
    public GlideOptions c0(boolean enabled) {
        return (GlideOptions) super.c0(enabled);
    }

    @Override
    public GlideOptions d0(Transformation transformation) {
        return (GlideOptions) super.d0(transformation);
    }
}
