package com.alrafen.testing;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.zze;
import com.google.firebase.dynamiclinks.internal.zzo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Play services' Dynamic Links service and the link service behind it, absent under
 * Robolectric (the SDK then fails with "DynamicLinks.API is not available"): the request that
 * Firebase Dynamic Links 18.0.0 hands to Play services (internal.zze#zza, the bundle of
 * DynamicLink.Builder) is answered with a short link under the builder's domain prefix standing for
 * the long link, as the service answers it. Tests apply it with
 * {@code @Config(shadows = DynamicLinksService.class)}.
 */
@Implements(className = "com.google.firebase.dynamiclinks.internal.zze", isInAndroidSdk = false)
public class DynamicLinksService {

    /** Each short link issued and the long link it stands for. */
    public static final Map<String, String> ISSUED = new HashMap<>();

    @Implementation
    protected Task<ShortDynamicLink> zza(Bundle request) {
        zze.zzb(request);   // the SDK's own check of the parameters
        String longLink = String.valueOf((Uri) request.getBundle("parameters").getParcelable("link"));
        String shortLink = request.getString("domainUriPrefix") + "/" + Integer.toString(longLink.hashCode() & 0xfffffff, 36);
        ISSUED.put(shortLink, longLink);
        return Tasks.forResult(new zzo(Uri.parse(shortLink), Uri.parse(shortLink + "?d=1"), new ArrayList<>()));
    }
}
