package com.altetia.hodormobile.widget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's extension to the {@link RequestManager} class to add/modify APIs.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }

    @Override
    public GlideRequest m(Object model) {
        return (GlideRequest) super.m(model);
    }

    @Override
    public GlideRequest n() {
        return (GlideRequest) super.n();
    }

    @Override
    public GlideRequest q(Object model) {
        return (GlideRequest) super.q(model);
    }

    // Options are always stored as GlideOptions
    @Override
    protected void t(RequestOptions toAdd) {
        // Any other options object goes through a new GlideOptions, so the casts in GlideOptions
        // find that type.
        if (toAdd instanceof GlideOptions) {
            super.t(toAdd);
        } else {
            super.t(new GlideOptions().c(toAdd));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> d(Class<ResourceType> clazz) {
        // Built directly rather than through super, so typed requests from this manager are
        // GlideRequest instances. The casts in m, n, q, f and g hold only when their super calls
        // return one.
        return new GlideRequest<>(a, this, clazz);
    }

    @Override
    public GlideRequest f() {
        return (GlideRequest) super.f();
    }

    @Override
    public GlideRequest g() {
        return (GlideRequest) super.g();
    }
}
