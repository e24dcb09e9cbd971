/*
 * Holds an activity, a list and eleven request bodies, and when run passes them in constructor
 * order to a method on that RegisterProfileActivity. Because the values are captured at
 * construction, the call can be given to anything that accepts a Runnable and performed later. All
 * the fields are final, so each run repeats the same call with the same arguments.
 */
package com.alrafen.screen.registration;

import java.util.List;

import okhttp3.RequestBody;

public final class _$$Lambda$RegisterProfileActivity$ddJJD6eCRFBJmksX1UEDqfjViwg implements Runnable {
    public final RegisterProfileActivity activity;
    public final List f$1;
    public final RequestBody f$2;
    public final RequestBody f$3;
    public final RequestBody f$4;
    public final RequestBody f$5;
    public final RequestBody f$6;
    public final RequestBody f$7;
    public final RequestBody f$8;
    public final RequestBody f$9;
    public final RequestBody f$10;
    public final RequestBody f$11;
    public final RequestBody f$12;

    /**
     * The arguments are stored one to one: the list first, then the bodies in the order given.
     */
    public _$$Lambda$RegisterProfileActivity$ddJJD6eCRFBJmksX1UEDqfjViwg(RegisterProfileActivity registerProfileActivity, List list, RequestBody requestBody, RequestBody requestBody2, RequestBody requestBody3, RequestBody requestBody4, RequestBody requestBody5, RequestBody requestBody6, RequestBody requestBody7, RequestBody requestBody8, RequestBody requestBody9, RequestBody requestBody10, RequestBody requestBody11) {
        this.activity = registerProfileActivity;
        this.f$1 = list;
        this.f$2 = requestBody;
        this.f$3 = requestBody2;
        this.f$4 = requestBody3;
        this.f$5 = requestBody4;
        this.f$6 = requestBody5;
        this.f$7 = requestBody6;
        this.f$8 = requestBody7;
        this.f$9 = requestBody8;
        this.f$10 = requestBody9;
        this.f$11 = requestBody10;
        this.f$12 = requestBody11;
    }

    @Override
    public final void run() {
        // An exception thrown by the activity method passes out of run to whoever invoked it.
        this.activity._lambda$uploadToServer$18$RegisterProfileActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12);
    }
}
