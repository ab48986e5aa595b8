package com.dorratro.app.here.model

//登录
data class LoginRspInfo(
    var phone: String
) : BaseRspInfo() {

    /**
     * Only phone takes part in equals, hashCode and copy; fields declared in this body never do.
     */
    var type: Int = 0

    //3rd party user id
    var open_id: String = ""

    //3rd party user access token
    var open_access_token: String = ""

    //For log in by phone
    var password: String? = null

    var veri_code: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): LoginRspInfo {
        return super.clone() as LoginRspInfo
    }
}
