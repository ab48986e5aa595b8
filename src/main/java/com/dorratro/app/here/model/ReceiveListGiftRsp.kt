/*
 * Extends BaseRspInfo with a game id and a nullable list of ReceivedGiftInfo results.
 */
package com.dorratro.app.here.model

data class ReceiveListGiftRsp(
        var game_id: Int
) : BaseRspInfo(){
    var result_list: List<ReceivedGiftInfo>? = null

    /**
     * Narrows the inherited clone's return type to this class.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ReceiveListGiftRsp {
        return super.clone() as ReceiveListGiftRsp
    }
}
