// Stand-in for firebase-dynamic-links-ktx (com.google.firebase.dynamiclinks.ktx): its one extension
// property, on the served firebase-common-ktx Firebase object.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
