/*
 * Callback contract whose single method hands implementers a SocialLoginBean.
 */
package com.alrafen.screen.registrationvia

import com.alrafen.bean.SocialLoginBean

interface OnLinkedInFetchData {

    fun OnLinkedInFetchData(socialLoginBean: SocialLoginBean)
}
